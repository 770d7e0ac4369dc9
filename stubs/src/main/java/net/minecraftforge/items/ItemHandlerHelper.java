// Stand-in for Forge (Minecraft 1.16.5), not Forge itself.
package net.minecraftforge.items;

import java.util.List;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
    /**
     * Unlike Forge, this never merges stacks or drops leftovers.
     */
    public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
        List<ItemStack> slots = player.field_71071_by.field_70462_a;
        for (int i = 0; i < slots.size(); i++) {
            if (slots.get(i).func_190926_b()) {
                slots.set(i, stack);
                return;
            }
        }
    }
}
