// Stand-in for Minecraft 1.20.1: the client, with its local player, open screen and model and renderer sets.
package net.minecraft.client;

import java.util.*;
import java.util.concurrent.Executor;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.server.MinecraftServer;

public class Minecraft implements Executor {
	private static final Minecraft INSTANCE = new Minecraft();
	public static final int WIDTH = 854, HEIGHT = 480;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public MinecraftServer f_91007_;
	public final Font f_91062_ = new Font();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(entityModels);
	private final Queue<Runnable> tasks = new ArrayDeque<>();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/**
	 * Unlike Minecraft, this does not call removed on the old screen, and it always sizes the new
	 * one at 854 by 480.
	 */
	public void m_91152_(Screen screen) {
		this.f_91080_ = screen;
		if (screen != null) {
			screen.m_6575_(this, WIDTH, HEIGHT);
		}
	}

	/** Queues a task for the client thread; it runs at the next client tick. */
	@Override
	public void execute(Runnable task) {
		tasks.add(task);
	}

	public void m_91398_() {
		for (Runnable task = tasks.poll(); task != null; task = tasks.poll()) {
			task.run();
		}
	}

	public MinecraftServer m_91092_() {
		return f_91007_;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}
}
