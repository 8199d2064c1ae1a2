/*
 * Checks the mod's entity types on a fresh Game: their attribute values and spawn placements, that
 * the undead knight egg spawns one block above the block it is used on, which renderer, model and
 * texture the client dispatcher picks for each, that their asset files are on the classpath, and
 * that a phoenix's saved Texture name picks its texture after reloading.
 */
package com.fennelix.knightsandcastles;

import static com.fennelix.knightsandcastles.init.KnightsAndCastlesModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import com.fennelix.knightsandcastles.client.model.*;
import com.fennelix.knightsandcastles.client.renderer.*;
import com.fennelix.knightsandcastles.entity.*;
import com.fennelix.knightsandcastles.init.KnightsAndCastlesModItems;

import java.nio.file.Path;
import java.util.List;
import java.util.stream.StreamSupport;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EntitiesTest {
	@TempDir
	Path world;

	@Test
	void livingTypesSpawnWithTheirAttributesAndPlacements() {
		Game game = new Game(world);
		assertEquals(40, KNIGHT.get().m_20615_(game.level).m_21133_(Attributes.f_22276_));
		assertEquals(30, UNDEAD_KNIGHT.get().m_20615_(game.level).m_21133_(Attributes.f_22276_));
		assertEquals(8, SEEKING.get().m_20615_(game.level).m_21133_(Attributes.f_22281_));
		assertEquals(0.6, PHOENIX.get().m_20615_(game.level).m_21133_(Attributes.f_22280_));
		for (EntityType<?> type : List.of(KNIGHT.get(), UNDEAD_KNIGHT.get(), SEEKING.get(), PHOENIX.get())) {
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(type));
		}
		// Sets a block at y 63 for the egg to be used on; the spawned knight's y of 64 is one
		// above it.
		game.level.m_7731_(new BlockPos(0, 63, 0), Blocks.f_50016_.m_49966_(), 3);
		game.host.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(KnightsAndCastlesModItems.UNDEAD_KNIGHT_SPAWN_EGG.get()));
		KnightsAndCastlesModItems.UNDEAD_KNIGHT_SPAWN_EGG.get().m_6225_(new UseOnContext(game.host, InteractionHand.MAIN_HAND, new BlockPos(0, 63, 0)));
		// Scans every entity in the level for the first undead knight, throwing if the egg spawned
		// none.
		Entity spawned = StreamSupport.stream(game.level.m_8583_().spliterator(), false).filter(UndeadKnightEntity.class::isInstance).findFirst().orElseThrow();
		assertEquals(64, spawned.m_20186_());
		// A type built straight from the builder, outside the mod's registry, is expected to throw
		// NullPointerException when m_20615_ is called on it.
		EntityType<KnightEntity> unregistered = EntityType.Builder.<KnightEntity>m_20704_(KnightEntity::new, MobCategory.MISC).m_20712_("knight");
		assertThrows(NullPointerException.class, () -> unregistered.m_20615_(game.level));
	}

	@Test
	void eachEntityRendersWithItsModelAndTexture() {
		Game game = new Game(world);
		EntityRenderDispatcher renderers = Minecraft.m_91087_().m_91290_();
		// The casts fail the test if the dispatcher hands back any other renderer class.
		KnightRenderer knight = (KnightRenderer) renderers.m_114382_(KNIGHT.get().m_20615_(game.level));
		assertInstanceOf(Modelarmor.class, knight.m_7200_());
		// m_5478_ is given null here, so the knight and seeking textures come back without any
		// entity.
		assertEquals("knights_and_castles:textures/entities/crusader_layer_1.png", knight.m_5478_(null).toString());
		UndeadKnightRenderer undead = (UndeadKnightRenderer) renderers.m_114382_(UNDEAD_KNIGHT.get().m_20615_(game.level));
		assertNotNull(undead.m_7200_().armorRightBoot);
		SeekingRenderer seeking = (SeekingRenderer) renderers.m_114382_(SEEKING.get().m_20615_(game.level));
		// Seeking reuses the undead knight model class with its own texture.
		assertInstanceOf(Modelundeadknight.class, seeking.m_7200_());
		assertEquals("knights_and_castles:textures/entities/seeking.png", seeking.m_5478_(null).toString());
		assertInstanceOf(PhoenixRenderer.class, renderers.m_114382_(PHOENIX.get().m_20615_(game.level)));
		// The fire sphere is drawn as a thrown item, and the item the test reads from it is flame
		// powder.
		FireballEntity fireball = FIRESPHERE.get().m_20615_(game.level);
		assertInstanceOf(ThrownItemRenderer.class, renderers.m_114382_(fireball));
		assertSame(KnightsAndCastlesModItems.FLAME_POWDER.get(), fireball.m_7846_().m_41720_());
		assertTrue(new Modelspearprojectile<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelspearprojectile.LAYER_LOCATION)).bb_main.m_171326_());
		// These files are only looked up on the test classpath, not loaded, so a missing one fails
		// with its own name as the message.
		for (String file : List.of("entities/rustedcrusader_layer_1.png", "item/hammmeerrr.png", "item/firestafftexture.png")) {
			assertNotNull(getClass().getResource("/assets/knights_and_castles/textures/" + file), file);
		}
		for (String name : List.of("phoenix", "firestaff", "diamondhammer")) {
			assertNotNull(getClass().getResource("/assets/knights_and_castles/geo/" + name + ".geo.json"), name);
			assertNotNull(getClass().getResource("/assets/knights_and_castles/animations/" + name + ".animation.json"), name);
		}
	}

	@Test
	void phoenixTextureFollowsItsSavedName() {
		Game game = new Game(world);
		// A fresh phoenix uses phoenix.png; after Texture is set to phoenix_red, written to a new
		// tag and read into another phoenix, the same renderer returns phoenix_red.png, so the
		// name travels through saved data.
		PhoenixEntity phoenix = PHOENIX.get().m_20615_(game.level);
		EntityRenderer<? super PhoenixEntity> renderer = Minecraft.m_91087_().m_91290_().m_114382_(phoenix);
		assertEquals("knights_and_castles:textures/entities/phoenix.png", renderer.m_5478_(phoenix).toString());
		CompoundTag tag = new CompoundTag();
		tag.m_128359_("Texture", "phoenix_red");
		phoenix.m_20258_(tag);
		PhoenixEntity reloaded = PHOENIX.get().m_20615_(game.level);
		reloaded.m_20258_(phoenix.m_20240_(new CompoundTag()));
		assertEquals("knights_and_castles:textures/entities/phoenix_red.png", renderer.m_5478_(reloaded).toString());
	}
}
