/*
 * Defines a jungle rat monster and wires it into the game through the mod's element system: a
 * shared static entity type, a spawn egg, spawn entries for five jungle biomes, ground spawn
 * placement, base attributes, and the entity class with its goals, drops, sounds and damage
 * filter. The constructor registers listeners on both event buses. The registry then pulls the
 * type and egg from the suppliers added in initElements. Biome loading adds spawns. Common setup
 * registers placement, and attribute creation supplies the attribute map for the same static type.
 */
package net.mcreator.ratty.entity;

import net.mcreator.ratty.RattyModElements;
import net.mcreator.ratty.entity.renderer.JungleRattyRenderer;
import net.mcreator.ratty.item.JungleShardItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@RattyModElements.ModElement.Tag
public class JungleRattyEntity extends RattyModElements.ModElement {
	/**
	 * Built once when the class loads and shared by every method below, including both
	 * CustomEntity constructors, so the type and its registry name "jungle_ratty" always agree.
	 * setCustomClientFactory routes client-side creation through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.8f, 0.6f)).func_206830_a("jungle_ratty").setRegistryName("jungle_ratty");

	public JungleRattyEntity(RattyModElements instance) {
		// Renderer and attribute handlers go on the mod event bus, while this instance goes on the
		// Forge bus, where the biome loading event that addFeatureToBiomes listens for is posted.
		super(instance, 8);
		FMLJavaModLoadingContext.get().getModEventBus().register(new JungleRattyRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Added as suppliers, so the registry reads the type and builds the spawn egg only when it
		// asks for them; the egg captures the same static entity.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16738048, -16711936, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("jungle_ratty_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any one of the five unprefixed names, which resolve to the minecraft namespace, sets the
		// flag. For example "jungle_edge" matches on the fourth check and falls through to the
		// add, while a desert biome matches none and returns early.
		boolean biomeCriteria = false;
		if (new ResourceLocation("bamboo_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("bamboo_jungle_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle_edge").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle_hills").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// A weight-10 entry spawning groups of 2 to 4, placed in the monster category so it
		// competes with other hostile mobs in those biomes.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 10, 2, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs during common setup, after the type is registered. It restricts natural spawns to
		// solid ground on a heightmap that ignores leaves, which matters under jungle canopy, and
		// uses a predicate taken from MonsterEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each chained call returns the builder, so the result is reassigned step by step. The
			// final build is stored against the static type, and entities of that type need this
			// map before they can be created.
			AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
			builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.4);
			builder = builder.func_233815_a_(Attributes.field_233818_a_, 12);
			builder = builder.func_233815_a_(Attributes.field_233826_i_, 0);
			builder = builder.func_233815_a_(Attributes.field_233823_f_, 5);
			builder = builder.func_233815_a_(Attributes.field_233824_g_, 0.5);
			event.put(entity, builder.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory when the spawn packet arrives. It ignores the packet contents
		 * and builds the entity from the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawning packet so the client side goes through the custom client
			// factory and the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Leap and melee attack sit at the highest priorities, 1 and 2, so once a target
			// exists they win over the tempt goals at 4 to 27 and the wandering and looking at 29
			// and 30.
			this.field_70714_bg.func_75776_a(1, new LeapAtTargetGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			// Each tempting item gets its own TemptGoal and priority. A player holding any one of
			// them draws the rat at normal speed, and the final false means player movement does
			// not scare it away.
			this.field_70714_bg.func_75776_a(4,
					new TemptGoal(this, 1.0, Ingredient.func_199804_a(new IItemProvider[]{Items.field_151025_P}), false));
			this.field_70714_bg.func_75776_a(5,
					new TemptGoal(this, 1.0, Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_150338_P.func_199767_j()}), false));
			this.field_70714_bg.func_75776_a(6,
					new TemptGoal(this, 1.0, Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_150337_Q.func_199767_j()}), false));
			this.field_70714_bg.func_75776_a(7,
					new TemptGoal(this, 1.0, Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_150464_aj.func_199767_j()}), false));
			this.field_70714_bg.func_75776_a(8,
					new TemptGoal(this, 1.0, Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_222434_lW.func_199767_j()}), false));
			this.field_70714_bg.func_75776_a(9,
					new TemptGoal(this, 1.0, Ingredient.func_199804_a(new IItemProvider[]{Items.field_151034_e}), false));
			this.field_70714_bg.func_75776_a(10,
					new TemptGoal(this, 1.0, Ingredient.func_199804_a(new IItemProvider[]{Items.field_151174_bG}), false));
			this.field_70714_bg.func_75776_a(11,
					new TemptGoal(this, 1.0, Ingredient.func_199804_a(new IItemProvider[]{Items.field_151168_bH}), false));
			this.field_70714_bg.func_75776_a(12, new TemptGoal(this, 1.0, Ingredient.func_199804_a(new IItemProvider[]{Items.field_151158_bO}), false));
			this.field_70714_bg.func_75776_a(13,
					new TemptGoal(this, 1.0, Ingredient.func_199804_a(new IItemProvider[]{Items.field_151110_aK}), false));
			this.field_70714_bg.func_75776_a(14,
					new TemptGoal(this, 1.0, Ingredient.func_199804_a(new IItemProvider[]{Items.field_222070_lD}), false));
			this.field_70714_bg.func_75776_a(15,
					new TemptGoal(this, 1.0, Ingredient.func_199804_a(new IItemProvider[]{Items.field_151106_aX}), false));
			this.field_70714_bg.func_75776_a(16,
					new TemptGoal(this, 1.0, Ingredient.func_199804_a(new IItemProvider[]{Items.field_151127_ba}), false));
			this.field_70714_bg.func_75776_a(17,
					new TemptGoal(this, 1.0, Ingredient.func_199804_a(new IItemProvider[]{Items.field_196086_aW}), false));
			this.field_70714_bg.func_75776_a(18,
					new TemptGoal(this, 1.0, Ingredient.func_199804_a(new IItemProvider[]{Items.field_196087_aX}), false));
			this.field_70714_bg.func_75776_a(19,
					new TemptGoal(this, 1.0, Ingredient.func_199804_a(new IItemProvider[]{Items.field_151157_am}), false));
			this.field_70714_bg.func_75776_a(20,
					new TemptGoal(this, 1.0, Ingredient.func_199804_a(new IItemProvider[]{Items.field_151083_be}), false));
			this.field_70714_bg.func_75776_a(21,
					new TemptGoal(this, 1.0, Ingredient.func_199804_a(new IItemProvider[]{Items.field_151077_bg}), false));
			this.field_70714_bg.func_75776_a(22,
					new TemptGoal(this, 1.0, Ingredient.func_199804_a(new IItemProvider[]{Items.field_179559_bp}), false));
			this.field_70714_bg.func_75776_a(23,
					new TemptGoal(this, 1.0, Ingredient.func_199804_a(new IItemProvider[]{Items.field_179560_bq}), false));
			this.field_70714_bg.func_75776_a(24,
					new TemptGoal(this, 1.0, Ingredient.func_199804_a(new IItemProvider[]{Items.field_179557_bn}), false));
			this.field_70714_bg.func_75776_a(25,
					new TemptGoal(this, 1.0, Ingredient.func_199804_a(new IItemProvider[]{Items.field_151078_bh}), false));
			this.field_70714_bg.func_75776_a(26,
					new TemptGoal(this, 1.0, Ingredient.func_199804_a(new IItemProvider[]{Items.field_151070_bp}), false));
			this.field_70714_bg.func_75776_a(27,
					new TemptGoal(this, 1.0, Ingredient.func_199804_a(new IItemProvider[]{Items.field_151170_bI}), false));
			// Targeting goals go on a separate selector from the movement goals. Retaliation at 3
			// comes before hunting the nearest player at 28, and both flags are off, so neither
			// line of sight nor nearby pathing is required.
			this.field_70715_bh.func_75776_a(28, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Wandering uses speed 0.8, slower than the 1.2 chase speed of the melee goal.
			this.field_70714_bg.func_75776_a(29, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(30, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource damagesource, int looting, boolean recentlyHitIn) {
			// Parent loot is dropped first. One JungleShardItem stack is then always added on
			// every call, whatever the looting level or whether the rat was recently hit.
			super.func_213333_a(damagesource, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(JungleShardItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Looks up the vanilla bat death sound by name, so killing this rat plays that sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.death"));
		}

		// Ignores damage from these two sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The damage sources are compared by identity against the shared static instances.
			// Returning false skips the parent entirely, so no health, knockback or hurt reaction
			// follows from these sources, and any other source goes on to the normal handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
