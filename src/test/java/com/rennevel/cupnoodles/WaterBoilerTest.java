/*
 * Exercises the water boiler block and its tile entity in the shared WorldTest setup: facing and
 * placement, filling with Items.field_151131_as, boiling after BOIL_TICKS, drawing water out in
 * either hand and game mode, and keeping the count through a reload and on the client. Each test
 * places the boiler at pos and acts with use and tick. It then reads the block state, the tile
 * entity's flags, the held items and the recorded sounds and particles.
 */
package com.rennevel.cupnoodles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rennevel.cupnoodles.init.ItemInit;
import com.rennevel.cupnoodles.init.blocks.WaterBoilerBlock;
import com.rennevel.cupnoodles.init.tileentities.WaterBoilerTileEntity;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.GameType;

import org.junit.jupiter.api.Test;

class WaterBoilerTest extends WorldTest {

    WaterBoilerTileEntity boiler() {
        return (WaterBoilerTileEntity) world.func_175625_s(pos);
    }

    @Test
    void boilerFacesThePlayerStandsOnlyOnSolidGroundAndTurns() {
        // With the player facing EAST, the boiler is placed facing WEST, back toward the player.
        player.horizontalFacing = Direction.EAST;
        assertEquals(ActionResultType.FAIL, place("water_boiler", new BlockPos(5, 5, 5)));
        assertEquals(ActionResultType.SUCCESS, place("water_boiler", pos));
        BlockState state = world.func_180495_p(pos);
        assertEquals(Direction.WEST, state.func_177229_b(WaterBoilerBlock.FACING));
        // Turning WEST clockwise by 90 degrees gives NORTH.
        assertEquals(Direction.NORTH, state.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(WaterBoilerBlock.FACING));
        // Mirroring front to back flips WEST to EAST.
        assertEquals(Direction.EAST, state.func_177230_c().func_185471_a(state, Mirror.FRONT_BACK).func_177229_b(WaterBoilerBlock.FACING));
        Set<VoxelShape> shapes = new HashSet<>();
        for (Direction facing : WaterBoilerBlock.FACING.func_177700_c()) {
            shapes.add(state.func_177230_c().func_220053_a(state.func_206870_a(WaterBoilerBlock.FACING, facing), world, pos, null));
        }
        // The four facings must give four different shapes.
        assertEquals(4, shapes.size());
    }

    @Test
    void waterBucketFillsTheBoiler() {
        place("water_boiler", pos);
        assertEquals(ActionResultType.SUCCESS, use(Hand.MAIN_HAND, Items.field_151131_as));
        assertTrue(boiler().hasWater());
        assertSame(Items.field_151133_ar, held(Hand.MAIN_HAND));
        assertEquals(Collections.singletonList(SoundEvents.field_187624_K), world.sounds);
    }

    @Test
    void anotherItemOrAFullBoilerDoesNothing() {
        place("water_boiler", pos);
        // A chopstick does not fill the boiler, so it stays dry.
        assertEquals(ActionResultType.PASS, use(Hand.MAIN_HAND, ItemInit.chopstick));
        assertFalse(boiler().hasWater());
        use(Hand.MAIN_HAND, Items.field_151131_as);
        assertEquals(ActionResultType.PASS, use(Hand.MAIN_HAND, Items.field_151131_as));
        assertSame(Items.field_151131_as, held(Hand.MAIN_HAND));
    }

    @Test
    void boilerBoilsAfterItsTicksAndOnlyThenSteamsOnTheClient() {
        place("water_boiler", pos);
        use(Hand.MAIN_HAND, Items.field_151131_as);
        // At 199 ticks the water is not yet boiled, so the packet brings no steam and no sound.
        tick(WaterBoilerTileEntity.BOIL_TICKS - 1);
        onClient().onDataPacket(null, boiler().func_189518_D_());
        animate();
        assertTrue(client.particles.isEmpty() && client.sounds.isEmpty());
        // The 200th tick boils the water, and the next packet makes the client steam and play
        // field_187656_cX.
        tick(1);
        assertTrue(boiler().isBoiled());
        onClient().onDataPacket(null, boiler().func_189518_D_());
        animate();
        assertFalse(client.particles.isEmpty());
        assertTrue(client.sounds.contains(SoundEvents.field_187656_cX));
    }

    @Test
    void boiledWaterIsDrawnAndTheBoilerStartsAgainFromNothing() {
        place("water_boiler", pos);
        use(Hand.MAIN_HAND, Items.field_151131_as);
        tick(WaterBoilerTileEntity.BOIL_TICKS);
        // Drawing boiled water turns the empty bucket into the mod's boiled water bucket.
        assertEquals(ActionResultType.SUCCESS, use(Hand.MAIN_HAND, Items.field_151133_ar));
        assertSame(ItemInit.boiled_water_bucket, held(Hand.MAIN_HAND));
        assertTrue(world.sounds.contains(SoundEvents.field_187630_M));
        assertFalse(boiler().hasWater() || boiler().isBoiled());
        // If the count had stayed at 200, this tick would make 201 and boil the water at once;
        // staying unboiled shows the boiler restarted from 0.
        use(Hand.MAIN_HAND, Items.field_151131_as);
        tick(1);
        assertFalse(boiler().isBoiled());
        // From a stack of three empty buckets, one is used and two stay in hand, while the filled
        // bucket goes into the main inventory.
        use(Hand.MAIN_HAND, new ItemStack(Items.field_151133_ar, 3));
        assertEquals(2, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
        assertTrue(player.field_71071_by.field_70462_a.stream().anyMatch(stack -> stack.func_77973_b() == Items.field_151131_as));
    }

    @Test
    void unboiledWaterComesBackInTheSameHandAsWaterButAsBoiledInCreative() {
        place("water_boiler", pos);
        // The off hand fills the boiler just as the main hand does.
        assertEquals(ActionResultType.SUCCESS, use(Hand.OFF_HAND, Items.field_151131_as));
        assertSame(Items.field_151133_ar, held(Hand.OFF_HAND));
        // Unboiled water comes back as Items.field_151131_as in the same off hand.
        assertEquals(ActionResultType.SUCCESS, use(Hand.OFF_HAND, Items.field_151133_ar));
        assertSame(Items.field_151131_as, held(Hand.OFF_HAND));
        use(Hand.OFF_HAND, Items.field_151131_as);
        // In creative, even unboiled water is drawn as the boiled water bucket.
        player.gameType = GameType.CREATIVE;
        use(Hand.OFF_HAND, Items.field_151133_ar);
        assertSame(ItemInit.boiled_water_bucket, held(Hand.OFF_HAND));
    }

    @Test
    void savedBoilerGoesOnBoilingAndItsUpdateTagReachesTheClient() {
        place("water_boiler", pos);
        use(Hand.MAIN_HAND, Items.field_151131_as);
        tick(WaterBoilerTileEntity.BOIL_TICKS / 2);
        // At the halfway point of 100 ticks, the update tag alone already tells the client there
        // is water.
        onClient().handleUpdateTag(world.func_180495_p(pos), boiler().func_189517_E_());
        assertTrue(((WaterBoilerTileEntity) onClient()).hasWater());
        reload();
        // 100 ticks before the reload and 100 after it make the 200 needed, so the saved count
        // carried over.
        tick(WaterBoilerTileEntity.BOIL_TICKS / 2);
        assertTrue(boiler().isBoiled());
    }
}
