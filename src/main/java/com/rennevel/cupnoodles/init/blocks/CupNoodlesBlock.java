/*
 * A cup block that is eaten in stages, with the integer state SIPS counting steps from 0 to 3.
 * That count selects one of four outline shapes from SHAPES and sets the number func_180641_l
 * returns. Player interaction goes through takeSip, which advances the count and adds food for the
 * player from the second step on. On the step taken at count 3, takeSip replaces the block with
 * BlockInit.cup's default state. The block becomes Blocks.field_150350_a's default state when an
 * update from below finds the state failing its func_196955_c check, and func_196266_a answers
 * false for every PathType.
 */
package com.rennevel.cupnoodles.init.blocks;

import com.rennevel.cupnoodles.init.BlockInit;
import com.rennevel.cupnoodles.init.ItemInit;

import java.util.stream.Stream;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class CupNoodlesBlock extends Block {

    /**
     * The range 0 to 3 inclusive must match the four entries of SHAPES, because func_220053_a
     * indexes the array directly with this value. Raising the maximum without adding a shape would
     * throw ArrayIndexOutOfBoundsException. takeSip also relies on 3 being the last stage.
     */
    public static final IntegerProperty SIPS = IntegerProperty.func_177719_a("sips", 0, 3);

    // One outline shape per sip stage, indexed by SIPS
    public static final VoxelShape[] SHAPES = new VoxelShape[] {
            Stream.of(
                    Block.func_208617_a(6, 0, 6, 10, 1, 10),
                    Block.func_208617_a(6, 0, 5, 10, 2, 6),
                    Block.func_208617_a(6, 0, 10, 10, 2, 11),
                    Block.func_208617_a(10, 0, 6, 11, 2, 10),
                    Block.func_208617_a(5, 0, 6, 6, 2, 10),
                    Block.func_208617_a(6, 2, 4, 10, 6, 5),
                    Block.func_208617_a(6, 2, 11, 10, 6, 12),
                    Block.func_208617_a(11, 2, 6, 12, 6, 10),
                    Block.func_208617_a(4, 2, 6, 5, 6, 10),
                    Block.func_208617_a(5, 2, 5, 6, 6, 6),
                    Block.func_208617_a(5, 2, 10, 6, 6, 11),
                    Block.func_208617_a(10, 2, 10, 11, 6, 11),
                    Block.func_208617_a(10, 2, 5, 11, 6, 6),
                    Block.func_208617_a(6, 6, 3, 10, 13, 4),
                    Block.func_208617_a(6, 6, 12, 10, 13, 13),
                    Block.func_208617_a(3, 6, 6, 4, 13, 10),
                    Block.func_208617_a(12, 6, 6, 13, 13, 10),
                    Block.func_208617_a(4, 6, 5, 5, 13, 6),
                    Block.func_208617_a(5, 6, 4, 6, 13, 5),
                    Block.func_208617_a(5, 6, 11, 6, 13, 12),
                    Block.func_208617_a(4, 6, 10, 5, 13, 11),
                    Block.func_208617_a(11, 6, 10, 12, 13, 11),
                    Block.func_208617_a(10, 6, 11, 11, 13, 12),
                    Block.func_208617_a(10, 6, 4, 11, 13, 5),
                    Block.func_208617_a(11, 6, 5, 12, 13, 6),
                    Block.func_208617_a(6, 9, 4, 10, 10, 12),
                    Block.func_208617_a(5, 9, 5, 6, 10, 11),
                    Block.func_208617_a(10, 9, 5, 11, 10, 11),
                    Block.func_208617_a(11, 9, 6, 12, 10, 10),
                    Block.func_208617_a(4, 9, 6, 5, 10, 10),
                    Block.func_208617_a(4, 12, 6, 12, 13, 10),
                    Block.func_208617_a(5, 12, 5, 11, 13, 6),
                    Block.func_208617_a(5, 12, 10, 11, 13, 11),
                    Block.func_208617_a(6, 12, 11, 10, 13, 12),
                    Block.func_208617_a(6, 12, 4, 10, 13, 5))
                    .reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_))
                    .get(),
            Stream.of(
                    Block.func_208617_a(6, 0, 6, 10, 1, 10),
                    Block.func_208617_a(6, 0, 5, 10, 2, 6),
                    Block.func_208617_a(6, 0, 10, 10, 2, 11),
                    Block.func_208617_a(10, 0, 6, 11, 2, 10),
                    Block.func_208617_a(5, 0, 6, 6, 2, 10),
                    Block.func_208617_a(6, 2, 4, 10, 6, 5),
                    Block.func_208617_a(6, 2, 11, 10, 6, 12),
                    Block.func_208617_a(11, 2, 6, 12, 6, 10),
                    Block.func_208617_a(4, 2, 6, 5, 6, 10),
                    Block.func_208617_a(5, 2, 5, 6, 6, 6),
                    Block.func_208617_a(5, 2, 10, 6, 6, 11),
                    Block.func_208617_a(10, 2, 10, 11, 6, 11),
                    Block.func_208617_a(10, 2, 5, 11, 6, 6),
                    Block.func_208617_a(6, 6, 3, 10, 13, 4),
                    Block.func_208617_a(6, 6, 12, 10, 13, 13),
                    Block.func_208617_a(3, 6, 6, 4, 13, 10),
                    Block.func_208617_a(12, 6, 6, 13, 13, 10),
                    Block.func_208617_a(4, 6, 5, 5, 13, 6),
                    Block.func_208617_a(5, 6, 4, 6, 13, 5),
                    Block.func_208617_a(5, 6, 11, 6, 13, 12),
                    Block.func_208617_a(4, 6, 10, 5, 13, 11),
                    Block.func_208617_a(11, 6, 10, 12, 13, 11),
                    Block.func_208617_a(10, 6, 11, 11, 13, 12),
                    Block.func_208617_a(10, 6, 4, 11, 13, 5),
                    Block.func_208617_a(11, 6, 5, 12, 13, 6),
                    Block.func_208617_a(6, 9, 4, 10, 10, 12),
                    Block.func_208617_a(5, 9, 5, 6, 10, 11),
                    Block.func_208617_a(10, 9, 5, 11, 10, 11),
                    Block.func_208617_a(11, 9, 6, 12, 10, 10),
                    Block.func_208617_a(4, 9, 6, 5, 10, 10))
                    .reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_))
                    .get(),
            Stream.of(
                    Block.func_208617_a(6, 0, 6, 10, 1, 10),
                    Block.func_208617_a(6, 0, 5, 10, 2, 6),
                    Block.func_208617_a(6, 0, 10, 10, 2, 11),
                    Block.func_208617_a(10, 0, 6, 11, 2, 10),
                    Block.func_208617_a(5, 0, 6, 6, 2, 10),
                    Block.func_208617_a(6, 2, 4, 10, 6, 5),
                    Block.func_208617_a(6, 2, 11, 10, 6, 12),
                    Block.func_208617_a(11, 2, 6, 12, 6, 10),
                    Block.func_208617_a(4, 2, 6, 5, 6, 10),
                    Block.func_208617_a(5, 2, 5, 6, 6, 6),
                    Block.func_208617_a(5, 2, 10, 6, 6, 11),
                    Block.func_208617_a(10, 2, 10, 11, 6, 11),
                    Block.func_208617_a(10, 2, 5, 11, 6, 6),
                    Block.func_208617_a(6, 6, 3, 10, 13, 4),
                    Block.func_208617_a(6, 6, 12, 10, 13, 13),
                    Block.func_208617_a(3, 6, 6, 4, 13, 10),
                    Block.func_208617_a(12, 6, 6, 13, 13, 10),
                    Block.func_208617_a(4, 6, 5, 5, 13, 6),
                    Block.func_208617_a(5, 6, 4, 6, 13, 5),
                    Block.func_208617_a(5, 6, 11, 6, 13, 12),
                    Block.func_208617_a(4, 6, 10, 5, 13, 11),
                    Block.func_208617_a(11, 6, 10, 12, 13, 11),
                    Block.func_208617_a(10, 6, 11, 11, 13, 12),
                    Block.func_208617_a(10, 6, 4, 11, 13, 5),
                    Block.func_208617_a(11, 6, 5, 12, 13, 6),
                    Block.func_208617_a(6, 6, 4, 10, 7, 12),
                    Block.func_208617_a(5, 6, 5, 6, 7, 11),
                    Block.func_208617_a(10, 6, 5, 11, 7, 11),
                    Block.func_208617_a(11, 6, 6, 12, 7, 10),
                    Block.func_208617_a(4, 6, 6, 5, 7, 10))
                    .reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_))
                    .get(),
            Stream.of(
                    Block.func_208617_a(6, 3, 5, 10, 4, 11),
                    Block.func_208617_a(10, 3, 6, 11, 4, 10),
                    Block.func_208617_a(5, 3, 6, 6, 4, 10),
                    Block.func_208617_a(6, 0, 6, 10, 1, 10),
                    Block.func_208617_a(6, 0, 5, 10, 2, 6),
                    Block.func_208617_a(6, 0, 10, 10, 2, 11),
                    Block.func_208617_a(10, 0, 6, 11, 2, 10),
                    Block.func_208617_a(5, 0, 6, 6, 2, 10),
                    Block.func_208617_a(6, 2, 4, 10, 6, 5),
                    Block.func_208617_a(6, 2, 11, 10, 6, 12),
                    Block.func_208617_a(11, 2, 6, 12, 6, 10),
                    Block.func_208617_a(4, 2, 6, 5, 6, 10),
                    Block.func_208617_a(5, 2, 5, 6, 6, 6),
                    Block.func_208617_a(5, 2, 10, 6, 6, 11),
                    Block.func_208617_a(10, 2, 10, 11, 6, 11),
                    Block.func_208617_a(10, 2, 5, 11, 6, 6),
                    Block.func_208617_a(6, 6, 3, 10, 13, 4),
                    Block.func_208617_a(6, 6, 12, 10, 13, 13),
                    Block.func_208617_a(3, 6, 6, 4, 13, 10),
                    Block.func_208617_a(12, 6, 6, 13, 13, 10),
                    Block.func_208617_a(4, 6, 5, 5, 13, 6),
                    Block.func_208617_a(5, 6, 4, 6, 13, 5),
                    Block.func_208617_a(5, 6, 11, 6, 13, 12),
                    Block.func_208617_a(4, 6, 10, 5, 13, 11),
                    Block.func_208617_a(11, 6, 10, 12, 13, 11),
                    Block.func_208617_a(10, 6, 11, 11, 13, 12),
                    Block.func_208617_a(10, 6, 4, 11, 13, 5),
                    Block.func_208617_a(11, 6, 5, 12, 13, 6))
                    .reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_))
                    .get()
    };

    /**
     * Only the properties object is passed through, so every cup block made here starts from the
     * same default state set below.
     */
    public CupNoodlesBlock(AbstractBlock.Properties properties) {
        super(properties);
        // Sets the block's default state to the container's func_177621_b state with SIPS forced
        // to 0, so a freshly placed cup starts at the first stage.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(SIPS, 0));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // SIPS is the array index, and each entry is one fixed union of boxes. All four share the
        // same walls and base. Stage 0 adds a layer at heights 12 to 13 and an inner layer at 9 to
        // 10. Stage 1 keeps the 9 to 10 layer and drops the 12 to 13 layer. Stage 2 moves the
        // inner layer down to 6 to 7, and stage 3 has it at 3 to 4. Each Stream.reduce(...).get()
        // is always present because every stream has boxes.
        return SHAPES[state.func_177229_b(SIPS)];
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Only when the world's field_72995_K flag is set does this branch try a sip first and
        // choose its own result.
        if (worldIn.field_72995_K) {
            ItemStack itemstack = player.func_184586_b(handIn);
            // If that sip succeeds, SUCCESS is returned at once, and the call at the bottom is not
            // reached.
            if (takeSip(worldIn, pos, state, player, handIn).func_226246_a_()) {
                return ActionResultType.SUCCESS;
            }

            // With an empty hand and a failed sip, CONSUME is returned and no second attempt is
            // made.
            if (itemstack.func_190926_b()) {
                return ActionResultType.CONSUME;
            }
        }

        // Reached when the flag is clear, or when the flag is set and the hand holds an item after
        // a failed sip. In the second case takeSip runs a second time with the same state
        // argument.
        return takeSip(worldIn, pos, state, player, handIn);
    }

    // Takes one sip; after the first, further sips need chopsticks unless in creative. The last one leaves an empty cup.
    private ActionResultType takeSip(IWorld world, BlockPos pos, BlockState state, PlayerEntity player, Hand hand) {
        // When func_71043_e(false) on the player is false, PASS is returned and neither the block
        // nor the player changes.
        if (!player.func_71043_e(false)) {
            return ActionResultType.PASS;
        } else {
            // Worked path for one cup: 0 goes to 1, 1 to 2, 2 to 3, and 3 becomes the empty cup.
            // That is four successful interactions, and three of them feed the player.
            int sips = state.func_177229_b(SIPS);
            if (sips < 3) {
                // The step from 0 is always allowed. Steps from 1 and 2 need the held item to be
                // ItemInit.chopstick or func_184812_l_ to be true. The final step from 3 goes to
                // the else branch and does not check the held item.
                if (!(sips == 0 || player.func_184586_b(hand).func_77973_b().equals(ItemInit.chopstick) || player.func_184812_l_())) {
                    return ActionResultType.PASS;
                }
                // Writes the next stage with flag value 3. The shape and the func_180641_l value
                // follow from the new SIPS on the next lookup.
                world.func_180501_a(pos, state.func_206870_a(SIPS, sips + 1), 3);
            } else {
                // Replaces the whole block, so no SIPS value beyond 3 is ever stored.
                world.func_180501_a(pos, BlockInit.cup.func_176223_P(), 3);
            }
            // The step from 0 gives no food. Steps from 1, 2 and 3 each call func_75122_a(4,
            // 1.2F), so 12 in the first argument over a full cup.
            if (sips != 0) {
                player.func_71024_bL().func_75122_a(4, 1.2F);
            }
            return ActionResultType.SUCCESS;
        }
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        // Only updates coming from below are checked. Any other facing, or a state that still
        // passes the check, is left to the superclass.
        return facing == Direction.DOWN && !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        // Reads the state at pos.func_177977_b() and returns the func_76220_a answer of its
        // func_185904_a value. The block's own state is not consulted.
        return worldIn.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a();
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // SIPS must be registered here, or reading or setting it on this block's states in the
        // constructor, func_220053_a and takeSip would fail.
        builder.func_206894_a(SIPS);
    }

    @Override
    public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos) {
        // Counts down as the cup is eaten: SIPS 0 gives (7 - 0) * 2 = 14, and SIPS 3 gives (7 - 3)
        // * 2 = 8. The result is always an even number from 8 to 14.
        return (7 - blockState.func_177229_b(SIPS)) * 2;
    }

    @Override
    public boolean func_149740_M(BlockState state) {
        // Returns true for every state, whatever SIPS holds.
        return true;
    }

    @Override
    public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {
        // Returns false for every PathType and every position, so the answer never depends on the
        // block's state.
        return false;
    }
}
