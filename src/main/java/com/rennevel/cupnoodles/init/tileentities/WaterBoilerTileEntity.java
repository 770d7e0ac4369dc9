/*
 * Heats a boiler's water tick by tick. While it holds unboiled water, each tick raises a counter,
 * and at BOIL_TICKS the water turns boiled and the block is re-sent to clients. One tag holds all
 * three fields and serves as save data, update tag and packet payload, so a client applying a
 * packet runs the same read as a world load.
 */
package com.rennevel.cupnoodles.init.tileentities;

import com.rennevel.cupnoodles.init.TileEntityInit;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;

public class WaterBoilerTileEntity extends TileEntity implements ITickableTileEntity {

    /**
     * With 200, the first tick after filling makes boilTime 1 and the 200th tick sets boiled.
     */
    public static final int BOIL_TICKS = 200;

    private boolean hasWater;
    private boolean boiled;
    /**
     * Nothing here clears the count once the water has boiled, so a refill must reset it through
     * setBoilTime; otherwise the next tick makes 201, which is at least 200, and boils at once.
     */
    private int boilTime;

    public WaterBoilerTileEntity() {
        super(TileEntityInit.water_boiler);
    }

    public boolean hasWater() {
        return hasWater;
    }

    public void setHasWater(boolean hasWater) {
        this.hasWater = hasWater;
    }

    public boolean isBoiled() {
        return boiled;
    }

    public void setBoiled(boolean boiled) {
        this.boiled = boiled;
    }

    public void setBoilTime(int boilTime) {
        this.boilTime = boilTime;
    }

    @Override
    public void func_73660_a() {
        if (hasWater && !boiled) {
            if (++boilTime >= BOIL_TICKS) {
                boiled = true;
                // Send the boiled state to clients, which show the steam
                BlockState state = func_195044_w();
                func_145831_w().func_184138_a(field_174879_c, state, state, 3);
            }
            // Marks the entity changed on each heating tick so that the advancing count is saved.
            func_70296_d();
        }
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        compound.func_74757_a("hasWater", hasWater);
        compound.func_74757_a("boiled", boiled);
        compound.func_74768_a("boilTime", boilTime);
        return compound;
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT compound) {
        super.func_230337_a_(state, compound);
        hasWater = compound.func_74767_n("hasWater");
        boiled = compound.func_74767_n("boiled");
        // Absent keys read as false and 0, so an empty tag gives a dry, unheated boiler.
        boilTime = compound.func_74762_e("boilTime");
    }

    @Override
    public SUpdateTileEntityPacket func_189518_D_() {
        return new SUpdateTileEntityPacket(func_174877_v(), -1, func_189517_E_());
    }

    @Override
    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
        func_230337_a_(func_195044_w(), pkt.func_148857_g());
    }

    @Override
    public CompoundNBT func_189517_E_() {
        return func_189515_b(new CompoundNBT());
    }
}
