/*
 * An iron golem subclass registered as KNIGHT. init adds a ground spawn rule, and m_28883_
 * supplies its attribute values.
 */
package com.fennelix.knightsandcastles.entity;

import com.fennelix.knightsandcastles.init.KnightsAndCastlesModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class KnightEntity extends IronGolem {
    public KnightEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(KnightsAndCastlesModEntities.KNIGHT.get(), world);
    }

    public KnightEntity(EntityType<KnightEntity> type, Level world) {
        super(type, world);
    }

    public static void init() {
        // Calls KNIGHT.get(), so it must run after entity types are registered.
        SpawnPlacements.m_21754_(KnightsAndCastlesModEntities.KNIGHT.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
    }

    /**
     * Hides IronGolem's builder of the same name, so the knight gets its own values.
     */
    public static AttributeSupplier.Builder m_28883_() {
        // Starts from Mob's base builder, not IronGolem's, then sets 40, 0.3, 6, 8 and 0.5. Being
        // static, this method is picked only where code names KnightEntity; a call through
        // IronGolem still gets IronGolem's values.
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 40)
                .m_22268_(Attributes.f_22279_, 0.3)
                .m_22268_(Attributes.f_22281_, 6)
                .m_22268_(Attributes.f_22284_, 8)
                .m_22268_(Attributes.f_22278_, 0.5);
    }
}
