// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
    public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
    public final List<ItemStack> field_184439_c = new ArrayList<>(Collections.singletonList(ItemStack.field_190927_a));
    public int field_70461_c;

    public int func_184429_b(ItemStack stack) {
        for (int i = 0; i < field_70462_a.size(); i++) {
            if (!field_70462_a.get(i).func_190926_b() && field_70462_a.get(i).func_77973_b() == stack.func_77973_b()) return i;
        }
        return -1;
    }

    public void func_70299_a(int index, ItemStack stack) {
        field_70462_a.set(index, stack);
    }
}
