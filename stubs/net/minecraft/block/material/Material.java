// Stand-in of Minecraft 1.16.5's Material, written for this project; not Mojang's code.
package net.minecraft.block.material;

public final class Material {
    public static final Material field_151579_a = new Material(false); // AIR
    public static final Material field_151576_e = new Material(true); // ROCK
    public static final Material field_151575_d = new Material(true); // WOOD
    public static final Material field_151573_f = new Material(true); // IRON
    private final boolean solid;

    private Material(boolean solid) {
        this.solid = solid;
    }

    public boolean func_76220_a() { // isSolid
        return solid;
    }
}
