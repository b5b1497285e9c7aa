// Stand-in for Tetra.
package se.mickelus.tetra.items.modular;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import se.mickelus.tetra.module.ItemModule;

public class IModularItem extends Item {
    private final ItemModule module;

    public IModularItem(ItemModule module) { super(new Properties()); this.module = module; }
    /**
     * Ignores stack and slot; Tetra reads the module from the stack.
     */
    public ItemModule getModuleFromSlot(ItemStack stack, String slot) { return module; }
    public void setHoningProgress(ItemStack stack, int progress) { stack.m_41784_().m_128405_("honing_progress", progress); }
    public static void updateIdentifier(ItemStack stack) { stack.m_41784_().merge("id", 1, Integer::sum); }
}
