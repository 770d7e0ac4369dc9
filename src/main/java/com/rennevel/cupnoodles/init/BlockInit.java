/*
 * Creates four blocks once, when the class is initialised, and on the mod event bus registers them
 * in the block registry and a BlockItem for each in the item registry. Each field gets its name
 * before any event fires, so registerBlockItems needs only the fields initialised, not
 * registerBlocks to have run first.
 */
package com.rennevel.cupnoodles.init;

import com.rennevel.cupnoodles.CupNoodlesMod;
import com.rennevel.cupnoodles.init.blocks.ClosedCupNoodlesBlock;
import com.rennevel.cupnoodles.init.blocks.CupBlock;
import com.rennevel.cupnoodles.init.blocks.CupNoodlesBlock;
import com.rennevel.cupnoodles.init.blocks.WaterBoilerBlock;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

@Mod.EventBusSubscriber(modid = CupNoodlesMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
@ObjectHolder(CupNoodlesMod.MOD_ID)
public class BlockInit {

    /**
     * A name without a colon is prefixed with the namespace that is active when these fields are
     * initialised, so this class must first load while its mod is loading; otherwise the names
     * fall into the minecraft namespace. The other three blocks share one set of properties.
     */
    public static final Block water_boiler = new WaterBoilerBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(2.0F, 6.0F).func_226896_b_()).setRegistryName("water_boiler");
    public static final Block closed_cup_noodles = new ClosedCupNoodlesBlock(AbstractBlock.Properties.func_200945_a(Material.field_151568_F).func_200948_a(0.5F, 0.5F).func_226896_b_()).setRegistryName("closed_cup_noodles");
    public static final Block cup_noodles = new CupNoodlesBlock(AbstractBlock.Properties.func_200945_a(Material.field_151568_F).func_200948_a(0.5F, 0.5F).func_226896_b_()).setRegistryName("cup_noodles");
    public static final Block cup = new CupBlock(AbstractBlock.Properties.func_200945_a(Material.field_151568_F).func_200948_a(0.5F, 0.5F).func_226896_b_()).setRegistryName("cup");

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().register(water_boiler);
        event.getRegistry().register(closed_cup_noodles);
        event.getRegistry().register(cup_noodles);
        event.getRegistry().register(cup);
    }

    @SubscribeEvent
    public static void registerBlockItems(RegistryEvent.Register<Item> event) {
        // Lists the same four blocks as registerBlocks, so each block gets exactly one item; a
        // block left out here would have no item form.
        for (Block block : new Block[]{water_boiler, closed_cup_noodles, cup_noodles, cup}) {
            // Copying the block's full registry name gives the item the same namespaced id as its
            // block, so cup names one block and one item.
            event.getRegistry().register(new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(block.getRegistryName()));
        }
    }

}
