// Stand-in for Forge (Minecraft 1.16.5), not Forge itself.
package net.minecraftforge.registries;

public @interface ObjectHolder {
    String value();
}
