/*
 * Registers a small flying creature, adds its spawn egg and End spawn entry, and on the client
 * supplies its renderer and model. The static entity type built in the field initializer is the
 * one object every other step uses: the element lists, the spawn egg, the biome spawn list, the
 * placement rule, the renderer and the network constructor all refer to it. CustomEntity holds
 * behaviour, attributes, damage rules and drops, while Modelpixie builds a box model once and then
 * swings its arms and legs on each animation call. The two addBoxHelper overloads add each box
 * with an explicit mirror flag.
 */
package net.mcreator.piseks_utilities.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.item.EndQuartzItem;
import net.mcreator.piseks_utilities.itemgroup.TabSpawnEggsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.EndermiteEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class PPixieEntity extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Built once when the class loads, with a 0.3 by 0.6 size, a tracking range of 64 and an
	 * update interval of 3. The custom client factory points at the packet constructor, so
	 * client-side instances are created through it.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true)).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
					.func_220321_a(0.3f, 0.6f).func_206830_a("p_pixie").setRegistryName("p_pixie");
	public PPixieEntity(PiseksUtilitiesModElements instance) {
		super(instance, 228);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, and the egg wraps the same static entity, so the egg and the
		// type always match.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6750055, -3394561, new Item.Properties().func_200916_a(TabSpawnEggsItemGroup.tab))
				.setRegistryName("p_pixie_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only a biome whose registry key equals "the_end" gets past the check. If no biome has
		// that key, nothing is added.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_end")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 20, in groups of 3 to 30 per spawn.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		}
		// The End has neither grass nor light, so spawning needs only a block a mob can stand on.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each render manager gets a new MobRenderer with a fresh Modelpixie and a 0.2 shadow
		// size. The texture path is fixed and does not depend on the entity passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelpixie(), 0.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("piseks_utilities:textures/ppixie.png");
					}
				});
	}
	/**
	 * A monster-class mob that moves with a flying controller and navigator and keeps its
	 * inherited no-gravity flag forced to true.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the custom client factory, and always builds with the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			// These replace the movement controller and navigator that the superclass constructor
			// set, so all path following uses flying movement.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals from super are registered first, and the ones below are added on top.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset of (nextFloat*2-1)*16, which lies in [-16, 16). For
					// example, nextFloat 0.75 gives (1.5-1)*16 = +8 blocks. The vertical axis is
					// varied too, since the mob flies.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			// Goals added to field_70715_bh are target goals and those added to field_70714_bg are
			// behaviour goals. The two lists have separate priority orders even though the numbers
			// here run on from one to the other.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, EndermanEntity.class, false, true));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 8));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Avoids endermites within 6 blocks, at speed factors 8 and 1.2.
			this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal(this, EndermiteEntity.class, 6, 8, 1.2));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, GPixieEntity.CustomEntity.class, 6));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Added after the inherited drops and unaffected by looting, so every call drops
			// exactly one EndQuartzItem.
			this.func_199701_a_(new ItemStack(EndQuartzItem.item, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource source) {
			// Looked up in the sound registry by name on every call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose source entity is a thrown potion is refused before super runs, as is
			// DamageSource.field_76379_h. All other damage goes to the normal handling.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three values are set only if the attribute already exists. The last two
			// are registered first when absent, so they are always set.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.6);
		}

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
			// Reapplied after each super call, so anything in the inherited update that cleared
			// the flag is undone at once.
			this.func_189654_d(true);
		}
	}

	/**
	 * A 16 by 16 texture model. Five root parts are rendered directly, and the other parts hang
	 * from them as children.
	 */
	public static class Modelpixie extends EntityModel {
		private final ModelRenderer hlava;
		private final ModelRenderer ruce;
		private final ModelRenderer ruka1;
		private final ModelRenderer ruka2;
		private final ModelRenderer hvezda;
		private final ModelRenderer telo;
		private final ModelRenderer kridla;
		private final ModelRenderer kridlo1;
		private final ModelRenderer kridlo2;
		private final ModelRenderer nohy;
		private final ModelRenderer noha1;
		private final ModelRenderer noha2;

		public Modelpixie() {
			field_78090_t = 16;
			field_78089_u = 16;
			hlava = new ModelRenderer(this);
			// Each root's pivot is set first. Box coordinates are relative to that pivot, and a
			// child's pivot is relative to its parent.
			hlava.func_78793_a(2.25F, 19.0F, -2.0F);
			addBoxHelper(hlava, 0, 0, -3.25F, -2.0F, 0.0F, 2, 2, 2, 0.0F, false);
			ruce = new ModelRenderer(this);
			ruce.func_78793_a(-0.25F, 24.0F, -2.0F);
			ruka1 = new ModelRenderer(this);
			ruka1.func_78793_a(1.75F, -5.0F, 0.75F);
			// Added as a child of ruce, so it is drawn and moved along with ruce and needs no
			// render call of its own.
			ruce.func_78792_a(ruka1);
			// Angles are in radians. -0.6545 tilts the arm about the x axis.
			setRotationAngle(ruka1, -0.6545F, 0.0F, 0.0F);
			addBoxHelper(ruka1, 8, 0, -0.25F, -0.2066F, -0.1412F, 1, 2, 1, -0.25F, false);
			ruka2 = new ModelRenderer(this);
			ruka2.func_78793_a(-1.25F, -5.0F, 0.75F);
			ruce.func_78792_a(ruka2);
			setRotationAngle(ruka2, -0.6545F, 0.0F, 0.0F);
			addBoxHelper(ruka2, 0, 8, -0.75F, -0.2066F, -0.1412F, 1, 2, 1, -0.25F, false);
			hvezda = new ModelRenderer(this);
			hvezda.func_78793_a(-1.5F, -4.8F, -0.1F);
			ruce.func_78792_a(hvezda);
			// The zero depth makes this box a flat plane.
			addBoxHelper(hvezda, 3, 8, -0.5F, 0.5F, 0.0F, 1, 1, 0, 0.0F, false);
			telo = new ModelRenderer(this);
			telo.func_78793_a(1.5F, 24.0F, -0.5F);
			addBoxHelper(telo, 0, 4, -3.0F, -5.0F, -1.0F, 3, 3, 1, 0.0F, false);
			addBoxHelper(telo, 7, 7, -2.5F, -4.5F, -1.25F, 2, 2, 1, 0.0F, false);
			kridla = new ModelRenderer(this);
			kridla.func_78793_a(0.0F, 24.0F, 0.0F);
			kridlo1 = new ModelRenderer(this);
			kridlo1.func_78793_a(0.5F, -3.5F, -0.25F);
			kridla.func_78792_a(kridlo1);
			setRotationAngle(kridlo1, 0.0F, -0.4363F, 0.0F);
			addBoxHelper(kridlo1, 6, 0, -0.5F, -1.0F, 0.0F, 1, 2, 0, 0.0F, false);
			kridlo2 = new ModelRenderer(this);
			kridlo2.func_78793_a(-0.5F, -3.5F, -0.25F);
			kridla.func_78792_a(kridlo2);
			setRotationAngle(kridlo2, 0.0F, 0.4363F, 0.0F);
			addBoxHelper(kridlo2, 0, 0, -0.5F, -1.0F, 0.0F, 1, 2, 0, 0.0F, false);
			nohy = new ModelRenderer(this);
			nohy.func_78793_a(2.0F, 24.0F, -0.25F);
			setRotationAngle(nohy, 0.2618F, 0.0F, 0.0F);
			noha1 = new ModelRenderer(this);
			noha1.func_78793_a(-1.0F, -2.0F, -0.5F);
			nohy.func_78792_a(noha1);
			addBoxHelper(noha1, 8, 3, -0.5F, -0.0603F, -0.342F, 1, 2, 1, 0.0F, false);
			noha2 = new ModelRenderer(this);
			noha2.func_78793_a(-3.0F, -2.0F, -0.5F);
			nohy.func_78792_a(noha2);
			addBoxHelper(noha2, 4, 9, -0.5F, -0.0603F, -0.342F, 1, 2, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the five root parts are rendered here. Children such as ruka1, hvezda, kridlo1
			// and noha1 are drawn through their parents.
			hlava.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ruce.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			telo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			kridla.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			nohy.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the x, y and z rotation fields directly, overwriting any earlier angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/pi turns degrees into radians. For example, 90 degrees gives about
			// 1.5708.
			this.hlava.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.hlava.field_78795_f = headPitch / (180F / (float) Math.PI);
			// ruka2 uses the same cosine as ruka1 shifted by pi, so the two arms always swing in
			// opposite phase. limbSwingAmount scales the amplitude, so 0 leaves both arms at rest.
			ruka2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.ruka1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			// Both legs take the same cosine with opposite signs, so they mirror each other. For
			// example, cos(limbSwing) = 0.5 and limbSwingAmount = 1 gives noha1 -0.5 and noha2 +0.5.
			this.noha1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.noha2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is set before the box is added, and it stays set on the renderer for later
		// boxes. Every box in this model passes false.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
