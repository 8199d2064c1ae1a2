// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.saveddata;

import java.io.*;

import net.minecraft.nbt.*;

public abstract class SavedData {
	private boolean dirty;

	public abstract CompoundTag m_7176_(CompoundTag tag);

	public void m_77762_() {
		m_77760_(true);
	}

	public void m_77760_(boolean dirty) {
		this.dirty = dirty;
	}

	public boolean m_77764_() {
		return dirty;
	}

	public void m_77757_(File file) {
		if (m_77764_()) {
			CompoundTag tag = new CompoundTag();
			tag.m_128365_("data", m_7176_(new CompoundTag()));
			tag.m_128405_("DataVersion", 3465);
			try {
				NbtIo.m_128944_(tag, file);
			} catch (IOException e) {
				// Minecraft logs this error instead of throwing.
				throw new UncheckedIOException("Could not save data " + this, e);
			}
			m_77760_(false);
		}
	}
}
