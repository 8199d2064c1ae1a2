// Stand-in for Minecraft 1.20.1: a configured feature read from data/<namespace>/worldgen/configured_feature.
// Only the "minecraft:tree" type is placed: a straight trunk of the trunk state with a blob of the foliage state.
package net.minecraft.world.level.levelgen.feature;

import com.google.gson.*;

import java.io.*;
import java.nio.charset.StandardCharsets;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class ConfiguredFeature<FC, F> {
	private final JsonObject json;

	private ConfiguredFeature(JsonObject json) {
		this.json = json;
	}

	public static ConfiguredFeature<?, ?> load(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/worldgen/configured_feature/" + id.m_135815_() + ".json";
		try (InputStream in = ConfiguredFeature.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : new ConfiguredFeature<>(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public boolean m_224953_(LevelAccessor level, RandomSource random, BlockPos origin) {
		// Any other feature type places nothing here and reports failure; Minecraft places it.
		if (!"minecraft:tree".equals(json.get("type").getAsString())) {
			return false;
		}
		JsonObject config = json.getAsJsonObject("config");
		BlockState trunk = state(config, "trunk_provider");
		BlockState foliage = state(config, "foliage_provider");
		JsonObject trunkPlacer = config.getAsJsonObject("trunk_placer");
		// Ignores height_rand_b; Minecraft adds a further nextInt(height_rand_b + 1).
		int height = trunkPlacer.get("base_height").getAsInt() + random.m_188503_(trunkPlacer.get("height_rand_a").getAsInt() + 1);
		int radius = config.getAsJsonObject("foliage_placer").get("radius").getAsInt();
		for (int y = height - 2; y <= height; y++) {
			for (int x = -radius; x <= radius; x++) {
				for (int z = -radius; z <= radius; z++) {
					BlockPos pos = origin.m_7918_(x, y, z);
					if (level.m_8055_(pos).m_60795_()) {
						level.m_7731_(pos, foliage, 19);
					}
				}
			}
		}
		// Overwrites whatever is there; Minecraft's tree feature checks for room first and may
		// fail.
		for (int y = 0; y < height; y++) {
			level.m_7731_(origin.m_7918_(0, y, 0), trunk, 19);
		}
		return true;
	}

	private static BlockState state(JsonObject config, String provider) {
		String name = config.getAsJsonObject(provider).getAsJsonObject("state").get("Name").getAsString();
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name)).m_49966_();
	}
}
