// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
    }

    public Block func_179223_d() {
        return block;
    }

    public ActionResultType func_195942_a(BlockItemUseContext context) {
        BlockState state = block.func_196258_a(context);
        if (state == null || !state.func_196955_c(context.func_195991_k(), context.func_195995_a())) return ActionResultType.FAIL;
        // Unlike Minecraft, this plays no sound and does not shrink the held stack.
        context.func_195991_k().func_180501_a(context.func_195995_a(), state, 11);
        return ActionResultType.SUCCESS;
    }
}
