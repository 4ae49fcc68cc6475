// Stand-in for Minecraft 1.12.2's TextComponentTranslation: translated as a client shows it.
package net.minecraft.util.text;

import net.minecraft.util.text.translation.LanguageMap;

public class TextComponentTranslation implements ITextComponent {

    private final String key;

    public TextComponentTranslation(String translationKey, Object... args) {
        this.key = translationKey;
    }

    @Override
    public String func_150260_c() {
        return LanguageMap.func_74805_b(key);
    }
}
