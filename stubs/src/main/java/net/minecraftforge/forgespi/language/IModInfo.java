// Stand-in for Forge.
package net.minecraftforge.forgespi.language;

import org.apache.maven.artifact.versioning.ArtifactVersion;

public interface IModInfo {
	String getModId();

	ArtifactVersion getVersion();
}
