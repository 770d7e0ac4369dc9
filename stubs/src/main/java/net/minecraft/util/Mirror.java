// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    public Rotation func_185800_a(Direction direction) {
        boolean northSouth = direction == Direction.NORTH || direction == Direction.SOUTH;
        boolean westEast = direction == Direction.WEST || direction == Direction.EAST;
        return this == LEFT_RIGHT && northSouth || this == FRONT_BACK && westEast ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
