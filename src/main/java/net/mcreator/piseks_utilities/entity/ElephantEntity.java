/*
 * Defines a rideable desert creature as a mod element. It provides a shared entity type, a spawn
 * egg, a client renderer with a box model, and the living-entity behaviour. The constructor
 * subscribes the element to the mod event bus so that registerModels runs. initElements queues
 * suppliers for the type and the egg, and init adds desert spawn entries and a placement rule
 * during common setup. CustomEntity holds the goals, attributes, breeding items, death callback
 * and ridden movement. Modelelephant builds a tree of parts under one root and swings the neck and
 * legs each frame.
 */
package net.mcreator.piseks_utilities.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabSpawnEggsItemGroup;
import net.mcreator.piseks_utilities.procedures.ElephantEntityDiesProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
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
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@PiseksUtilitiesModElements.ModElement.Tag
public class ElephantEntity extends PiseksUtilitiesModElements.ModElement {
	/**
	 * One static type instance is shared by the spawn egg, the renderer, the packet constructor
	 * and the breeding code. CustomEntity::new serves both as the normal factory and as the custom
	 * client factory. Clients track the entity within 32 blocks and receive an update every 3
	 * ticks with velocity.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.5f, 2.5f)).func_206830_a("elephant").setRegistryName("elephant");
	public ElephantEntity(PiseksUtilitiesModElements instance) {
		super(instance, 220);
		// Without this registration the @SubscribeEvent method registerModels is never called, and
		// no renderer is attached to the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction until the shared elements lists are consumed; both lambdas
		// return the same static type.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's packed colours, and the egg is placed in the
		// spawn-egg creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -9404272, -144, new Item.Properties().func_200916_a(TabSpawnEggsItemGroup.tab))
				.setRegistryName("elephant_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome in the registry is checked, but only the one whose key equals "desert"
		// passes. The flag-and-continue pattern skips all the others.
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry uses weight 20 and a group size of 2 to 8. It goes into the biome's
			// CREATURE list, which matches the classification given to the type.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 2, 8));
		}
		// Ground placement; spawning also requires the desert's sand below
		// and a light value at the spot above 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151595_p
						&& world.func_226659_b_(pos, 0) > 8));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// A new MobRenderer is created for each render manager, each with its own Modelelephant
		// and the 0.5f value.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelelephant(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("piseks_utilities:textures/elephant.png");
				}
			};
		});
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Used on the client when the spawn packet arrives. The packet contents are ignored, and
		 * the instance is built from the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what lets the client side reach the custom client
			// factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers are higher priority. Melee at speed 1.2 outranks wandering, looking
			// and swimming.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// This goal goes into the second selector. It makes whoever hurt the creature its
			// target, so it only attacks after being attacked.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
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
			// This single damage source is refused outright and returns false. Every other source
			// goes to the parent handling.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent death handling runs first. The position and world are then captured in a
			// fresh map keyed "x", "y", "z" and "world", with the coordinates boxed as Double.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", field_70170_p);
			ElephantEntityDiesProcedure.executeProcedure(dependencies);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			boolean retval = true;
			// The parent result is discarded. Whatever the hand or item, the player is then handed
			// this entity through func_184220_m, and true is always returned.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the parent already registered them, so a
			// missing one is silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			// The last three attributes are registered when absent before being set. This
			// guarantees that the following get never returns null. Values in order are 0.15, 50,
			// 5, 5, 13 and 2.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(13);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(2);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The offspring is always a fresh CustomEntity from the shared type, whatever the
			// partner. It is initialised with SpawnReason.BREEDING and null data and NBT.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(field_70170_p);
			retval.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING,
					(ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected. Otherwise the stack's item is compared by identity against
			// exactly two item kinds, and any other item returns false.
			if (stack == null)
				return false;
			if ((new ItemStack(Blocks.field_196608_cF, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Items.field_151102_aT, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// This is the first passenger, or null when there are none. The ridden branch below
			// reads its rotation directly, so it relies on a passenger being present.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// The creature copies the passenger's yaw and takes half the passenger's pitch, so
				// a rider looking down 60 degrees tilts it only 30.
				this.field_70125_A = entity.field_70125_A * 0.5f;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// The movement factor is scaled to 0.15 of the value func_70689_ay returns.
				this.field_70747_aH = this.func_70689_ay() * 0.15f;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// This is raised to 1 while ridden and put back to 0.5 on the unridden path.
				this.field_70138_W = 1;
				if (entity instanceof LivingEntity) {
					// The speed comes from the attribute set to 0.15 in func_110147_ax.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					// The rider's strafe and forward inputs become the x and z of the travel
					// vector, with y fixed at 0.
					super.func_213352_e(new Vec3d((double) strafe, 0.0, (double) forward));
				}
				// Limb animation is driven by horizontal distance moved this tick, times 4 and
				// capped at 1. The stored amount then moves 40 percent of the way toward that
				// value. Example: moving 0.1 gives f1 0.4, and from 0 the amount becomes 0.16.
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				float f1 = (float) MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (f1 > 1.0f)
					f1 = 1.0f;
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4f;
				this.field_184619_aG += this.field_70721_aZ;
				// Returning here skips the parent call below, so the default travel never runs
				// while ridden.
				return;
			}
			this.field_70138_W = 0.5F;
			// The unridden path restores both values before delegating the given direction to the
			// parent.
			this.field_70747_aH = 0.02f;
			super.func_213352_e(dir);
		}
	}
	public static class Modelelephant extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer legs;
		private final ModelRenderer frontLegs;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer backLegs;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer neck;
		private final ModelRenderer nose;
		private final ModelRenderer teeths;
		private final ModelRenderer ears;
		private final ModelRenderer ears1;
		private final ModelRenderer ears2;
		public Modelelephant() {
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			// Every part is attached beneath this root, directly or indirectly. Rendering bone
			// alone draws the whole model, and each child's offset is relative to its parent.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			legs = new ModelRenderer(this);
			legs.func_78793_a(8.0F, 0.0F, 9.0F);
			bone.func_78792_a(legs);
			frontLegs = new ModelRenderer(this);
			frontLegs.func_78793_a(-8.0F, -5.5F, -15.5F);
			legs.func_78792_a(frontLegs);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(6.5F, -5.5F, 0.0F);
			frontLegs.func_78792_a(leg1);
			// Each leg box starts at y 0 under its pivot and extends 11 units down. Rotating the
			// leg therefore swings it from the top, like a hip.
			addBoxHelper(leg1, 0, 8, -1.5F, 0.0F, -1.5F, 3, 11, 3, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-6.5F, -5.5F, 0.0F);
			frontLegs.func_78792_a(leg2);
			addBoxHelper(leg2, 0, 49, -1.5F, 0.0F, -1.5F, 3, 11, 3, 0.0F, false);
			backLegs = new ModelRenderer(this);
			backLegs.func_78793_a(-8.0F, -5.5F, 1.5F);
			legs.func_78792_a(backLegs);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(6.5F, -5.5F, 0.0F);
			backLegs.func_78792_a(leg3);
			addBoxHelper(leg3, 24, 55, -1.5F, 0.0F, -1.5F, 3, 11, 3, 0.0F, false);
			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-6.5F, -5.5F, 0.0F);
			backLegs.func_78792_a(leg4);
			addBoxHelper(leg4, 12, 49, -1.5F, 0.0F, -1.5F, 3, 11, 3, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(9.0F, -11.0F, 9.0F);
			bone.func_78792_a(body);
			addBoxHelper(body, 0, 0, -18.0F, -13.0F, -19.0F, 18, 13, 23, 0.0F, false);
			addBoxHelper(body, 0, 36, -14.0F, 0.0F, -13.0F, 10, 1, 12, 0.0F, false);
			addBoxHelper(body, 0, 0, -13.0F, -12.0F, 3.5F, 8, 7, 1, 0.0F, false);
			addBoxHelper(body, 32, 36, -9.5F, -10.0F, 4.5F, 1, 11, 1, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -8.5F, -4.6667F);
			bone.func_78792_a(head);
			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, -15.5F, -4.8333F);
			head.func_78792_a(neck);
			addBoxHelper(neck, 35, 40, -4.5F, -6.0F, -9.0F, 9, 9, 9, 0.0F, false);
			nose = new ModelRenderer(this);
			// The large nose offset is cancelled by the strongly negative box coordinates below,
			// placing the trunk boxes in front of the neck.
			nose.func_78793_a(0.5F, 14.0F, 23.0F);
			neck.func_78792_a(nose);
			addBoxHelper(nose, 36, 40, -2.0F, -17.0F, -34.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(nose, 12, 8, -2.0F, -15.0F, -34.0F, 2, 13, 2, 0.0F, false);
			addBoxHelper(nose, 0, 42, -2.0F, -4.0F, -32.0F, 2, 2, 3, 0.0F, false);
			addBoxHelper(nose, 36, 36, -2.0F, -5.0F, -31.0F, 2, 2, 2, 0.0F, false);
			teeths = new ModelRenderer(this);
			teeths.func_78793_a(3.5F, 1.0F, -9.0F);
			neck.func_78792_a(teeths);
			// About 0.61 radians of x rotation tilts both tusk boxes together. The two boxes sit 6
			// units apart on x.
			setRotationAngle(teeths, 0.6109F, 0.0F, 0.0F);
			addBoxHelper(teeths, 0, 36, -1.0F, -1.0F, -4.0F, 1, 1, 5, 0.0F, false);
			addBoxHelper(teeths, 36, 58, -7.0F, -1.0F, -5.0F, 1, 1, 6, 0.0F, false);
			ears = new ModelRenderer(this);
			ears.func_78793_a(5.5F, -3.0F, -7.5F);
			neck.func_78792_a(ears);
			ears1 = new ModelRenderer(this);
			ears1.func_78793_a(0.0F, 0.0F, 0.0F);
			ears.func_78792_a(ears1);
			addBoxHelper(ears1, 78, 84, -1.0F, 2.0F, 2.0F, 1, 1, 3, 0.0F, false);
			addBoxHelper(ears1, 92, 77, -1.0F, -1.0F, 0.0F, 1, 3, 5, 0.0F, false);
			ears2 = new ModelRenderer(this);
			// The -10 offset from the shared ears pivot places the second ear opposite the first.
			ears2.func_78793_a(-10.0F, 0.0F, 0.0F);
			ears.func_78792_a(ears2);
			addBoxHelper(ears2, 80, 73, -1.0F, 2.0F, 2.0F, 1, 1, 3, 0.0F, false);
			addBoxHelper(ears2, 95, 88, -1.0F, -1.0F, 0.0F, 1, 3, 5, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is rendered, and its children follow from the tree built in the
			// constructor.
			bone.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees are converted to radians by dividing by 180/π, so a yaw of 90 becomes about
			// 1.571. The nose, tusks and ears are children of the neck and turn with it.
			neck.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			neck.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Same-side leg pairs swing in phase: legs 1 and 3 move against legs 2 and 4. The swing
			// amplitude grows with limbSwingAmount, so a standing model has straight legs.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// This overload reuses the part's current mirror flag instead of choosing one.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is stored on the part itself, so it stays set for later boxes that are added
		// through the shorter overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
