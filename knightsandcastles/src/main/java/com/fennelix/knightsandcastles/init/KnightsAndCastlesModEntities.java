/*
 * Registers five entity types in a DeferredRegister, pairing each with a builder whose normal and
 * custom client factories use the same constructor reference. The class listens on the mod event
 * bus. During common setup it queues the init of KNIGHT's, UNDEAD_KNIGHT's, SEEKING's and
 * PHOENIX's classes, and on attribute creation it attaches attribute sets to those same four
 * types, reading them through their RegistryObjects.
 */
package com.fennelix.knightsandcastles.init;

import com.fennelix.knightsandcastles.entity.FireballEntity;
import com.fennelix.knightsandcastles.entity.KnightEntity;
import com.fennelix.knightsandcastles.entity.PhoenixEntity;
import com.fennelix.knightsandcastles.entity.SeekingEntity;
import com.fennelix.knightsandcastles.entity.UndeadKnightEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KnightsAndCastlesModEntities {
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "knights_and_castles");

    /**
     * KNIGHT, UNDEAD_KNIGHT, SEEKING and PHOENIX all use tracking range 64, update interval 3 and
     * velocity updates. They differ only in MobCategory, in the m_20699_ arguments and, for
     * SEEKING and PHOENIX, in an extra m_20719_ call.
     */
    public static final RegistryObject<EntityType<KnightEntity>> KNIGHT = register("knight",
            EntityType.Builder.<KnightEntity>m_20704_(KnightEntity::new, MobCategory.MISC)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(KnightEntity::new)
                    .m_20699_(0.6f, 1.8f));

    public static final RegistryObject<EntityType<UndeadKnightEntity>> UNDEAD_KNIGHT = register("undead_knight",
            EntityType.Builder.<UndeadKnightEntity>m_20704_(UndeadKnightEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(UndeadKnightEntity::new)
                    .m_20699_(0.6f, 1.8f));

    /**
     * An update interval of 1 instead of 3 sends this type's position updates to tracking clients
     * every tick rather than every third tick.
     */
    public static final RegistryObject<EntityType<FireballEntity>> FIRESPHERE = register("firesphere",
            EntityType.Builder.<FireballEntity>m_20704_(FireballEntity::new, MobCategory.MISC)
                    .setCustomClientFactory(FireballEntity::new)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
                    .m_20699_(0.5f, 0.5f));

    public static final RegistryObject<EntityType<SeekingEntity>> SEEKING = register("seeking",
            EntityType.Builder.<SeekingEntity>m_20704_(SeekingEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(SeekingEntity::new)
                    .m_20719_()
                    .m_20699_(0.9f, 2.2f));

    public static final RegistryObject<EntityType<PhoenixEntity>> PHOENIX = register("phoenix",
            EntityType.Builder.<PhoenixEntity>m_20704_(PhoenixEntity::new, MobCategory.CREATURE)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(PhoenixEntity::new)
                    .m_20719_()
                    .m_20699_(1.0f, 0.9f));


    /**
     * The builder is created when the field initializes, but m_20712_ runs only inside the
     * supplier. Each builder is therefore turned into its type once, at registration time, under
     * the same name it is registered with.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // Common setup handlers can run in parallel with other mods, so the four init calls are
        // queued to run together on the main thread afterwards.
        event.enqueueWork(() -> {
            KnightEntity.init();
            UndeadKnightEntity.init();
            SeekingEntity.init();
            PhoenixEntity.init();
        });
    }

    /**
     * The types are read with get() here, which works because this event fires after entity types
     * have been registered. Each one is paired with its class's attribute builder, finished by
     * m_22265_().
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(KNIGHT.get(), KnightEntity.m_28883_().m_22265_());
        event.put(UNDEAD_KNIGHT.get(), UndeadKnightEntity.m_34328_().m_22265_());
        event.put(SEEKING.get(), SeekingEntity.createAttributes().m_22265_());
        event.put(PHOENIX.get(), PhoenixEntity.createAttributes().m_22265_());
    }
}
