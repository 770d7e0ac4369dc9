/*
 * Exercises the cup noodles blocks in the shared WorldTest setup: pouring boiled water into a
 * closed cup, cooking it into open noodles after a set time, keeping that timer through a reload
 * and on the client, sipping until an empty cup is left, and needing solid ground. Each test
 * places a block at pos and drives it with use, tick, reload, onClient or animate. It then checks
 * the block state, the tile entity, the food level or the recorded sounds and particles.
 */
package com.rennevel.cupnoodles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rennevel.cupnoodles.init.BlockInit;
import com.rennevel.cupnoodles.init.ItemInit;
import com.rennevel.cupnoodles.init.blocks.CupNoodlesBlock;
import com.rennevel.cupnoodles.init.tileentities.ClosedCupNoodlesTileEntity;

import java.util.Collections;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.Items;
import net.minecraft.pathfinding.PathType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;

import org.junit.jupiter.api.Test;

class CupNoodlesTest extends WorldTest {

    ClosedCupNoodlesTileEntity cup() {
        // Casts whatever stands at pos, so use it only while the closed cup is there.
        return (ClosedCupNoodlesTileEntity) world.func_175625_s(pos);
    }

    int sips() {
        // SIPS counts the sips already taken: 0 on a fresh cup and 1 after the first.
        return world.func_180495_p(pos).func_177229_b(CupNoodlesBlock.SIPS);
    }

    int food() {
        return player.func_71024_bL().func_75116_a();
    }

    @Test
    void boiledWaterIsPouredIntoTheCup() {
        place("closed_cup_noodles", pos);
        assertEquals(ActionResultType.SUCCESS, use(Hand.MAIN_HAND, ItemInit.boiled_water_bucket));
        assertTrue(cup().hasWater());
        assertSame(Items.field_151133_ar, held(Hand.MAIN_HAND));
        assertEquals(Collections.singletonList(SoundEvents.field_187624_K), world.sounds);
    }

    @Test
    void anotherItemOrAFullCupTakesNothingAndCreativeKeepsTheBucket() {
        place("closed_cup_noodles", pos);
        // Items.field_151131_as is not the boiled water bucket, so the cup stays dry.
        assertEquals(ActionResultType.PASS, use(Hand.MAIN_HAND, Items.field_151131_as));
        assertFalse(cup().hasWater());
        player.gameType = GameType.CREATIVE;
        assertEquals(ActionResultType.SUCCESS, use(Hand.MAIN_HAND, ItemInit.boiled_water_bucket));
        assertSame(ItemInit.boiled_water_bucket, held(Hand.MAIN_HAND));
        // The cup already holds water, so another pour passes.
        assertEquals(ActionResultType.PASS, use(Hand.MAIN_HAND, ItemInit.boiled_water_bucket));
    }

    @Test
    void cupCooksSixHundredTicksAfterThePour() {
        place("closed_cup_noodles", pos);
        use(Hand.MAIN_HAND, ItemInit.boiled_water_bucket);
        // Cooking ends on the 601st tick after the pour: 600 ticks leave the cup closed, and one
        // more opens it.
        tick(600);
        assertSame(BlockInit.closed_cup_noodles, world.func_180495_p(pos).func_177230_c());
        tick(1);
        assertEquals(BlockInit.cup_noodles.func_176223_P(), world.func_180495_p(pos));
    }

    @Test
    void filledCupStillCooksAfterSaveAndLoad() {
        place("closed_cup_noodles", pos);
        use(Hand.MAIN_HAND, ItemInit.boiled_water_bucket);
        tick(100);
        reload();
        // 100 ticks before the reload and 501 after it make the 601 that cooking needs, so the
        // saved timer must resume rather than restart.
        tick(501);
        assertSame(BlockInit.cup_noodles, world.func_180495_p(pos).func_177230_c());
    }

