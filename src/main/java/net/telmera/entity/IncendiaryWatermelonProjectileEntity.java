/*
 * Arrow-based projectile for the incendiary watermelon. The static shoot method creates one for a
 * living shooter, aims it along the shooter's look vector and adds it to the level. An entity hit
 * or a block hit runs the superclass handling, then the matching procedure, then m_146870_ on the
 * projectile. Spawning goes through Forge's spawn packet, so the client can rebuild the entity
 * with the packet constructor.
 */
package net.telmera.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.telmera.init.SmmModEntities;
import net.telmera.init.SmmModItems;
import net.telmera.procedures.IncendiaryWatermelonProjectileProjectileHitsBlockProcedure;
import net.telmera.procedures.IncendiaryWatermelonProjectileProjectileHitsLivingEntityProcedure;

public class IncendiaryWatermelonProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Client-side constructor, wired up through the custom client factory in SmmModEntities; the
	 * entity type comes from the registry object, not from the packet.
	 */
	public IncendiaryWatermelonProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(SmmModEntities.INCENDIARY_WATERMELON_PROJECTILE.get(), world);
	}

	public IncendiaryWatermelonProjectileEntity(EntityType<? extends IncendiaryWatermelonProjectileEntity> type, Level world) {
		super(type, world);
	}

	public IncendiaryWatermelonProjectileEntity(EntityType<? extends IncendiaryWatermelonProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet is needed because this entity is built on the client by the
		// custom client factory.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// Both item overrides build a fresh stack of the incendiary watermelon projectile item on
		// every call, so callers never share a stack.
		return new ItemStack(SmmModItems.PROJECTILE_INCENDIARY_WATERMELON.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(SmmModItems.PROJECTILE_INCENDIARY_WATERMELON.get());
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The procedure runs after the superclass hit handling, so it sees the projectile in its
		// post-hit state.
		IncendiaryWatermelonProjectileProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), this);
		this.m_146870_();
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		IncendiaryWatermelonProjectileProjectileHitsBlockProcedure.execute(this.m_9236_(), this);
		this.m_146870_();
	}

	/**
	 * The shooter's look components plus 2f and 0 go to m_6686_, so two throws from the same spot
	 * and look direction start identically.
	 */
	public static IncendiaryWatermelonProjectileEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		IncendiaryWatermelonProjectileEntity entityarrow = new IncendiaryWatermelonProjectileEntity(SmmModEntities.INCENDIARY_WATERMELON_PROJECTILE.get(), entity, world);
		Vec3 look = entity.m_20154_();
		entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 2f, 0);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
