// Plain stand-in for Forge's LogicalSidedProvider: WORKQUEUE gives the work queue of a side.
package net.minecraftforge.fml;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.util.concurrent.ThreadTaskExecutor;

public class LogicalSidedProvider<T> {
	public static final LogicalSidedProvider<ThreadTaskExecutor<Runnable>> WORKQUEUE = new LogicalSidedProvider<>(
			new EnumMap<>(Map.of(LogicalSide.CLIENT, new ThreadTaskExecutor<>(), LogicalSide.SERVER, new ThreadTaskExecutor<>())));
	private final Map<LogicalSide, T> values;

	private LogicalSidedProvider(Map<LogicalSide, T> values) {
		this.values = values;
	}

	public T get(LogicalSide side) {
		return values.get(side);
	}
}
