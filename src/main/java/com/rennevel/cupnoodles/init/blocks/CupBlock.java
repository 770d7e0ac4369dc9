/*
 * Defines a small cup-shaped block that can hold water and has a fixed outline built from boxes.
 * The state has one property, WATERLOGGED, which is declared in the state builder hook and set to
 * false in the default state. The outline is the same for every state.
 */
package com.rennevel.cupnoodles.init.blocks;

import java.util.stream.Stream;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class CupBlock extends Block implements IWaterLoggable {

	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

	/**
	 * Boxes are in sixteenths of a block, and each ring of walls is wider than the one below it.
	 * Walls at y 0–2 span 5–11, walls at y 2–6 span 4–12, and walls at y 6–13 span 3–13, all
	 * around a 4 by 4 floor at y 0–1. The reduce merges the boxes pairwise into one shape, and get
	 * cannot fail because the stream is never empty.
	 */
	private static final VoxelShape SHAPE = Stream.of(Block.func_208617_a(6, 0, 6, 10, 1, 10), Block.func_208617_a(6, 0, 5, 10, 2, 6), Block.func_208617_a(6, 0, 10, 10, 2, 11), Block.func_208617_a(10, 0, 6, 11, 2, 10),
			Block.func_208617_a(5, 0, 6, 6, 2, 10), Block.func_208617_a(6, 2, 4, 10, 6, 5), Block.func_208617_a(6, 2, 11, 10, 6, 12), Block.func_208617_a(11, 2, 6, 12, 6, 10), Block.func_208617_a(4, 2, 6, 5, 6, 10),
			Block.func_208617_a(5, 2, 5, 6, 6, 6), Block.func_208617_a(5, 2, 10, 6, 6, 11), Block.func_208617_a(10, 2, 10, 11, 6, 11), Block.func_208617_a(10, 2, 5, 11, 6, 6), Block.func_208617_a(6, 6, 3, 10, 13, 4),
			Block.func_208617_a(6, 6, 12, 10, 13, 13), Block.func_208617_a(3, 6, 6, 4, 13, 10), Block.func_208617_a(12, 6, 6, 13, 13, 10), Block.func_208617_a(4, 6, 5, 5, 13, 6), Block.func_208617_a(5, 6, 4, 6, 13, 5),
			Block.func_208617_a(5, 6, 11, 6, 13, 12), Block.func_208617_a(4, 6, 10, 5, 13, 11), Block.func_208617_a(11, 6, 10, 12, 13, 11), Block.func_208617_a(10, 6, 11, 11, 13, 12), Block.func_208617_a(10, 6, 4, 11, 13, 5),
			Block.func_208617_a(11, 6, 5, 12, 13, 6)).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

	public CupBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176194_O().func_177621_b().func_206870_a(WATERLOGGED, false));
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return SHAPE;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// WATERLOGGED has to be added here, or the constructor could not set it in the default
		// state.
		builder.func_206894_a(WATERLOGGED);
	}

}
