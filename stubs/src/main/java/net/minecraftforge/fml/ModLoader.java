// Stand-in for Forge's mod loading: finds each mod by its META-INF/mods.toml, constructs its @Mod class,
// registers its @Mod.EventBusSubscriber classes, then fires the loading events in the game's order.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.function.Supplier;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.locale.Language;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

import org.apache.maven.artifact.versioning.DefaultArtifactVersion;

public class ModLoader {
	private static boolean loaded;

	/** Loads every mod on the class path, once; the stand-in is one client with its integrated server. */
	public static synchronized void load() {
		if (loaded) {
			return;
		}
		loaded = true;
		try {
			ClassLoader loader = ModLoader.class.getClassLoader();
			for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				loadMods(loader, toml);
			}
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to load mods", e);
		}
		CreativeModeTabs.bootstrap(ForgeRegistries.CREATIVE_MODE_TABS);
		ForgeRegistries.ORDER.forEach(registry -> postEvent(new RegisterEvent(registry)));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		postEvent(setup);
		// Setup listeners run one mod after another on this thread; Forge runs common setup for
		// mods in parallel and enqueued work afterwards.
		setup.runEnqueuedWork();
		postEvent(new EntityAttributeCreationEvent());

		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
		postEvent(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		Minecraft.m_91087_().m_167973_().load(layers);
		Map<EntityType<?>, EntityRendererProvider<?>> renderers = new HashMap<>();
		postEvent(new EntityRenderersEvent.RegisterRenderers(renderers));
		Minecraft.m_91087_().m_91290_().createRenderers(renderers);
		for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues()) {
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(false));
		}
	}

	public static void postEvent(Event event) {
		ModList.get().containers().forEach(container -> container.getEventBus().post(event));
	}

	private static void loadMods(ClassLoader loader, URL toml) throws IOException, URISyntaxException, ReflectiveOperationException {
		String firstModId = null;
		try (Reader reader = new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8)) {
			for (Config entry : new TomlParser().parse(reader).<List<Config>>get("mods")) {
				String modId = entry.get("modId");
				ModList.get().add(new ModContainer(new ModContainer.ModInfo(modId, new DefaultArtifactVersion(entry.get("version")))));
				Language.m_128107_().load(loader, modId);
				firstModId = firstModId == null ? modId : firstModId;
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : classNames(toml).filter(name -> name.endsWith(".class") && !name.endsWith("module-info.class")).toList()) {
			classes.add(Class.forName(name.substring(0, name.length() - ".class".length()).replace('/', '.'), false, loader));
		}
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null) {
				FMLJavaModLoadingContext.set(ModList.get().getModContainerById(mod.value()).orElseThrow());
				type.getDeclaredConstructor().newInstance();
				FMLJavaModLoadingContext.set(null);
			}
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
				String modId = subscriber.modid().isEmpty() ? firstModId : subscriber.modid();
				IEventBus bus = subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD
						? ModList.get().getModContainerById(modId).orElseThrow().getEventBus() : MinecraftForge.EVENT_BUS;
				bus.register(Class.forName(type.getName(), true, loader));
			}
		}
	}

	private static Stream<String> classNames(URL toml) throws IOException, URISyntaxException {
		if (toml.openConnection() instanceof JarURLConnection jar) {
			return jar.getJarFile().stream().map(ZipEntry::getName);
		}
		Path root = Path.of(toml.toURI()).getParent().getParent();
		try (Stream<Path> walk = Files.walk(root)) {
			return walk.map(path -> root.relativize(path).toString().replace('\\', '/')).toList().stream();
		}
	}
}
