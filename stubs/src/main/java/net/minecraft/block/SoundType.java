// Plain stand-in for Minecraft's SoundType: the sounds of a block, by name.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185849_b = new SoundType("gravel");
	public static final SoundType field_185850_c = new SoundType("plant");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185853_f = new SoundType("glass");
	public static final SoundType field_185854_g = new SoundType("cloth");
	public static final SoundType field_185855_h = new SoundType("sand");
	public static final SoundType field_226947_m_ = new SoundType("honey");
	/**
	 * Only a name; the game's keeps volume, pitch and five sounds.
	 */
	public final String name;

	public SoundType(String name) {
		this.name = name;
	}
}
