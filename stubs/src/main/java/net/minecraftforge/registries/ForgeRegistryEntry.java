// Stand-in for Forge (Minecraft 1.16.5), not Forge itself.
package net.minecraftforge.registries;

import net.minecraftforge.fml.ModLoader;

public abstract class ForgeRegistryEntry<V> {
    private String registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(String name) {
        // A second call overwrites the name here, whereas Forge throws.
        registryName = name.contains(":") ? name : ModLoader.activeNamespace + ":" + name;
        return (V) this;
    }

    public String getRegistryName() {
        return registryName;
    }
}
