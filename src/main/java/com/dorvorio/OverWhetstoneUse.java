/*
 * Handles a workbench craft on a modular item whose current slot holds a major module, acting on
 * which schematic was used. The settled schematic raises "settled" to level 2 or refunds two
 * overwhetstones. The overwhetstone schematic clears honing progress and stores nine over-hone
 * charges in the stack's tag. The "whetstone" improvement is then removed and the identifier
 * refreshed.
 */
package com.dorvorio;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.yiran.tetra_addition.WorkbenchTileCraftEvent;

import se.mickelus.tetra.items.modular.IModularItem;
import se.mickelus.tetra.module.ItemModule;
import se.mickelus.tetra.module.ItemModuleMajor;

public class OverWhetstoneUse {
    @SubscribeEvent
    public static void onWhetstoneCraft(WorkbenchTileCraftEvent event) {
        if (event.upgradedStack.m_41720_() instanceof IModularItem modularItem) {
            String slot = event.currentSlot;

            ItemModule module = modularItem.getModuleFromSlot(event.upgradedStack, slot);
            if (module instanceof ItemModuleMajor majorModule) {
                if (event.currentSchematic.getKey().equals("shared/overhpsettled")) {
                    int settledLevel = majorModule.getImprovementLevel(event.upgradedStack, "settled");
                    // Levels 0 and 1 both go straight to 2; a module already at 2 or above keeps
                    // its level and gets the refund instead.
                    if (settledLevel <= 1) {
                        ItemModuleMajor.addImprovement(event.upgradedStack, slot, "settled", 2);
                    } else {
                        // Already settled at this level: give the materials back
                        ItemStack overwhetstone = new ItemStack(DorvoRio.OVERWHETSTONE.get(), 2);
                        if (!event.player.m_150109_().m_36054_(overwhetstone)) {
                            event.player.m_36176_(overwhetstone, false);
                        }
                    }
                }
                if (event.currentSchematic.getKey().equals("shared/overwhetstone")) {
                    modularItem.setHoningProgress(event.upgradedStack, 0);
                    event.upgradedStack.m_41784_().m_128405_("over_hone", 9);
                }

                // Each remaining over-hone charge resets honing progress once
                if (!event.upgradedStack.m_41784_().m_128471_("honing_available") && event.upgradedStack.m_41784_().m_128451_("over_hone") > 0) {
                    modularItem.setHoningProgress(event.upgradedStack, 0);
                    int over_hone = event.upgradedStack.m_41784_().m_128451_("over_hone");
                    event.upgradedStack.m_41784_().m_128405_("over_hone", over_hone-1);
                }



                // Runs for every craft on a major module, whatever the schematic, so the
                // "whetstone" improvement is cleared even when neither schematic matched.
                ItemModuleMajor.removeImprovement(event.upgradedStack, slot, "whetstone");
                IModularItem.updateIdentifier(event.upgradedStack);
            }
        }
    }
}
