// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.level;

import java.io.File;
import java.util.*;
import java.util.function.BooleanSupplier;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server, File dataFolder) {
		super(false);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(dataFolder);
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public Iterable<Entity> m_8583_() {
		return List.copyOf(entities);
	}

	/**
	 * Only ticks each entity and drops the removed ones; the game's level also runs time, weather,
	 * chunks and block ticks.
	 */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		for (Entity entity : new ArrayList<>(entities)) {
			entity.m_8119_();
		}
		entities.removeIf(Entity::m_213877_);
	}
}
