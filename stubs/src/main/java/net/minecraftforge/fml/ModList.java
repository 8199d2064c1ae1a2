// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.*;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModContainer> mods = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public Optional<? extends ModContainer> getModContainerById(String modId) {
		return Optional.ofNullable(mods.get(modId));
	}

	List<ModContainer> containers() {
		return List.copyOf(mods.values());
	}

	void add(ModContainer container) {
		mods.put(container.getModId(), container);
	}
}
