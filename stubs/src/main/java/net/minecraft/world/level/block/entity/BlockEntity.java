// Stand-in for Minecraft's net.minecraft.world.level.block.entity.BlockEntity
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
	protected final BlockPos f_58858_;
	@Nullable
	protected Level f_58857_;
	private BlockState blockState;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.f_58858_ = pos;
		this.blockState = state;
	}

	public BlockPos m_58899_() {
		return f_58858_;
	}

	public BlockState m_58900_() {
		return blockState;
	}

	@Nullable
	public Level m_58904_() {
		return f_58857_;
	}

	public void m_142339_(Level level) {
		f_58857_ = level;
	}

	public void m_142466_(CompoundTag tag) {
	}

	protected void m_183515_(CompoundTag tag) {
	}

	public CompoundTag saveWithoutMetadata() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		return tag;
	}

	public boolean m_7531_(int id, int param) {
		return false;
	}
}
