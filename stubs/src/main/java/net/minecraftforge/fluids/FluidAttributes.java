// Plain stand-in for Forge's FluidAttributes: its Builder keeps a fluid's textures, light, density and viscosity.
package net.minecraftforge.fluids;

import net.minecraft.util.ResourceLocation;

/**
 * Keeps the builder's values but cannot build attributes, unlike Forge, whose Builder builds
 * FluidAttributes for a fluid.
 */
public class FluidAttributes {
	public static FluidAttributes.Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
		return new FluidAttributes.Builder(stillTexture, flowingTexture);
	}

	public static class Builder {
		public final ResourceLocation stillTexture, flowingTexture;
		public int luminosity, density = 1000, viscosity = 1000;

		protected Builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
			this.stillTexture = stillTexture;
			this.flowingTexture = flowingTexture;
		}

		public FluidAttributes.Builder luminosity(int luminosity) {
			this.luminosity = luminosity;
			return this;
		}

		public FluidAttributes.Builder density(int density) {
			this.density = density;
			return this;
		}

		public FluidAttributes.Builder viscosity(int viscosity) {
			this.viscosity = viscosity;
			return this;
		}
	}
}
