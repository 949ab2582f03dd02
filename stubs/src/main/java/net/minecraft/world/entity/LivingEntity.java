// Stand-in for Minecraft's net.minecraft.world.entity.LivingEntity
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	public float f_20883_;
	public float f_20885_;
	private InteractionHand usingHand;
	private int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	@Override
	protected void m_8097_() {
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		f_20885_ = yHeadRot;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		f_20883_ = yBodyRot;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Nullable
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	@Nullable
	protected SoundEvent m_5592_() {
		return null;
	}

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffect effect = instance.m_19544_();
		MobEffectInstance old = activeEffects.get(effect);
		if (old != null) {
			// A weaker effect is dropped and a stronger one replaces the old outright; Minecraft
			// merges them, keeping a weaker but longer effect hidden until the stronger one ends.
			if (instance.m_19564_() < old.m_19564_() || (instance.m_19564_() == old.m_19564_() && instance.m_19557_() <= old.m_19557_()))
				return false;
			effect.m_6386_(this, attributes, old.m_19564_());
		}
		activeEffects.put(effect, instance);
		effect.m_6385_(this, attributes, instance.m_19564_());
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance old = activeEffects.remove(effect);
		if (old != null)
			effect.m_6386_(this, attributes, old.m_19564_());
		return old != null;
	}

	protected void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
			if (activeEffects.get(instance.m_19544_()) == instance && !instance.tick(this) && activeEffects.get(instance.m_19544_()) == instance)
				m_21195_(instance.m_19544_());
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		usingHand = hand;
		useItemRemaining = stack.m_41720_().m_8105_(stack);
	}

	public void m_5810_() {
		usingHand = null;
		useItemRemaining = 0;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		if (m_213877_() || health <= 0)
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event) || event.getAmount() <= 0)
			return false;
		// Health drops by the event amount with no armor, absorption or hurt cooldown, all of
		// which Minecraft applies.
		m_21153_(health - event.getAmount());
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		// Removes the entity at once with no death event or drops; Minecraft lets a death
		// animation run about twenty ticks first.
		m_142687_(RemovalReason.KILLED);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (usingHand != null && --useItemRemaining <= 0) {
			InteractionHand hand = usingHand;
			// Takes whatever the hand holds now; Minecraft stops the use if the held item changed
			// since it started.
			ItemStack stack = m_21120_(hand);
			m_5810_();
			m_21008_(hand, stack.m_41720_().m_5922_(stack, m_9236_(), this));
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		tickEffects();
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		tag.m_128347_("Health", health);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			health = (float) tag.m_128459_("Health");
	}
}
