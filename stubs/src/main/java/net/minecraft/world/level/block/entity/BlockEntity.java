// Stand-in for Minecraft's net.minecraft.world.level.block.entity.BlockEntity
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
	protected final BlockPos f_58858_;

	/**
	 * Type and state are ignored here; Minecraft's block entity keeps both.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.f_58858_ = pos;
	}

	public void m_142466_(CompoundTag tag) {
	}

	protected void m_183515_(CompoundTag tag) {
	}

	public boolean m_7531_(int id, int param) {
		return false;
	}
}
