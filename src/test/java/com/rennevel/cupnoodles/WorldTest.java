package com.rennevel.cupnoodles;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;

/** A loaded mod, a server world with solid ground under {@link #pos}, and a player in it. */
abstract class WorldTest {

    final World world = new World(false);
    final PlayerEntity player = new PlayerEntity(world);
    final BlockPos pos = new BlockPos(0, 1, 0);

    @BeforeAll
    static void loadMod() throws Exception {
        ModLoader.load();
    }

    WorldTest() {
        world.func_175656_a(pos.func_177977_b(), new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)).func_176223_P());
    }

    ActionResultType place(String name, BlockPos at) {
        BlockItem item = (BlockItem) ModLoader.<Item>registry(Item.class).getValue(CupNoodlesMod.MOD_ID + ":" + name);
        return item.func_195942_a(new BlockItemUseContext(player, at));
    }

    ActionResultType use(Hand hand, Item held) {
        player.func_184611_a(hand, new ItemStack(held));
        BlockState state = world.func_180495_p(pos);
        return state.func_177230_c().func_225533_a_(state, world, pos, player, hand, null);
    }

    Item held(Hand hand) {
        return player.func_184586_b(hand).func_77973_b();
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) world.func_217391_K();
    }
}
