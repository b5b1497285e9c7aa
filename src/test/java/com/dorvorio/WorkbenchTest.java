/*
 * Exercises the whetstone handlers by posting a blade-slot WorkbenchTileCraftEvent for a modular
 * stack on the game bus, then reading the stack's tag or the player's inventory and dropped list.
 * The static block builds the mod once, so the handlers are subscribed and both stones exist
 * before any test runs; JUnit's fresh instance per test gives each test a new player and stack.
 */
package com.dorvorio;

import static org.junit.Assert.assertEquals;

import java.util.List;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.yiran.tetra_addition.WorkbenchTileCraftEvent;
import org.junit.Test;
import se.mickelus.tetra.items.modular.IModularItem;
import se.mickelus.tetra.module.ItemModule;
import se.mickelus.tetra.module.ItemModuleMajor;

public class WorkbenchTest {
    static {
        new DorvoRio();
    }

    Player player = new Player();
    ItemStack stack = new ItemStack(new IModularItem(new ItemModuleMajor()), 1);
    ItemStack.CompoundTag tag = stack.m_41784_();

    /**
     * Posts to every subscribed handler, then returns the int under tagKey, or 0 when that key is
     * absent.
     */
    int craft(String schematic, String tagKey) throws Exception {
        MinecraftForge.EVENT_BUS.post(new WorkbenchTileCraftEvent(stack, "blade", () -> schematic, player));
        return stack.m_41784_().m_128451_(tagKey);
    }

    public static void main(String[] args) throws Exception {
        WorkbenchTest workbench = new WorkbenchTest();
        for (String schematic : args) {
            workbench.craft(schematic, "settled");
            System.out.println(schematic + ": " + workbench.tag + " " + workbench.player.m_150109_());
        }
    }

    @Test
    public void settling() throws Exception {
        assertEquals(1, craft("shared/hpsettled", "settled"));
        craft("shared/hpsettled", "settled");
        assertEquals(List.of(new ItemStack(DorvoRio.WHETSTONE.get(), 3)), player.m_150109_());
        assertEquals(2, craft("shared/overhpsettled", "settled"));
        // Adds until the 36-stack cap refuses, so the next reward has no room in the inventory.
        while (player.m_150109_().m_36054_(stack)) { }
        assertEquals(2, craft("shared/overhpsettled", "settled"));
        assertEquals(List.of(new ItemStack(DorvoRio.OVERWHETSTONE.get(), 2)), player.dropped);
    }

    @Test
    public void honingAndNotMajor() throws Exception {
        tag.m_128405_("whetstone", 1);
        tag.m_128405_("honing_progress", 5);
        assertEquals(0, craft("shared/whetstone", "honing_progress"));
        assertEquals(0, tag.m_128451_("whetstone"));
        assertEquals(8, craft("shared/overwhetstone", "over_hone"));
        tag.m_128405_("honing_available", 1);
        assertEquals(8, craft("shared/other", "over_hone"));
        // The new stack's module is not an ItemModuleMajor; the tag field still holds the old
        // stack's tag, but craft reads the new one.
        stack = new ItemStack(new IModularItem(new ItemModule()), 1);
        assertEquals(0, craft("shared/overwhetstone", "id"));
    }
}
