// Stand-in for Forge (Minecraft 1.16.5), not Forge itself.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
