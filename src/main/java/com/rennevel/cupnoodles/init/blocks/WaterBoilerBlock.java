/*
 * Defines a horizontally facing boiler block whose behaviour lives in an attached
 * WaterBoilerTileEntity. Right-clicking reads and changes that tile entity's water, boil and timer
 * state. An empty boiler takes Items.field_151131_as and gives back Items.field_151133_ar. A
 * filled boiler takes one Items.field_151133_ar and hands back either the boiled_water_bucket or
 * the unboiled item. On the client, a boiled tile entity drives random particles and sounds.
 * FACING is set at placement, kept through rotation and mirroring, and selects one of four
 * precomputed outline shapes.
 */
package com.rennevel.cupnoodles.init.blocks;

import com.rennevel.cupnoodles.init.ItemInit;
import com.rennevel.cupnoodles.init.tileentities.WaterBoilerTileEntity;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.items.ItemHandlerHelper;

public class WaterBoilerBlock extends Block {

    /**
     * Only the four horizontal directions are allowed; it must be registered in the state builder
     * below before the constructor can give it a default.
     */
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    /**
     * Outline for SOUTH facing, built from boxes in sixteenths of a block and folded pairwise into
     * one shape by reduce; the stream is never empty, so get() cannot fail. The fifth box, the
     * spout, runs from z 12 to 17, so it reaches one sixteenth past the block's south edge.
     */
    private static final VoxelShape SHAPE_S =
            Stream.of(
                    Block.func_208617_a(0, 0, 0, 16, 8, 16),
                    Block.func_208617_a(2, 8, 2, 14, 11, 14),
                    Block.func_208617_a(4, 11, 4, 12, 12, 12),
                    Block.func_208617_a(7, 12, 7, 9, 13, 9),
                    Block.func_208617_a(7, 8, 12, 9, 10, 17),
                    Block.func_208617_a(7, 8, 1, 9, 14, 3),
                    Block.func_208617_a(7, 14, 2, 9, 15, 4),
                    Block.func_208617_a(7, 14, 12, 9, 15, 14),
                    Block.func_208617_a(7, 15, 3, 9, 16, 13),
                    Block.func_208617_a(7, 7, 13, 9, 14, 15)
            ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    /**
     * Shares its base and body with the other shapes, with the upper parts laid along the x axis;
     * only the spout box, at x 11 to 16, differs from SHAPE_W.
     */
    private static final VoxelShape SHAPE_E =
            Stream.of(
                    Block.func_208617_a(0, 0, 0, 16, 8, 16),
                    Block.func_208617_a(2, 8, 2, 14, 11, 14),
                    Block.func_208617_a(4, 11, 4, 12, 12, 12),
                    Block.func_208617_a(7, 12, 7, 9, 13, 9),
                    Block.func_208617_a(11, 8, 7, 16, 10, 9),
                    Block.func_208617_a(1, 8, 7, 3, 14, 9),
                    Block.func_208617_a(2, 14, 7, 4, 15, 9),
                    Block.func_208617_a(12, 14, 7, 14, 15, 9),
                    Block.func_208617_a(3, 15, 7, 13, 16, 9),
                    Block.func_208617_a(13, 7, 7, 15, 14, 9)
            ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    /**
     * Differs from SHAPE_S only in the spout box, which here sits at z 0 to 5 on the north side.
     */
    private static final VoxelShape SHAPE_N =
            Stream.of(
                    Block.func_208617_a(0, 0, 0, 16, 8, 16),
                    Block.func_208617_a(2, 8, 2, 14, 11, 14),
                    Block.func_208617_a(4, 11, 4, 12, 12, 12),
                    Block.func_208617_a(7, 12, 7, 9, 13, 9),
                    Block.func_208617_a(7, 8, 0, 9, 10, 5),
                    Block.func_208617_a(7, 8, 1, 9, 14, 3),
                    Block.func_208617_a(7, 14, 2, 9, 15, 4),
                    Block.func_208617_a(7, 14, 12, 9, 15, 14),
                    Block.func_208617_a(7, 15, 3, 9, 16, 13),
                    Block.func_208617_a(7, 7, 13, 9, 14, 15)
            ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    /**
     * Differs from SHAPE_E only in the spout box, which here sits at x 0 to 5 on the west side.
     */
    private static final VoxelShape SHAPE_W =
            Stream.of(
                    Block.func_208617_a(0, 0, 0, 16, 8, 16),
                    Block.func_208617_a(2, 8, 2, 14, 11, 14),
                    Block.func_208617_a(4, 11, 4, 12, 12, 12),
                    Block.func_208617_a(7, 12, 7, 9, 13, 9),
                    Block.func_208617_a(0, 8, 7, 5, 10, 9),
                    Block.func_208617_a(1, 8, 7, 3, 14, 9),
                    Block.func_208617_a(2, 14, 7, 4, 15, 9),
                    Block.func_208617_a(12, 14, 7, 14, 15, 9),
                    Block.func_208617_a(3, 15, 7, 13, 16, 9),
                    Block.func_208617_a(13, 7, 7, 15, 14, 9)
            ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    public WaterBoilerBlock(AbstractBlock.Properties properties) {
        super(properties);
        // Starts every new state facing NORTH, so a boiler that skips the placement hook still has
        // a defined FACING.
        this.func_180632_j(this.func_176194_O().func_177621_b()
                .func_206870_a(FACING, Direction.NORTH));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Picks the precomputed shape for the stored facing; the default branch shares NORTH's
        // shape, so an unmatched value still gets an outline.
        switch (state.func_177229_b(FACING)) {
            case EAST:
                return SHAPE_E;
            case WEST:
                return SHAPE_W;
            case SOUTH:
                return SHAPE_S;
            case NORTH:
            default:
                return SHAPE_N;
        }
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        TileEntity tileentity = worldIn.func_175625_s(pos);
        ItemStack itemStack = player.func_184586_b(handIn);
        // If the tile entity is missing or of another type, the click passes without any change,
        // so other handling can run.
        if (!(tileentity instanceof WaterBoilerTileEntity)) {
            return ActionResultType.PASS;
        }
        // An empty boiler reacts only to Items.field_151131_as: it becomes filled, and the held
        // stack is replaced whole by one Items.field_151133_ar, whatever its count.
        if (!((WaterBoilerTileEntity) tileentity).hasWater()) {
            if (itemStack.func_77973_b().equals(Items.field_151131_as)) {
                ((WaterBoilerTileEntity) tileentity).setHasWater(true);
                player.func_184611_a(handIn, new ItemStack(Items.field_151133_ar));
                player.func_184185_a(SoundEvents.field_187624_K, 1, 1);
                return ActionResultType.SUCCESS;
            }
        } else {
            // A filled boiler is emptied into one Items.field_151133_ar taken from the held stack.
            if (itemStack.func_77973_b().equals(Items.field_151133_ar)) {
                ((WaterBoilerTileEntity) tileentity).setHasWater(false);
                ItemStack filled;
                // Boiled water comes out when the tile entity reports boiled, and also whenever
                // either player check holds, even if boiling has not finished; otherwise the plain
                // item is returned.
                if (((WaterBoilerTileEntity) tileentity).isBoiled() || player.func_184812_l_() || player.func_175149_v()) {
                    filled = new ItemStack(ItemInit.boiled_water_bucket);
                } else {
                    filled = new ItemStack(Items.field_151131_as);
                }
                // One container is taken first. With a stack of 3, 2 remain and the filled item
                // goes to the player through ItemHandlerHelper. A stack of 1 becomes empty, and
                // the filled item takes its place in the hand.
                itemStack.func_190918_g(1);
                if (itemStack.func_190926_b()) {
                    player.func_184611_a(handIn, filled);
                } else {
                    ItemHandlerHelper.giveItemToPlayer(player, filled);
                }
                // Besides the sound, the boil flag and the timer are cleared so the next fill
                // starts from zero.
                player.func_184185_a(SoundEvents.field_187630_M, 1, 1);
                ((WaterBoilerTileEntity) tileentity).setBoiled(false);
                ((WaterBoilerTileEntity) tileentity).setBoilTime(0);
                return ActionResultType.SUCCESS;
            }
        }
        // Any other item, or the wrong item for the current water state, passes.
        return ActionResultType.PASS;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // Runs on the client only, so these effects appear only while the client's copy of the
        // tile entity reports boiled.
        TileEntity tileentity = worldIn.func_175625_s(pos);
        if (!(tileentity instanceof WaterBoilerTileEntity)) {
            return;
        }
        if (((WaterBoilerTileEntity) tileentity).isBoiled()) {
            // About 70 percent of calls emit a particle centered on x and z at the height of the
            // block above, with upward speed 0.05.
            if (rand.nextDouble() < 0.7) {
                worldIn.func_195594_a(ParticleTypes.field_218417_ae, pos.func_177958_n() + 0.5,
                        pos.func_177984_a().func_177956_o(), pos.func_177952_p() + 0.5, 0, 0.05, 0);
            }
            // Independently, about 20 percent of calls play a sound at the block's corner position
            // in the blocks category.
            if (rand.nextDouble() < 0.2) {
                worldIn.func_184134_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
                        SoundEvents.field_187656_cX, SoundCategory.BLOCKS, 1F, 1F, false);
            }
        }
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        // Always true, so every boiler gets a WaterBoilerTileEntity; the click and display code
        // above depend on finding it.
        return true;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new WaterBoilerTileEntity();
    }

    @Override
    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
        // Placement is allowed only when the block below passes func_220055_a for its upward face.
        return func_220055_a(world, pos.func_177977_b(), Direction.UP);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Uses the opposite of the direction the context reports, so the front turns back toward
        // where the placement came from.
        return func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Rotates only FACING; the outline follows because it is chosen from FACING.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // Mirroring is expressed as a rotation derived from the current facing and applied to the
        // whole state.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Without this registration FACING would not exist on the state, and the constructor's
        // default could not be set.
        builder.func_206894_a(FACING);
    }
}
