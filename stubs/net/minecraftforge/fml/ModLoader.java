// Plain host stand-in: the launcher. It loads the mod as Forge would and plays it in a
// stand-in world. Usage: BIOME [DAMAGE...], e.g. "ocean fall trident generic".
package net.minecraftforge.fml;

import static java.lang.System.out;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public class ModLoader {
	public static String activeNamespace = "minecraft";
	private static Object mod;

	public static void main(String[] args) throws Exception {
		if (args.length == 0) {
			System.err.println("usage: mvn -q compile exec:java -Dexec.args=\"BIOME [DAMAGE...]\"");
			System.exit(2);
		}
		load();
		BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation(args[0]));
		MinecraftForge.EVENT_BUS.post(biome);
		if (biome.getSpawns().spawners.isEmpty())
			out.println(biome.getName() + " got no spawns");
		for (List<MobSpawnInfo.Spawners> spawners : biome.getSpawns().spawners.values())
			for (MobSpawnInfo.Spawners spawner : spawners) {
				out.println("spawn in " + biome.getName() + ": " + spawner.field_242588_c.func_220339_d() + " " + spawner);
				play(spawn(spawner.field_242588_c), args);
			}
	}

	// Loads, once, the mod whose mods.toml is on the class path, and posts the mod bus events.
	public static synchronized void load() throws Exception {
		if (mod != null)
			return;
		Path toml = Paths.get(ModLoader.class.getResource("/META-INF/mods.toml").toURI());
		// Takes only the first modId, by regex; Forge parses the TOML and can load several mods.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.+?)\"").matcher(new String(Files.readAllBytes(toml), "UTF-8"));
		modId.find();
		activeNamespace = modId.group(1);
		ModFileScanData scanData = new ModFileScanData();
		ModList.get().getAllScanData().add(scanData);
		// Records class annotations only; Forge's scan also takes those on fields and methods.
		for (Path file : (Iterable<Path>) Files.walk(toml.getParent().getParent()).filter(file -> file.toString().endsWith(".class"))::iterator)
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type type;

				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					type = Type.getObjectType(name);
				}

				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), type));
					return null;
				}
			}, ClassReader.SKIP_CODE);
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(data.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(activeNamespace))
					mod = modClass.getConstructor().newInstance();
			}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only entities and items get a Register event; Forge posts one for each registry.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		ForgeRegistries.ITEMS.getValues().forEach(item -> out.println("item " + item.getRegistryName()));
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			ResourceLocation texture = texture(type);
			boolean found = ModLoader.class.getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) != null;
			out.println("entity type " + type.getRegistryName() + "\n  attributes " + type.attributes + "\n  spawn placement "
					+ EntitySpawnPlacementRegistry.PLACEMENTS.get(type) + "\n  renderer texture " + texture + (found ? " (found)" : " (missing)"));
		}
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public static ResourceLocation texture(EntityType<?> type) {
		EntityRenderer renderer = RenderingRegistry.FACTORIES.get(type).createRenderFor(new EntityRendererManager());
		return renderer.func_110775_a(type.func_200721_a(new World(false)));
	}

	// Spawns one through the type's spawn egg, in water for a water creature.
	public static MobEntity spawn(EntityType<?> type) {
		World world = new World(type.func_220339_d() == EntityClassification.WATER_CREATURE);
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof SpawnEggItem && ((SpawnEggItem) item).func_208076_b() == type) {
				MobEntity entity = (MobEntity) ((SpawnEggItem) item).func_208076_b().func_200721_a(world);
				entity.func_70107_b(0, 64, 0);
				world.entities.add(entity);
				return entity;
			}
		throw new IllegalStateException("no spawn egg for " + type.getRegistryName());
	}

	private static void play(MobEntity entity, String[] args) throws IllegalAccessException {
		out.println("spawned: health " + entity.func_110143_aJ() + ", creature attribute " + entity.func_70668_bt() + ", xp " + entity.field_70728_aV);
		entity.field_70714_bg.goals.forEach((goal, priority) -> out.println("  goal " + priority + " " + goal));
		entity.field_70715_bh.goals.forEach((goal, priority) -> out.println("  target goal " + priority + " " + goal));
		out.println("fits there: " + entity.func_205019_a(entity.field_70170_p) + ", breathes under water: " + entity.func_70648_aU()
				+ ", pushed by water: " + entity.func_96092_aw() + ", navigator: " + entity.func_70661_as().getClass().getSimpleName());
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) entity.func_213297_N();
		out.println("client built " + packet.type.customClientSpawn(packet, new World(false)).getClass().getName());
		entity.func_70661_as().func_75492_a(entity.func_226277_ct_(), entity.func_226278_cu_() + 2, entity.func_226281_cx_() + 3, 1);
		entity.func_70605_aq().func_75641_c();
		out.printf("going 3 ahead, 2 up: yaw %.2f, pitch %.2f, forward %.4f, vertical %.4f, AI speed %.4f%n", entity.field_70177_z,
				entity.field_70125_A, entity.field_191988_bg, entity.field_70701_bs, entity.field_70746_aG);
		for (int i = 1; i < args.length; i++) {
			// The shared DamageSource of that type where vanilla has one, else a new one.
			DamageSource source = new DamageSource(args[i]);
			for (Field field : DamageSource.class.getFields())
				if (((DamageSource) field.get(null)).func_76355_l().equals(args[i]))
					source = (DamageSource) field.get(null);
			out.println("hurt by " + args[i] + ": " + entity.func_70097_a(source, 1) + ", health " + entity.func_110143_aJ());
		}
		DamageSource generic = new DamageSource("generic");
		entity.func_70097_a(generic, entity.func_110143_aJ());
		out.println("killed: dropped " + entity.field_70170_p.drops + ", hurt sound " + name(entity.func_184601_bQ(generic)) + ", death sound "
				+ name(entity.func_184615_bR()));
	}

	private static String name(SoundEvent sound) {
		return sound == null ? "none" : sound.getRegistryName().toString();
	}
}
