/*
 * Builds three item instances once, when the class loads, each with a registry name, and adds them
 * to the item registry when Forge posts the item registration event on the mod bus.
 */
package com.rennevel.cupnoodles.init;

import com.rennevel.cupnoodles.CupNoodlesMod;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

@Mod.EventBusSubscriber(modid = CupNoodlesMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
@ObjectHolder(CupNoodlesMod.MOD_ID)
public class ItemInit {

    /**
     * Carries a Food built with zero-valued settings; the cup block compares held stacks against
     * this exact instance, so the registered object must be this field.
     */
    public static final Item boiled_water_bucket = new Item(new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78026_f).func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0.0F).func_221453_d())).setRegistryName("boiled_water_bucket");
    public static final Item chopstick = new Item(new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78026_f)).setRegistryName("chopstick");
    public static final Item noodles = new Item(new Item.Properties().func_200917_a(64).func_200916_a(ItemGroup.field_78039_h)).setRegistryName("noodles");

    /**
     * Registers each item field declared above; a field left out of this method never enters the
     * registry.
     */
    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        event.getRegistry().register(boiled_water_bucket);
        event.getRegistry().register(chopstick);
        event.getRegistry().register(noodles);
    }

}
