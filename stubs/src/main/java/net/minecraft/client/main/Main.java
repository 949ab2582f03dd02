// Stand-in for Minecraft's net.minecraft.client.main.Main
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	/**
	 * Unlike the real launcher, this ignores its arguments, loads one mod, starts a server and
	 * lists the smm registry ids.
	 */
	public static void main(String[] args) throws ClassNotFoundException {
		ModLoader.load(Class.forName("net.telmera.SmmMod"));
		new MinecraftServer().start();
		for (IForgeRegistry<?> registry : ForgeRegistries.all())
			print(registry);
	}

	private static <V> void print(IForgeRegistry<V> registry) {
		List<String> ids = new ArrayList<>();
		for (V value : registry.getValues()) {
			ResourceLocation id = registry.getKey(value);
			if (id.getNamespace().equals("smm"))
				ids.add(id.toString());
		}
		if (!ids.isEmpty())
			System.out.println("smm:" + registry.getRegistryKey().m_135782_().m_135815_() + "s (" + ids.size() + "): " + String.join(", ", ids));
	}
}
