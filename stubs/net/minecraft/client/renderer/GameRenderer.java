// Stand-in for the game's renderer: holds the overlay texture.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.texture.OverlayTexture;

public class GameRenderer {
    private final OverlayTexture overlayTexture = new OverlayTexture();

    public OverlayTexture overlayTexture() {
        return this.overlayTexture;
    }
}
