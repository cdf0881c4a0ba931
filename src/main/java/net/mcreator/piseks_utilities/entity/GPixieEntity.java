/*
 * Registers a small flying creature and defines its behaviour and client model. The entity type is
 * built once in a static field, and the egg, spawn rules, renderer and constructors all use it.
 * The constructor subscribes the instance to the mod event bus so the client model hook runs.
 * initElements queues suppliers for the type and its spawn egg, and init adds spawns to the plains
 * biome with a placement check. CustomEntity keeps gravity off and flies with a flying controller.
 * Modelpixie builds its parts once and swings the head, arms and legs each frame.
 */
package net.mcreator.piseks_utilities.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.item.EnchantDropItem;
import net.mcreator.piseks_utilities.itemgroup.TabSpawnEggsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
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
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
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
public class GPixieEntity extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Built at class load and shared by every other member here; clients track it within 64 blocks
	 * with updates every 3 ticks, and the custom client factory builds it on the client through
	 * the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.3f, 0.5f)).func_206830_a("g_pixie").setRegistryName("g_pixie");

	public GPixieEntity(PiseksUtilitiesModElements instance) {
		// The 222 is handed to the superclass unchanged; the bus registration that follows is what
		// lets registerModels receive its event.
		super(instance, 222);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the shared type and a new spawn egg are produced only
		// when the element holder calls them; the two negative ints are the egg's two colours.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -13369549, -256, new Item.Properties().func_200916_a(TabSpawnEggsItemGroup.tab))
						.setRegistryName("g_pixie_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Keeps only the biome whose key equals plains in the default namespace; a biome keyed
		// forest leaves biomeCriteria false and is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a creature spawn entry with weight 20 and group sizes from 3 to 30 to the
			// matching biome's creature list.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		}
		// Both conditions must hold: the material at a position taken from pos must be that one
		// Material constant, and the world query at pos must be above 8, so a value of exactly 8
		// rejects the spot.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer pairs a new Modelpixie with a 0.2 shadow size and returns the same texture
		// for every entity it draws.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelpixie(), 0.2f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("piseks_utilities:textures/gpixie.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored and the shared type is used instead, so client and server
			// instances get the same setup.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			// The default controller and navigator are replaced with flying ones so paths can run
			// through air; 10 and true go to the controller unchanged.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added at priorities 1 to 3, and the revenge goal at 4 goes to the second
			// selector rather than the first.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					// Each axis gets an offset of (nextFloat()*2-1)*16, which lies in [-16,16); a
					// draw of 0.75 gives 0.5*16 = 8 added to dir_x's base. Because y varies too,
					// wander targets can sit above or below the entity.
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Normal drops run first, then one EnchantDropItem stack is added on every call,
			// whatever the looting level or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);

			this.func_199701_a_(new ItemStack(EnchantDropItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			// Both sounds are looked up by registry name on each call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false for every distance and multiplier, ignoring both.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The two DamageSource constants are refused by reference comparison; any other
			// source, even one with the same type name, goes to the superclass.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The first three values are set only when the superclass already registered the
			// attribute; the last two are registered first if missing, so the set call after each
			// never sees null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.6);
		}

		// falling is not tracked
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// gravity stays off whatever is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Run after the superclass work on every call; the override above turns the argument
			// into true anyway.
			this.func_189654_d(true);
		}
	}

	/**
	 * Only the five root parts are rendered directly; the arms, star, wings and legs are drawn
	 * through the parents they were attached to.
	 */
	public static class Modelpixie extends EntityModel<Entity> {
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
			hlava.func_78793_a(2.25F, 19.0F, -2.0F);
			addBoxHelper(hlava, 0, 0, -3.25F, -2.0F, 0.0F, 2, 2, 2, 0.0F, false);

			ruce = new ModelRenderer(this);
			ruce.func_78793_a(-0.25F, 24.0F, -2.0F);

			ruka1 = new ModelRenderer(this);
			ruka1.func_78793_a(1.75F, -5.0F, 0.75F);
			// Child positions are given relative to the parent, so ruka1's -5.0 is measured from
			// ruce's 24.0 rather than from the model origin.
			ruce.func_78792_a(ruka1);
			// Angles are radians: -0.6545 is about -37.5 degrees. Animation later overwrites this
			// x value on both arms each frame.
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
			// A depth of 0 makes the star a flat plate, as with both wings.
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
			// Plus and minus 0.4363 radians, about 25 degrees, turn the two wings in opposite
			// directions around y.
			setRotationAngle(kridlo1, 0.0F, -0.4363F, 0.0F);
			addBoxHelper(kridlo1, 6, 0, -0.5F, -1.0F, 0.0F, 1, 2, 0, 0.0F, false);

			kridlo2 = new ModelRenderer(this);
			kridlo2.func_78793_a(-0.5F, -3.5F, -0.25F);
			kridla.func_78792_a(kridlo2);
			setRotationAngle(kridlo2, 0.0F, 0.4363F, 0.0F);
			addBoxHelper(kridlo2, 0, 0, -0.5F, -1.0F, 0.0F, 1, 2, 0, 0.0F, false);

			nohy = new ModelRenderer(this);
			nohy.func_78793_a(2.0F, 24.0F, -0.25F);
			// 0.2618 radians is about 15 degrees; the tilt is set on the parent, so both legs
			// inherit it.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour and alpha arguments go to each root unchanged; the call order only sets
			// draw order.
			hlava.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ruce.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			telo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			kridla.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			nohy.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/pi gives radians, so a netHeadYaw of 90 becomes about 1.571.
			this.hlava.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.hlava.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The pi offset puts the arms in opposite phase, and the legs get opposite signs for
			// the same effect. With limbSwingAmount 0, all four become 0, replacing the
			// constructor's arm tilt.
			this.ruka2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.ruka1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.noha1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.noha2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta) {
		// Passes the part's current mirror flag back in, so the short overload leaves mirroring
		// unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
		// The flag stays set on the part after this call, so later boxes added through the short
		// overload inherit it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
