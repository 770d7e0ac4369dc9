// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    protected final Material field_149764_J;

    public AbstractBlock(Properties properties) {
        field_149764_J = properties.material;
    }

    public static class Properties {
        private final Material material;

        private Properties(Material material) {
            this.material = material;
        }

        public static Properties func_200945_a(Material material) {
            return new Properties(material);
        }

        /**
         * Drops both values, unlike Minecraft, which stores them on the block.
         */
        public Properties func_200948_a(float hardness, float resistance) {
            return this;
        }

        public Properties func_226896_b_() {
            return this;
        }
    }
}
