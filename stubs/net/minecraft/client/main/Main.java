// Stand-in for the game's and Fabric Loader's start: opens the config screen as Mod Menu does.
package net.minecraft.client.main;

import java.io.File;
import java.util.List;

import com.example.hitcolour.HitcolourClient;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;

public class Main {
    /**
     * Arguments are widget indexes to press, or index=text to type, unlike the game's Main, which
     * reads launch options.
     */
    public static void main(String[] args) {
        Minecraft minecraft = new Minecraft(new File("run"));
        HitcolourClient client = new HitcolourClient();
        client.onInitializeClient();
        minecraft.setScreen(client.getModConfigScreenFactory().create(null));
        for (String arg : args) {
            String[] parts = arg.split("=", 2);
            Object widget = minecraft.screen.children().get(Integer.parseInt(parts[0]));
            if (parts.length == 2) ((EditBox) widget).setValue(parts[1]);
            else ((Button) widget).onPress();
        }
        if (minecraft.screen != null) {
            List<Object> widgets = minecraft.screen.children();
            for (int i = 0; i < widgets.size(); i++) {
                Object widget = widgets.get(i);
                System.out.println(i + ": " + (widget instanceof Button b ? b.getMessage().getString() : ((EditBox) widget).getValue()));
            }
        }
        System.out.printf("overlay: %08X%n", minecraft.gameRenderer.overlayTexture().texture.getPixels().getPixelRGBA(0, 0));
    }
}
