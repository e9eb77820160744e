// Stand-in for the game's screen: keeps its widgets in order.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class Screen {
    private final List<Object> children = new ArrayList<>();
    protected Font font;
    public int width;

    protected Screen(Component title) {
    }

    public final void init(Minecraft minecraft, int width, int height) {
        this.font = minecraft.font;
        this.width = width;
        this.init();
    }

    protected void init() {
    }

    protected <T> T addRenderableWidget(T widget) {
        this.children.add(widget);
        return widget;
    }

    public List<Object> children() {
        return this.children;
    }

    /**
     * Does nothing here; the game's screen closes itself by setting no screen.
     */
    public void onClose() {
    }
}
