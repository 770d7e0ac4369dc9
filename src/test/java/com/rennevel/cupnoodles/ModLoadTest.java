/*
 * Loads the mod through ModLoader and checks that the registries hold exactly what it adds: four
 * blocks, each with a same-named BlockItem pointing back at it, three more items, and tile entity
 * types only for the water boiler and the closed cup.
 */
package com.rennevel.cupnoodles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

class ModLoadTest {

    @Test
    void loaderRegistersBlocksWithItemsItemsAndTileEntityTypes() throws Exception {
        ModLoader.load();
        IForgeRegistry<Block> blocks = ModLoader.registry(Block.class);
        IForgeRegistry<Item> items = ModLoader.registry(Item.class);
        String[] blockNames = {"cupnoodles:water_boiler", "cupnoodles:closed_cup_noodles", "cupnoodles:cup_noodles", "cupnoodles:cup"};
        // This is set equality, so any extra or missing block name fails.
        assertEquals(new HashSet<>(Arrays.asList(blockNames)), blocks.getKeys());
        for (String name : blockNames) {
            // It must be the same block instance, not just one with an equal name.
            assertSame(blocks.getValue(name), ((BlockItem) items.getValue(name)).func_179223_d());
        }
        HashSet<String> itemNames = new HashSet<>(Arrays.asList(blockNames));
        itemNames.addAll(Arrays.asList("cupnoodles:boiled_water_bucket", "cupnoodles:chopstick", "cupnoodles:noodles"));
        assertEquals(itemNames, items.getKeys());
        // Buckets and chopsticks do not stack, while noodles stack to 64.
        assertEquals(1, items.getValue("cupnoodles:boiled_water_bucket").func_77639_j());
        // The boiled water bucket must carry a Food, or this call fails, and that Food's value
        // must be 0.
        assertEquals(0, items.getValue("cupnoodles:boiled_water_bucket").func_219967_s().func_221466_a());
        assertEquals(1, items.getValue("cupnoodles:chopstick").func_77639_j());
        assertEquals(64, items.getValue("cupnoodles:noodles").func_77639_j());
        assertEquals(new HashSet<>(Arrays.asList("cupnoodles:water_boiler", "cupnoodles:closed_cup_noodles")),
                ModLoader.<TileEntityType<?>>registry(TileEntityType.class).getKeys());
    }
}
