// Stand-in for Minecraft 1.20.1: a screen with its widgets; a click goes to the widget under it.
package net.minecraft.client.gui.screens;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_;
	public int f_96544_;
	private final List<AbstractWidget> renderables = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public Component m_96636_() {
		return f_96539_;
	}

	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		m_169413_();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected void m_169413_() {
		renderables.clear();
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		renderables.add(widget);
		return widget;
	}

	public List<AbstractWidget> m_6702_() {
		return List.copyOf(renderables);
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		for (AbstractWidget widget : m_6702_()) {
			widget.m_88315_(graphics, mouseX, mouseY, partialTick);
		}
	}

	/**
	 * The first widget that accepts the click ends the search, as in the game, but this stub does
	 * not make it the focused widget or start a drag.
	 */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (AbstractWidget widget : m_6702_()) {
			if (widget.m_6375_(mouseX, mouseY, button)) {
				return true;
			}
		}
		return false;
	}

	public boolean m_7043_() {
		return true;
	}
}
