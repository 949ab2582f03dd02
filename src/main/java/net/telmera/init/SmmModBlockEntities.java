/*
 * Deferred registry of block entity types in the smm namespace. It registers the watermelon
 * invocation totem type, tying WatermelonInvocationTotemBlockEntity's constructor to the totem
 * block from SmmModBlocks.
 */
package net.telmera.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.telmera.block.entity.WatermelonInvocationTotemBlockEntity;

public class SmmModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "smm");
	public static final RegistryObject<BlockEntityType<?>> WATERMELON_INVOCATION_TOTEM = register("watermelon_invocation_totem", SmmModBlocks.WATERMELON_INVOCATION_TOTEM, WatermelonInvocationTotemBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The block is looked up inside the lambda, so it is read only when the registry fires,
		// after the block entry exists.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
