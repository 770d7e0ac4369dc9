// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.tileentity;

import java.util.function.Supplier;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {

    public static final class Builder<T extends TileEntity> {

        public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... blocks) {
            // The factory and blocks are dropped, unlike Minecraft's builder.
            return new Builder<>();
        }

        public TileEntityType<T> func_206865_a(Object dataFixerType) {
            return new TileEntityType<>();
        }
    }
}
