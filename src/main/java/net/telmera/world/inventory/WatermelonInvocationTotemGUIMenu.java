/*
 * Container menu for the invocation totem: one totem slot, then the player's 27 main inventory
 * slots and 9 hotbar slots. When extraData carries the totem's position, the slot is backed by
 * that block entity; otherwise a private one-slot SimpleContainer is used. The menu stays valid
 * only while a totem block entity is still at the stored position and the player is close enough.
 */
package net.telmera.world.inventory;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.telmera.block.entity.WatermelonInvocationTotemBlockEntity;
import net.telmera.init.SmmModMenus;

public class WatermelonInvocationTotemGUIMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private Container internal = new SimpleContainer(1);

	public WatermelonInvocationTotemGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SmmModMenus.WATERMELON_INVOCATION_TOTEM_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// With no extraData, x, y and z stay 0, so the validity check later looks at the origin.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			if (this.world.m_7702_(pos) instanceof WatermelonInvocationTotemBlockEntity be)
				this.internal = be;
		}
		// Added first, this is menu slot 0, the one the WIT procedures read.
		this.m_38897_(new Slot(internal, 0, 34, 26));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// The position is offset by 0.5 so the distance is measured to the block's centre rather
		// than its corner.
		return this.world.m_7702_(new BlockPos(x, y, z)) instanceof WatermelonInvocationTotemBlockEntity && player.m_20238_(new Vec3(x + 0.5, y + 0.5, z + 0.5)) <= 64;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
