// Plain stand-in for Minecraft's MaterialColor: a map colour.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0);
	public static final MaterialColor field_151649_A = new MaterialColor(0x6699cc);
	public final int field_76291_p;

	/**
	 * Public here; the real constructor is private and also takes an index.
	 */
	public MaterialColor(int colorValue) {
		this.field_76291_p = colorValue;
	}
}
