/*
 * Defines a blue jellyfish mob: its entity type, a spawn egg, natural spawns in three ocean biomes
 * and, on the client, a renderer with a full-bright second layer. The constructor subscribes the
 * element to the mod event bus. initElements gives suppliers for the type and the egg to the
 * shared element lists, and init adds spawn entries and the in-water placement rule during common
 * setup. CustomEntity holds the behaviour: a swimming movement controller and navigator, a goal
 * list, fixed attributes, and two procedures called with string-keyed maps on death and on player
 * contact.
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
public class BlueJellyfishEntity extends PiseksUtilitiesModElements.ModElement {
	/**
	 * The one static type is used by the spawn egg, the biome entries, the renderer registration
	 * and both CustomEntity constructors. CustomEntity::new is given twice: once as the normal
	 * factory and once through setCustomClientFactory, which resolves to the packet constructor.
	 * The type is tracked within 32 with update interval 3 and velocity updates on.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 0.8f)).func_206830_a("blue_jellyfish").setRegistryName("blue_jellyfish");
	public BlueJellyfishEntity(PiseksUtilitiesModElements instance) {
		super(instance, 223);
		// Registering the instance is what lets registerModels receive ModelRegistryEvent on the
		// mod bus; without it the renderer is never set.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg spawns the same static type and is placed in the spawn-egg tab.
		elements.items.add(
				() -> new SpawnEggItem(entity, -16728065, -16711681, new Item.Properties().func_200916_a(TabSpawnEggsItemGroup.tab)).setRegistryName("blue_jellyfish_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is tested by its registry key against three names and skipped
		// unless one matches. A match gets an entry with weight 20 and groups of 2 to 4 under
		// MONSTER, the same classification the type was built with.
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
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 2, 4));
		}
		// Placement uses the squid's spawn rule in water, while canSpawn checks below add that the
		// bounding box must be free of collisions.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The shadow radius is 0.5. The instance initializer adds GlowingLayer, so it draws
			// over the base model on every frame, and both use the same texture.
			return new MobRenderer(renderManager, new Modeljellyfish(), 0.5f) {
				{
					this.func_177094_a(new GlowingLayer(this));
				}

				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("piseks_utilities:textures/jellyfish_blue.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the entity is built from the static type like a normal
			// spawn.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			// Swims toward the movement target and drifts slightly upward while in water
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// The drift is applied on every tick in water, before the MOVE_TO check, so
					// even an idle jellyfish gains 0.005 vertical velocity per tick.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}

					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// The vertical offset is normalised by the full 3D distance, so dy is the
						// sine of the climb angle, in [-1, 1]; a target exactly at the entity's
						// position gives 0/0 and a NaN climb.
						dy = dy / (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The target yaw is atan2(dz, dx) in degrees minus 90, so a target
						// straight along +x gives 0 - 90 = -90. It is passed to func_75639_a with
						// the current yaw and 90.0F, and the body yaw is then copied from the
						// result.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float) (MathHelper.func_181159_b(dz, dx) * (double) (180F / (float) Math.PI)) - 90.0F,
								90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The target speed is field_75645_e times the attribute that
						// func_110147_ax sets to 0.3, so a modifier of 1.2 gives 0.36.
						// func_219799_g combines this with the current speed using 0.125.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The climb scales with current speed and direction: at speed 0.3 heading
						// straight up (dy = 1) this adds 0.03 per tick to vertical velocity.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, (double) CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						// With no move order, or when the navigator's func_75500_f returns true,
						// speed is zeroed and only the in-water drift still moves the entity.
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// The swimmer navigator replaces the default one after the controller is set.
			this.field_70699_by = new SwimmerPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what lets clients build the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Smaller numbers take priority. Panic at speed 1.2 comes first, then fleeing
			// pufferfish seen within 6 blocks (speeds 1.0 and 1.2), random swimming at 1.0 with
			// interval 40, looking around, and following other mobs last.
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal<>(this, PufferfishEntity.class, 6.0F, 1.0, 1.2));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1.0, 40));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new FollowMobGoal(this, 1.0, 10.0F, 5.0F));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			// Both sounds are looked up by name in the Forge registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one source is compared by identity and refused before super runs, so it never
			// takes health; every other source goes to super.
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, and the procedure is then given the position, the world and the
			// source's func_76346_g entity under the keys entity, x, y, z and world, with
			// coordinates boxed as Double.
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
			// Only the player is passed, under the key sourceentity, not the entity key used by
			// the death map.
			super.func_70100_b_(sourceentity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("sourceentity", sourceentity);
				JellyfishPlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These set fixed base values after super has registered the defaults. The first three
			// are set only if present. field_111264_e is registered when missing, so the
			// unconditional set below never meets null. The movement controller reads the 0.3 set
			// here for field_111263_d.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
						   float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The layer redraws the base texture with a render type built from it, using the full
			// light value below.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("piseks_utilities:textures/jellyfish_blue.png")));
			// 15728640 is the packed light value for full sky light and no block light, which makes the
			// layer ignore world lighting.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}
	public static class Modeljellyfish extends EntityModel {
		private final ModelRenderer body;
		private final ModelRenderer tentacles;
		public Modeljellyfish() {
			field_78090_t = 32;
			field_78089_u = 32;
			body = new ModelRenderer(this);
			body.func_78793_a(-0.8333F, 21.3333F, 2.3333F);
			addBoxHelper(body, 0, 7, -1.6667F, -5.3333F, -4.3333F, 4, 1, 4, 0.0F, false);
			addBoxHelper(body, 0, 0, -2.6667F, -4.3333F, -5.3333F, 6, 1, 6, 0.0F, false);
			tentacles = new ModelRenderer(this);
			tentacles.func_78793_a(4.3333F, 8.6667F, -2.3333F);
			// The tentacles are a child of body, so rendering body also draws them, with their
			// pivot taken relative to body's pivot.
			body.func_78792_a(tentacles);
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
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only body is rendered directly; the tentacles come through the child link, and the
			// colour and alpha from the layer pass through unchanged.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the three rotation fields of the given renderer directly, with no conversion.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current field_78809_i back in, so the flag is left as it was.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag stays set after the call returns, so it carries over to later boxes added
		// through the nine-argument overload. Every box in this model passes false.
		renderer.field_78809_i = mirror;
		// The box gets an empty string as its first argument, and the texture offsets go last,
		// after delta.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
