/*
 * Drives the mod from a console: it loads mods, opens a server on the world folder and gives
 * client and server a player of the same name. It then turns each line of standard input into a
 * command or a button click. After every line both sides are stepped twenty times, and any new
 * chat, the open screen, its buttons and its drawn text are printed. The shown counter passes
 * through print so each chat message appears once.
 */
package com.fennelix.knightsandcastles.example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;

/** Plays the host, as the README says: the mod in the stand-in, a server on ./world, one player. */
public class Example {
	public static void main(String[] args) throws Exception {
		String name = args.length > 0 ? args[0] : "Dev";
		ModLoader.load();
		MinecraftServer server = new MinecraftServer(Path.of("world"));
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91074_ = new LocalPlayer(new ClientLevel(), name);
		ServerPlayer player = new ServerPlayer(server.m_129783_(), name);
		server.m_6846_().m_11261_(player);
		int shown = print(player, 0);

		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			line = line.trim();
			System.out.println("> " + line);
			if (line.startsWith("/")) {
				server.m_129892_().m_230957_(player.m_20203_(), line);
			} else if (line.startsWith("click ")) {
				click(minecraft.f_91080_, line.substring("click ".length()));
			}
			// Twenty steps of server then client run after every line, including blank or
			// unrecognised ones.
			for (int tick = 0; tick < 20; tick++) {
				server.m_5705_(() -> true);
				minecraft.m_91398_();
			}
			shown = print(player, shown);
		}
		server.m_7041_();
	}

	/**
	 * Clicks the first widget on the screen whose text equals label exactly, at its middle: each
	 * coordinate is a position plus half a size, e.g. 100 + 200 / 2.0 = 200.0. A null screen or no
	 * match prints "No button"; a false return from the screen prints that the button is not
	 * active.
	 */
	private static void click(Screen screen, String label) {
		AbstractWidget button = screen == null ? null : screen.m_6702_().stream()
				.filter(widget -> widget.m_6035_().getString().equals(label)).findFirst().orElse(null);
		if (button == null) {
			System.out.println("No button " + label);
		} else if (!screen.m_6375_(button.m_252754_() + button.m_5711_() / 2.0, button.m_252907_() + button.m_93694_() / 2.0, 0)) {
			System.out.println("Button " + label + " is not active");
		}
	}

	private static int print(ServerPlayer player, int shown) {
		List<Component> received = player.received();
		// shown must not exceed the list's size, or subList throws.
		for (Component message : received.subList(shown, received.size())) {
			System.out.println("[chat] " + ChatFormatting.m_126649_(message.getString()));
		}
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen != null) {
			System.out.println("[screen] " + screen.m_96636_().getString());
			for (AbstractWidget widget : screen.m_6702_()) {
				System.out.println("  [button] " + widget.m_6035_().getString() + (widget.f_93623_ ? "" : " (inactive)"));
			}
			GuiGraphics graphics = new GuiGraphics();
			screen.m_88315_(graphics, 0, 0, 0);
			graphics.text().forEach(text -> System.out.println("  [text] " + text));
		}
		return received.size();
	}
}
