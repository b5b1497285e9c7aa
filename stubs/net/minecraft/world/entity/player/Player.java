// Stand-in for the game.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import net.minecraft.world.item.ItemStack;

public class Player {
    private final Inventory inventory = new Inventory();
    public final ArrayList<ItemStack> dropped = new ArrayList<>();

    public Inventory m_150109_() { return inventory; }
    public void m_36176_(ItemStack stack, boolean retainOwnership) { dropped.add(stack); }

    public static class Inventory extends ArrayList<ItemStack> {
        /**
         * Never merges equal stacks, unlike the game's inventory.
         */
        public boolean m_36054_(ItemStack stack) { return size() < 36 && add(stack); }
    }
}
