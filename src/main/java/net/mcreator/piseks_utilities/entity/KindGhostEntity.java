/*
 * Registers a tameable flying creature type called "kind_ghost", along with its spawn egg, natural
 * spawning in two mushroom biomes and a client renderer. The constructor puts this element on the
 * mod event bus so that registerModels receives the model registry event. initElements queues
 * suppliers for the type and the egg, and init runs at common setup to add spawn entries and a
 * placement predicate. CustomEntity holds the behaviour, Modelghost builds the geometry through
 * addBoxHelper, and GlowingLayer draws a second texture over that model. The static entity field
 * ties all of these together.
 */
package net.mcreator.piseks_utilities.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.item.ApplePieItem;
import net.mcreator.piseks_utilities.item.ApplePureeItem;
import net.mcreator.piseks_utilities.itemgroup.TabSpawnEggsItemGroup;
import net.mcreator.piseks_utilities.procedures.KindGhostEntityDiesProcedure;
import net.mcreator.piseks_utilities.procedures.KindGhostEntityIsHurtProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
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
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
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
public class KindGhostEntity extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Built once when the class loads and shared by registration, the spawn egg, the biome
	 * entries, the renderer and both CustomEntity constructors. The custom client factory lets the
	 * packet constructor build instances from spawn packets.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(8).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1f, 1.5f)).func_206830_a("kind_ghost").setRegistryName("kind_ghost");
	public KindGhostEntity(PiseksUtilitiesModElements instance) {
		super(instance, 230);
		// Without this registration the @SubscribeEvent method registerModels would never be
		// called, so the type would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are queued instead of instances, so the egg is only built when the lists are
		// drained, and by then the shared entity field already exists.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -52225, -6749953, new Item.Properties().func_200916_a(TabSpawnEggsItemGroup.tab)).setRegistryName("kind_ghost_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the two whose keys match get a spawn entry:
		// weight 5, group size 1 to 1. All other biomes skip to the next iteration.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushroom_fields")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushroom_field_shore")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		}
		// A spawn position passes only if the material of the block directly below pos equals
		// Material.field_151577_b and func_226659_b_(pos, 0) is greater than 8; a result of
		// exactly 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// An anonymous MobRenderer with a 0.5 shadow size that always returns the same fixed
			// texture, whatever entity it is given.
			return new MobRenderer(renderManager, new Modelghost(), 0.5f) {
				{
					// The instance initializer runs in each new renderer's constructor, so every
					// renderer gets its own GlowingLayer bound to itself.
					this.func_177094_a(new GlowingLayer(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("piseks_utilities:textures/kind_ghost.png");
				}
			};
		});
	}
	/**
	 * A tameable creature that flies and never falls. It follows and defends its owner, hunts
	 * GhostEntity.CustomEntity, runs the mod's hurt and death procedures, and is fed or tamed with
	 * apple puree or apple pie.
	 */
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the shared type, so entities built from packets are the same type as
			// those built on the server.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			this.func_94061_f(false);
			// The flying movement controller and the FlyingPathNavigator replace the defaults, so
			// the goals added later move the entity through 3D space. The navigator is built after
			// super, once field_70170_p has been set.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, then these goals are added. The priorities go from 1 to 7, and in
			// the goal selector lower numbers win. The attack-target goal goes into the separate
			// field_70715_bh selector, not field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new FollowOwnerGoal(this, 1, 10, 2, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, GhostEntity.CustomEntity.class, false, true));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1, 20) {
				// Picks a target up to 16 blocks away on each axis independently, vertical
				// included. For example, nextFloat() = 0.75 gives (1.5 - 1) * 16 = +8, and 0.0
				// gives -16.
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + (double) ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double dir_y = CustomEntity.this.func_226278_cu_() + (double) ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double dir_z = CustomEntity.this.func_226281_cx_() + (double) ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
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
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				java.util.Map<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				KindGhostEntityIsHurtProcedure.executeProcedure(dependencies);
			}
			// Damage whose func_76364_f() is a PotionEntity is refused without reaching super.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first, then the death procedure gets the entity's
			// last coordinates and world.
			super.func_70645_a(source);
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				java.util.Map<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				KindGhostEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			// Spawn eggs always go to super. Otherwise, when field_70170_p.field_72995_K is true,
			// only a boolean is worked out, with no side effects: owner of a tamed entity, or
			// holding an accepted item.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (field_70170_p.field_72995_K) {
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack);
			} else {
				if (this.func_70909_n()) {
					// A tamed entity used by someone who is not the owner falls through with
					// retval still true and nothing done.
					if (this.func_152114_e(sourceentity)) {
						// An accepted item that is also food heals by that food's value, but only
						// below max health. Any other accepted item heals a flat 4. At full health
						// both branches are skipped and super handles the click.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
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
					// Each accepted item is consumed first. Taming then succeeds one time in
					// three, and only if ForgeEventFactory.onAnimalTame returns false. The world
					// is sent byte 7 on success and byte 6 otherwise.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						field_70170_p.func_72960_a(this, (byte) 6);
					}
					// func_110163_bv is called after every feeding attempt, whether or not taming
					// worked. In the else branch it is called only when super returned true.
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
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three attributes are set only if super has already registered them.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.27);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(13);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// These two attributes are registered first when missing, so the get-and-set that
			// follows never dereferences null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.27);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The partner argument is ignored. Each child is a fresh instance of the shared type,
			// set up with SpawnReason.BREEDING and with null data and null tag.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(field_70170_p);
			retval.func_213386_a(field_70170_p, field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING, (ILivingEntityData) null,
					(CompoundNBT) null);
			return retval;
		}

		/**
		 * Null returns false. Otherwise only the items of ApplePureeItem and ApplePieItem match,
		 * and the stack's count plays no part. The temporary stacks are built only to read their
		 * item back for an identity comparison.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (new ItemStack(ApplePureeItem.item, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(ApplePieItem.item, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored and true is always passed to super. func_70636_d calls this
			// again after each super call, so the flag is set again on every call.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("piseks_utilities:textures/evil_ghost_light.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Built on a 64x64 texture with two parts. Because its pivot is -5, bone's 24 one-wide columns
	 * run along x and z from -1.5 to 10.5 (plus 1 for width), which gives -6.5 to 6.5 once offset.
	 * That is the same footprint as the 13-wide box of bb_main, which has its pivot at 0.
	 */
	public static class Modelghost extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bb_main;
		public Modelghost() {
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			bone.func_78793_a(-5.0F, 12.0F, -5.0F);
			// Each column starts at bone's pivot y 12 plus 9, which is 21, and hangs 1 to 3 units
			// down to y 22 to 24. The main box spans 24 - 21 = 3 to 3 + 18 = 21, so the columns
			// begin where the body ends.
			addBoxHelper(bone, 7, 34, -1.5F, 9.0F, -1.5F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bone, 0, 31, 0.5F, 9.0F, -1.5F, 1, 3, 1, 0.0F, false);
			addBoxHelper(bone, 3, 34, 2.5F, 9.0F, -1.5F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bone, 32, 32, 4.5F, 9.0F, -1.5F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bone, 27, 34, 6.5F, 9.0F, -1.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bone, 9, 3, 8.5F, 9.0F, -1.5F, 1, 3, 1, 0.0F, false);
			addBoxHelper(bone, 9, 9, 10.5F, 9.0F, -1.5F, 1, 3, 1, 0.0F, false);
			addBoxHelper(bone, 3, 9, 10.5F, 9.0F, 0.5F, 1, 3, 1, 0.0F, false);
			addBoxHelper(bone, 28, 31, 10.5F, 9.0F, 2.5F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bone, 24, 31, 10.5F, 9.0F, 4.5F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bone, 6, 0, 10.5F, 9.0F, 6.5F, 1, 3, 1, 0.0F, false);
			addBoxHelper(bone, 6, 6, 10.5F, 9.0F, 8.5F, 1, 3, 1, 0.0F, false);
			addBoxHelper(bone, 23, 34, 10.5F, 9.0F, 10.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bone, 19, 34, 8.5F, 9.0F, 10.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bone, 20, 31, 6.5F, 9.0F, 10.5F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bone, 0, 6, 4.5F, 9.0F, 10.5F, 1, 3, 1, 0.0F, false);
			addBoxHelper(bone, 15, 34, 2.5F, 9.0F, 10.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bone, 16, 31, 0.5F, 9.0F, 10.5F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bone, 3, 3, -1.5F, 9.0F, 10.5F, 1, 3, 1, 0.0F, false);
			addBoxHelper(bone, 12, 31, -1.5F, 9.0F, 8.5F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bone, 11, 34, -1.5F, 9.0F, 6.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bone, 8, 31, -1.5F, 9.0F, 4.5F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bone, 0, 0, -1.5F, 9.0F, 2.5F, 1, 3, 1, 0.0F, false);
			addBoxHelper(bone, 4, 31, -1.5F, 9.0F, 0.5F, 1, 2, 1, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bb_main, 0, 0, -6.5F, -21.0F, -6.5F, 13, 18, 13, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Both parts receive the same matrix, buffer, light, overlay and colour arguments,
			// bone first.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Forwards the renderer's current mirror field, so that field keeps its value.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The mirror flag is written on the renderer itself and stays set for any later boxes
		// added to it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
