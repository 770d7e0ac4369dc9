/*
 * Defines a cup block whose state lives in a ClosedCupNoodlesTileEntity: right-clicking with the
 * boiled water bucket sets that entity's water flag, and while the flag is set the client spawns
 * particles above the block. The click and particle methods both fetch the tile entity at their
 * position and do nothing when it is absent or of another type.
 */
package com.rennevel.cupnoodles.init.blocks;

import com.rennevel.cupnoodles.init.ItemInit;
import com.rennevel.cupnoodles.init.tileentities.ClosedCupNoodlesTileEntity;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ClosedCupNoodlesBlock extends Block {

	public ClosedCupNoodlesBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * Reuses the first shape from CupNoodlesBlock, so both blocks share one outline.
	 */
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return CupNoodlesBlock.SHAPES[0];
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		TileEntity tileentity = worldIn.func_175625_s(pos);
		ItemStack itemStack = player.func_184586_b(handIn);
		// Without the expected tile entity the click falls through as PASS and nothing changes.
		if (!(tileentity instanceof ClosedCupNoodlesTileEntity)) return ActionResultType.PASS;
		// Filling happens only once: a cup that already has water, or any other held item, leaves
		// the state untouched and returns PASS.
		if (!((ClosedCupNoodlesTileEntity) tileentity).hasWater() && itemStack.func_77973_b().equals(ItemInit.boiled_water_bucket)) {
			((ClosedCupNoodlesTileEntity) tileentity).setHasWater(true);
			// Replace the held boiled water bucket with an empty bucket
			if (!player.func_184812_l_() && !player.func_175149_v())
				player.func_184611_a(handIn, new ItemStack(Items.field_151133_ar));
			// The sound and SUCCESS follow even when the two player checks above skip the bucket
			// swap.
			player.func_184185_a(SoundEvents.field_187624_K, 1.0f, 1.0f);
			return ActionResultType.SUCCESS;
		}
		return ActionResultType.PASS;
	}

	/**
	 * Runs only on the client, so the particles are visual and change no saved state.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		TileEntity tileentity = worldIn.func_175625_s(pos);
		if (!(tileentity instanceof ClosedCupNoodlesTileEntity)) return;
		ClosedCupNoodlesTileEntity tileEntity = (ClosedCupNoodlesTileEntity) tileentity;
		// Each call spawns at most one particle, with chance 0.7: a roll of 0.42 with water
		// present emits one, while a roll of 0.8 emits none; it starts at x+0.5, z+0.5 with
		// vertical speed 0.05.
		if (rand.nextDouble() < 0.7 && tileEntity.hasWater())
			worldIn.func_195594_a(ParticleTypes.field_218417_ae, pos.func_177958_n() + 0.5, pos.func_177984_a().func_177956_o(), pos.func_177952_p() + 0.5, 0, 0.05, 0);
	}

	/**
	 * Returns true for every state, so each placed block gets its own tile entity from
	 * createTileEntity.
	 */
	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return new ClosedCupNoodlesTileEntity();
	}
}
