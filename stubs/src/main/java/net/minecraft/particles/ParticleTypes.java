// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.particles;

public class ParticleTypes {
    public static final IParticleData field_218417_ae = new IParticleData() {
    };
}
