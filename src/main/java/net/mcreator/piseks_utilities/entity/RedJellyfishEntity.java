/*
 * Defines a swimming mob classified as a monster, with its spawn egg, ocean spawning, client
 * renderer and block model. The constructor hooks the element onto the mod event bus,
 * `initElements` queues suppliers for the entity type and egg, and `init` later adds spawn entries
 * and the water placement rule. On the client, `registerModels` binds a `MobRenderer` built from
 * `Modeljellyfish` and adds a second pass through `GlowingLayer`, both reading one texture path.
 * The inner `CustomEntity` pairs a hand-written movement controller with a swimmer navigator and
 * hands death and player-collision events to procedure classes through string-keyed maps.
 */
package net.mcreator.piseks_utilities.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabSpawnEggsItemGroup;
import net.mcreator.piseks_utilities.procedures.JellyfishEntityDiesProcedure;
import net.mcreator.piseks_utilities.procedures.JellyfishPlayerCollidesWithThisEntityProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.fish.PufferfishEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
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
public class RedJellyfishEntity extends PiseksUtilitiesModElements.ModElement {
	/**
	 * The custom client factory sends client-side creation through the packet constructor of
	 * `CustomEntity`, which pairs with the Forge spawn packet returned by `func_213297_N`. Both
	 * rely on this static field being set before any instance exists.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 0.8f)).func_206830_a("red_jellyfish").setRegistryName("red_jellyfish");
	public RedJellyfishEntity(PiseksUtilitiesModElements instance) {
		super(instance, 233);
		// Registering on the mod bus is what lets the `@SubscribeEvent` method `registerModels`
		// receive `ModelRegistryEvent`.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Both egg colours are packed RGB values written as signed ints. The supplier defers
		// building the item until the element list is consumed.
		elements.items.add(() -> new SpawnEggItem(entity, -7667712, -65536, new Item.Properties().func_200916_a(TabSpawnEggsItemGroup.tab))
				.setRegistryName("red_jellyfish_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is tested against three keys, and the spawn entry goes only to
		// `ocean`, `warm_ocean` and `deep_warm_ocean`. A biome matching none of them is skipped by
		// the `continue`.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("warm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_warm_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 2, 4)); //spawn weight, min, max
		}
		// Placement follows the squid's spawn rule in water, as the mob is a swimmer.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modeljellyfish(), 0.5f) {
				{
					// this is the glowing effect!
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// This texture path must match the one in `GlowingLayer`, or the glow pass
					// would draw a different image over the base model.
					return new ResourceLocation("piseks_utilities:textures/jellyfish_red.png");
				}
			};
		});
	}

	//The actual entity class
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet's contents are ignored, and the entity is rebuilt from the static `entity`
		 * type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2; // XP dropped when killed
			func_94061_f(false); // true: stationary
			// Replaces the default controller. Each tick it first adds 0.005 upward velocity when
			// in water, then steers only while a move-to action is pending and the navigator check
			// passes. Otherwise it sets the speed to zero.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// drift slightly upwards while in water
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double x = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double y = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double z = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Turns the vertical offset into the sine of the climb angle. For example,
						// a target 3 blocks away horizontally and 4 up gives a distance of 5, so y
						// becomes 0.8.
						y /= (double) MathHelper.func_76133_a(x * x + y * y + z * z);
						// `atan2(z, x)` in radians is converted to degrees by the constant, then
						// shifted by 90. The turn toward that heading is limited to 90 degrees per
						// tick, and body yaw is copied from it.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(z, x) * 57.2957763671875D) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed eases one eighth of the way toward the target each tick. The
						// target is the controller's speed factor times the attribute set to 0.3
						// in `func_110147_ax`, so with a factor of 1.0 and starting from 0 the
						// first tick gives 0.0375.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical push is speed × sine × 0.1. In the example above that is 0.0375
						// × 0.8 × 0.1 = 0.003 per tick, added to the existing velocity.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, (double) CustomEntity.this.func_70689_ay() * y * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// The swimmer navigator supplies the paths that the custom controller above follows.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		// Spawn packet sent through Forge
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A lower number means higher priority. Panic at 1.2 speed comes first, then fleeing
			// pufferfish within 6 blocks (1.0 normal, 1.2 near), then random swimming every 40
			// ticks on average, looking around, and following other mobs.
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2D));
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal<PufferfishEntity>(this, PufferfishEntity.class, 6.0F, 1.0D, 1.2D));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1.0, 40));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new FollowMobGoal(this, 1, 10, 5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			// Sounds are looked up by registry name on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource damagesource, float amount) {
			// This one damage source is refused outright. Returning false skips the superclass, so
			// none of the usual hurt handling runs for it.
			if (damagesource == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(damagesource, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first, then the procedure receives the killer
			// entity, the death position and the world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", sourceentity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				JellyfishEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Only the colliding player is passed to the procedure.
			super.func_70100_b_(sourceentity);
			{
				// The procedure runs each time the superclass collision callback fires for a
				// player, after the default handling.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("sourceentity", sourceentity);
				JellyfishPlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The placement check wraps the entity's bounding box as a shape and passes it to the
			// world reader together with the entity.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	//Necessary for glow effect; don't modify
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(final IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(final MatrixStack matrixStackIn, final IRenderTypeBuffer bufferIn, final int packedLightIn, final T entitylivingbaseIn,
				final float limbSwing, final float limbSwingAmount, final float partialTicks, final float ageInTicks, final float netHeadYaw,
				final float headPitch) {
			// A second pass over the same texture with a fixed packed-light value in place of
			// `packedLightIn`. Its brightness therefore does not follow world lighting, and the
			// colour multipliers are all 1.0.
			final IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("piseks_utilities:textures/jellyfish_red.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	//Model class
	public static class Modeljellyfish extends EntityModel {
		private final ModelRenderer body;
		private final ModelRenderer tentacles;
		public Modeljellyfish() {
			// These are the texture dimensions that the `texU`/`texV` offsets below index into;
			// every offset used fits inside 32×32.
			field_78090_t = 32;
			field_78089_u = 32;
			body = new ModelRenderer(this);
			body.func_78793_a(-0.8333F, 21.3333F, 2.3333F);
			addBoxHelper(body, 0, 7, -1.6667F, -5.3333F, -4.3333F, 4, 1, 4, 0.0F, false);
			addBoxHelper(body, 0, 0, -2.6667F, -4.3333F, -5.3333F, 6, 1, 6, 0.0F, false);
			tentacles = new ModelRenderer(this);
			tentacles.func_78793_a(4.3333F, 8.6667F, -2.3333F);
			// `tentacles` is a child of `body`, so it inherits body's pivot and is drawn whenever
			// body is drawn in `func_225598_a_`.
			body.func_78792_a(tentacles);
			// The eight tentacles sit on a 3×3 grid (x of -3, -4.5, -6 by z of -2, -0.5, 1) with
			// the centre cell (-4.5, -0.5) left empty. Their lengths run from 3 to 6.
			addBoxHelper(tentacles, 15, 16, -3.0F, -12.0F, -2.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(tentacles, 12, 7, -3.0F, -12.0F, -0.5F, 1, 3, 1, 0.0F, false);
			addBoxHelper(tentacles, 0, 0, -3.0F, -12.0F, 1.0F, 1, 5, 1, 0.0F, false);
			addBoxHelper(tentacles, 4, 12, -4.5F, -12.0F, 1.0F, 1, 6, 1, 0.0F, false);
			addBoxHelper(tentacles, 0, 7, -6.0F, -12.0F, 1.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(tentacles, 12, 12, -6.0F, -12.0F, -0.5F, 1, 4, 1, 0.0F, false);
			addBoxHelper(tentacles, 0, 12, -6.0F, -12.0F, -2.0F, 1, 6, 1, 0.0F, false);
			addBoxHelper(tentacles, 8, 12, -4.5F, -12.0F, -2.0F, 1, 4, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation fields directly, overwriting whatever rotation the part had.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so no part is rotated per frame and the model stays in its
		 * construction pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	//Model helper
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current mirror flag through, leaving the flag unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The mirror flag is left set after the box is added, so later calls to the nine-argument
		// overload inherit it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
