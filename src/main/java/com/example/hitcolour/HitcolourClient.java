/*
 * Client entrypoint: at start it rereads the settings file and paints them into the overlay
 * texture, and it gives Mod Menu a factory that builds HCScreen from the parent screen.
 */
package com.example.hitcolour;

import com.example.hitcolour.config.HCScreen;
import com.example.hitcolour.config.HitcolourConfig;
import com.example.hitcolour.listener.OverlayReloadListener;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.ClientModInitializer;

public class HitcolourClient implements ClientModInitializer, ModMenuApi {
    @Override
    public void onInitializeClient() {
        HitcolourConfig.load();
        OverlayReloadListener.callEvent();
    }

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return HCScreen::new;
    }
}
