/*
 * Declares the mod's entity types in one deferred registry under the smm namespace and hooks them
 * into mod-bus setup. Each type is kept as an EntityType.Builder and built under its registry name
 * only when the registry fires; the static fields are the handles other code calls get() on.
 * During common setup, the static init methods of the six mob types are queued onto the main
 * thread. When attributes are created, each of those six gets the attribute set its class builds.
 * The projectile is left out of both steps, because it is an arrow rather than a living mob.
 */
package net.telmera.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.telmera.entity.GlistemSeekerEntity;
import net.telmera.entity.IncendiaryWatermelonProjectileEntity;
import net.telmera.entity.ScholarWatermelonGoblinEntity;
import net.telmera.entity.SpawnConditionsEntity;
import net.telmera.entity.WatermelonPriestGoblinEntity;
import net.telmera.entity.WatermelonSturdyGoblinEntity;
import net.telmera.entity.WatermelonWarriorGoblinEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SmmModEntities {
	/**
	 * Entries only come into being once this registry is registered on the mod event bus; calling
	 * get() on a RegistryObject before its entry is registered throws.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "smm");
	/**
	 * Monster-category mob with velocity updates, tracking range 64, update interval 3 and a
	 * custom client factory so the client can build it from a spawn message; the five types after
	 * it use the same settings.
	 */
	public static final RegistryObject<EntityType<GlistemSeekerEntity>> GLISTEM_SEEKER = register("glistem_seeker",
			EntityType.Builder.<GlistemSeekerEntity>m_20704_(GlistemSeekerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GlistemSeekerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ScholarWatermelonGoblinEntity>> SCHOLAR_WATERMELON_GOBLIN = register("scholar_watermelon_goblin",
			EntityType.Builder.<ScholarWatermelonGoblinEntity>m_20704_(ScholarWatermelonGoblinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ScholarWatermelonGoblinEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WatermelonWarriorGoblinEntity>> WATERMELON_WARRIOR_GOBLIN = register("watermelon_warrior_goblin",
			EntityType.Builder.<WatermelonWarriorGoblinEntity>m_20704_(WatermelonWarriorGoblinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WatermelonWarriorGoblinEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WatermelonPriestGoblinEntity>> WATERMELON_PRIEST_GOBLIN = register("watermelon_priest_goblin",
			EntityType.Builder.<WatermelonPriestGoblinEntity>m_20704_(WatermelonPriestGoblinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WatermelonPriestGoblinEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WatermelonSturdyGoblinEntity>> WATERMELON_STURDY_GOBLIN = register("watermelon_sturdy_goblin",
			EntityType.Builder.<WatermelonSturdyGoblinEntity>m_20704_(WatermelonSturdyGoblinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WatermelonSturdyGoblinEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SpawnConditionsEntity>> SPAWN_CONDITIONS = register("spawn_conditions",
			EntityType.Builder.<SpawnConditionsEntity>m_20704_(SpawnConditionsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SpawnConditionsEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The projectile differs from the mobs: it is in the MISC category, has update interval 1
	 * instead of 3 so its fast flight stays close on clients, and passes 0.5f, 0.5f instead of
	 * 0.6f, 1.8f.
	 */
	public static final RegistryObject<EntityType<IncendiaryWatermelonProjectileEntity>> INCENDIARY_WATERMELON_PROJECTILE = register("incendiary_watermelon_projectile",
			EntityType.Builder.<IncendiaryWatermelonProjectileEntity>m_20704_(IncendiaryWatermelonProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(IncendiaryWatermelonProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is only turned into an EntityType inside the supplier, using the same name
		// as the registry key, so building waits for the registry event.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the init calls to the main thread, because common setup handlers can
		// run off it, in parallel with other mods.
		event.enqueueWork(() -> {
			GlistemSeekerEntity.init();
			ScholarWatermelonGoblinEntity.init();
			WatermelonWarriorGoblinEntity.init();
			WatermelonPriestGoblinEntity.init();
			WatermelonSturdyGoblinEntity.init();
			SpawnConditionsEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Forge expects each living entity type to get its attributes through this event;
		// createAttributes returns a builder that m_22265_ finishes before it is stored.
		event.put(GLISTEM_SEEKER.get(), GlistemSeekerEntity.createAttributes().m_22265_());
		event.put(SCHOLAR_WATERMELON_GOBLIN.get(), ScholarWatermelonGoblinEntity.createAttributes().m_22265_());
		event.put(WATERMELON_WARRIOR_GOBLIN.get(), WatermelonWarriorGoblinEntity.createAttributes().m_22265_());
		event.put(WATERMELON_PRIEST_GOBLIN.get(), WatermelonPriestGoblinEntity.createAttributes().m_22265_());
		event.put(WATERMELON_STURDY_GOBLIN.get(), WatermelonSturdyGoblinEntity.createAttributes().m_22265_());
		event.put(SPAWN_CONDITIONS.get(), SpawnConditionsEntity.createAttributes().m_22265_());
	}
}
