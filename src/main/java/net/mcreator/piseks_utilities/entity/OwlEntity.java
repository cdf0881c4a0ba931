/*
 * Defines a flying, tameable mob in the MONSTER classification, together with its registration,
 * spawning, behaviour and client rendering. One static entity type is built once and shared by
 * every step: initElements hands it and a spawn egg to the mod's element lists, init adds it to
 * the spawn lists of three biomes matched by name, and registerModels binds a renderer that draws
 * the model plus an extra texture layer. CustomEntity carries the behaviour and passes its
 * func_70030_z and func_70645_a calls on to two procedure classes through string-keyed maps.
 * Modelowl builds the box geometry once and re-poses head, legs and wings from the animation
 * arguments.
 */
package net.mcreator.piseks_utilities.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.item.RoastedSeedsItem;
import net.mcreator.piseks_utilities.itemgroup.TabSpawnEggsItemGroup;
import net.mcreator.piseks_utilities.procedures.OwlEntityDiesProcedure;
import net.mcreator.piseks_utilities.procedures.OwlEntityUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@PiseksUtilitiesModElements.ModElement.Tag
public class OwlEntity extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Built once when the class loads and reused by registration, spawning, breeding and the
	 * renderer. The custom client factory sends client-side construction through the packet
	 * constructor, which delegates to the type constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(OwlEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
			.setCustomClientFactory(OwlEntity.CustomEntity::new).func_220321_a(1f, 1f)).func_206830_a("owl")
					.setRegistryName("owl");
	public OwlEntity(PiseksUtilitiesModElements instance) {
		super(instance, 225);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are added rather than instances, so the element lists decide when the type and
		// the egg are actually produced.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's colour arguments to SpawnEggItem, passed as packed
		// ints.
		elements.items
				.add(() -> new SpawnEggItem(entity, -1120086, -4419697, new Item.Properties().func_200916_a(TabSpawnEggsItemGroup.tab))
						.setRegistryName("owl_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, and only those whose key equals one of the three
		// names get a spawn entry. The flag starts false for each biome, so a match on one biome
		// never carries over to the next.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// SpawnListEntry arguments are weight 50 with a minimum and maximum group size of 4,
			// so each successful spawn attempt places exactly four owls.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 50, 4, 4));
		}
		// Placement uses MonsterEntity's spawn predicate, so the monster spawn rules decide where
		// the owl may appear, not the passive ones.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer is an anonymous MobRenderer with shadow size 0.5. Its instance initializer
		// adds the glowing layer once per renderer, so the layer is drawn after the base model
		// every frame.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelowl(),
					0.5f) {
				{
					this.func_177094_a(new GlowingLayer(this));
				}
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("piseks_utilities:textures/owl.png");
				}
			};
		});
	}
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		/**
		 * The flying movement controller and flying path navigator replace the defaults here, so
		 * every instance moves and plans paths in the air.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is needed because the type uses a custom client factory,
			// and that factory only receives a packet sent this way.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ZombieEntity.class, false, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, 
			ZombifiedAlexEntity.CustomEntity.class, false, true));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random=CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			// The sound is looked up in the registry by name on every call, and no object is
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// That single damage source is refused before the parent is reached, so it never
			// lowers health. All other sources go through the normal path.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			{
				Map<String, Object> dependencies = new HashMap<>();
				// The map is empty, so the death procedure gets no entity, position or world from
				// this call.
				OwlEntityDiesProcedure.executeProcedure(dependencies);
			}
		}
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack);
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// The owner heals the owl only while health is below max: by the item's
						// food value if the item is food, or by a flat 4 otherwise. Either way
						// func_175505_a is called with the stack. Any other item falls through to
						// the parent.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// Taming needs a 1-in-3 roll and the Forge event must not cancel it. Success
					// sends status byte 7 and failure byte 6. func_110163_bv runs in both cases,
					// so feeding marks the owl whether or not taming happened.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					if (retval)
						this.func_110163_bv();
				}
			}
			return retval;
		}
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// A fresh map is built on every call and carries the entity, its coordinates and
				// the world under fixed keys, which the update procedure reads by name.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				OwlEntityUpdateProcedure.executeProcedure(dependencies);
			}
		}
		@Override
		protected void func_110147_ax() {
			// The first three attributes are only set if the parent already registered them. The
			// last two are registered first when missing, so their set calls never see null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}
		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The offspring is a new instance of the shared type. The breeding spawn setup takes
			// its difficulty from the offspring's own position, and the partner argument is not
			// used.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			retval.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING,
					(ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}
		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Only the roasted seeds item counts, and quantity and NBT are ignored. This check
			// gates both healing and taming in func_184645_a.
			if (stack == null)
				return false;
			if ((new ItemStack(RoastedSeedsItem.item, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
		/**
		 * The empty body drops the parent's handling of these arguments entirely.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applied after every parent call, so a value set elsewhere in the same call is
			// overwritten again.
			this.func_189654_d(true);
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Draws the parent renderer's model a second time with the owl_light texture, at full
			// colour and opacity.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("piseks_utilities:textures/owl_light.png")));
			// 240 << 16 = 15728640 is passed in place of packedLightIn, so this layer's light
			// value stays fixed instead of following the owl's surroundings.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 240 << 16, OverlayTexture.field_229196_a_, 1,
					1, 1, 1);
		}
	}
	public static class Modelowl extends EntityModel {
		private final ModelRenderer body;
		private final ModelRenderer legs;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer head;
		private final ModelRenderer wings;
		private final ModelRenderer wing1;
		private final ModelRenderer wing2;
		/**
		 * Fixes the texture sheet at 64 by 64, to which every texU/texV offset below refers.
		 * leg1/leg2 and wing1/wing2 are passed to the func_78792_a of legs and wings, which are
		 * themselves placed like body.
		 */
		public Modelowl() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.5F, 22.0F, -2.0F);
			addBoxHelper(body, 0, 0, -4.5F, -8.0F, 1f, 8, 9, 2, 0, false);
			addBoxHelper(body, 17, 17, -4.0F, -7.0F, 0f, 7, 7, 1, 0, false);
			legs = new ModelRenderer(this);
			legs.func_78793_a(-1.5F, 24.0F, -1.0F);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(3.5F, 0.0F, 0.0F);
			legs.func_78792_a(leg1);
			addBoxHelper(leg1, 18, 12, -1.5F, -1.0F, -2.0F, 3, 1, 3, 0, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-0.5F, 0.0F, 0.0F);
			legs.func_78792_a(leg2);
			addBoxHelper(leg2, 17, 8, -1.5F, -1.0F, -2.0F, 3, 1, 3, 0, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 14.0F, 0.0F);
			addBoxHelper(head, 0, 11, -3.5F, -5.0F, -1.0F, 7, 5, 2, 0, false);
			addBoxHelper(head, 5, 18, -0.5F, -2.0F, -1.25F, 1, 2, 1, 0, false);
			wings = new ModelRenderer(this);
			wings.func_78793_a(0.5F, 22.0F, -2.0F);
			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(3.5F, -7.75F, 2.0F);
			wings.func_78792_a(wing1);
			addBoxHelper(wing1, 8, 18, 0.0F, -0.25F, -1.5F, 1, 5, 3, 0, false);
			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(-4.5F, -7.75F, 2.0F);
			wings.func_78792_a(wing2);
			addBoxHelper(wing2, 0, 18, -1.0F, -0.25F, -1.5F, 1, 5, 3, 0, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the four roots are drawn here. leg1, leg2, wing1 and wing2 are reached only
			// through legs and wings.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legs.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wings.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians. For example, a 90 degree yaw becomes 90 / 57.2958 ≈
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs swing in opposite phase. limbSwingAmount scales the swing, so a still owl has no leg
			// motion.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The wings flap at 0.6662 times the leg frequency. Adding π makes wing2's value the
			// negative of wing1's, since cos(x+π) = -cos(x), though wing1 writes field_78808_h and
			// wing2 writes field_78796_g.
			this.wing1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.wing2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Without a mirror argument, the renderer's current field_78809_i is passed back in
		// unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror value is stored on the renderer before the box is added, so it stays set for
		// later boxes added through the other overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
