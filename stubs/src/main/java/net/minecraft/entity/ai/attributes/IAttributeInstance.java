// Plain stand-in for Minecraft's IAttributeInstance: an attribute of one living thing, with its base value; no
// modifiers are kept here, so its value is the base value, kept in the attribute's range.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111128_a(double baseValue);

	double func_111126_e();
}
