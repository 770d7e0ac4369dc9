// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
    private final Map<String, Object> tags = new HashMap<>();

    public void func_74757_a(String key, boolean value) {
        tags.put(key, value);
    }

    public void func_74768_a(String key, int value) {
        tags.put(key, value);
    }

    public boolean func_74767_n(String key) {
        // Only stored booleans count here, while Minecraft reads any numeric tag.
        return Boolean.TRUE.equals(tags.get(key));
    }

    public int func_74762_e(String key) {
        Object value = tags.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }
}
