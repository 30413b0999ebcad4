// Plain stand-in for Minecraft's Goal: something a mob may do, keeping the arguments it was made with. A mob's goal
// selector runs it; it starts only where its own class says when, and goes on while it should continue.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.List;

public abstract class Goal {
	public final List<Object> arguments;

	protected Goal(Object... arguments) {
		this.arguments = Arrays.asList(arguments);
	}

	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75246_d() {
	}
}
