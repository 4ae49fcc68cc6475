// Stand-in for Minecraft 1.12.2's LanguageMap: the translations of the lang files injected.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class LanguageMap {

    private static final Map<String, String> TRANSLATIONS = new HashMap<>();

    public static void inject(InputStream inputstream) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputstream, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int equals = line.indexOf('=');
                if (equals > 0 && !line.startsWith("#")) {
                    // Unlike Minecraft, %d and %f placeholders in values are not rewritten to %s.
                    TRANSLATIONS.put(line.substring(0, equals), line.substring(equals + 1));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static String func_74805_b(String key) {
        return TRANSLATIONS.getOrDefault(key, key);
    }
}
