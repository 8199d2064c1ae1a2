// Stand-in for Minecraft 1.20.1: a level's saved data, read from and written to its data folder by name.
package net.minecraft.world.level.storage;

import java.io.*;
import java.util.*;
import java.util.function.*;

import net.minecraft.nbt.*;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final File dataFolder;

	public DimensionDataStorage(File dataFolder) {
		this.dataFolder = dataFolder;
	}

	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, key -> {
			File file = new File(dataFolder, key + ".dat");
			if (!file.exists()) {
				return create.get();
			}
			try {
				return load.apply(NbtIo.m_128937_(file).m_128469_("data"));
			} catch (IOException e) {
				// Minecraft logs a failed read and creates fresh data instead of throwing.
				throw new UncheckedIOException("Error loading saved data: " + key, e);
			}
		});
	}

	public void m_78151_() {
		dataFolder.mkdirs();
		cache.forEach((name, data) -> data.m_77757_(new File(dataFolder, name + ".dat")));
	}
}
