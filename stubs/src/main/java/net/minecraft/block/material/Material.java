// Plain stand-in for Minecraft's Material: what a block is made of.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false);
	public static final Material field_151586_h = new Material(MaterialColor.field_151660_b, true);
	public static final Material field_151576_e = new Material(MaterialColor.field_151660_b, false);
	public static final Material field_151577_b = new Material(MaterialColor.field_151660_b, false);
	public static final Material field_151578_c = new Material(MaterialColor.field_151660_b, false);
	public static final Material field_151595_p = new Material(MaterialColor.field_151660_b, false);
	public final MaterialColor color;
	public final boolean liquid;

	public Material(MaterialColor color, boolean liquid) {
		this.color = color;
		this.liquid = liquid;
	}
}
