// Stand-in for Minecraft 1.12.2's NBTTagCompound: named tags and int arrays.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {

    private final Map<String, Object> tags = new HashMap<>();

    public void func_74782_a(String key, NBTBase value) {
        tags.put(key, value);
    }

    public NBTBase func_74781_a(String key) {
        Object tag = tags.get(key);
        return tag instanceof NBTBase ? (NBTBase) tag : null;
    }

    public NBTTagCompound func_74775_l(String key) {
        Object tag = tags.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    /**
     * Int arrays stay bare, so func_74781_a gives null for them, not an NBTTagIntArray.
     */
    public void func_74783_a(String key, int[] value) {
        tags.put(key, value);
    }

    public int[] func_74759_k(String key) {
        Object tag = tags.get(key);
        return tag instanceof int[] ? (int[]) tag : new int[0];
    }
}
