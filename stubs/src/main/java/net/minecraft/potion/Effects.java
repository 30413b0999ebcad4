// Plain stand-in for Minecraft's Effects: the vanilla effects that the mod names, as plain objects.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = vanilla("speed");
	public static final Effect field_76420_g = vanilla("strength");
	public static final Effect field_76432_h = vanilla("instant_health");
	public static final Effect field_76430_j = vanilla("jump_boost");
	public static final Effect field_76439_r = vanilla("night_vision");
	public static final Effect field_76443_y = vanilla("saturation");

	private static Effect vanilla(String name) {
		return new Effect().setRegistryName("minecraft", name);
	}
}
