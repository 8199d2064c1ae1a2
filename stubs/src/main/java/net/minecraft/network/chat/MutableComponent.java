// Stand-in for Minecraft 1.20.1.
package net.minecraft.network.chat;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	private final Supplier<String> contents;
	private final List<Component> siblings = new ArrayList<>();
	private final List<ChatFormatting> style = new ArrayList<>();

	MutableComponent(Supplier<String> contents) {
		this.contents = contents;
	}

	@Override
	public String contents() {
		return contents.get();
	}

	@Override
	public List<Component> m_7360_() {
		return siblings;
	}

	public MutableComponent m_130940_(ChatFormatting format) {
		style.add(format);
		return this;
	}

	public MutableComponent m_130944_(ChatFormatting... formats) {
		Collections.addAll(style, formats);
		return this;
	}

	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}
}
