// Stand-in for the game.
package net.minecraft.world.item;

import java.util.HashMap;

/**
 * Compares by value, unlike the game's identity-based ItemStack.
 */
public record ItemStack(Item m_41720_, int m_41613_, CompoundTag m_41784_) {
    public ItemStack(Item item, int count) { this(item, count, new CompoundTag()); }

    public static class CompoundTag extends HashMap<String, Integer> {
        public void m_128405_(String key, int value) { put(key, value); }
        public int m_128451_(String key) { return getOrDefault(key, 0); }
        public boolean m_128471_(String key) { return m_128451_(key) != 0; }
    }
}
