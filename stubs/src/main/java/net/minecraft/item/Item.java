// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
    private final int maxStackSize;
    private final Food food;

    public Item(Properties properties) {
        maxStackSize = properties.maxStackSize;
        food = properties.food;
    }

    public int func_77639_j() {
        return maxStackSize;
    }

    public Food func_219967_s() {
        return food;
    }

    public static class Properties {
        private int maxStackSize = 64;
        private Food food;

        public Properties func_200917_a(int size) {
            maxStackSize = size;
            return this;
        }

        /**
         * The group is ignored here, whereas Minecraft stores it on the item.
         */
        public Properties func_200916_a(ItemGroup group) {
            return this;
        }

        public Properties func_221540_a(Food food) {
            this.food = food;
            return this;
        }
    }
}
