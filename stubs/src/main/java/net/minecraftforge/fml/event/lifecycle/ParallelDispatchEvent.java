// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	/**
	 * Returns nothing, where Forge's returns a future for the queued work.
	 */
	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}

	public void runEnqueuedWork() {
		for (int i = 0; i < work.size(); i++)
			work.get(i).run();
		work.clear();
	}
}
