/*
 * Builds a settings screen for the hit colour overlay, with an on/off toggle, a read-only colour
 * readout, sixteen preset swatches, a hex entry box with an Apply button, an opacity stepper and a
 * Done button. Every control edits the object returned by HitcolourConfig.get() directly, then
 * goes through applyAndRefresh, which saves, fires the overlay reload event and rewrites the
 * visible labels. Closing saves and reloads once more before returning to the screen that opened
 * this one.
 */
package com.example.hitcolour.config;

import com.example.hitcolour.ScreenCompat;
import com.example.hitcolour.listener.OverlayReloadListener;

import java.util.Locale;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;

public class HCScreen extends Screen {
    /**
     * Screen restored by onClose.
     */
    private final Screen parent;

    /**
     * Fully opaque ARGB values, laid out eight per row by init, so these sixteen fill exactly two
     * rows.
     */
    private static final int[] COLOR_PRESETS = new int[]{
            0xFFFF0000,
            0xFFFF8000,
            0xFFFFFF00,
            0xFF80FF00,
            0xFF00FF00,
            0xFF00FF80,
            0xFF00FFFF,
            0xFF0080FF,
            0xFF0000FF,
            0xFF8000FF,
            0xFFFF00FF,
            0xFFFF0080,
            0xFFFFFFFF,
            0xFFC0C0C0,
            0xFF808080,
            0xFF000000
    };

    private Button enableButton;
    private Button colorDisplayButton;
    private Button[] swatchButtons;
    private EditBox hexField;
    private Button applyHexButton;
    private Button opacityMinusButton;
    private Button opacityValueButton;
    private Button opacityPlusButton;
    private Button doneButton;

    /**
     * The parent is kept only so onClose can go back to it.
     */
    public HCScreen(Screen parent) {
        super(Component.translatable("hitcolour.title"));
        this.parent = parent;
    }

