// Stand-in for Minecraft 1.20.1: an arrow-like projectile, which flies under gravity until it sticks in a block.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		if (f_36703_) {
			return;
		}
		Vec3 motion = m_20184_();
		double x = m_20185_() + motion.f_82479_, y = m_20186_() + motion.f_82480_, z = m_20189_() + motion.f_82481_;
		m_6034_(x, y, z);
		// Only the block at the end point is tested here, and entities are never hit.
		if (!m_9236_().m_8055_(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z))).m_60795_()) {
			f_36703_ = true;
			m_20256_(Vec3.f_82478_);
		} else {
			m_20256_(motion.m_82490_(0.99).m_82520_(0, -0.05, 0));
		}
	}
}
