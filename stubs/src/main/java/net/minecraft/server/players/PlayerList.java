// Stand-in for Minecraft 1.20.1 and Forge: the players on the server; the first to join, the host, is an operator.
package net.minecraft.server.players;

import java.util.*;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Set<String> ops = new HashSet<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public void m_11261_(ServerPlayer player) {
		if (players.isEmpty()) {
			ops.add(player.m_7755_().getString());
		}
		players.add(player);
		server.m_129783_().m_7967_(player);
		// A literal message in this stub; the game sends a translatable one.
		m_240416_(Component.m_237113_(player.m_5446_().getString() + " joined the game").m_130940_(ChatFormatting.YELLOW), false);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public ServerPlayer m_11255_(String name) {
		return players.stream().filter(player -> player.m_7755_().getString().equalsIgnoreCase(name)).findFirst().orElse(null);
	}

	public boolean m_11303_(ServerPlayer player) {
		return ops.contains(player.m_7755_().getString());
	}

	/**
	 * Ignores overlay in this stub; in the game, true shows the message above the hotbar instead
	 * of in chat.
	 */
	public void m_240416_(Component message, boolean overlay) {
		server.m_213846_(message);
		players.forEach(player -> player.m_213846_(message));
	}
}
