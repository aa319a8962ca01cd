/*
 * Defines an ocean mob, registered as "ocean_ratty", and all of its setup. The constructor hooks
 * the renderer, attribute and biome handlers onto the event buses. initElements hands the entity
 * type and a spawn egg to the shared element lists. The biome event adds spawn entries for ten
 * ocean biomes, and common setup registers the in-water placement rule. CustomEntity is the mob
 * itself: a hostile swimmer with its own movement controller, a swimming path navigator, a long
 * list of AI goals, a fixed extra drop and immunity to some damage sources.
 */
package net.mcreator.ratty.entity;

import net.mcreator.ratty.RattyModElements;
import net.mcreator.ratty.entity.renderer.OceanRattyRenderer;
import net.mcreator.ratty.item.SaltedKelpItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.ForgeMod;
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
public class OceanRattyEntity extends RattyModElements.ModElement {
	/**
	 * A single static EntityType that every method here and the nested classes share. It is built
	 * once when the class loads, with WATER_CREATURE classification, a tracking range of 64, an
	 * update interval of 3 and velocity updates on. The custom client factory points at the packet
	 * constructor, so the client builds its copy through CustomEntity(SpawnEntity, World).
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.8f, 0.6f)).func_206830_a("ocean_ratty").setRegistryName("ocean_ratty");

	public OceanRattyEntity(RattyModElements instance) {
		super(instance, 7);
		// The renderer and attribute handlers go on the mod bus. This object goes on the Forge bus
		// so that addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new OceanRattyRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the egg item is only built when the list is read. The egg
		// uses the same static entity, which must already exist by then.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13395457, -16724788, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("ocean_ratty_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The flag stays false unless the biome name equals one of the ten ocean names below; the
		// checks never reset it. These ResourceLocations have no namespace, so they fall in the
		// minecraft namespace. For example, "ocean" matches the check before the return and gets a
		// spawner, while "river" matches none and returns.
		boolean biomeCriteria = false;
		if (new ResourceLocation("cold_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_cold_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_frozen_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_lukewarm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_warm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("frozen_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("lukewarm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("warm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The entry is added to the WATER_CREATURE list, which matches the type's classification,
		// with weight 10 and groups of 2 to 4.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 10, 2, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs during common setup. It places the mob in water against the
		// MOTION_BLOCKING_NO_LEAVES heightmap and reuses SquidEntity's spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base builder and sets five attribute values, including
			// Forge's swim speed at 1.5. It reassigns the builder after each call, then builds it
			// and stores the result keyed on the shared entity type.
			AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
			builder = builder.func_233815_a_(Attributes.field_233821_d_, 1.5);
			builder = builder.func_233815_a_(Attributes.field_233818_a_, 12);
			builder = builder.func_233815_a_(Attributes.field_233826_i_, 0);
			builder = builder.func_233815_a_(Attributes.field_233823_f_, 5);
			builder = builder.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1.5);
			event.put(entity, builder.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and delegates with the static entity type, so both constructors
			// end up in the same setup.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Changes the controller and navigator together, so path following drives the swim
			// steering below.
			field_70728_aV = 3;
			func_94061_f(false);
			field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// Steers only while the action is MOVE_TO and the navigator check returns
					// false. Otherwise the else branch zeroes all three movement inputs, so the
					// mob stops instead of drifting on old values.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Multiplying by 57.29577951308232 (180/π) turns the returned radian angle
						// into degrees, then 90 is taken off. For example, a returned angle of 90
						// degrees gives a target of 0.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * 57.29577951308232) - 90.0F;
						// The turn toward f is passed with a limit of 10.0F. The result is then
						// copied into the two other rotation fields so all three stay equal.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						// The base speed is the controller's own speed field times the attribute's
						// current value. Both branches below scale it.
						float f1 = (float) (this.field_75645_e
								* CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						if (CustomEntity.this.func_70090_H()) {
							// In water, the speed is f1 * 0.1. Out of water, the else branch uses
							// f1 * 0.05, half the water value.
							CustomEntity.this.func_70659_e(f1 * 0.1F);
							// The pitch target comes from dy against the horizontal distance,
							// converted to degrees and negated, then kept between -85 and 85. For
							// example, when dy equals the horizontal distance, the angle is 45
							// degrees and the target is -45.
							float f2 = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz))
									* 57.29577951308232);
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 5.0F);
							// The pitch is turned back into radians for f3. Forward input is f3 *
							// f1, and vertical input is f1 * dy, so vertical input grows with raw
							// height difference: with f1 = 0.3 and dy = 2, it is 0.6.
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * ((float) Math.PI / 180F));
							CustomEntity.this.func_191989_p(f3 * f1);
							CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							CustomEntity.this.func_70659_e(f1 * 0.05F);
						}
					} else {
						CustomEntity.this.func_70659_e(0.0F);
						CustomEntity.this.func_70657_f(0.0F);
						CustomEntity.this.func_191989_p(0.0F);
					}
				}
			};
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client builds the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// In the target selector, priority 1 targets players and priority 3 retaliates against
			// whoever hurt the mob. In the goal selector, melee is at 2, the single-item tempt
			// goals run from 4 to 27, and random swimming and walking are at 28 and 29. A lower
			// number means a higher priority.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 10, true));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 1, Ingredient.func_199804_a(Items.field_151025_P), false));
			this.field_70714_bg.func_75776_a(5, new TemptGoal(this, 1, Ingredient.func_199804_a(Blocks.field_150338_P.func_199767_j()), false));
			this.field_70714_bg.func_75776_a(6, new TemptGoal(this, 1, Ingredient.func_199804_a(Blocks.field_150337_Q.func_199767_j()), false));
			this.field_70714_bg.func_75776_a(7, new TemptGoal(this, 1, Ingredient.func_199804_a(Blocks.field_150464_aj.func_199767_j()), false));
			this.field_70714_bg.func_75776_a(8, new TemptGoal(this, 1, Ingredient.func_199804_a(Blocks.field_222434_lW.func_199767_j()), false));
			this.field_70714_bg.func_75776_a(9, new TemptGoal(this, 1, Ingredient.func_199804_a(Items.field_151034_e), false));
			this.field_70714_bg.func_75776_a(10, new TemptGoal(this, 1, Ingredient.func_199804_a(Items.field_151174_bG), false));
			this.field_70714_bg.func_75776_a(11, new TemptGoal(this, 1, Ingredient.func_199804_a(Items.field_151168_bH), false));
			this.field_70714_bg.func_75776_a(12, new TemptGoal(this, 1, Ingredient.func_199804_a(Items.field_151158_bO), false));
			this.field_70714_bg.func_75776_a(13, new TemptGoal(this, 1, Ingredient.func_199804_a(Items.field_151110_aK), false));
			this.field_70714_bg.func_75776_a(14, new TemptGoal(this, 1, Ingredient.func_199804_a(Items.field_222070_lD), false));
			this.field_70714_bg.func_75776_a(15, new TemptGoal(this, 1, Ingredient.func_199804_a(Items.field_151106_aX), false));
			this.field_70714_bg.func_75776_a(16, new TemptGoal(this, 1, Ingredient.func_199804_a(Items.field_151127_ba), false));
			this.field_70714_bg.func_75776_a(17, new TemptGoal(this, 1, Ingredient.func_199804_a(Items.field_196086_aW), false));
			this.field_70714_bg.func_75776_a(18, new TemptGoal(this, 1, Ingredient.func_199804_a(Items.field_196087_aX), false));
			this.field_70714_bg.func_75776_a(19, new TemptGoal(this, 1, Ingredient.func_199804_a(Items.field_151157_am), false));
			this.field_70714_bg.func_75776_a(20, new TemptGoal(this, 1, Ingredient.func_199804_a(Items.field_151083_be), false));
			this.field_70714_bg.func_75776_a(21, new TemptGoal(this, 1, Ingredient.func_199804_a(Items.field_151077_bg), false));
			this.field_70714_bg.func_75776_a(22, new TemptGoal(this, 1, Ingredient.func_199804_a(Items.field_179559_bp), false));
			this.field_70714_bg.func_75776_a(23, new TemptGoal(this, 1, Ingredient.func_199804_a(Items.field_179560_bq), false));
			this.field_70714_bg.func_75776_a(24, new TemptGoal(this, 1, Ingredient.func_199804_a(Items.field_179557_bn), false));
			this.field_70714_bg.func_75776_a(25, new TemptGoal(this, 1, Ingredient.func_199804_a(Items.field_151078_bh), false));
			this.field_70714_bg.func_75776_a(26, new TemptGoal(this, 1, Ingredient.func_199804_a(Items.field_151070_bp), false));
			this.field_70714_bg.func_75776_a(27, new TemptGoal(this, 1, Ingredient.func_199804_a(Items.field_151170_bI), false));
			this.field_70714_bg.func_75776_a(28, new RandomSwimmingGoal(this, 10, 40));
			this.field_70714_bg.func_75776_a(29, new RandomWalkingGoal(this, 0.1));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the default loot, it always adds one stack of a single SaltedKelpItem.block,
			// whatever the looting level or damage source.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(SaltedKelpItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Looks up the sound by its registry name "entity.bat.death" in the minecraft
			// namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The first three checks compare by identity, so they match only those shared
			// DamageSource instances. Any source whose type string is "trident" is also refused. A
			// false return skips super, so no damage applies; every other source goes to the
			// superclass.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source.func_76355_l().equals("trident"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_70648_aU() {
			// Always returns true, with no check on the current state.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Passes this entity and a shape made from its bounding box to the world reader's
			// check, and returns that result unchanged.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			// Always returns false.
			return false;
		}
	}
}
