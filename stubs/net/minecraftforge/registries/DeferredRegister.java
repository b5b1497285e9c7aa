// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> extends ArrayList<RegistryObject<T>> {
    public static <T> DeferredRegister<T> create(Class<T> registry, String modid) { return new DeferredRegister<>(); }

    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        add(new RegistryObject<>(supplier));
        return get(size() - 1);
    }

    /**
     * Creates values now, ignoring the bus; Forge defers to registry events.
     */
    public void register(IEventBus bus) { forEach(entry -> entry.value = entry.supplier.get()); }
}
