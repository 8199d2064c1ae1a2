// Stand-in for Minecraft 1.20.1: a player on the server; what it is sent is kept for the host to show.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private final List<Component> received = new ArrayList<>();

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	@Override
	public void m_213846_(Component message) {
		received.add(message);
	}

	public List<Component> received() {
		return received;
	}

	public CommandSourceStack m_20203_() {
		MinecraftServer server = m_20194_();
		return new CommandSourceStack(this, (ServerLevel) m_9236_(), server.m_6846_().m_11303_(this) ? 4 : 0, this);
	}
}
