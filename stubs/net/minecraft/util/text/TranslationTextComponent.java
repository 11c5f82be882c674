// Stand-in of Minecraft 1.16.5's TranslationTextComponent, written for this project; not Mojang's code.
// Like the game without a language entry for the key, it reads as the key itself.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
    private final String key;

    public TranslationTextComponent(String key, Object... args) {
        this.key = key;
    }

    public String func_150268_i() { // getKey
        return key;
    }

    @Override
    public String getString() {
        return key;
    }

    @Override
    public String toString() {
        return key;
    }
}
