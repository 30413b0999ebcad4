// Plain stand-in for Minecraft's Material: what a block is made of: its map colour, whether it is a liquid, whether
// it blocks movement, and whether a placed block may take its place.
package net.minecraft.block.material;

public class Material {
	/**
	 * Every material here shares one map colour, unlike the game's; flammability, solidity,
	 * opacity and push reaction are also left out.
	 */
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false, false, true);
	public static final Material field_151586_h = new Material(MaterialColor.field_151660_b, true, false, true);
	public static final Material field_151587_i = new Material(MaterialColor.field_151660_b, true, false, true);
	public static final Material field_151585_k = new Material(MaterialColor.field_151660_b, false, false, false);
	public static final Material field_151576_e = new Material(MaterialColor.field_151660_b, false, true, false);
	public static final Material field_151577_b = new Material(MaterialColor.field_151660_b, false, true, false);
	public static final Material field_151578_c = new Material(MaterialColor.field_151660_b, false, true, false);
	public static final Material field_151595_p = new Material(MaterialColor.field_151660_b, false, true, false);
	public static final Material field_151575_d = new Material(MaterialColor.field_151660_b, false, true, false);
	public static final Material field_151584_j = new Material(MaterialColor.field_151660_b, false, true, false);
	public static final Material field_151580_n = new Material(MaterialColor.field_151660_b, false, true, false);
	public static final Material field_151583_m = new Material(MaterialColor.field_151660_b, false, true, false);
	public static final Material field_151598_x = new Material(MaterialColor.field_151660_b, false, true, false);
	public final MaterialColor color;
	public final boolean liquid, blocksMovement, replaceable;

	public Material(MaterialColor color, boolean liquid, boolean blocksMovement, boolean replaceable) {
		this.color = color;
		this.liquid = liquid;
		this.blocksMovement = blocksMovement;
		this.replaceable = replaceable;
	}
}
