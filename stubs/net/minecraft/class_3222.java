// Stand-in for the game's ServerPlayerEntity: a player at a block position in a world.
package net.minecraft;

public class class_3222 {
    private final class_1702 hungerManager = new class_1702();
    private final class_3218 world;
    private final class_2338 pos;
    public float health = 20;
    public int field_7495;

    public class_3222(class_3218 world, class_2338 pos) {
        this.world = world;
        this.pos = pos;
    }

    public class_1702 method_7344() { return hungerManager; }

    public int method_31477() { return pos.x(); }

    public int method_31478() { return pos.y(); }

    public int method_31479() { return pos.z(); }

    public class_2338 method_24515() { return pos; }

    public class_3218 method_51469() { return world; }

    public void method_5768(class_3218 world) { health = 0; }

    /**
     * Ignores world and source, skips armor and invulnerability, and always returns true; the
     * game's damage can reduce or refuse a hit.
     */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        health = Math.max(0, health - amount);
        return true;
    }
}
