// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext {
    private final PlayerEntity player;
    private final BlockPos pos;

    public BlockItemUseContext(PlayerEntity player, BlockPos pos) {
        this.player = player;
        this.pos = pos;
    }

    public World func_195991_k() {
        return player.field_70170_p;
    }

    /**
     * Unlike Minecraft, this does not step off a clicked face.
     */
    public BlockPos func_195995_a() {
        return pos;
    }

    public Direction func_195992_f() {
        return player.func_174811_aO();
    }
}
