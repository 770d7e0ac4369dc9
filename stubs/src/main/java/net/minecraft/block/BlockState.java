// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public Block func_177230_c() {
        return block;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("No property " + property + " in " + this);
        return (T) values.get(property);
    }

    /**
     * Builds a new state object on each call, where Minecraft hands back shared instances; compare
     * states with equals here, not ==.
     */
    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
        if (!values.containsKey(property) || !property.func_177700_c().contains(value)) {
            throw new IllegalArgumentException("Cannot set " + property + " to " + value + " in " + this);
        }
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    public Material func_185904_a() {
        return block.field_149764_J;
    }

    public boolean func_196955_c(IWorldReader world, BlockPos pos) {
        return block.func_196260_a(this, world, pos);
    }

    public BlockState func_185907_a(Rotation rotation) {
        return block.func_185499_a(this, rotation);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockState && ((BlockState) o).block == block && ((BlockState) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return block.hashCode() * 31 + values.hashCode();
    }

    @Override
    public String toString() {
        return block.getRegistryName() + values;
    }
}
