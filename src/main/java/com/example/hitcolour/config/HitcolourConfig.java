/*
 * Keeps the settings in one static instance that get() loads on first use and load() always
 * replaces from config/hitcolour.json in the game folder. save() writes get()'s instance back as
 * pretty-printed JSON, so edits to its fields persist only once save() runs.
 */
package com.example.hitcolour.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;

public class HitcolourConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static HitcolourConfig instance;

    public boolean enable = true;
    public int color = 0xFFFF0000;
    public int opacity = 30;

    public static HitcolourConfig get() {
        if (instance == null) load();
        return instance;
    }

    public static void load() {
        Path path = path();
        try {
            // Keys missing from the file keep the defaults above, since Gson builds the object
            // with its no-argument constructor.
            instance = Files.exists(path) ? GSON.fromJson(Files.readString(path), HitcolourConfig.class) : new HitcolourConfig();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void save() {
        Path path = path();
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, GSON.toJson(get()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Path path() {
        return Minecraft.getInstance().gameDirectory.toPath().resolve("config/hitcolour.json");
    }
}
