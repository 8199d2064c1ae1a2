/*
 * A zombie subclass registered as UNDEAD_KNIGHT, with a ground spawn rule and a builder that hides
 * Zombie's own.
 */
package com.fennelix.knightsandcastles.entity;

import com.fennelix.knightsandcastles.init.KnightsAndCastlesModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class UndeadKnightEntity extends Zombie {
    public UndeadKnightEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(KnightsAndCastlesModEntities.UNDEAD_KNIGHT.get(), world);
    }

    public UndeadKnightEntity(EntityType<UndeadKnightEntity> type, Level world) {
        super(type, world);
    }

    public static void init() {
        // UNDEAD_KNIGHT must be registered before this runs.
        SpawnPlacements.m_21754_(KnightsAndCastlesModEntities.UNDEAD_KNIGHT.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
    }

    /**
     * Hides Zombie's builder of the same name, so the undead knight gets its own values.
     */
    public static AttributeSupplier.Builder m_34328_() {
        // Builds on Monster's base, not Zombie's, so the builder holds Monster's values plus 30,
        // 0.25, 5, 6 and 35. Being static, it applies only where code names UndeadKnightEntity.
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 30)
                .m_22268_(Attributes.f_22279_, 0.25)
                .m_22268_(Attributes.f_22281_, 5)
                .m_22268_(Attributes.f_22284_, 6)
                .m_22268_(Attributes.f_22277_, 35);
    }
}
