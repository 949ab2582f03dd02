// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.Feature
package net.minecraft.world.level.levelgen.feature;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Feature<FC> {
	private final Object codec;

	public Feature(Object codec) {
		this.codec = codec;
	}

	public Object codec() {
		return codec;
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

	/**
	 * Minecraft's Feature has no such method; this one reads the configured feature's JSON from
	 * the classpath and places it only as an ore configuration, skipping any target whose block or
	 * state block is not registered.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static boolean placeConfigured(ResourceLocation configuredId, WorldGenLevel level, BlockPos origin) {
		String[] id = configuredId.toString().split(":", 2);
		String path = "data/" + id[0] + "/worldgen/configured_feature/" + id[1] + ".json";
		InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path);
		if (in == null)
			in = Feature.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			return false;
		JsonObject json;
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			json = JsonParser.parseReader(reader).getAsJsonObject();
		} catch (Exception e) {
			throw new IllegalStateException("Unreadable configured feature " + path, e);
		}
		Feature feature = ForgeRegistries.FEATURES.getValue(new ResourceLocation(json.get("type").getAsString()));
		if (feature == null)
			return false;
		JsonObject config = json.getAsJsonObject("config");
		List<OreConfiguration.TargetBlockState> targets = new ArrayList<>();
		for (JsonElement element : config.getAsJsonArray("targets")) {
			JsonObject target = element.getAsJsonObject();
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(target.getAsJsonObject("target").get("block").getAsString()));
			Block state = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(target.getAsJsonObject("state").get("Name").getAsString()));
			if (block != null && state != null)
				targets.add(new OreConfiguration.TargetBlockState(block, state.m_49966_()));
		}
		OreConfiguration ore = new OreConfiguration(targets, config.get("size").getAsInt());
		return feature.m_142674_(new FeaturePlaceContext<>(level, level.m_213780_(), origin, ore));
	}
}
