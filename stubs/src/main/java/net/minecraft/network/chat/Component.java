// Stand-in for Minecraft 1.20.1.
package net.minecraft.network.chat;

import java.util.List;

import net.minecraft.locale.Language;

public interface Component {
	String contents();

	List<Component> m_7360_();

	default String getString() {
		StringBuilder text = new StringBuilder(contents());
		m_7360_().forEach(sibling -> text.append(sibling.getString()));
		return text.toString();
	}

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(() -> text);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(() -> Language.m_128107_().m_6834_(key));
	}
}
