// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.List;

public class VoxelShapes {
    /**
     * Ignores the function and always joins both box lists, unlike Minecraft.
     */
    public static VoxelShape func_197878_a(VoxelShape first, VoxelShape second, IBooleanFunction function) {
        List<double[]> boxes = new ArrayList<>(first.boxes);
        boxes.addAll(second.boxes);
        return new VoxelShape(boxes.toArray(new double[0][]));
    }
}
