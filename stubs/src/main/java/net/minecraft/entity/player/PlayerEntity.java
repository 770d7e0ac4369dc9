// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

public class PlayerEntity {
    public final World field_70170_p;
    public final PlayerInventory field_71071_by = new PlayerInventory();
    public GameType gameType = GameType.SURVIVAL;
    public Direction horizontalFacing = Direction.NORTH;
    private final FoodStats foodStats = new FoodStats();

    public PlayerEntity(World world) {
        field_70170_p = world;
    }

    public ItemStack func_184586_b(Hand hand) {
        return hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a.get(field_71071_by.field_70461_c) : field_71071_by.field_184439_c.get(0);
    }

    public void func_184611_a(Hand hand, ItemStack stack) {
        if (hand == Hand.MAIN_HAND) {
            field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        } else {
            field_71071_by.field_184439_c.set(0, stack);
        }
    }

    public boolean func_184812_l_() {
        return gameType == GameType.CREATIVE;
    }

    public boolean func_175149_v() {
        return gameType == GameType.SPECTATOR;
    }

    /**
     * Only appends the sound to the world's list, ignoring volume and pitch, where Minecraft plays
     * it at the player's position.
     */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        field_70170_p.sounds.add(sound);
    }

    public boolean func_71043_e(boolean ignoreHunger) {
        return ignoreHunger || func_184812_l_() || foodStats.func_75116_a() < 20;
    }

    public FoodStats func_71024_bL() {
        return foodStats;
    }

    public Direction func_174811_aO() {
        return horizontalFacing;
    }
}
