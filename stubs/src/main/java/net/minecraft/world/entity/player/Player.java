// Stand-in for Minecraft's net.minecraft.world.entity.player.Player
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.items.wrapper.PlayerInvWrapper;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final FoodData foodData = new FoodData();
	private final Abilities abilities = new Abilities();
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	public final List<Component> messages = new ArrayList<>();

	public Player(Level level, BlockPos pos, float yRot, GameProfile gameProfile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = gameProfile;
		if (gameProfile.getId() != null)
			m_20084_(gameProfile.getId());
		m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, 0);
		f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
		f_36096_ = f_36095_;
	}

	public Player(Level level, GameProfile gameProfile) {
		this(level, BlockPos.f_121853_, 0, gameProfile);
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public void m_5661_(Component message, boolean actionBar) {
		// Keeps every message in the list; Minecraft's Player ignores them and ServerPlayer sends
		// them to the client.
		messages.add(message);
	}

	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	private static int slotIndex(EquipmentSlot slot) {
		return slot.m_20743_() == EquipmentSlot.Type.ARMOR ? 36 + slot.m_20749_() : 40;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return inventory.m_8020_(slot == EquipmentSlot.MAINHAND ? inventory.selected : slotIndex(slot));
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		inventory.m_6836_(slot == EquipmentSlot.MAINHAND ? inventory.selected : slotIndex(slot), stack);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (cap == ForgeCapabilities.ITEM_HANDLER)
			return (LazyOptional<T>) (LazyOptional<?>) LazyOptional.of(() -> new PlayerInvWrapper(inventory));
		return super.getCapability(cap, side);
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		cooldowns.tick();
		super.m_8119_();
		for (int i = 0; i < inventory.m_6643_(); i++) {
			// Passes the index across all 41 slots, whereas Minecraft passes each index within its
			// compartment, so armor and offhand items see other slot numbers there.
			ItemStack stack = inventory.m_8020_(i);
			if (!stack.isEmpty())
				stack.m_41720_().m_6883_(stack, m_9236_(), this, i, i == inventory.selected);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
