// Stand-in for Forge's net.minecraftforge.fml.ModLoader
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final String[] VANILLA = {"net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.effect.MobEffects",
			"net.minecraft.world.item.enchantment.Enchantments", "net.minecraft.sounds.SoundEvents", "net.minecraft.core.particles.ParticleTypes",
			"net.minecraft.world.entity.npc.VillagerProfession", "net.minecraft.world.entity.EntityType"};
	private static boolean loaded;

	/**
	 * Unlike Forge's loader, runs one mod synchronously in a fixed order, with no parallel
	 * dispatch: registry events, attribute creation, common then client setup (each running its
	 * enqueued work right away), then the client registration events. After the first call, any
	 * later call returns at once, even for a different class.
	 */
	public static synchronized void load(Class<?> modClass) {
		if (loaded)
			return;
		loaded = true;
		if (!modClass.isAnnotationPresent(Mod.class))
			throw new IllegalArgumentException(modClass.getName() + " is not annotated with @Mod");
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			modClass.getDeclaredConstructor().newInstance();
			for (Class<?> c : findSubscribers(modClass))
				c.getAnnotation(Mod.EventBusSubscriber.class).bus().bus().register(c);
			for (String name : VANILLA)
				Class.forName(name, true, modClass.getClassLoader());
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Failed to load mod " + modClass.getName(), e);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.all())
			modBus.post(new RegisterEvent(registry));
		EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
		modBus.post(attributes);
		attributes.getAttributes().forEach(DefaultAttributes::put);
		for (ParallelDispatchEvent setup : new ParallelDispatchEvent[] {new FMLCommonSetupEvent(), new FMLClientSetupEvent()}) {
			modBus.post(setup);
			setup.runEnqueuedWork();
		}
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
	}

	private static List<Class<?>> findSubscribers(Class<?> modClass) throws IOException, URISyntaxException, ClassNotFoundException {
		String pkg = modClass.getPackageName().replace('.', '/') + "/";
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<String> names = new ArrayList<>();
		boolean pack;
		if (Files.isDirectory(root)) {
			pack = Files.isRegularFile(root.resolve("pack.mcmeta"));
			try (Stream<Path> files = Files.walk(root.resolve(pkg))) {
				files.map(p -> root.relativize(p).toString().replace('\\', '/')).forEach(names::add);
			}
		} else {
			try (JarFile jar = new JarFile(root.toFile())) {
				pack = jar.getEntry("pack.mcmeta") != null;
				for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();)
					names.add(e.nextElement().getName());
			}
		}
		if (!pack)
			throw new IllegalStateException("Mod " + modClass.getName() + " has no pack.mcmeta in " + root + ": its resources are not a valid pack");
		List<Class<?>> found = new ArrayList<>();
		for (String name : names.stream().filter(n -> n.startsWith(pkg) && n.endsWith(".class")).sorted().toList()) {
			Class<?> c = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader());
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				found.add(c);
		}
		return found;
	}
}
