/*
 * Registers one custom enchantment through a Forge deferred register under the same "smm"
 * namespace used for the mod's blocks.
 */
package net.telmera.init;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.telmera.enchantment.InverseEnchantment;

public class SmmModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "smm");
	/**
	 * Registered as "smm:inverse", with construction deferred until the enchantment registry
	 * event.
	 */
	public static final RegistryObject<Enchantment> INVERSE = REGISTRY.register("inverse", () -> new InverseEnchantment());
}
