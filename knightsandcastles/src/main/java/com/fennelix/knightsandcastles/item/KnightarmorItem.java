/*
 * Abstract knight armour built on one anonymous material whose per-piece numbers come from arrays
 * indexed by the piece type's ordinal. Each nested subclass chooses the model parts for its slot.
 * On the client every request bakes a fresh Modelknightarmor and wraps those parts in a
 * HumanoidModel whose other standard parts are empty. All pieces share one texture path.
 */
package com.fennelix.knightsandcastles.item;

import com.fennelix.knightsandcastles.client.model.Modelknightarmor;
import com.fennelix.knightsandcastles.init.KnightsAndCastlesModItems;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * Knight armour, repaired with steel. On the client each piece is drawn with its slot's parts of
 * Modelknightarmor.
 */
public abstract class KnightarmorItem extends ArmorItem {
	public KnightarmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// With type order HELMET, CHESTPLATE, LEGGINGS, BOOTS this gives 11*30 = 330, 480,
				// 450 and 390; the array has four entries, so the enum must have no more.
				return new int[]{11, 16, 15, 13}[type.ordinal()] * 30;
			}

			public int m_7366_(ArmorItem.Type type) {
				// Same ordinal lookup: helmet 3, chestplate 8, leggings 6, boots 3.
				return new int[]{3, 8, 6, 3}[type.ordinal()];
			}

			// The remaining material values are fixed: 15, a vanilla sound, steel repair, the name
			// "knightarmor", 2f and 0.1f.
			public int m_6646_() {
				return 15;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_11677_;
			}

			public Ingredient m_6230_() {
				// A new stack is built on each call, so STEEL_INGOT must be registered before the
				// material is asked.
				return Ingredient.m_43927_(new ItemStack(KnightsAndCastlesModItems.STEEL_INGOT.get()));
			}

			public String m_6082_() {
				return "knightarmor";
			}

			public float m_6651_() {
				return 2f;
			}

			public float m_6649_() {
				return 0.1f;
			}
		}, type, properties);
	}

	/**
	 * The parts of the armour model this piece shows, by the humanoid part each one follows.
	 */
	protected abstract Map<String, ModelPart> slotParts(Modelknightarmor<?> armor);

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
				// A new model is baked from LAYER_LOCATION on every request; nothing is cached.
				Modelknightarmor<?> armor = new Modelknightarmor<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelknightarmor.LAYER_LOCATION));
				Map<String, ModelPart> parts = new HashMap<>();
				// HumanoidModel looks up these seven children by name, so each starts as an empty
				// part that draws nothing and cannot be found missing.
				for (String name : List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg")) {
					parts.put(name, new ModelPart(Collections.emptyList(), Collections.emptyMap()));
				}
				// putAll overwrites the empty placeholders only for this piece's keys, e.g. head
				// for the helmet.
				parts.putAll(slotParts(armor));
				return new HumanoidModel<>(new ModelPart(Collections.emptyList(), parts));
			}
		});
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		// The stack, entity, slot and layer type are ignored; every piece uses this one file.
		return "knights_and_castles:textures/models/armor/knightarmor_layer_1.png";
	}

	public static class Helmet extends KnightarmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		protected Map<String, ModelPart> slotParts(Modelknightarmor<?> armor) {
			// Only the head slot gets armour geometry.
			return Map.of("head", armor.armorHead);
		}
	}

	public static class Chestplate extends KnightarmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		protected Map<String, ModelPart> slotParts(Modelknightarmor<?> armor) {
			// The chestplate covers three keys: body and both arms.
			return Map.of("body", armor.armorBody, "right_arm", armor.armorRightArm, "left_arm", armor.armorLeftArm);
		}
	}

	public static class Leggings extends KnightarmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		protected Map<String, ModelPart> slotParts(Modelknightarmor<?> armor) {
			// The leg plates alone; the boots hang on the same leg pivots but belong to the boots.
			return Map.of("right_leg", armor.armorRightLeg, "left_leg", armor.armorLeftLeg);
		}
	}

	public static class Boots extends KnightarmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		protected Map<String, ModelPart> slotParts(Modelknightarmor<?> armor) {
			// Boots use the same leg keys as the leggings but in their own model, so the two never
			// overwrite each other.
			return Map.of("right_leg", armor.armorRightBoot, "left_leg", armor.armorLeftBoot);
		}
	}
}
