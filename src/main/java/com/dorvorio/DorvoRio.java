/*
 * Item suppliers are queued in ITEMS when the class loads and only become items once the
 * constructor binds ITEMS to the mod bus; the constructor also subscribes the static event methods
 * of WhetStoneUse and OverWhetstoneUse to the game bus.
 */
package com.dorvorio;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** The mod Forge loads: registers both stones and both handlers. */
@Mod("dorvorio")
public class DorvoRio {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "dorvorio");
    public static final RegistryObject<Item> WHETSTONE = ITEMS.register("whetstone", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> OVERWHETSTONE = ITEMS.register("overwhetstone", () -> new Item(new Item.Properties()));

    public DorvoRio() {
        // Until this binding runs, get() on either stone has no item to return.
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        MinecraftForge.EVENT_BUS.register(WhetStoneUse.class);
        MinecraftForge.EVENT_BUS.register(OverWhetstoneUse.class);
    }
}
