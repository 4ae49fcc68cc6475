// Stand-in for Minecraft 1.12.2's GameRules: named rules with string values.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {

    private final Map<String, String> rules = new HashMap<>();

    public boolean func_82765_e(String name) {
        return rules.containsKey(name);
    }

    public void func_180262_a(String key, String value, ValueType type) {
        rules.put(key, value);
    }

    public boolean func_82766_b(String name) {
        return Boolean.parseBoolean(rules.get(name));
    }

    /**
     * Sets a rule as /gamerule does.
     */
    public void func_82764_b(String key, String value) {
        rules.put(key, value);
    }

    public enum ValueType {
        BOOLEAN_VALUE
    }
}
