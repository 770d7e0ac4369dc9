// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.block;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IWaterLoggable {
    default boolean func_204510_a_(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
        return !state.func_177229_b(BlockStateProperties.field_208198_y) && fluidIn == Fluids.field_204546_a;
    }
}
