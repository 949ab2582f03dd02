/*
 * Defines a horizontally facing, gravity-affected totem block whose block entity holds a
 * container, with its behaviour delegated to external procedures. Once placed, the block queues
 * itself with a 20-tick delay. Each queued tick runs the tick procedure and then queues the next
 * one, so the procedure repeats for as long as the block stays. On the server, right-clicking
 * opens a menu built around the block position. Removal spills the container's contents, and
 * comparators read how full it is.
 */
package net.telmera.block;

import io.netty.buffer.Unpooled;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;
import net.telmera.block.entity.WatermelonInvocationTotemBlockEntity;
import net.telmera.procedures.WatermelonInvocationTotemBlockDestroyedByPlayerProcedure;
import net.telmera.procedures.WatermelonInvocationTotemOnTickUpdateProcedure;
import net.telmera.world.inventory.WatermelonInvocationTotemGUIMenu;

/**
 * FallingBlock supplies the gravity behaviour, and EntityBlock lets m_142194_ attach a block
 * entity to every placed totem.
 */
public class WatermelonInvocationTotemBlock extends FallingBlock implements EntityBlock {
	/**
	 * FACING reuses the shared horizontal-direction property, so it only holds NORTH, EAST, SOUTH
	 * or WEST, which is why the shape switch needs three cases plus default.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public WatermelonInvocationTotemBlock() {
		// Hardness 3 and blast resistance 50; m_60953_ gives light level 11 for every state,
		// m_60955_ marks the block non-occluding, and the three predicates are fixed to true, true
		// and false regardless of position.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(3f, 50f).m_60953_(s -> 11).m_60955_().m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true).m_60924_((bs, br, bp) -> false));
		// Setting NORTH as the default only works because m_7926_ has already added FACING to the
		// state definition during construction.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
		// Appends one translated line after whatever the superclass added; the text comes from the
		// language file under this key.
		list.add(Component.m_237115_("block.smm.watermelon_invocation_totem.description_0"));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for every state, so skylight passes straight down through the block.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The visual shape is always empty, while m_5940_ supplies the real outline.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The outline is a union of boxes measured in sixteenths of a block. Only the axis
		// matters: EAST and WEST list the same boxes, and NORTH and default differ from each other
		// only by two swapped entries. The east–west variant swaps x and z, so the base slab (6,
		// 0, 7, 10, 1, 9) becomes (7, 0, 6, 9, 1, 10).
		return switch(state.m_61143_(FACING)) {
            case NORTH -> Shapes.m_83124_(
				Block.m_49796_(6, 0, 7, 10, 1, 9),
				Block.m_49796_(6, 8, 7, 10, 9, 9),
				Block.m_49796_(7, 1, 7, 9, 8, 9),
				Block.m_49796_(5, 9, 6, 11, 10, 10),
				Block.m_49796_(6, 9, 5, 10, 10, 6),
				Block.m_49796_(6, 9, 10, 10, 10, 11),
				Block.m_49796_(5.5, 10, 7.5, 10.5, 11, 8.5),
				Block.m_49796_(4.5, 11, 7.5, 11.5, 13, 8.5),
				Block.m_49796_(4, 13, 7.5, 12, 14, 8.5),
				Block.m_49796_(7, 0, 6, 9, 1, 10),
				Block.m_49796_(7, 8, 6, 9, 9, 10)
			);
			case EAST -> Shapes.m_83124_(
				Block.m_49796_(7, 0, 6, 9, 1, 10),
				Block.m_49796_(7, 8, 6, 9, 9, 10),
				Block.m_49796_(7, 1, 7, 9, 8, 9),
				Block.m_49796_(6, 9, 5, 10, 10, 11),
				Block.m_49796_(10, 9, 6, 11, 10, 10),
				Block.m_49796_(5, 9, 6, 6, 10, 10),
				Block.m_49796_(7.5, 10, 5.5, 8.5, 11, 10.5),
				Block.m_49796_(7.5, 11, 4.5, 8.5, 13, 11.5),
				Block.m_49796_(7.5, 13, 4, 8.5, 14, 12),
				Block.m_49796_(6, 0, 7, 10, 1, 9),
				Block.m_49796_(6, 8, 7, 10, 9, 9)
			);
			case WEST -> Shapes.m_83124_(
				Block.m_49796_(7, 0, 6, 9, 1, 10),
				Block.m_49796_(7, 8, 6, 9, 9, 10),
				Block.m_49796_(7, 1, 7, 9, 8, 9),
				Block.m_49796_(6, 9, 5, 10, 10, 11),
				Block.m_49796_(5, 9, 6, 6, 10, 10),
				Block.m_49796_(10, 9, 6, 11, 10, 10),
				Block.m_49796_(7.5, 10, 5.5, 8.5, 11, 10.5),
				Block.m_49796_(7.5, 11, 4.5, 8.5, 13, 11.5),
				Block.m_49796_(7.5, 13, 4, 8.5, 14, 12),
				Block.m_49796_(6, 0, 7, 10, 1, 9),
				Block.m_49796_(6, 8, 7, 10, 9, 9)
			);
            default -> Shapes.m_83124_(
				Block.m_49796_(6, 0, 7, 10, 1, 9),
				Block.m_49796_(6, 8, 7, 10, 9, 9),
				Block.m_49796_(7, 1, 7, 9, 8, 9),
				Block.m_49796_(5, 9, 6, 11, 10, 10),
				Block.m_49796_(6, 9, 10, 10, 10, 11),
				Block.m_49796_(6, 9, 5, 10, 10, 6),
				Block.m_49796_(5.5, 10, 7.5, 10.5, 11, 8.5),
				Block.m_49796_(4.5, 11, 7.5, 11.5, 13, 8.5),
				Block.m_49796_(4, 13, 7.5, 12, 14, 8.5),
				Block.m_49796_(7, 0, 6, 9, 1, 10),
				Block.m_49796_(7, 8, 6, 9, 9, 10)
			);
        };
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Adds FACING on top of the FallingBlock properties; without it, the constructor's
		// default-state line and every m_61124_ on FACING would fail.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Stores the opposite of the placer's horizontal facing, so a player looking north places
		// a totem facing SOUTH, toward them.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation only turns FACING; for example, a NORTH totem under a clockwise quarter turn
		// becomes EAST.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is converted into a rotation of the current FACING and applied through
		// m_60717_, which leads back into m_6843_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the 20-tick cycle; m_213897_ then keeps it going by queuing itself again each
		// time.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// FallingBlock's own tick handling runs before the procedure.
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Because the delay is 20 ticks, this fires about once per second while the block exists.
		WatermelonInvocationTotemOnTickUpdateProcedure.execute(world, x, y, z);
		// run the tick procedure again in 20 ticks
		world.m_186460_(pos, this, 20);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The superclass result is returned unchanged, and the procedure runs whatever that result
		// was; no side check is made here.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		WatermelonInvocationTotemBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded, because this method answers SUCCESS in every case.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a ServerPlayer opens the screen, so a client-side call does nothing beyond
		// returning SUCCESS.
		if (entity instanceof ServerPlayer player) {
			// The provider supplies a fixed literal title and builds the server menu; passing pos
			// to openScreen also sends the position to the client for its copy of the menu.
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Watermelon Invocation Totem");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Writes the position into a fresh buffer, so the server menu is built from
					// the same kind of data the client receives.
					return new WatermelonInvocationTotemGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Yields null when there is no block entity at pos or when it does not implement
		// MenuProvider.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new WatermelonInvocationTotemBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		// The superclass result is ignored; the event goes to the block entity, and the method
		// returns false when none exists at pos.
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// only drop the contents when the block itself is replaced, not on a state change
		if (state.m_60734_() != newState.m_60734_()) {
			// The block entity is fetched before super runs, because the superclass removal step
			// discards it.
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof WatermelonInvocationTotemBlockEntity be) {
				// Drops every stack in the container at pos, then notifies neighbours so that
				// comparators reading this block see it emptied.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			// Sits inside the branch, so a change that keeps the same block, such as a new FACING,
			// skips the superclass removal as well.
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		// Always true, so comparators query m_6782_.
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		// Comparator strength follows how full the container is, and is 0 when the block entity is
		// missing or of another type.
		if (tileentity instanceof WatermelonInvocationTotemBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}
}
