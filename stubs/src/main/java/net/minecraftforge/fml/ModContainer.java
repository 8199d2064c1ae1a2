// Stand-in for Forge.
package net.minecraftforge.fml;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.forgespi.language.IModInfo;

public class ModContainer {
	private final IModInfo modInfo;
	private final IEventBus eventBus = IEventBus.create();

	public ModContainer(IModInfo modInfo) {
		this.modInfo = modInfo;
	}

	public String getModId() {
		return modInfo.getModId();
	}

	public IModInfo getModInfo() {
		return modInfo;
	}

	public IEventBus getEventBus() {
		return eventBus;
	}
}
