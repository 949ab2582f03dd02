/*
 * Declares one mod sound event, "watermelontopping", through a DeferredRegister in the "smm"
 * namespace.
 */
package net.telmera.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SmmModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"smm");
	public static final RegistryObject<SoundEvent> WATERMELONTOPPING = REGISTRY.register("watermelontopping",
			() -> SoundEvent.m_262824_(new ResourceLocation("smm", "watermelontopping")));

}
