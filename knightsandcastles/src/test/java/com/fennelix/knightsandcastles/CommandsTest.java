/*
 * Exercises the mod's chat commands and class-selection screen through Game, each test on a fresh
 * JUnit temporary world; run returns the chat lines a player received during one command and tick,
 * while click and labels read the screen held by the Minecraft singleton.
 */
package com.fennelix.knightsandcastles;

import static org.junit.jupiter.api.Assertions.*;

import com.fennelix.knightsandcastles.client.gui.screens.ClassSelectionScreen;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CommandsTest {
	@TempDir
	Path world;

	@Test
	void operatorsToggleAndCheckTheIntroFlagWhichIsSavedWithTheLevel() {
		Game game = new Game(world);
		ServerPlayer guest = game.join("Alex");
		assertEquals("Intro video is currently §cDISABLED", game.run(game.host, "/KNC:CheckIntroToggle"));
		assertEquals("Intro video is now §aENABLED", game.run(game.host, "/KNC:ToggleIntro"));
		assertTrue(game.run(guest, "/KNC:ToggleIntro").startsWith("Unknown or incomplete command"));
		assertTrue(game.run(guest, "/KNC:CheckIntroToggle").startsWith("Unknown or incomplete command"));
		game.server.m_7041_();
		// Reopening the same folder shows that the ENABLED flag outlives the first server.
		Game reloaded = new Game(world);
		assertEquals("Intro video is currently §aENABLED", reloaded.run(reloaded.host, "/KNC:CheckIntroToggle"));
	}

	/**
	 * Clicks one pixel inside the first widget whose label matches exactly, throwing if none does,
	 * and returns the labels left afterwards.
	 */
	static String click(String label) {
		AbstractWidget button = Minecraft.m_91087_().f_91080_.m_6702_().stream().filter(b -> b.m_6035_().getString().equals(label)).findFirst().orElseThrow();
		Minecraft.m_91087_().f_91080_.m_6375_(button.m_252754_() + 1, button.m_252907_() + 1, 0);
		return labels();
	}

	/**
	 * A trailing dash marks an inactive widget, so [Select Warrior, <-, >, Back] shows the back
	 * arrow switched off on the first class; a null screen reads as closed.
	 */
	static String labels() {
		Screen screen = Minecraft.m_91087_().f_91080_;
		return screen == null ? "closed" : screen.m_6702_().stream().map(b -> b.m_6035_().getString() + (b.f_93623_ ? "" : "-")).toList().toString();
	}

	@Test
	void classSelectBrowsesAndStoresTheChosenClass() {
		Game game = new Game(world);
		assertEquals("Opening class selection screen...", game.run(game.host, "/classselect"));
		assertInstanceOf(ClassSelectionScreen.class, Minecraft.m_91087_().f_91080_);
		assertEquals("[Select Warrior, <-, >, Back]", labels());
		assertEquals("[Select Warrior, <-, >, Back]", click("<"));
		assertEquals("[Select Mage, <, >, Back]", click(">"));
		// Archer is the last of three classes, so > turns off and a further click stays put.
		assertEquals("[Select Archer, <, >-, Back]", click(">"));
		assertEquals("[Select Archer, <, >-, Back]", click(">"));
		assertEquals("[Select Mage, <, >, Back]", click("<"));
		assertEquals("closed", click("Select Mage"));
		game.tick(1);
		assertEquals("Mage", game.host.getPersistentData().m_128461_(ClassSelectionScreen.SELECTED_CLASS_NBT_KEY));
		game.run(game.host, "/classselect");
		// Reopening starts from Warrior again, not from the class just chosen.
		assertEquals("[Select Warrior, <-, >, Back]", labels());
		assertEquals("closed", click("Back"));
	}

	@Test
	void classSelectIsForPlayersOnlyAndTheRegistryPagesItsClasses() {
		Game game = new Game(world);
		// From the server's own source the command returns 0 and no screen opens.
		assertEquals(0, game.server.m_129892_().m_230957_(game.server.m_129893_(), "/classselect"));
		game.tick(1);
		assertEquals("closed", labels());
		assertEquals(1, RoleDataRegistry.getTotalPages());
		assertEquals(List.of("Warrior", "Mage", "Archer"), RoleDataRegistry.getClassesForPage(1).stream().map(ClassData::getName).toList());
		// Pages count from 1; page 0, or one past the last, gives an empty list.
		assertEquals(List.of(), RoleDataRegistry.getClassesForPage(0));
		assertEquals(List.of(), RoleDataRegistry.getClassesForPage(2));
	}
}
