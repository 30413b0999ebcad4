// Plain stand-in for Minecraft's ParticleTypes: the vanilla particles that the mod names, as plain objects.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197613_f = new BasicParticleType("minecraft:cloud");
	public static final BasicParticleType field_197616_i = new BasicParticleType("minecraft:dragon_breath");
	public static final BasicParticleType field_197631_x = new BasicParticleType("minecraft:flame");
	public static final BasicParticleType field_197599_J = new BasicParticleType("minecraft:portal");
	public static final BasicParticleType field_203217_T = new BasicParticleType("minecraft:bubble_pop");
}
