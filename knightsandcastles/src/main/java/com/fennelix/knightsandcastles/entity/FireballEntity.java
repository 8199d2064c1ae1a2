/*
 * An arrow-like projectile that shows as flame powder. Each tick it runs the arrow logic first;
 * then, once f_36703_ is set, it is discarded, otherwise a procedure gets its level and position.
 */
package com.fennelix.knightsandcastles.entity;

import com.fennelix.knightsandcastles.init.KnightsAndCastlesModEntities;
import com.fennelix.knightsandcastles.init.KnightsAndCastlesModItems;
import com.fennelix.knightsandcastles.procedures.FireballWhileProjectileFlyingTickProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The firesphere the fire staff shoots. It is drawn as flame powder and trails particles while in
 * flight; once it lands it is gone.
 */
public class FireballEntity extends AbstractArrow implements ItemSupplier {
    /**
     * The packet is ignored; the type always comes from the registered FIRESPHERE entry.
     */
    public FireballEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(KnightsAndCastlesModEntities.FIRESPHERE.get(), world);
    }

    public FireballEntity(EntityType<? extends FireballEntity> type, Level world) {
        super(type, world);
    }

    /**
     * A fresh flame powder stack is built on each call, so callers never share one.
     */
    @Override
    public ItemStack m_7846_() {
        return new ItemStack(KnightsAndCastlesModItems.FLAME_POWDER.get());
    }

    @Override
    protected ItemStack m_7941_() {
        return new ItemStack(KnightsAndCastlesModItems.FLAME_POWDER.get());
    }

    @Override
    public void m_8119_() {
        // The arrow logic runs first so the flag checked next reflects this tick's movement.
        super.m_8119_();
        if (this.f_36703_) {
            this.m_146870_();
        } else {
            FireballWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
        }
    }
}
