/*
 * Calls m_7106_ on the given world with ParticleTypes.f_123800_ at the passed position and the
 * values 0, 1, 0, keeping no state between calls.
 */
package com.fennelix.knightsandcastles.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class FireballWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(ParticleTypes.f_123800_, x, y, z, 0, 1, 0);
	}
}
