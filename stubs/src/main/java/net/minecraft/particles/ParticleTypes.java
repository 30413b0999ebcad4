// Plain stand-in for Minecraft's ParticleTypes: the vanilla particles that the mod names, as plain objects.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197613_f = new BasicParticleType("minecraft:cloud");
	public static final BasicParticleType field_197616_i = new BasicParticleType("minecraft:dragon_breath");
}
