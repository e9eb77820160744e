// Stand-in for the game's text colour: nothing is drawn here, so it keeps nothing.
package net.minecraft.network.chat;

public class TextColor {
    public static TextColor fromRgb(int rgb) {
        return new TextColor();
    }
}
