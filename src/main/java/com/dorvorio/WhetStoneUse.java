/*
 * Handles a workbench craft on a modular item's major module. The hpsettled schematic adds
 * "settled" at level 1, or refunds three whetstones if any level is already present. The whetstone
 * schematic zeroes honing progress. Every such craft then removes the "whetstone" improvement from
 * the slot and refreshes the item identifier.
 */
package com.dorvorio;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.yiran.tetra_addition.WorkbenchTileCraftEvent;

import se.mickelus.tetra.items.modular.IModularItem;
import se.mickelus.tetra.module.ItemModule;
import se.mickelus.tetra.module.ItemModuleMajor;

public class WhetStoneUse {
    @SubscribeEvent
    public static void onWhetstoneCraft(WorkbenchTileCraftEvent event) {
        if (event.upgradedStack.m_41720_() instanceof IModularItem modularItem) {
            String slot = event.currentSlot;

            ItemModule module = modularItem.getModuleFromSlot(event.upgradedStack, slot);
            if (module instanceof ItemModuleMajor majorModule) {
                if (event.currentSchematic.getKey().equals("shared/hpsettled")) {
                    int settledLevel = majorModule.getImprovementLevel(event.upgradedStack, "settled");
                    // Only an unsettled module (level 0 or below) gets level 1; a module at level
                    // 1 or higher keeps its level and the materials are returned.
                    if (settledLevel <= 0) {
                        ItemModuleMajor.addImprovement(event.upgradedStack, slot, "settled", 1);
                    } else {
                        // Already settled: give the materials back
                        ItemStack whetstone = new ItemStack(DorvoRio.WHETSTONE.get(), 3);
                        // When the inventory call returns false, the refund stack is passed to
                        // m_36176_ instead.
                        if (!event.player.m_150109_().m_36054_(whetstone)) {
                            event.player.m_36176_(whetstone, false);
                        }
                    }
                }
                if (event.currentSchematic.getKey().equals("shared/whetstone")) {
                    modularItem.setHoningProgress(event.upgradedStack, 0);
                }

                ItemModuleMajor.removeImprovement(event.upgradedStack, slot, "whetstone");
                IModularItem.updateIdentifier(event.upgradedStack);
            }
        }
    }
}
