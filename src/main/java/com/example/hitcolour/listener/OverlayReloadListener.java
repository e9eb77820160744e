/*
 * Fills overlay rows 0 to 7 with one colour from the config, with red and blue swapped and opacity
 * turned into alpha, then uploads it; it must run again after the config changes.
 */
package com.example.hitcolour.listener;

import com.example.hitcolour.config.HitcolourConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.DynamicTexture;

public class OverlayReloadListener {
    public static void callEvent() {
        HitcolourConfig c = HitcolourConfig.get();
        // Opacity 30 gives alpha 70*255/100 = 178 (0xB2); colour 0xFF0012AB at opacity 100 gives
        // 0x00AB1200, because the config's alpha byte is dropped here.
        int rgb = c.color & 0xFFFFFF;
        // The texture is ABGR, and the shader keeps alpha/255 of the entity's own colour.
        int abgr = c.enable
                ? (100 - c.opacity) * 255 / 100 << 24 | (rgb & 0xFF) << 16 | (rgb & 0xFF00) | rgb >> 16
                : 0xB20000FF;
        DynamicTexture texture = Minecraft.getInstance().gameRenderer.overlayTexture().texture;
        for (int y = 0; y < 8; y++) {
            for (int x = 0; x < 16; x++) {
                texture.getPixels().setPixelRGBA(x, y, abgr);
            }
        }
        texture.upload();
    }
}
