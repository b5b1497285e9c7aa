// Stand-in for Tetra.
package se.mickelus.tetra.module;

import net.minecraft.world.item.ItemStack;

public class ItemModuleMajor extends ItemModule {
    /**
     * Keys by bare name; Tetra prefixes the slot.
     */
    public int getImprovementLevel(ItemStack stack, String improvement) { return stack.m_41784_().m_128451_(improvement); }
    public static void addImprovement(ItemStack stack, String slot, String improvement, int level) { stack.m_41784_().m_128405_(improvement, level); }
    public static void removeImprovement(ItemStack stack, String slot, String improvement) { stack.m_41784_().remove(improvement); }
}
