// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.util;

public class FoodStats {
    private int foodLevel = 20;

    /**
     * Saturation is ignored here, unlike Minecraft.
     */
    public void func_75122_a(int food, float saturation) {
        foodLevel = Math.min(foodLevel + food, 20);
    }

    public int func_75116_a() {
        return foodLevel;
    }

    public void func_75114_a(int level) {
        foodLevel = level;
    }
}
