// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Registries.f_256747_);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Registries.f_256913_);
	public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>(Registries.f_256939_);
	public static final ForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>(Registries.f_256762_);
	public static final ForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(Registries.f_279569_);
	/**
	 * Only these five registries exist here, whereas Forge's ForgeRegistries holds many more; get
	 * throws IllegalArgumentException for any other key.
	 */
	public static final List<ForgeRegistry<?>> ORDER = List.of(BLOCKS, ITEMS, ENTITY_TYPES, ENCHANTMENTS, CREATIVE_MODE_TABS);

	public static <T> ForgeRegistry<T> get(ResourceKey<? extends Registry<T>> key) {
		return (ForgeRegistry<T>) ORDER.stream().filter(r -> (Object) r.getRegistryKey() == key).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("No registry " + key));
	}
}
