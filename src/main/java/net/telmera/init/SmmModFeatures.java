/*
 * Registers two world-generation feature types under the "smm" namespace through a Forge deferred
 * register, each built from its constructor reference when registration runs.
 */
package net.telmera.init;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.telmera.world.features.ores.GlisteringMelonBlockFeature;
import net.telmera.world.features.ores.SmokedMelonBlockFeature;

@Mod.EventBusSubscriber
public class SmmModFeatures {
    /**
     * The "smm" namespace prefixes every id here, so the entry below becomes
     * smm:smoked_melon_block.
     */
    public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "smm");

    /**
     * The returned handle resolves only after the registry event fires, so call get() later.
     */
    public static final RegistryObject<Feature<?>> SMOKED_MELON_BLOCK =
            REGISTRY.register("smoked_melon_block", SmokedMelonBlockFeature::new);

    public static final RegistryObject<Feature<?>> GLISTERING_MELON_BLOCK =
            REGISTRY.register("glistering_melon_block", GlisteringMelonBlockFeature::new);

}
