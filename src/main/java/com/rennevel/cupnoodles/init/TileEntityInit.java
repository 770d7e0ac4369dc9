/*
 * Creates two tile entity types, each pairing a tile entity constructor with one block from
 * BlockInit. Both are registered when the mod event bus fires the tile entity registry event. The
 * types already exist once the class loads, and registration only names them and hands them to the
 * registry.
 */
package com.rennevel.cupnoodles.init;

import com.rennevel.cupnoodles.CupNoodlesMod;
import com.rennevel.cupnoodles.init.tileentities.ClosedCupNoodlesTileEntity;
import com.rennevel.cupnoodles.init.tileentities.WaterBoilerTileEntity;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

@Mod.EventBusSubscriber(modid = CupNoodlesMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
@ObjectHolder(CupNoodlesMod.MOD_ID)
public class TileEntityInit {

	public static final TileEntityType<?> water_boiler = TileEntityType.Builder.func_223042_a(WaterBoilerTileEntity::new, BlockInit.water_boiler).func_206865_a(null);
	public static final TileEntityType<?> closed_cup_noodles = TileEntityType.Builder.func_223042_a(ClosedCupNoodlesTileEntity::new, BlockInit.closed_cup_noodles).func_206865_a(null);

	@SubscribeEvent
	public static void registerTileEntities(final RegistryEvent.Register<TileEntityType<?>> event) {
		// The name set here is the id the registry stores this type under, so renaming it changes
		// how saved tile entities are matched to it.
		event.getRegistry().register(water_boiler.setRegistryName("water_boiler"));
		event.getRegistry().register(closed_cup_noodles.setRegistryName("closed_cup_noodles"));
	}

}
