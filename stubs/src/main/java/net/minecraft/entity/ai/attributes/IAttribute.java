// Plain stand-in for Minecraft's IAttribute: a named value of a living thing, with its default and the values it may
// take.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();

	double func_111110_b();

	double func_111109_a(double value);
}
