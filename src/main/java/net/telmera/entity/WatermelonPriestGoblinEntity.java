/*
 * Defines a hostile mob that carries two synchronized integer values, purification cooldown and
 * purification state. Both start at 0, are saved to and restored from the entity's NBT tag, and
 * are changed by nothing in this class. Each tick runs the base update and then hands the level,
 * position and entity to an external procedure. Construction always goes through the registered
 * entity type, and the goals, damage filter, sounds and default attributes are fixed here.
 */
package net.telmera.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.telmera.init.SmmModEntities;
import net.telmera.procedures.WatermelonPriestGoblinOnEntityTickUpdateProcedure;

public class WatermelonPriestGoblinEntity extends Monster {
	/**
	 * Both accessors are registered against this class with the integer serializer, so their
	 * values live in the entity's synchronized data rather than in plain fields.
	 */
	public static final EntityDataAccessor<Integer> DATA_PurificationCooldown = SynchedEntityData.m_135353_(WatermelonPriestGoblinEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_PurificationState = SynchedEntityData.m_135353_(WatermelonPriestGoblinEntity.class, EntityDataSerializers.f_135028_);

	public WatermelonPriestGoblinEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn-packet constructor ignores the packet and delegates with the registered type,
		// so all instance setup happens in the other constructor.
		this(SmmModEntities.WATERMELON_PRIEST_GOBLIN.get(), world);
	}

	public WatermelonPriestGoblinEntity(EntityType<WatermelonPriestGoblinEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 2;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Both values default to 0 here, and loading keeps that 0 whenever the saved tag lacks the
		// matching key.
		this.f_19804_.m_135372_(DATA_PurificationCooldown, 0);
		this.f_19804_.m_135372_(DATA_PurificationState, 0);

	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals are added with priority numbers 1 to 7 in this order.
		this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, ScholarWatermelonGoblinEntity.class, 5));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, WatermelonWarriorGoblinEntity.class, 5));
		this.f_21345_.m_25352_(3, new PanicGoal(this, 2));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		// Only the hurt-by-target goal goes to this second selector; every other goal is added to
		// the first one.
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// One damage type is refused outright: returning false skips the base handling, so that
		// source never reaches the normal damage path.
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// These key strings must match the ones checked in the load method below, or saved values
		// would be dropped on reload.
		compound.m_128405_("DataPurificationCooldown", this.f_19804_.m_135370_(DATA_PurificationCooldown));
		compound.m_128405_("DataPurificationState", this.f_19804_.m_135370_(DATA_PurificationState));

	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is restored only when its key exists, so a tag without it leaves the default
		// 0 in place.
		if (compound.m_128441_("DataPurificationCooldown"))
			this.f_19804_.m_135381_(DATA_PurificationCooldown, compound.m_128451_("DataPurificationCooldown"));
		if (compound.m_128441_("DataPurificationState"))
			this.f_19804_.m_135381_(DATA_PurificationState, compound.m_128451_("DataPurificationState"));

	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the base tick, so it sees the entity as the base update left it
		// for this tick.
		WatermelonPriestGoblinOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attribute set and overrides five values, returning the builder
		// unbuilt so the caller finishes it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.29);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}
