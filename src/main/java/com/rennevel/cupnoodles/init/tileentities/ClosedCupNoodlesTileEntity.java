/*
 * Counts how long a closed cup has held water and, after 600 ticks, swaps the block for the
 * default state of BlockInit.cup_noodles. hasWater is set from outside through setHasWater; the
 * tick then advances waterTick and marks the entity changed on each tick while water is present.
 * Both fields are written and read under the same NBT keys for saving, for the update packet and
 * for the chunk update tag, keeping client and server copies in step.
 */
package com.rennevel.cupnoodles.init.tileentities;

import com.rennevel.cupnoodles.init.BlockInit;
import com.rennevel.cupnoodles.init.TileEntityInit;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;

public class ClosedCupNoodlesTileEntity extends TileEntity implements ITickableTileEntity {

    private boolean hasWater;
    private int waterTick;

    public ClosedCupNoodlesTileEntity() {
        super(TileEntityInit.closed_cup_noodles);
    }

    public boolean hasWater() {
        return hasWater;
    }

    public void setHasWater(boolean hasWater) {
        this.hasWater = hasWater;
    }

    public int getWaterTick() {
        return waterTick;
    }

    @Override
    public void func_73660_a() {
        // waterTick climbs from 0 to 600 over 600 ticks; on the next tick the second branch
        // replaces the block, and with no world it keeps waiting.
        if (hasWater && waterTick < 600) {
            waterTick++;
        } else if (hasWater && func_145831_w() != null) {
            BlockState state = BlockInit.cup_noodles.func_176223_P();
            func_145831_w().func_175656_a(func_174877_v(), state);
            // Notifies listeners of the replacement, passing the new state as both old and new.
            func_145831_w().func_184138_a(field_174879_c, state, state, 3);
        }
        // Marks the entity changed while water is present, so the counter is saved.
        if (hasWater) {
            func_70296_d();
        }
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        compound.func_74757_a("hasWater", hasWater);
        compound.func_74768_a("waterTick", waterTick);
        return compound;
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT compound) {
        super.func_230337_a_(state, compound);
        hasWater = compound.func_74767_n("hasWater");
        waterTick = compound.func_74762_e("waterTick");
    }

    @Override
    public SUpdateTileEntityPacket func_189518_D_() {
        CompoundNBT nbtTag = new CompoundNBT();
        // The packet and the update tag both reuse the save method, so they carry the keys that
        // onDataPacket and handleUpdateTag read back.
        this.func_189515_b(nbtTag);
        return new SUpdateTileEntityPacket(this.func_174877_v(), -1, nbtTag);
    }

    @Override
    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
        // Reads the fields straight from the packet tag, so these keys must match the ones the
        // save method writes.
        CompoundNBT tag = pkt.func_148857_g();
        hasWater = tag.func_74767_n("hasWater");
        waterTick = tag.func_74762_e("waterTick");
    }

    @Override
    public CompoundNBT func_189517_E_() {
        CompoundNBT nbtTag = new CompoundNBT();
        this.func_189515_b(nbtTag);
        return nbtTag;
    }

    @Override
    public void handleUpdateTag(BlockState state, CompoundNBT tag) {
        hasWater = tag.func_74767_n("hasWater");
        waterTick = tag.func_74762_e("waterTick");
        super.handleUpdateTag(state, tag);
    }
}
