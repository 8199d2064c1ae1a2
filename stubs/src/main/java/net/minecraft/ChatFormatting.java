// Stand-in for Minecraft 1.20.1.
package net.minecraft;

public enum ChatFormatting {
	/**
	 * Only seven of Minecraft's formatting codes exist here.
	 */
	AQUA('b'), BLUE('9'), GOLD('6'), GREEN('a'), RED('c'), YELLOW('e'), BOLD('l');

	private final char code;

	ChatFormatting(char code) {
		this.code = code;
	}

	public static String m_126649_(String text) {
		return text == null ? null : text.replaceAll("§[0-9a-fk-or]", "");
	}

	@Override
	public String toString() {
		return "§" + code;
	}
}
