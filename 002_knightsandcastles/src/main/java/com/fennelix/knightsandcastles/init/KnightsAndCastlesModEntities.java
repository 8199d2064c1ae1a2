/*
 * Declares the mod's three entity types in a deferred register and hooks two mod-bus events to
 * them. The register builds each type only when the registry event fires. Common setup then queues
 * both knight classes' init calls, and the attribute event links each knight type to its attribute
 * set.
 */
package com.fennelix.knightsandcastles.init;

import com.fennelix.knightsandcastles.entity.FireballEntity;
import com.fennelix.knightsandcastles.entity.KnightEntity;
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
	/**
	 * All three entity types below are created through this register under the knights_and_castles
	 * namespace, so they exist only once it has been attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "knights_and_castles");
	public static final RegistryObject<EntityType<KnightEntity>> KNIGHT = register("knight",
			EntityType.Builder
					.m_20704_(KnightEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64)
					.setUpdateInterval(3)
					.setCustomClientFactory(KnightEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Same settings as KNIGHT except the MONSTER category, so it is grouped with hostile mobs for
	 * spawning and despawning.
	 */
	public static final RegistryObject<EntityType<UndeadKnightEntity>> UNDEAD_KNIGHT = register("undead_knight",
			EntityType.Builder
					.m_20704_(UndeadKnightEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64)
					.setUpdateInterval(3)
					.setCustomClientFactory(UndeadKnightEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * An update interval of 1 sends position updates to clients every tick, compared with every 3
	 * ticks for the knights.
	 */
	public static final RegistryObject<EntityType<FireballEntity>> FIRESPHERE = register("firesphere",
			EntityType.Builder
					.<FireballEntity>m_20704_(FireballEntity::new, MobCategory.MISC).setCustomClientFactory(FireballEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The builder is captured and only built inside the supplier, so the type is created at
	 * registry time and the registry name doubles as the build id.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers both init calls to the main thread after the parallel setup phase, so
		// they run one after the other.
		event.enqueueWork(() -> {
			KnightEntity.init();
			UndeadKnightEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(KNIGHT.get(), KnightEntity.m_28883_().m_22265_());
		event.put(UNDEAD_KNIGHT.get(), UndeadKnightEntity.m_34328_().m_22265_());
	}
}
