package com.fennelix.knightsandcastles;

import java.nio.file.Path;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;

/** Plays the host in tests, as the example does: the mod loaded, a server on a world folder, the host logged in. */
class Game {
	final MinecraftServer server;
	final ServerLevel level;
	final ServerPlayer host;

	/**
	 * The mod is loaded before the server starts. The host joins under the same name as the client
	 * player.
	 */
	Game(Path world) {
		ModLoader.load();
		server = new MinecraftServer(world);
		level = server.m_129783_();
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new ClientLevel(), "Dev");
		host = join("Dev");
	}

	ServerPlayer join(String name) {
		ServerPlayer player = new ServerPlayer(level, name);
		server.m_6846_().m_11261_(player);
		return player;
	}

	/** Runs a typed command, lets a tick pass, and returns what the player was sent meanwhile. */
	String run(ServerPlayer player, String command) {
		// Messages received before the command are skipped by counting them here.
		int seen = player.received().size();
		server.m_129892_().m_230957_(player.m_20203_(), command);
		tick(1);
		return player.received().subList(seen, player.received().size()).stream().map(c -> c.getString()).collect(Collectors.joining("\n"));
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			// The supplier always answers true. Queued client tasks run after the server tick, so
			// anything the tick queues runs within the same tick.
			server.m_5705_(() -> true);
			Minecraft.m_91087_().m_91398_();
		}
	}
}
