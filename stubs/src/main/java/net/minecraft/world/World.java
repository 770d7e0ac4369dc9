// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
    public final boolean field_72995_K;
    public final List<IParticleData> particles = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

    public World(boolean remote) {
        field_72995_K = remote;
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) {
        return func_180501_a(pos, state, 3);
    }

    @Override
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        BlockState old = func_180495_p(pos);
        if (old.equals(state)) return false;
        blocks.put(pos, state);
        Block block = state.func_177230_c();
        if (old.func_177230_c() != block) tileEntities.remove(pos);
        if (block.hasTileEntity(state) && !tileEntities.containsKey(pos)) {
            TileEntity tileEntity = block.createTileEntity(state, this);
            tileEntity.func_226984_a_(this, pos);
            tileEntities.put(pos, tileEntity);
        }
        for (Direction direction : Direction.values()) {
            BlockPos neighbour = pos.func_177972_a(direction);
            BlockState neighbourState = func_180495_p(neighbour);
            func_180501_a(neighbour, neighbourState.func_177230_c().func_196271_a(neighbourState, direction.func_176734_d(), state, this, neighbour, pos), flags);
        }
        return true;
    }

    /**
     * Empty here, unlike Minecraft, which passes the change to world listeners.
     */
    public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
    }

    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(particle);
    }

    /**
     * Keeps only the event, dropping position, volume and pitch.
     */
    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
        sounds.add(sound);
    }

    public void func_217391_K() {
        for (TileEntity tileEntity : new ArrayList<>(tileEntities.values())) {
            if (tileEntity instanceof ITickableTileEntity) ((ITickableTileEntity) tileEntity).func_73660_a();
        }
    }
}
