/*
 * Opens a screen, or closes the current one on null, through the client singleton.
 */
package com.example.hitcolour;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

public class ScreenCompat {
    public static void setScreen(Screen screen) {
        Minecraft.getInstance().setScreen(screen);
    }
}
