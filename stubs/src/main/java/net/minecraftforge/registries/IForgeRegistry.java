// Stand-in for Forge (Minecraft 1.16.5), not Forge itself.
package net.minecraftforge.registries;

import java.util.Set;

public interface IForgeRegistry<V> {
    void register(V value);

    V getValue(String name);

    Set<String> getKeys();
}
