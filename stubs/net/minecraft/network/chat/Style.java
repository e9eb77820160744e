// Stand-in for the game's text style: nothing is drawn here, so it keeps nothing.
package net.minecraft.network.chat;

public class Style {
    public static final Style EMPTY = new Style();

    public Style withColor(TextColor color) {
        return this;
    }
}
