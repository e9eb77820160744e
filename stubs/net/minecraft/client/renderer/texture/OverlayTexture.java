// Stand-in for the game's overlay texture, its 16x16 texture opened.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
    /**
     * All zero here; the game's constructor fills every row and uploads.
     */
    public final DynamicTexture texture = new DynamicTexture(16, 16, false);
}
