package com.rennevel.cupnoodles;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;

/** A loaded mod, a server world with solid ground under {@link #pos}, a player in it, and a client world. */
abstract class WorldTest {

    final World world = new World(false);
    final PlayerEntity player = new PlayerEntity(world);
    final BlockPos pos = new BlockPos(0, 1, 0);
    final World client = new World(true);

    @BeforeAll
    static void loadMod() throws Exception {
        ModLoader.load();
    }

    WorldTest() {
        // Solid ground goes under pos only, since placing needs it.
        world.func_175656_a(pos.func_177977_b(), new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)).func_176223_P());
    }

    ActionResultType place(String name, BlockPos at) {
        // The name is the registry path without the mod id, such as water_boiler.
        BlockItem item = (BlockItem) ModLoader.<Item>registry(Item.class).getValue(CupNoodlesMod.MOD_ID + ":" + name);
        return item.func_195942_a(new BlockItemUseContext(player, at));
    }

    ActionResultType use(Hand hand, Item held) {
        return use(hand, new ItemStack(held));
    }

    ActionResultType use(Hand hand, ItemStack held) {
        // Replaces whatever the hand held, so held() later shows what the block left there.
        player.func_184611_a(hand, held);
        BlockState state = world.func_180495_p(pos);
        // The hit result is null, so block code used here must not read it.
        return state.func_177230_c().func_225533_a_(state, world, pos, player, hand, null);
    }

    Item held(Hand hand) {
        return player.func_184586_b(hand).func_77973_b();
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) world.func_217391_K();
    }

    /** Saves the tile entity at pos, then loads the block and its saved fields anew, as a world load does. */
    void reload() {
        CompoundNBT saved = world.func_175625_s(pos).func_189515_b(new CompoundNBT());
        BlockState state = world.func_180495_p(pos);
        // Air first drops the old tile entity, so the state set next gets a fresh one that only
        // the saved tag fills.
        world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        world.func_175656_a(pos, state);
        world.func_175625_s(pos).func_230337_a_(state, saved);
    }

    /** The client's tile entity at pos, made when the block first reaches the client. */
    TileEntity onClient() {
        // The client copy takes the server state once; later changes reach it only through a
        // packet or an update tag.
        if (client.func_175625_s(pos) == null) client.func_175656_a(pos, world.func_180495_p(pos));
        return client.func_175625_s(pos);
    }

    /** Twenty client display ticks of the block at pos. */
    void animate() {
        BlockState state = client.func_180495_p(pos);
        // A fixed seed gives the same particles on every run.
        Random random = new Random(0);
        // Twenty calls give effects drawn on random ticks many chances to show.
        for (int i = 0; i < 20; i++) state.func_177230_c().func_180655_c(state, client, pos, random);
    }
}
