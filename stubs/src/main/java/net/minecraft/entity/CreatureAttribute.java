// Plain stand-in for Minecraft's CreatureAttribute: the kind of creature a mob is, for the enchantments that care.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
