/*
 * Checks the loaded mod from the outside. ModLoader.load runs mod loading once, and each test then
 * reads the jungle and ocean rat types for registries, biome spawns, attributes, AI goals, damage
 * filtering, death drops, swimming and client spawning. Each test spawns fresh mobs from the
 * shared types, so damage or movement in one test never carries into another. Most checks compare
 * toString output, so changing a printed format breaks them.
 */
package net.mcreator.ratty;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.ratty.entity.JungleRattyEntity;
import net.mcreator.ratty.entity.OceanRattyEntity;
import net.mcreator.ratty.item.JungleShardItem;
import net.mcreator.ratty.item.SaltedKelpItem;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RattyModTest {
	private static EntityType<?> jungle, ocean;

	// Loaded once as the host does it; the mod's classes are first touched after that.
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
		jungle = JungleRattyEntity.entity;
		ocean = OceanRattyEntity.entity;
	}

	/**
	 * Looks an item up by path in the ratty namespace, e.g. item("salted_kelp") reads
	 * ratty:salted_kelp.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("ratty:" + name));
	}

	@Test
	void loadingRegistersTypesItemsAndPlacements() {
		assertSame(jungle, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("ratty:jungle_ratty")));
		assertSame(ocean, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("ratty:ocean_ratty")));
		assertSame(jungle, ((SpawnEggItem) item("jungle_ratty_spawn_egg")).func_208076_b());
		assertSame(ocean, ((SpawnEggItem) item("ocean_ratty_spawn_egg")).func_208076_b());
		assertSame(JungleShardItem.block, item("jungle_shard"));
		assertSame(SaltedKelpItem.block, item("salted_kelp"));
		// A placement prints as type on heightmap, so the jungle rat must spawn on the ground and
		// the ocean rat in water, both on the same heightmap.
		assertEquals("ON_GROUND on MOTION_BLOCKING_NO_LEAVES", EntitySpawnPlacementRegistry.PLACEMENTS.get(jungle).toString());
		assertEquals("IN_WATER on MOTION_BLOCKING_NO_LEAVES", EntitySpawnPlacementRegistry.PLACEMENTS.get(ocean).toString());
	}

	@Test
	void renderersGiveTexturesOnTheClassPath() {
		for (EntityType<?> type : Arrays.asList(jungle, ocean)) {
			ResourceLocation texture = ModLoader.texture(type);
			// The texture path follows the registry path, e.g. jungle_ratty gives
			// ratty:textures/jungle_ratty.png, and that file must exist under /assets/ratty on the
			// test class path.
			assertEquals("ratty:textures/" + type.getRegistryName().func_110623_a() + ".png", texture.toString());
			assertNotNull(getClass().getResource("/assets/ratty/" + texture.func_110623_a()));
		}
	}

	/**
	 * Posts a fresh BiomeLoadingEvent for one biome on the Forge bus and returns the spawners that
	 * listeners added, printed by classification.
	 */
	private static String spawns(String biome) throws ReflectiveOperationException {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
		MinecraftForge.EVENT_BUS.post(event);
		return event.getSpawns().spawners.toString();
	}

	@Test
	void biomesGetSpawnsByName() throws ReflectiveOperationException {
		for (String biome : "bamboo_jungle bamboo_jungle_hills jungle jungle_edge jungle_hills".split(" "))
			assertEquals("{MONSTER=[ratty:jungle_ratty weight 10, 2-4]}", spawns(biome));
		for (String biome : "cold_ocean deep_cold_ocean deep_frozen_ocean deep_lukewarm_ocean deep_ocean deep_warm_ocean frozen_ocean lukewarm_ocean ocean warm_ocean"
				.split(" "))
			assertEquals("{WATER_CREATURE=[ratty:ocean_ratty weight 10, 2-4]}", spawns(biome));
		// A biome on neither list must get no spawns.
		assertEquals("{}", spawns("desert"));
		assertEquals("{}", spawns("river"));
	}

	@Test
	void attributesGiveTwelveHealth() {
		// Both types share health 12, armour 0 and attack damage 5, and differ only in speed and
		// the last entry; the printed map keeps insertion order, so attributes must be added in
		// this order.
		String common = "{generic.movement_speed=%s, generic.max_health=12.0, generic.armor=0.0, generic.attack_damage=5.0, %s}";
		assertEquals(String.format(common, 0.4, "generic.attack_knockback=0.5"), jungle.attributes.toString());
		assertEquals(String.format(common, 1.5, "forge.swimSpeed=1.5"), ocean.attributes.toString());
		// A fresh mob starts at its max health attribute, so 12 here also shows that the
		// attributes were set before the first spawn.
		assertEquals(12, ModLoader.spawn(jungle).func_110143_aJ());
		assertEquals(12, ModLoader.spawn(ocean).func_110143_aJ());
	}

	// Each goal as "priority goal[arguments]", with the tempt goals at 4 to 27 where "tempts" stands.
	private static void assertGoals(GoalSelector selector, String... expected) {
		// Example: the jungle list 1, 2, tempts, 29, 30 expands to 28 entries, with 24 TemptGoals
		// at priorities 4 through 27.
		List<String> goals = new ArrayList<>();
		for (String goal : expected)
			if (goal.equals("tempts"))
				for (int priority = 4; priority <= 27; priority++)
					goals.add(priority + " TemptGoal[1.0, false]");
			else
				goals.add(goal);
		// Order counts: entries are compared as "priority goal" in the order the selector holds
		// them.
		assertEquals(goals, selector.goals.entrySet().stream().map(goal -> goal.getValue() + " " + goal.getKey()).collect(Collectors.toList()));
	}

	@Test
	void goalsSitAtTheirPriorities() {
		MobEntity jungleRat = ModLoader.spawn(jungle), oceanRat = ModLoader.spawn(ocean);
		assertGoals(jungleRat.field_70714_bg, "1 LeapAtTargetGoal[1.0]", "2 MeleeAttackGoal[1.2, false]", "tempts", "29 RandomWalkingGoal[0.8]",
				"30 LookRandomlyGoal[]");
		assertGoals(jungleRat.field_70715_bh, "3 HurtByTargetGoal[]", "28 NearestAttackableTargetGoal[PlayerEntity, false, false]");
		// Across both selectors each priority is used once: 1 to 30 for the jungle rat and 1 to 29
		// for the ocean rat.
		assertGoals(oceanRat.field_70714_bg, "2 MeleeAttackGoal[10.0, true]", "tempts", "28 RandomSwimmingGoal[10.0, 40]", "29 RandomWalkingGoal[0.1]");
		assertGoals(oceanRat.field_70715_bh, "1 NearestAttackableTargetGoal[PlayerEntity, false, false]", "3 HurtByTargetGoal[]");
	}

	@Test
	void damageFilterIgnoresItsSources() {
		MobEntity jungleRat = ModLoader.spawn(jungle), oceanRat = ModLoader.spawn(ocean);
		DamageSource fall = DamageSource.field_76379_h, cactus = DamageSource.field_76367_g, drown = DamageSource.field_76369_e;
		assertFalse(jungleRat.func_70097_a(fall, 1) || jungleRat.func_70097_a(cactus, 1));
		assertTrue(jungleRat.func_70097_a(drown, 1));
		assertFalse(oceanRat.func_70097_a(fall, 1) || oceanRat.func_70097_a(cactus, 1) || oceanRat.func_70097_a(drown, 1)
				|| oceanRat.func_70097_a(new DamageSource("trident"), 1));
		assertTrue(oceanRat.func_70097_a(new DamageSource("generic"), 1));
		// One 1-point hit landed on each rat, 12 - 1 = 11; an ignored source that still lowered
		// health would show here.
		assertEquals(Arrays.asList(11f, 11f), Arrays.asList(jungleRat.func_110143_aJ(), oceanRat.func_110143_aJ()));
	}

	@Test
	void deathDropsTheItemAndPlaysTheBatSound() {
		for (EntityType<?> type : Arrays.asList(jungle, ocean)) {
			MobEntity rat = ModLoader.spawn(type);
			// 12 points takes a fresh rat from 12 to 0, which runs its death drops.
			rat.func_70097_a(new DamageSource("generic"), 12);
			assertEquals(type == jungle ? "[1 ratty:jungle_shard]" : "[1 ratty:salted_kelp]", rat.field_70170_p.drops.toString());
			assertNull(rat.func_184601_bQ(DamageSource.field_76379_h));
			assertEquals("minecraft:entity.bat.death", rat.func_184615_bR().getRegistryName().toString());
		}
	}

	@Test
	void oceanRatSwimsTowardItsTarget() {
		// dry is built from the type in its own new world rather than by ModLoader.spawn, and the
		// checks below treat it as a rat out of water.
		MobEntity rat = ModLoader.spawn(ocean), dry = (MobEntity) ocean.func_200721_a(new World(false)), idle = ModLoader.spawn(ocean);
		assertTrue(rat.func_70661_as() instanceof SwimmerPathNavigator && rat.func_70648_aU() && !rat.func_96092_aw());
		// 3 east and 2 up: yaw turns at most 10 toward -90, pitch at most 5 toward -33.7; speed 1 times 1.5.
		rat.func_70661_as().func_75492_a(3, 66, 0, 1);
		// One tick: yaw goes from 0 to -10 and pitch from 0 to -5, each held to its cap, and
		// forward movement is 1.5 × cos 5°, about 1.494.
		rat.func_70605_aq().func_75641_c();
		assertArrayEquals(new float[]{-10, -10, -5, 0.15f, (float) (1.5 * Math.cos(Math.toRadians(5))), 3},
				new float[]{rat.field_70177_z, rat.field_70759_as, rat.field_70125_A, rat.field_70746_aG, rat.field_191988_bg, rat.field_70701_bs}, 1e-4f);
		// Out of water, half the speed and no steering.
		dry.func_70661_as().func_75492_a(3, 2, 0, 1);
		dry.func_70605_aq().func_75641_c();
		assertArrayEquals(new float[]{0.075f, 0, 0}, new float[]{dry.field_70746_aG, dry.field_191988_bg, dry.field_70701_bs}, 1e-6f);
		// A move order that the navigator has no path for stops all movement.
		idle.func_70659_e(1);
		idle.func_191989_p(1);
		idle.func_70657_f(1);
		// The order goes to the controller directly, so the navigator has no path; one tick must
		// zero the three values set just above.
		idle.func_70605_aq().func_75642_a(3, 66, 0, 1);
		idle.func_70605_aq().func_75641_c();
		assertArrayEquals(new float[3], new float[]{idle.field_70746_aG, idle.field_191988_bg, idle.field_70701_bs});
	}

	@Test
	void clientCopyIsBuiltThroughThePacketConstructor() {
		for (EntityType<?> type : Arrays.asList(jungle, ocean)) {
			FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) ModLoader.spawn(type).func_213297_N();
			// customClientSpawn runs the type's client factory, and the entity it builds must
			// report the very same type.
			assertSame(type, packet.type.customClientSpawn(packet, new World(false)).func_200600_R());
		}
	}
}
