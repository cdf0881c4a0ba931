/*
 * Defines a water creature as a mod element that attacks players: a static entity type and a spawn
 * egg are handed to the shared element lists in initElements. init then adds the type to the spawn
 * lists of four biomes and sets a water placement rule. On the client, registerModels binds a
 * MobRenderer that draws Modelpiranha with a fixed texture. CustomEntity carries the behaviour: a
 * custom movement controller and a swimmer navigator move it through water, goal lists drive melee
 * attacks on players, and attribute setup gives its stats. Every step reads the static entity
 * field, which its static initializer builds before any of them run.
 */
package net.mcreator.piseks_utilities.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;


import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.item.CookedTropicalFishItem;
import net.mcreator.piseks_utilities.itemgroup.TabSpawnEggsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.GuardianEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@PiseksUtilitiesModElements.ModElement.Tag
public class PiranhaEntity extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Built once at class load and shared by registration, spawning, rendering and both
	 * constructors; the custom client factory lets clients build the entity from the spawn packet
	 * returned by func_213297_N.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.5f, 0.4f)).func_206830_a("piranha").setRegistryName("piranha");

	public PiranhaEntity(PiseksUtilitiesModElements instance) {
		super(instance, 227);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The lambdas defer creation until the element lists are read; the spawn egg is built anew
		// on each call of its supplier.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -2448096, -10039894, new Item.Properties().func_200916_a(TabSpawnEggsItemGroup.tab))
				.setRegistryName("piranha_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and keeps only those whose registry key equals one of four
		// vanilla names; all others hit the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("warm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_warm_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a spawn entry with weight 32 and groups of 1 to 6 to each matching biome.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 32, 1, 6));
		}
		// Reuses the squid's spawn predicate, so spawn checks follow the squid rule, with
		// placement in water against the motion-blocking-no-leaves heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Shadow radius 0.5; the anonymous subclass only overrides the texture lookup,
			// returning the same path for every entity.
			return new MobRenderer(renderManager, new Modelpiranha(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("piseks_utilities:textures/piranha.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the client factory: the spawn packet supplies no type argument, so the
			// shared static type is passed instead.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			// Swims toward the move target, drifting slightly upward while in water
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// In water, vertical motion gets +0.005 on each call before any steering, and
					// this happens even when no move is pending.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					// Steering runs only while a move is requested and the navigator still has a
					// path; otherwise speed is set to zero so the fish stops.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical share of the unit direction: for dx=3, dy=4,
						// dz=0 the distance is 5 and dy becomes 0.8.
						dy /= MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// atan2 is converted from radians to degrees and shifted by 90 to give the
						// yaw facing the target; the turn is capped at 90 degrees per call, and
						// body yaw then copies it.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * 57.2957763671875D) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed moves one eighth of the way toward the speed factor times the
						// movement attribute: from 0 with factor 1 and base 0.3, it becomes
						// 0.0375.
						CustomEntity.this
								.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float) (this.field_75645_e
										* CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The vertical push scales with both speed and dy: at speed 0.3 and dy 0.8
						// it adds 0.024.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D,
								(double) CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// Swimmer navigation replaces the default so paths are planned through water; the
			// controller's path check above reads this navigator.
			this.field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes clients use the custom client factory instead
			// of the plain constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win. The melee goal needs a target, which only the target goals at 6
			// and 7 set; ServerPlayerEntity is a subclass of PlayerEntity, so priority 6 looks for
			// server players before the broader search at 7.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1, true));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(3, new FollowMobGoal(this, 1, 10, 5));
			// Random swimming with chance 40 fills idle time, and guardians within 6 blocks are
			// avoided at speeds 1 and 1.2.
			this.field_70714_bg.func_75776_a(4, new RandomSwimmingGoal(this, 1D, 40));
			this.field_70714_bg.func_75776_a(5,
					new AvoidEntityGoal(this, GuardianEntity.class, 6, 1, 1.2));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Normal drops come first, then one cooked tropical fish stack is always added,
			// whatever the source or looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(CookedTropicalFishItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one damage source is refused outright, returning false so no damage is applied;
			// every other source goes to the normal handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered first when missing because the next line reads it
			// unconditionally and would otherwise get null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Spawning is allowed only if the world reports the entity's own bounding box as
			// unobstructed.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * A box model built once in the constructor; texture offsets index into a 32 by 32 sheet set
	 * on the first two lines.
	 */
	public static class Modelpiranha extends EntityModel {
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer body_sub_1;
		private final ModelRenderer bone2;
		private final ModelRenderer body_sub_3;
		private final ModelRenderer tail;
		private final ModelRenderer fin_left;
		private final ModelRenderer fin_right;
		private final ModelRenderer fin_top;
		private final ModelRenderer head;

		public Modelpiranha() {
			field_78090_t = 32;
			field_78089_u = 32;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 22.5F, 0.0F);
			addBoxHelper(body, 0, 0, -1.0F, -1.5F, -3.5F, 2, 3, 6, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(-1.0F, 1.5F, 0.0F);
			// bone and bone2 are children of body, so they inherit its pivot and are drawn when
			// body is drawn; their yaw of plus and minus 0.7854 radians (45 degrees) turns the
			// flat boxes under them in opposite directions.
			body.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, 0.7854F, 0.0F);
			body_sub_1 = new ModelRenderer(this);
			body_sub_1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(body_sub_1);
			// A depth of 0 makes this box a flat 2 by 2 plane.
			addBoxHelper(body_sub_1, 10, 2, -2.0F, -2.0F, -0.5F, 2, 2, 0, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(1.0F, 1.5F, 0.0F);
			body.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, -0.7854F, 0.0F);
			body_sub_3 = new ModelRenderer(this);
			body_sub_3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(body_sub_3);
			addBoxHelper(body_sub_3, 10, 0, 0.0F, -2.0F, -0.5F, 2, 2, 0, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 22.5F, 3.0F);
			addBoxHelper(tail, 0, 0, 0.0F, -1.5F, -0.5F, 0, 3, 3, 0.0F, false);
			fin_left = new ModelRenderer(this);
			fin_left.func_78793_a(-1.0F, 23.0F, 1.0F);
			setRotationAngle(fin_left, 0.0F, 0.6109F, 0.0F);
			fin_right = new ModelRenderer(this);
			fin_right.func_78793_a(1.0F, 23.0F, 1.0F);
			setRotationAngle(fin_right, 0.0F, -0.6109F, 0.0F);
			fin_top = new ModelRenderer(this);
			fin_top.func_78793_a(0.0F, 21.0F, -3.0F);
			addBoxHelper(fin_top, 0, 3, 0.0F, -2.0F, -0.5F, 0, 2, 6, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			// Both boxes belong to one part, so they always move together.
			addBoxHelper(head, 0, 0, -1.0F, -3.0F, -4.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(head, 10, 10, -1.0F, -1.0F, -5.5F, 2, 1, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only top-level parts are drawn here; bone, bone2 and their sub-parts are drawn
			// through body, so also drawing them here would draw them twice.
			body.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			fin_left.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			fin_right.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			fin_top.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians, as with the 0.7854 and 0.6109 values in the constructor.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the pose set in the constructor never changes with movement or age.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Keeps the renderer's current mirror flag by passing it back through.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag stays on the renderer after the call, so it also applies to later boxes added
		// through the other overload.
		renderer.field_78809_i = mirror;
		// The box is added with an empty name, with its texture offset passed last.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
