// Stand-in for the workbench craft event.
package net.yiran.tetra_addition;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class WorkbenchTileCraftEvent {
    public final ItemStack upgradedStack;
    public final String currentSlot;
    public final Schematic currentSchematic;
    public final Player player;

    public WorkbenchTileCraftEvent(ItemStack stack, String slot, Schematic schematic, Player player) {
        upgradedStack = stack; currentSlot = slot; currentSchematic = schematic; this.player = player;
    }
    public interface Schematic { String getKey(); }
}
