// Plain stand-in for Minecraft's ThreadTaskExecutor: a side's work queue. Its thread is the one that first
// asks; a task enqueued from another thread is kept in the queue, which the game's server tick would run.
package net.minecraft.util.concurrent;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class ThreadTaskExecutor<R extends Runnable> {
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	private volatile Thread thread;

	public boolean func_213162_bc() {
		if (thread == null)
			thread = Thread.currentThread();
		return Thread.currentThread() == thread;
	}

	public void func_213165_a(Runnable task) {
		tasks.add(task);
	}
}
