// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
    /**
     * Accepts null, unlike Minecraft's NonNullList.
     */
    public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
    public final List<ItemStack> field_184439_c = new ArrayList<>(Collections.singletonList(ItemStack.field_190927_a));
    public int field_70461_c;
}
