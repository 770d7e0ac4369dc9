package com.rennevel.cupnoodles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.rennevel.cupnoodles.init.BlockInit;
import com.rennevel.cupnoodles.init.ItemInit;
import com.rennevel.cupnoodles.init.blocks.CupNoodlesBlock;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;

import org.junit.jupiter.api.Test;

class CupNoodlesTest extends WorldTest {

    @Test
    void filledCupStillCooksAfterSaveAndLoad() {
        place("closed_cup_noodles", pos);
        use(Hand.MAIN_HAND, ItemInit.boiled_water_bucket);
        tick(100);
        CompoundNBT saved = world.func_175625_s(pos).func_189515_b(new CompoundNBT());
        world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        place("closed_cup_noodles", pos);
        world.func_175625_s(pos).func_230337_a_(world.func_180495_p(pos), saved);
        tick(501);
        assertSame(BlockInit.cup_noodles, world.func_180495_p(pos).func_177230_c());
    }

    @Test
    void sipWithoutChopsticksIsRefusedAndFeedsNothing() {
        place("cup_noodles", pos);
        player.func_71024_bL().func_75114_a(0);
        assertEquals(ActionResultType.SUCCESS, use(Hand.MAIN_HAND, Items.field_190931_a));
        assertEquals(ActionResultType.PASS, use(Hand.MAIN_HAND, Items.field_190931_a));
        assertEquals(1, world.func_180495_p(pos).func_177229_b(CupNoodlesBlock.BITES));
        assertEquals(0, player.func_71024_bL().func_75116_a());
    }
}
