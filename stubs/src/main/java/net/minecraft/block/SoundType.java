// Plain stand-in for Minecraft's SoundType: the sounds of a block, by name.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185849_b = new SoundType("gravel");
	public static final SoundType field_185855_h = new SoundType("sand");
	public final String name;

	public SoundType(String name) {
		this.name = name;
	}
}
