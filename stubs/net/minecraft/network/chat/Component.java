// Stand-in for the game's Component and MutableComponent: plain text, a translation's being its key.
package net.minecraft.network.chat;

public class Component {
    private String text;

    private Component(String text) {
        this.text = text;
    }

    public static Component literal(String text) {
        return new Component(text);
    }

    public static Component translatable(String key) {
        return new Component(key);
    }

    public Component append(Component other) {
        this.text += other.text;
        return this;
    }

    /**
     * Style is dropped here; the game's component keeps it.
     */
    public Component withStyle(Style style) {
        return this;
    }

    public String getString() {
        return this.text;
    }
}
