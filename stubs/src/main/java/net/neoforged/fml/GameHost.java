// Stand-in of the host that loads the mod: NeoForge's loader, the game's client and JEI (not their code).
package net.neoforged.fml;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class GameHost {
	/** An information page that a JEI plugin registered. */
	public record InfoPage(ResourceLocation pluginUid, List<?> ingredients, List<Component> text) {
	}

	private static final List<Class<?>> CLASSES = new ArrayList<>();
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();
	private static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new HashMap<>();

	private GameHost() {
	}

	/**
	 * Loads the mod once per JVM: constructs its @Mod class with a new mod bus, registers its
	 * @EventBusSubscriber classes, reads its language file and posts the registration and client
	 * events in the game's order.
	 */
	public static synchronized void load() throws Exception {
		if (!CLASSES.isEmpty())
			return;
		ClassLoader loader = GameHost.class.getClassLoader();
		Path root = Path.of(loader.getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				CLASSES.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		IEventBus modBus = BusBuilder.builder().build();
		for (Class<?> type : CLASSES) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null) {
				// Only a constructor that takes just the mod bus is found here; NeoForge's loader
				// also accepts ModContainer and Dist parameters.
				type.getConstructor(IEventBus.class).newInstance(modBus);
				try (InputStream in = loader.getResourceAsStream("assets/" + mod.value() + "/lang/en_us.json")) {
					Component.LANGUAGE.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
					}.getType()));
				}
			}
		}
		for (Class<?> type : CLASSES) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			// The subscriber's dist and modid are ignored here; NeoForge registers only
			// subscribers that match the running side.
			if (subscriber != null)
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
		}
		// Only these four registries get a RegisterEvent here; NeoForge posts one for every
		// registry.
		for (var registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.ENTITY_TYPE, Registries.CREATIVE_MODE_TAB))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
	}

	/** Calls registerRecipes of every @JeiPlugin class and returns the information pages it registered. */
	public static List<InfoPage> runJeiPlugins() throws ReflectiveOperationException {
		List<InfoPage> pages = new ArrayList<>();
		for (Class<?> type : CLASSES) {
			if (type.isAnnotationPresent(JeiPlugin.class)) {
				IModPlugin plugin = (IModPlugin) type.getConstructor().newInstance();
				// JEI's earlier phases, such as registerCategories, are skipped; only
				// registerRecipes is called.
				plugin.registerRecipes(new IRecipeRegistration() {
					@Override
					public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> ingredientType, Component... descriptionComponents) {
						pages.add(new InfoPage(plugin.getPluginUid(), ingredients, List.of(descriptionComponents)));
					}
				});
			}
		}
		return pages;
	}

	/** Fills the tab as the creative inventory does when it opens. */
	public static List<ItemStack> buildTab(CreativeModeTab tab) {
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
		return tab.getDisplayItems();
	}

	/** Creates the renderer registered for the type, with the registered model layers. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> EntityRenderer<T> createRenderer(EntityType<T> type) {
		return ((EntityRendererProvider<T>) RENDERERS.get(type)).create(new EntityRendererProvider.Context(LAYERS));
	}
}
