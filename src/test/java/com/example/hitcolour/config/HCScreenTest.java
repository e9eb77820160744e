/*
 * Runs the client several times through the stubbed Main, pressing or typing into config screen
 * widgets by index, and checks the labels, the stored colour and the overlay pixels. Every
 * Main.main call reloads run/config/hitcolour.json, so each step starts from what earlier steps
 * saved, not from memory.
 */
package com.example.hitcolour.config;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.main.Main;
import org.junit.Test;

public class HCScreenTest {
    private static Object widget(int n) {
        return Minecraft.getInstance().screen.children().get(n);
    }

    private static String label(int n) {
        return ((Button) widget(n)).getMessage().getString();
    }

    // The last pixel of overlay row y (rows 0 to 7 are the hurt flash).
    private static int overlay(int y) {
        return Minecraft.getInstance().gameRenderer.overlayTexture().texture.getPixels().getPixelRGBA(15, y);
    }

    @Test
    public void playsTheConfigScreen() throws Exception {
        Path file = Path.of("run/config/hitcolour.json");
        // Removing the file makes the first run start from the defaults.
        Files.deleteIfExists(file);
        Main.main(new String[]{"23"});
        assertNull(Minecraft.getInstance().screen);
        assertTrue(Files.exists(file));
        assertEquals(0xB20000FF, overlay(7));
        // Row 8 lies past the painted rows and keeps the stub's zero.
        assertEquals(0, overlay(8));

        Main.main(new String[]{"10"});
        assertEquals(0xB2FF0000, overlay(7));

        // The unreadable #zz leaves the colour from the previous run.
        Main.main(new String[]{"18=#zz", "19", "20", "20", "20", "20"});
        assertEquals(0xFF0000FF, HitcolourConfig.get().color);
        assertEquals("hitcolour.opacity: 0%", label(21));

        Main.main("18=#12AB 19 22 22 22 22 22 22 22 22 22 22 22".split(" "));
        assertEquals("#0012AB", ((EditBox) widget(18)).getValue());
        assertEquals("hitcolour.opacity: 100%", label(21));
        assertEquals(0x00AB1200, overlay(7));

        Main.main(new String[]{"0"});
        assertEquals("hitcolour.enable: OFF", label(0));
        assertEquals(0xB20000FF, overlay(7));

        // The colour changed only in memory is dropped because the next Main.main reloads the
        // file.
        Main.main(new String[]{"0", "23"});
        HitcolourConfig.get().color = 0;
        Main.main(new String[0]);
        assertEquals(0xFF0012AB, HitcolourConfig.get().color);
        assertEquals(0x00AB1200, overlay(7));
    }
}
