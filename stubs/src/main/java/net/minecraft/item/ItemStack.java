// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.item;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(Items.field_190931_a);

    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item func_77973_b() {
        return item;
    }

    public boolean func_190926_b() {
        return item == Items.field_190931_a;
    }
}
