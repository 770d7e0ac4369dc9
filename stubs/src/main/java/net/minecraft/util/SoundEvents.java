// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187624_K = new SoundEvent();
    public static final SoundEvent field_187630_M = new SoundEvent();
    public static final SoundEvent field_187656_cX = new SoundEvent();
}
