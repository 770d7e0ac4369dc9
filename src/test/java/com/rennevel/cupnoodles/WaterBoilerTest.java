package com.rennevel.cupnoodles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;

import org.junit.jupiter.api.Test;

class WaterBoilerTest extends WorldTest {

    @Test
    void bucketsInTheOffHandAreSwappedInThatHand() {
        place("water_boiler", pos);
        assertEquals(ActionResultType.SUCCESS, use(Hand.OFF_HAND, Items.field_151131_as));
        assertSame(Items.field_151133_ar, held(Hand.OFF_HAND));
        assertEquals(ActionResultType.SUCCESS, use(Hand.OFF_HAND, Items.field_151133_ar));
        assertSame(Items.field_151131_as, held(Hand.OFF_HAND));
    }
}
