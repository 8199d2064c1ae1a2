// Stand-in for Minecraft 1.20.1 and Forge: the integrated server, with one level, its players and its commands.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

import org.apache.logging.log4j.*;

public class MinecraftServer implements CommandSource, Executor {
	private static final Logger LOGGER = LogManager.getLogger();
	private final ServerLevel overworld;
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands;
	private final Queue<Runnable> tasks = new ArrayDeque<>();

	/** Starts the server on a world folder: its level reads saved data from the folder's data/. */
	public MinecraftServer(Path worldFolder) {
		this.overworld = new ServerLevel(this, worldFolder.resolve("data").toFile());
		this.commands = new Commands();
		Minecraft.m_91087_().f_91007_ = this;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}

	public CommandSourceStack m_129893_() {
		return new CommandSourceStack(this, overworld, 4, null);
	}

	/** Queues a task for the server thread; it runs at the next server tick. */
	@Override
	public void execute(Runnable task) {
		// Always queued here, even from the server thread, where Minecraft runs the task at once.
		tasks.add(task);
	}

	public void m_5705_(BooleanSupplier hasTimeLeft) {
		for (Runnable task = tasks.poll(); task != null; task = tasks.poll()) {
			task.run();
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.m_8793_(hasTimeLeft);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public void m_7041_() {
		overworld.m_8895_().m_78151_();
	}

	@Override
	public void m_213846_(Component message) {
		LOGGER.info(message.getString());
	}
}
