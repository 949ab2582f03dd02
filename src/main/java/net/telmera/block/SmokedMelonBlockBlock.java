/*
 * Declares a block type with no behaviour beyond its property chain, configured exactly like
 * GlisteringMelonBlockBlock.
 */
package net.telmera.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SmokedMelonBlockBlock extends Block {
	public SmokedMelonBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 1f));
	}
}
