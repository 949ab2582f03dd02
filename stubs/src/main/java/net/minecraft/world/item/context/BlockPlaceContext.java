// Stand-in for Minecraft's net.minecraft.world.item.context.BlockPlaceContext
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos placePos;

	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43725_(), context.m_43723_(), context.getHand(), context.getItemInHand(), context.m_8083_(), context.getClickedFace());
		BlockPos pos = context.m_8083_();
		// Only air keeps the clicked position here, while the real context checks canBeReplaced.
		placePos = context.m_43725_().m_8055_(pos).m_60734_() == Blocks.f_50016_ ? pos : pos.m_121945_(context.getClickedFace());
	}

	@Override
	public BlockPos m_8083_() {
		return placePos;
	}
}
