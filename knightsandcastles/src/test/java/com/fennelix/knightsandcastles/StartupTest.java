/*
 * Tests the join-time messages: a version banner that every online player receives once, 40 ticks
 * after the first login, and the name prefixes given to players.
 */
package com.fennelix.knightsandcastles;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;

import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartupTest {
	static long banners(ServerPlayer player) {
		return player.received().stream().filter(c -> c.getString().equals(" VERSION: 1.0.0")).count();
	}

	@Test
	void bannerReachesEveryPlayer40TicksAfterTheFirstLoginOnce(@TempDir Path world) {
		Game game = new Game(world);
		// The host joins at tick 0 and the guest at tick 20; nothing has arrived by tick 39 and
		// both get it at tick 40, so the delay runs from the host's login, and a later join does
		// not repeat it.
		game.tick(20);
		ServerPlayer guest = game.join("Alex");
		game.tick(19);
		assertEquals(0, banners(game.host));
		game.tick(1);
		assertEquals(1, banners(game.host));
		assertEquals(1, banners(guest));
		game.join("Steve");
		game.tick(100);
		assertEquals(1, banners(game.host));
	}

	@Test
	void listedPlayersNamesCarryTheirPrefix(@TempDir Path world) {
		Game game = new Game(world);
		assertEquals("§b[PREFIX HERE] Dev", game.host.m_5446_().getString());
		assertEquals("Alex", game.join("Alex").m_5446_().getString());
		game.join("ExampleOwner");
		assertEquals("§6[KNC Owner] ExampleOwner joined the game", game.host.received().get(game.host.received().size() - 1).getString());
	}
}
