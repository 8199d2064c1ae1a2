// Stand-in for Forge's mod loading: finds each mod by its META-INF/mods.toml, constructs its @Mod class,
// registers its @Mod.EventBusSubscriber classes, then fires the loading events in the game's order.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.locale.Language;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.IModInfo;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

import org.apache.maven.artifact.versioning.ArtifactVersion;
import org.apache.maven.artifact.versioning.DefaultArtifactVersion;

public class ModLoader {
	private static boolean loaded;

	/** Loads every mod on the class path, once; the stand-in is one client with its integrated server. */
	public static synchronized void load() {
		if (loaded) {
			return;
		}
		loaded = true;
		ClassLoader loader = ModLoader.class.getClassLoader();
		try {
			for (URL toml : java.util.Collections.list(loader.getResources("META-INF/mods.toml"))) {
				loadModFile(loader, toml);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		CreativeModeTabs.bootstrap(ForgeRegistries.CREATIVE_MODE_TABS);
		ForgeRegistries.ORDER.forEach(registry -> postEvent(new RegisterEvent(registry)));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		postEvent(setup);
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

	/** Posts an event to every mod's bus. */
	public static void postEvent(Event event) {
		ModList.get().containers().forEach(container -> container.getEventBus().post(event));
	}

	private static void loadModFile(ClassLoader loader, URL toml) throws IOException {
		try {
			loadMods(loader, toml);
		} catch (ClassNotFoundException e) {
			throw new IOException(e);
		}
	}

	private static void loadMods(ClassLoader loader, URL toml) throws IOException, ClassNotFoundException {
		List<ModContainer> mods = new ArrayList<>();
		try (Reader reader = new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8)) {
			List<Config> entries = new TomlParser().parse(reader).get("mods");
			for (Config entry : entries) {
				String modId = entry.get("modId");
				ArtifactVersion version = new DefaultArtifactVersion(entry.get("version"));
				ModContainer container = new ModContainer(new IModInfo() {
					@Override
					public String getModId() {
						return modId;
					}

					@Override
					public ArtifactVersion getVersion() {
						return version;
					}
				});
				ModList.get().add(container);
				Language.m_128107_().load(loader, modId);
				mods.add(container);
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : classNames(toml)) {
			classes.add(Class.forName(name, false, loader));
		}
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null) {
				ModContainer container = ModList.get().getModContainerById(mod.value()).orElseThrow();
				FMLJavaModLoadingContext.set(container);
				try {
					type.getDeclaredConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Failed to create mod instance of " + type.getName(), e);
				} finally {
					FMLJavaModLoadingContext.set(null);
				}
			}
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
				String modId = subscriber.modid().isEmpty() ? mods.get(0).getModId() : subscriber.modid();
				IEventBus bus = subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD
						? ModList.get().getModContainerById(modId).orElseThrow().getEventBus() : MinecraftForge.EVENT_BUS;
				bus.register(Class.forName(type.getName(), true, loader));
			}
		}
	}

	private static List<String> classNames(URL toml) throws IOException {
		URLConnection connection = toml.openConnection();
		Stream<String> files;
		if (connection instanceof JarURLConnection jar) {
			files = jar.getJarFile().stream().map(ZipEntry::getName);
		} else {
			try {
				Path root = Path.of(toml.toURI()).getParent().getParent();
				try (Stream<Path> walk = Files.walk(root)) {
					files = walk.map(path -> root.relativize(path).toString().replace('\\', '/')).toList().stream();
				}
			} catch (URISyntaxException e) {
				throw new IOException(e);
			}
		}
		return files.filter(name -> name.endsWith(".class") && !name.endsWith("module-info.class"))
				.map(name -> name.substring(0, name.length() - ".class".length()).replace('/', '.')).toList();
	}
}
