// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.util.math.shapes;

import java.util.Arrays;
import java.util.List;

public class VoxelShape {
    final List<double[]> boxes;

    /**
     * Takes raw boxes; the game's VoxelShape is abstract.
     */
    public VoxelShape(double[]... boxes) {
        this.boxes = Arrays.asList(boxes);
    }
}
