// Stand-in for Minecraft 1.20.1: draws a frame of the GUI; no pixels, the text drawn is kept in order.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.network.chat.*;

public class GuiGraphics {
	private final List<String> text = new ArrayList<>();

	/**
	 * Draws nothing here; only text is recorded.
	 */
	public void m_280509_(int minX, int minY, int maxX, int maxY, int color) {
	}

	public void m_280653_(Font font, Component text, int x, int y, int color) {
		this.text.add(text.getString());
	}

	public void m_280554_(Font font, Component text, int x, int y, int lineWidth, int color) {
		this.text.add(text.getString());
	}

	public List<String> text() {
		return text;
	}
}
