// Stand-in for Minecraft's net.minecraft.world.item.BlockItem
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		BlockPlaceContext place = new BlockPlaceContext(context);
		Level level = place.m_43725_();
		// Only air counts as free space here, while the real item also places into replaceable
		// blocks.
		if (level.m_8055_(place.m_8083_()).m_60734_() != Blocks.f_50016_)
			return InteractionResult.FAIL;
		BlockState state = block.m_5573_(place);
		if (state == null || !level.m_7731_(place.m_8083_(), state, 11))
			return InteractionResult.FAIL;
		Player player = place.m_43723_();
		if (player == null || !player.m_150110_().f_35937_)
			place.getItemInHand().m_41774_(1);
		return InteractionResult.SUCCESS;
	}
}
