// Stand-in for the game's image: ABGR pixels in memory.
package com.mojang.blaze3d.platform;

public class NativeImage {
    private final int width;
    private final int[] pixels;

    /**
     * Always zeroed here, even with clear false, unlike the game's.
     */
    public NativeImage(int width, int height, boolean clear) {
        this.width = width;
        this.pixels = new int[width * height];
    }

    public int getPixelRGBA(int x, int y) {
        return this.pixels[x + y * this.width];
    }

    public void setPixelRGBA(int x, int y, int abgr) {
        this.pixels[x + y * this.width] = abgr;
    }
}
