// Stand-in for Minecraft's net.minecraft.core.Registry
package net.minecraft.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceKey<T>, Holder.Reference<T>> holders = new ConcurrentHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public Holder.Reference<T> m_246971_(ResourceKey<T> entry) {
		// Makes a holder for any key; Minecraft throws for unregistered keys.
		return holders.computeIfAbsent(entry, Holder.Reference::new);
	}
}
