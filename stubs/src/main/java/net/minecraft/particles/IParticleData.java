// Plain stand-in for Minecraft's IParticleData: a particle to spawn.
package net.minecraft.particles;

public interface IParticleData {
}
