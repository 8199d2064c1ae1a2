// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModContainer;

public class FMLJavaModLoadingContext {
	private static final ThreadLocal<FMLJavaModLoadingContext> CURRENT = new ThreadLocal<>();
	private final ModContainer container;

	private FMLJavaModLoadingContext(ModContainer container) {
		this.container = container;
	}

	public static FMLJavaModLoadingContext get() {
		return CURRENT.get();
	}

	public static void set(ModContainer container) {
		CURRENT.set(container == null ? null : new FMLJavaModLoadingContext(container));
	}

	public IEventBus getModEventBus() {
		return container.getEventBus();
	}
}
