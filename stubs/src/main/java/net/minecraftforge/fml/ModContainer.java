// Stand-in for Forge.
package net.minecraftforge.fml;

import net.minecraftforge.eventbus.api.IEventBus;
import org.apache.maven.artifact.versioning.ArtifactVersion;

public class ModContainer {
	private final ModInfo modInfo;
	private final IEventBus eventBus = IEventBus.create();

	public ModContainer(ModInfo modInfo) {
		this.modInfo = modInfo;
	}

	public String getModId() {
		return modInfo.getModId();
	}

	public ModInfo getModInfo() {
		return modInfo;
	}

	public IEventBus getEventBus() {
		return eventBus;
	}

	public record ModInfo(String getModId, ArtifactVersion getVersion) {
	}
}