    @Test
    void packetAndUpdateTagCarryTheWaterToTheClientWhereItSteams() {
        place("closed_cup_noodles", pos);
        onClient();
        animate();
        assertTrue(client.particles.isEmpty());
        use(Hand.MAIN_HAND, ItemInit.boiled_water_bucket);
        tick(100);
        // The client's copy was made while the cup was dry, and it learns of the water here.
        onClient().onDataPacket(null, cup().func_189518_D_());
        animate();
        assertFalse(client.particles.isEmpty());
        // A fresh tile entity given only the update tag must reach the same 100 ticks that the
        // packet gave the client.
        ClosedCupNoodlesTileEntity tagged = new ClosedCupNoodlesTileEntity();
        tagged.handleUpdateTag(world.func_180495_p(pos), cup().func_189517_E_());
        assertEquals(100, tagged.getWaterTick());
        assertEquals(100, ((ClosedCupNoodlesTileEntity) onClient()).getWaterTick());
    }

    @Test
    void fourSipsFeedTheHungryPlayerAndLeaveAnEmptyCup() {
        place("cup_noodles", pos);
        player.func_71024_bL().func_75114_a(0);
        // The first bare-hand use succeeds and counts as a sip but feeds nothing, which leaves
        // three sips for the chopsticks.
        assertEquals(ActionResultType.SUCCESS, use(Hand.MAIN_HAND, Items.field_190931_a));
        assertEquals(0, food());
        for (int sips = 1; sips <= 3; sips++) {
            BlockState state = world.func_180495_p(pos);
            assertEquals(sips, sips());
            assertSame(CupNoodlesBlock.SHAPES[sips], BlockInit.cup_noodles.func_220053_a(state, world, pos, null));
            // The value falls by 2 per sip: 12, 10 and 8 for sips 1 to 3.
            assertEquals(14 - 2 * sips, BlockInit.cup_noodles.func_180641_l(state, world, pos));
            assertFalse(BlockInit.cup_noodles.func_196266_a(state, world, pos, PathType.LAND));
            assertEquals(ActionResultType.SUCCESS, use(Hand.MAIN_HAND, ItemInit.chopstick));
            // Each chopstick sip adds 4 food, giving 4, 8 and then 12.
            assertEquals(4 * sips, food());
        }
        // Three chopstick sips after the bare-hand one make four in all, which leaves the plain
        // cup block.
        assertSame(BlockInit.cup, world.func_180495_p(pos).func_177230_c());
        assertTrue(((IWaterLoggable) BlockInit.cup).func_204510_a_(world, pos, world.func_180495_p(pos), Fluids.field_204546_a));
    }

    @Test
    void aFullPlayerTakesNoSipAndCreativeNeedsNoChopsticks() {
        place("cup_noodles", pos);
        // The food level is not lowered here, so the chopstick sip passes and nothing is eaten.
        assertEquals(ActionResultType.PASS, use(Hand.MAIN_HAND, ItemInit.chopstick));
        assertEquals(0, sips());
        player.gameType = GameType.CREATIVE;
        use(Hand.MAIN_HAND, Items.field_190931_a);
        // In creative a second bare-hand use succeeds, unlike in survival, which makes 2 sips.
        assertEquals(ActionResultType.SUCCESS, use(Hand.MAIN_HAND, Items.field_190931_a));
        assertEquals(2, sips());
    }

    @Test
    void sipWithoutChopsticksIsRefusedAndFeedsNothing() {
        place("cup_noodles", pos);
        player.func_71024_bL().func_75114_a(0);
        assertEquals(ActionResultType.SUCCESS, use(Hand.MAIN_HAND, Items.field_190931_a));
        assertEquals(ActionResultType.PASS, use(Hand.MAIN_HAND, Items.field_190931_a));
        assertEquals(1, sips());
        assertEquals(0, food());
    }

    @Test
    void cupNoodlesStandOnlyOnSolidGroundAndGoWithIt() {
        // Only pos has ground under it, so placing at (5, 5, 5) fails.
        assertEquals(ActionResultType.FAIL, place("cup_noodles", new BlockPos(5, 5, 5)));
        place("cup_noodles", pos);
        // Replacing the ground with Blocks.field_150350_a takes the cup with it.
        world.func_175656_a(pos.func_177977_b(), Blocks.field_150350_a.func_176223_P());
        assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
    }
}
