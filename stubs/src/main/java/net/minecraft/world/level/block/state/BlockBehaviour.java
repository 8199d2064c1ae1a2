// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public abstract class BlockBehaviour {
	protected final Properties f_60439_;

	protected BlockBehaviour(Properties properties) {
		this.f_60439_ = properties;
	}

	/** A solid, occluding block stops all light; others let it through. */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return f_60439_.canOcclude ? 15 : 0;
	}

	public interface StatePredicate {
		boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
	}

	public static class Properties {
		boolean canOcclude = true;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		public Properties m_60910_() {
			this.canOcclude = false;
			return this;
		}

		/** The rest of the properties: the stand-in has no sounds, breaking, fire or redstone. */
		public Properties m_278183_() {
			return this;
		}

		/**
		 * This and each setter below return this unchanged; Minecraft stores what they are given.
		 */
		public Properties m_280658_(NoteBlockInstrument instrument) {
			return this;
		}

		public Properties m_60918_(SoundType soundType) {
			return this;
		}

		public Properties m_60978_(float strength) {
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			return this;
		}

		public Properties m_60924_(StatePredicate predicate) {
			return this;
		}

		public Properties m_60977_() {
			return this;
		}

		public Properties m_60966_() {
			return this;
		}
	}
}
