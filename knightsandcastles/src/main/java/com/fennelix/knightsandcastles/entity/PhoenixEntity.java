/*
 * A GeckoLib pathfinding mob that registers no animation controllers. Its texture name starts as
 * "phoenix" and is kept only through saved data: writing stores it under "Texture", and reading
 * replaces it only when that key is present. init adds a ground spawn rule, and createAttributes
 * gives its base values.
 */
package com.fennelix.knightsandcastles.entity;

import com.fennelix.knightsandcastles.init.KnightsAndCastlesModEntities;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * GeckoLib creature; its texture name is kept in its saved data and picks the texture PhoenixModel
 * draws it with.
 */
public class PhoenixEntity extends PathfinderMob implements GeoEntity {
    /**
     * One cache per entity, made from this instance and handed back to GeckoLib on every request.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Only loading saved data changes this value.
     */
    private String texture = "phoenix";

    public PhoenixEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(KnightsAndCastlesModEntities.PHOENIX.get(), world);
    }

    public PhoenixEntity(EntityType<PhoenixEntity> type, Level world) {
        super(type, world);
    }

    public String getTexture() {
        return texture;
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // The key must match the one read back when loading.
        compound.m_128359_("Texture", texture);
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Data without the key, for example from before the field was saved, keeps the current
        // value, normally "phoenix".
        if (compound.m_128441_("Texture")) {
            texture = compound.m_128461_("Texture");
        }
    }

    public static void init() {
        // Calls PHOENIX.get(), so it must run after entity types are registered.
        SpawnPlacements.m_21754_(KnightsAndCastlesModEntities.PHOENIX.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Values 30, 0.3, 0.6 and 4, on top of Mob's base builder.
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 30)
                .m_22268_(Attributes.f_22279_, 0.3)
                .m_22268_(Attributes.f_22280_, 0.6)
                .m_22268_(Attributes.f_22281_, 4);
    }

    /**
     * No controllers are added, so GeckoLib has no animation to play for this entity.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
