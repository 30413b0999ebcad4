// Plain stand-in for Minecraft's BasicParticleType: a particle kind by name.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
	public final String name;

	public BasicParticleType(String name) {
		this.name = name;
	}
}
