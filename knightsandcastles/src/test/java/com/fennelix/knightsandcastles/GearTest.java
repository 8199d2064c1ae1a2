/*
 * Tests the mod's gear on a fresh Game: the fire staff's fire sphere, its cooldown with and
 * without rapid fire, the rapid fire enchantment's limits, the diamond hammer's hit animation
 * passed from stack data to its animation controller, and which humanoid model parts each knight
 * armour piece shows. Helpers shoot from the host's main hand and read models through Forge's
 * client item extensions.
 */
package com.fennelix.knightsandcastles;

import static com.fennelix.knightsandcastles.init.KnightsAndCastlesModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.fennelix.knightsandcastles.entity.FireballEntity;
import com.fennelix.knightsandcastles.init.*;
import com.fennelix.knightsandcastles.procedures.DiamondHammerPlayAnimationProcedure;

import java.nio.file.Path;
import java.util.stream.StreamSupport;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import software.bernie.geckolib.core.animation.AnimationController;

class GearTest {
	@TempDir
	Path world;

	/**
	 * Fires once, then ticks while m_41519_ still reports the staff's item and counts those ticks;
	 * if it never stops reporting it, the loop never ends.
	 */
	int cooldownAfterShot(Game game, ItemStack staff) {
		shoot(game, staff);
		int ticks = 0;
		for (; game.host.m_36335_().m_41519_(staff.m_41720_()); ticks++) {
			game.tick(1);
		}
		return ticks;
	}

	/**
	 * Returns the first fireball found in the level, so once a level already holds one, a later
	 * shot may return that earlier ball instead.
	 */
	static FireballEntity shoot(Game game, ItemStack staff) {
		game.host.m_21008_(InteractionHand.MAIN_HAND, staff);
		staff.m_41720_().m_7203_(game.level, game.host, InteractionHand.MAIN_HAND);
		return (FireballEntity) StreamSupport.stream(game.level.m_8583_().spliterator(), false).filter(FireballEntity.class::isInstance).findFirst().orElseThrow();
	}

	@Test
	void fireStaffShootsAFiresphereAlongTheLookAndRapidFireShortensItsCooldown() {
		Game game = new Game(world);
		// With the host at y 64, the ball starts 1.62 higher at 65.62 and moves 1.5 along x with
		// no z speed.
		game.host.m_6034_(0, 64, 0);
		game.host.m_146922_(-90);
		FireballEntity ball = shoot(game, new ItemStack(FIRE_STAFF.get()));
		assertSame(game.host, ball.m_19749_());
		assertEquals(64 + 1.62, ball.m_20186_(), 1e-6);
		assertEquals(1.5, ball.m_20184_().f_82479_, 1e-6);
		assertEquals(0, ball.m_20184_().f_82481_, 1e-6);
		game.tick(1);
		assertEquals(ParticleTypes.f_123800_, game.level.particles().get(0));
		// The plain staff's 40 ticks drop to 10 with rapid fire at level 2.
		assertEquals(40, cooldownAfterShot(game, new ItemStack(FIRE_STAFF.get())));
		ItemStack enchanted = new ItemStack(FIRE_STAFF.get());
		enchanted.m_41663_(KnightsAndCastlesModEnchantments.RAPID_FIRE.get(), 2);
		assertEquals(10, cooldownAfterShot(game, enchanted));
	}

	@Test
	void rapidFireGoesOnlyOnTheFireStaffUpToLevelTwoAndIsNotTraded() {
		new Game(world);
		Enchantment rapidFire = KnightsAndCastlesModEnchantments.RAPID_FIRE.get();
		assertTrue(rapidFire.canApplyAtEnchantingTable(new ItemStack(FIRE_STAFF.get())));
		assertFalse(rapidFire.canApplyAtEnchantingTable(new ItemStack(LANCE.get())));
		assertEquals(2, rapidFire.m_6586_());
		assertFalse(rapidFire.m_6594_());
	}

	@Test
	void diamondHammerHitPlaysItsAnimationOnce() {
		Game game = new Game(world);
		ItemStack hammer = new ItemStack(DIAMOND_HAMMER.get());
		game.host.m_21008_(InteractionHand.MAIN_HAND, hammer);
		// Using m_5706_ on an undead knight writes the animation name under geckoAnim in the stack
		// tag; rendering the stack once moves it into procedureController and leaves geckoAnim
		// empty, so it plays once.
		game.host.m_5706_(KnightsAndCastlesModEntities.UNDEAD_KNIGHT.get().m_20615_(game.level));
		assertEquals("animation.diamondhammer.hit", hammer.m_41783_().m_128461_("geckoAnim"));
		IClientItemExtensions.of(hammer.m_41720_()).getCustomRenderer().m_108829_(hammer, ItemDisplayContext.NONE, null, null, 0, 0);
		// The controller is looked up by the stack's identity hash, so it must be the same
		// ItemStack object that was rendered.
		AnimationController<?> controller = ((software.bernie.geckolib.animatable.GeoItem) hammer.m_41720_()).getAnimatableInstanceCache()
				.getManagerForId(System.identityHashCode(hammer)).getAnimationControllers().get("procedureController");
		assertEquals("animation.diamondhammer.hit", controller.getCurrentRawAnimation().getAnimationStages().get(0).animationName());
		assertEquals("", hammer.m_41783_().m_128461_("geckoAnim"));
		ItemStack lance = new ItemStack(LANCE.get());
		// On a stack that is not the hammer the procedure adds no tag at all.
		DiamondHammerPlayAnimationProcedure.execute(lance);
		assertNull(lance.m_41783_());
	}

	@Test
	void eachArmourPieceShowsItsSlotsPartsOfTheArmourModel() {
		Game game = new Game(world);
		// Each string follows the part order in parts, with 1 where m_171326_ is false for that
		// part.
		assertEquals("1000000", parts(game, KNIGHTARMOR_HELMET.get()));
		assertEquals("0011100", parts(game, KNIGHTARMOR_CHESTPLATE.get()));
		assertEquals("0000011", parts(game, KNIGHTARMOR_LEGGINGS.get()));
		assertEquals("0000011", parts(game, KNIGHTARMOR_BOOTS.get()));
		// Leggings and boots give the same parts string yet differ in the left leg: only the
		// leggings have a cube_r4 child, and the boots' lookup throws.
		HumanoidModel<?> leggings = model(game, KNIGHTARMOR_LEGGINGS.get()), boots = model(game, KNIGHTARMOR_BOOTS.get());
		assertNotNull(leggings.f_102814_.m_171324_("cube_r4"));
		assertThrows(RuntimeException.class, () -> boots.f_102814_.m_171324_("cube_r4"));
		assertEquals("knights_and_castles:textures/models/armor/knightarmor_layer_1.png", KNIGHTARMOR_BOOTS.get().getArmorTexture(null, game.host, null, null));
	}

	static HumanoidModel<?> model(Game game, Item piece) {
		return IClientItemExtensions.of(piece).getHumanoidArmorModel(game.host, new ItemStack(piece), ((ArmorItem) piece).m_266204_().m_266308_(), null);
	}

	/** Which of head, hat, body, right arm, left arm, right leg and left leg have cubes. */
	static String parts(Game game, Item piece) {
		HumanoidModel<?> m = model(game, piece);
		StringBuilder shown = new StringBuilder();
		for (var part : new net.minecraft.client.model.geom.ModelPart[] {m.f_102808_, m.f_102809_, m.f_102810_, m.f_102811_, m.f_102812_, m.f_102813_, m.f_102814_}) {
			shown.append(part.m_171326_() ? '0' : '1');
		}
		return shown.toString();
	}
}
