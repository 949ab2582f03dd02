// Stand-in for Minecraft's net.minecraft.core.RegistryAccess
package net.minecraft.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new ConcurrentHashMap<>();

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<E>> key) {
		// Creates an empty registry for an unknown key, where the real lookup throws.
		return (Registry<E>) registries.computeIfAbsent(key, k -> new Registry<>(key));
	}
}
