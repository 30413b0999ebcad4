// Plain stand-in for Minecraft's ActionResultType: how a use or a click went.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
