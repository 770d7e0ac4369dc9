// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.item;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(Items.field_190931_a);

    private final Item item;
    private int count;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * Keeps its item at zero count, where Minecraft returns air.
     */
    public Item func_77973_b() {
        return item;
    }

    public boolean func_190926_b() {
        return item == Items.field_190931_a || count <= 0;
    }

    public int func_190916_E() {
        return count;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }
}
