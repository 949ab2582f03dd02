// Stand-in for Minecraft's net.minecraft.world.level.block.Blocks
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only these four vanilla blocks are defined here, far fewer than in Minecraft.
 */
public class Blocks {
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().m_60955_()));
	public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1.5F, 6.0F).m_60999_()));
	public static final Block f_50034_ = register("grass", new Block(BlockBehaviour.Properties.m_284310_().m_60955_()));
	public static final Block f_50186_ = register("melon", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1.0F, 1.0F).m_60918_(SoundType.f_56736_)));

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
