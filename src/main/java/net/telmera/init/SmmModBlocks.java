/*
 * Collects the mod's custom blocks in a Forge deferred register so each block is built and entered
 * into the block registry during Forge's registration event rather than at class load. Each
 * RegistryObject resolves only after that event has run.
 */
package net.telmera.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.telmera.block.GlisteringMelonBlockBlock;
import net.telmera.block.MeloniteOreBlock;
import net.telmera.block.SmokedMelonBlockBlock;
import net.telmera.block.WatermelonInvocationTotemBlock;
import net.telmera.block.WatermelonProjectileBlockBlock;

public class SmmModBlocks {
	/**
	 * The "smm" namespace prefixes every id below, so "melonite_ore" becomes "smm:melonite_ore".
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "smm");
	/**
	 * The supplier defers the constructor call, and the register invokes each supplier once during
	 * registration.
	 */
	public static final RegistryObject<Block> SMOKED_MELON_BLOCK = REGISTRY.register("smoked_melon_block", () -> new SmokedMelonBlockBlock());
	public static final RegistryObject<Block> GLISTERING_MELON_BLOCK = REGISTRY.register("glistering_melon_block", () -> new GlisteringMelonBlockBlock());
	public static final RegistryObject<Block> MELONITE_ORE = REGISTRY.register("melonite_ore", () -> new MeloniteOreBlock());
	public static final RegistryObject<Block> WATERMELON_PROJECTILE_BLOCK = REGISTRY.register("watermelon_projectile_block", () -> new WatermelonProjectileBlockBlock());
	public static final RegistryObject<Block> WATERMELON_INVOCATION_TOTEM = REGISTRY.register("watermelon_invocation_totem", () -> new WatermelonInvocationTotemBlock());
}
