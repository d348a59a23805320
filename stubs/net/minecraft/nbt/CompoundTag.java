// Stand-in for Minecraft's compound tag: strings stored under keys.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public record CompoundTag(Map<String, String> values) {
    public CompoundTag() {
        this(new HashMap<>());
    }

    /** putString under its Forge 1.20 name. */
    public void m_128359_(String key, String value) {
        values.put(key, value);
    }
}
