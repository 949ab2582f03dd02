/*
 * Defines a horizontally facing, gravity-affected block that runs an update procedure on every
 * tick. Placement queues a tick with a delay of 1. Each tick runs FallingBlock's own handling,
 * then the procedure, and then queues the next tick, so the procedure fires continuously while the
 * block exists. FACING is set at placement and turned by rotation and mirroring, and it selects
 * one of four rotated outlines. There is no block entity and no interaction handler.
 */
package net.telmera.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.telmera.procedures.WatermelonProjectileBlockUpdateTickProcedure;

/**
 * Unlike the totem, this block does not implement EntityBlock, so everything it keeps per position
 * lives in its block state.
 */
public class WatermelonProjectileBlockBlock extends FallingBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public WatermelonProjectileBlockBlock() {
		// A hardness of -1, which the game treats as unbreakable, plus a very high blast
		// resistance; the block is non-occluding, and its one predicate is false for every
		// position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_279557_).m_60913_(-1f, 3600000f).m_60955_().m_60924_((bs, br, bp) -> false));
		// NORTH becomes the default only because m_7926_ registers FACING while the superclass is
		// being constructed.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Every state lets skylight pass, blocks no light through m_7753_ and has an empty visual
		// shape through m_5909_.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The four cases are the same 13 boxes, in sixteenths of a block, rotated by hand. Taking
		// NORTH as the base, EAST maps (x, z) to (16 − z, x), default (SOUTH) maps it to (16 − x,
		// 16 − z) and WEST to (z, 16 − x). For example, the first NORTH box, spanning x 6.5–11.5
		// and z 6.01369–7.01369, becomes x 8.98631–9.98631 and z 6.5–11.5 for EAST.
		return switch(state.m_61143_(FACING)) {
            // The NORTH tip starts at z −1.98631, so the outline sticks out almost two sixteenths
            // past the block edge; each other case reaches 17.98631 or −1.98631 on its own axis in
            // the same way.
            case NORTH -> Shapes.m_83124_(
				Block.m_49796_(6.5, 3.02295, 6.01369, 11.5, 6.02295, 7.01369),
				Block.m_49796_(7.5, 2.02295, 6.01369, 10.5, 3.02295, 8.01369),
				Block.m_49796_(7.5, 3.02295, 7.01369, 10.5, 6.02295, 9.01369),
				Block.m_49796_(7.5, 6.02295, 6.01369, 10.5, 7.02295, 8.01369),
				Block.m_49796_(8.5, 5.02295, 2.01369, 9.5, 6.02295, 6.01369),
				Block.m_49796_(8.5, 3.02295, 2.01369, 9.5, 4.02295, 6.01369),
				Block.m_49796_(6.5, 3.02295, 7.01369, 7.5, 6.02295, 8.01369),
				Block.m_49796_(5.5, 3.02295, 6.01369, 6.5, 6.02295, 7.01369),
				Block.m_49796_(11.5, 3.02295, 6.01369, 12.5, 6.02295, 7.01369),
				Block.m_49796_(10.5, 3.02295, 7.01369, 11.5, 6.02295, 8.01369),
				Block.m_49796_(8.5, 4.02295, -1.98631, 9.5, 5.02295, 1.01369),
				Block.m_49796_(7.5, 4.02295, 1.01369, 10.5, 5.02295, 4.01369),
				Block.m_49796_(7, 3.52295, 4.01369, 11, 5.52295, 6.01369)
			);
			case EAST -> Shapes.m_83124_(
				Block.m_49796_(8.98631, 3.02295, 6.5, 9.98631, 6.02295, 11.5),
				Block.m_49796_(7.98631, 2.02295, 7.5, 9.98631, 3.02295, 10.5),
				Block.m_49796_(6.98631, 3.02295, 7.5, 8.98631, 6.02295, 10.5),
				Block.m_49796_(7.98631, 6.02295, 7.5, 9.98631, 7.02295, 10.5),
				Block.m_49796_(9.98631, 5.02295, 8.5, 13.98631, 6.02295, 9.5),
				Block.m_49796_(9.98631, 3.02295, 8.5, 13.98631, 4.02295, 9.5),
				Block.m_49796_(7.98631, 3.02295, 6.5, 8.98631, 6.02295, 7.5),
				Block.m_49796_(8.98631, 3.02295, 5.5, 9.98631, 6.02295, 6.5),
				Block.m_49796_(8.98631, 3.02295, 11.5, 9.98631, 6.02295, 12.5),
				Block.m_49796_(7.98631, 3.02295, 10.5, 8.98631, 6.02295, 11.5),
				Block.m_49796_(14.98631, 4.02295, 8.5, 17.98631, 5.02295, 9.5),
				Block.m_49796_(11.98631, 4.02295, 7.5, 14.98631, 5.02295, 10.5),
				Block.m_49796_(9.98631, 3.52295, 7, 11.98631, 5.52295, 11)
			);
			case WEST -> Shapes.m_83124_(
				Block.m_49796_(6.01369, 3.02295, 4.5, 7.01369, 6.02295, 9.5),
				Block.m_49796_(6.01369, 2.02295, 5.5, 8.01369, 3.02295, 8.5),
				Block.m_49796_(7.01369, 3.02295, 5.5, 9.01369, 6.02295, 8.5),
				Block.m_49796_(6.01369, 6.02295, 5.5, 8.01369, 7.02295, 8.5),
				Block.m_49796_(2.01369, 5.02295, 6.5, 6.01369, 6.02295, 7.5),
				Block.m_49796_(2.01369, 3.02295, 6.5, 6.01369, 4.02295, 7.5),
				Block.m_49796_(7.01369, 3.02295, 8.5, 8.01369, 6.02295, 9.5),
				Block.m_49796_(6.01369, 3.02295, 9.5, 7.01369, 6.02295, 10.5),
				Block.m_49796_(6.01369, 3.02295, 3.5, 7.01369, 6.02295, 4.5),
				Block.m_49796_(7.01369, 3.02295, 4.5, 8.01369, 6.02295, 5.5),
				Block.m_49796_(-1.98631, 4.02295, 6.5, 1.01369, 5.02295, 7.5),
				Block.m_49796_(1.01369, 4.02295, 5.5, 4.01369, 5.02295, 8.5),
				Block.m_49796_(4.01369, 3.52295, 5, 6.01369, 5.52295, 9)
			);
            default -> Shapes.m_83124_(
				Block.m_49796_(4.5, 3.02295, 8.98631, 9.5, 6.02295, 9.98631),
				Block.m_49796_(5.5, 2.02295, 7.98631, 8.5, 3.02295, 9.98631),
				Block.m_49796_(5.5, 3.02295, 6.98631, 8.5, 6.02295, 8.98631),
				Block.m_49796_(5.5, 6.02295, 7.98631, 8.5, 7.02295, 9.98631),
				Block.m_49796_(6.5, 5.02295, 9.98631, 7.5, 6.02295, 13.98631),
				Block.m_49796_(6.5, 3.02295, 9.98631, 7.5, 4.02295, 13.98631),
				Block.m_49796_(8.5, 3.02295, 7.98631, 9.5, 6.02295, 8.98631),
				Block.m_49796_(9.5, 3.02295, 8.98631, 10.5, 6.02295, 9.98631),
				Block.m_49796_(3.5, 3.02295, 8.98631, 4.5, 6.02295, 9.98631),
				Block.m_49796_(4.5, 3.02295, 7.98631, 5.5, 6.02295, 8.98631),
				Block.m_49796_(6.5, 4.02295, 14.98631, 7.5, 5.02295, 17.98631),
				Block.m_49796_(5.5, 4.02295, 11.98631, 8.5, 5.02295, 14.98631),
				Block.m_49796_(5, 3.52295, 9.98631, 9, 5.52295, 11.98631)
			);
        };
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING must be added here, or the default state and every m_61124_ on FACING would fail.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Stores the opposite of the placer's horizontal facing, so a player looking east places
		// the block facing WEST.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation only changes FACING, which in turn picks a different case in m_5940_.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is expressed as a rotation of the current FACING and routed through m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// A delay of 1 instead of the totem's 20 makes the procedure start on the very next tick
		// after placement.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// FallingBlock's own tick handling runs first, before the procedure sees the block.
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// With a delay of 1, this runs 20 times per second for as long as the block is present.
		WatermelonProjectileBlockUpdateTickProcedure.execute(world, x, y, z);
		// run the tick procedure again on the next tick
		world.m_186460_(pos, this, 1);
	}
}