    @Override
    protected void init() {
        super.init();
        // Centres the 220-pixel main column on the screen, and each row moves down by gap.
        int x = this.width / 2 - 110;
        int y = 40;
        int w = 220;
        int h = 20;
        int gap = 24;

        this.enableButton = this.addRenderableWidget(
                Button.builder(enableLabel(), b -> {
                    HitcolourConfig c = HitcolourConfig.get();
                    c.enable = !c.enable;
                    applyAndRefresh();
                }).bounds(x, y, w, h).build()
        );
        y += gap;

        this.colorDisplayButton = this.addRenderableWidget(
                Button.builder(colorLabel(), b -> {
                }).bounds(x, y, w, h).build()
        );
        // Disabled so it only shows the current colour and cannot be clicked.
        this.colorDisplayButton.active = false;
        y += gap;

        int swatchSize = 22;
        int swatchGap = 4;
        int swatchesPerRow = 8;
        // Eight 22-pixel swatches with 4-pixel gaps span 8*26-4 = 204 pixels, which is then
        // centred horizontally.
        int totalWidth = swatchesPerRow * (swatchSize + swatchGap) - swatchGap;
        int swatchX = (this.width - totalWidth) / 2;
        int swatchY = y;

        this.swatchButtons = new Button[COLOR_PRESETS.length];
        for (int i = 0; i < COLOR_PRESETS.length; i++) {
            // Index 9, for example, gives col 1 and row 1, so it sits 26 pixels right of and 26
            // below the first swatch.
            int col = i % swatchesPerRow;
            int row = i / swatchesPerRow;
            int sx = swatchX + col * (swatchSize + swatchGap);
            int sy = swatchY + row * (swatchSize + swatchGap);
            final int colorValue = COLOR_PRESETS[i];
            this.swatchButtons[i] = this.addRenderableWidget(
                    Button.builder(Component.literal("■").withStyle(
                            Style.EMPTY.withColor(TextColor.fromRgb(colorValue & 0xFFFFFF))
                    ), b -> {
                        HitcolourConfig c = HitcolourConfig.get();
                        c.color = colorValue;
                        applyAndRefresh();
                    }).bounds(sx, sy, swatchSize, swatchSize).build()
            );
        }

        // Assumes two swatch rows: swatchY plus 2*26 plus a 4-pixel margin.
        y = swatchY + 2 * (swatchSize + swatchGap) + 4;

        this.hexField = new EditBox(this.font, x, y, w - 60, h, Component.literal("#RRGGBB"));
        // Seven characters allows a '#' followed by six hex digits.
        this.hexField.setMaxLength(7);
        this.hexField.setValue(String.format(Locale.ROOT, "#%06X", HitcolourConfig.get().color & 0xFFFFFF));
        this.addRenderableWidget(this.hexField);

        this.applyHexButton = this.addRenderableWidget(
                Button.builder(Component.literal("Apply"), b -> {
                            String text = this.hexField.getValue().trim();
                            // The leading '#' is optional, so "#00ff80" and "00ff80" both parse to
                            // 0x00FF80.
                            if (text.startsWith("#")) text = text.substring(1);
                            try {
                                int rgb = Integer.parseInt(text, 16);
                                HitcolourConfig c = HitcolourConfig.get();
                                // Only the low 24 bits are kept and alpha is forced to FF.
                                // "1234567" typed without '#' parses to 0x1234567 and is stored as
                                // 0xFF234567.
                                c.color = 0xFF000000 | (rgb & 0xFFFFFF);
                                applyAndRefresh();
                            } catch (NumberFormatException ignored) {
                            }
                        })
                .bounds(x + w - 56, y, 56, h).build()
        );
        y += gap + 4;

        int smallW = 40;
        this.opacityMinusButton = this.addRenderableWidget(
                Button.builder(Component.literal("-10"), b -> {
                    HitcolourConfig c = HitcolourConfig.get();
                    // Steps are clamped to 0..100, so from 5 the minus button gives 0 and from 95
                    // the plus button gives 100.
                    c.opacity = Math.max(0, c.opacity - 10);
                    applyAndRefresh();
                }).bounds(x, y, smallW, h).build()
        );
        this.opacityValueButton = this.addRenderableWidget(
                Button.builder(opacityLabel(), b -> {
                }).bounds(x + smallW + 4, y, w - 2 * smallW - 8, h).build()
        );
        // Shows the percentage only and cannot be clicked.
        this.opacityValueButton.active = false;
        this.opacityPlusButton = this.addRenderableWidget(
                Button.builder(Component.literal("+10"), b -> {
                    HitcolourConfig c = HitcolourConfig.get();
                    c.opacity = Math.min(100, c.opacity + 10);
                    applyAndRefresh();
                }).bounds(x + w - smallW, y, smallW, h).build()
        );
        y += gap + 4;

        this.doneButton = this.addRenderableWidget(
                Button.builder(Component.translatable("hitcolour.done"), b -> this.onClose())
                        .bounds(x, y, w, h).build()
        );
    }

    /**
     * Called after every edit, so each click is saved and reloaded at once rather than when the
     * screen closes.
     */
    private void applyAndRefresh() {
        HitcolourConfig.save();
        OverlayReloadListener.callEvent();
        this.refreshLabels();
    }

    /**
     * The null checks cover calls made before init has created the widgets. The hex field is
     * rewritten from the config, so "#00ff80" comes back as "#00FF80".
     */
    private void refreshLabels() {
        if (this.enableButton != null) this.enableButton.setMessage(enableLabel());
        if (this.colorDisplayButton != null) this.colorDisplayButton.setMessage(colorLabel());
        if (this.opacityValueButton != null) this.opacityValueButton.setMessage(opacityLabel());
        if (this.hexField != null) {
            this.hexField.setValue(String.format(Locale.ROOT, "#%06X", HitcolourConfig.get().color & 0xFFFFFF));
        }
    }

    /**
     * The labels read the config each time they are built, so they reflect any change made since
     * init.
     */
    private static Component enableLabel() {
        return Component.translatable("hitcolour.enable").append(Component.literal(HitcolourConfig.get().enable ? ": ON" : ": OFF"));
    }

    private static Component colorLabel() {
        return Component.translatable("hitcolour.color").append(Component.literal(String.format(Locale.ROOT, ": #%06X", HitcolourConfig.get().color & 0xFFFFFF)));
    }

    private static Component opacityLabel() {
        return Component.translatable("hitcolour.opacity").append(Component.literal(": " + HitcolourConfig.get().opacity + "%"));
    }

    @Override
    public void onClose() {
        HitcolourConfig.save();
        OverlayReloadListener.callEvent();
        ScreenCompat.setScreen(this.parent);
    }
}
