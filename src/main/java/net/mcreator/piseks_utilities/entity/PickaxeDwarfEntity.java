/*
 * Defines a melee monster entity and registers it with the game, along with its spawn egg, its
 * spawn rules in every biome, and a client-side renderer. The static entity type is built once and
 * shared by every method here, including the spawn egg, the spawn entries and the client packet
 * constructor. The mod element constructor hooks this object onto the mod event bus so that
 * registerModels receives the model event. CustomEntity holds the behaviour: AI goals, sounds,
 * immunity to thrown potions, attributes, and a death procedure. Modelpickaxe_dwarf builds the
 * cubes and animates them, and the two addBoxHelper overloads add each cube.
 */
package net.mcreator.piseks_utilities.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabSpawnEggsItemGroup;
import net.mcreator.piseks_utilities.procedures.DwarfEntityDiesProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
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
public class PickaxeDwarfEntity extends PiseksUtilitiesModElements.ModElement {
	/**
	 * The type is built in a static initializer, before any instance exists. The custom client
	 * factory makes the client build the entity through the packet constructor, which matches the
	 * spawning packet that func_213297_N returns.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.4f, 0.8f)).func_206830_a("pickaxe_dwarf").setRegistryName("pickaxe_dwarf");
	public PickaxeDwarfEntity(PiseksUtilitiesModElements instance) {
		// The number 232 is passed through to the mod element base as given.
		super(instance, 232);
		// Without this registration the @SubscribeEvent method below never runs, and the entity
		// would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both are added as suppliers, so the type and the egg are only obtained when the element
		// registry asks for them. The egg points at the same static entity type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -9641660, -10496, new Item.Properties().func_200916_a(TabSpawnEggsItemGroup.tab))
				.setRegistryName("pickaxe_dwarf_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This runs at common setup, so it covers every biome present in the Forge registry at
		// that time. Each biome gets one entry with weight 10 and a group size of 1 to 2.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 1, 2));
		}
		// Spawning is limited to ground placement on the MOTION_BLOCKING_NO_LEAVES heightmap, and
		// each candidate must pass the MonsterEntity predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer is anonymous and returns the same texture path for every instance, whatever
		// entity it is given. A new model object is created for each renderer the factory builds.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager,
				new Modelpickaxe_dwarf(), 0.2f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("piseks_utilities:textures/pickaxe_dwarf.png");
			}
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The client uses this when a spawn packet arrives. The packet's contents are ignored: the
		 * constructor only passes the static type on, so that type must already be initialized.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			// Every new instance, on client and server, starts with a fresh stack of one item in
			// its main hand.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151005_D, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals in the first selector drive actions and movement, and goals in the second choose
		 * targets. The super call runs first so the base goals come before these. Priorities run
		 * from 1 to 12, and a lower number wins when two goals compete.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// For each target goal, true requires the target to be in sight and false leaves the
			// nearby-only limit off.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, SlimeEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, false));
			// There are two block-breaking goals with the same speed and range arguments, one for
			// each block type.
			this.field_70714_bg.func_75776_a(11, new BreakBlockGoal(Blocks.field_150366_p.func_176223_P().func_177230_c(), this, 1, 3));
			this.field_70714_bg.func_75776_a(12, new BreakBlockGoal(Blocks.field_150352_o.func_176223_P().func_177230_c(), this, 1, 3));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by name in the Forge sound registry, and so do the
			// hurt, death and step sounds below.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The step sound ignores the position and block passed in, and always plays at volume
			// 0.15 and pitch 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.charge")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Thrown potions do not hurt this entity
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// Any source that is not a thrown potion goes through the normal damage handling.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The base death handling runs before the procedure. The position is read after it, so
			// the procedure sees the entity where it died.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The procedure gets its inputs only through this map, keyed by "x", "y", "z" and
				// "world". The coordinates go in as boxed Double values.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				DwarfEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The base attributes are registered first. The first three overrides are applied only
			// if the attribute already exists and are skipped if it does not.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// These last two attributes are registered when missing, so the set calls that follow
			// cannot hit a null. For example, a missing attribute is added and then given the
			// value 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(1);
		}

	}

	public static class Modelpickaxe_dwarf extends EntityModel {
		private final ModelRenderer head;
		private final ModelRenderer hands;
		private final ModelRenderer arm1;
		private final ModelRenderer arm2;
		private final ModelRenderer pickaxe;
		private final ModelRenderer body;
		private final ModelRenderer legs;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer feets;
		public Modelpickaxe_dwarf() {
			// Both fields are set to 32 before any part is created.
			field_78090_t = 32;
			field_78089_u = 32;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 13.0F, 0.5F);
			addBoxHelper(head, 0, 0, -1.5F, -2.0F, -1.75F, 3, 3, 3, 0.0F, false);
			addBoxHelper(head, 16, 6, -0.5F, -0.3F, -2.75F, 1, 2, 1, 0.0F, false);
			hands = new ModelRenderer(this);
			hands.func_78793_a(0.0F, 24.0F, 0.0F);
			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(2.5F, -10.0F, 0.5F);
			// Parts added as children take rotation points relative to their parent. They are
			// drawn only through the parent, so render has to draw just the five root parts.
			hands.func_78792_a(arm1);
			addBoxHelper(arm1, 4, 16, 0.0F, 0.0F, -0.5F, 1, 3, 1, 0.0F, false);
			addBoxHelper(arm1, 7, 19, 0.0F, 3.0F, -0.5F, 1, 1, 1, 0.0F, false);
			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(-2.5F, -9.5F, 0.25F);
			hands.func_78792_a(arm2);
			addBoxHelper(arm2, 0, 16, -1.0F, -0.5F, -0.25F, 1, 3, 1, 0.0F, false);
			addBoxHelper(arm2, 11, 4, -1.0F, 2.5F, -1.25F, 1, 1, 2, 0.0F, false);
			pickaxe = new ModelRenderer(this);
			pickaxe.func_78793_a(0.5F, -9.1F, -2.2F);
			hands.func_78792_a(pickaxe);
			// The fixed tilt of 0.829 radians set here is never changed by the animation code.
			// Only the arms, legs and head are animated.
			setRotationAngle(pickaxe, 0.829F, 0.0F, 0.0F);
			addBoxHelper(pickaxe, 15, 22, -4.0F, -1.0F, -1.5F, 1, 4, 1, 0.0F, false);
			addBoxHelper(pickaxe, 24, 27, -4.0F, -1.0F, -3.5F, 1, 1, 2, 0.0F, false);
			addBoxHelper(pickaxe, 23, 2, -4.0F, -2.0F, -2.5F, 1, 1, 3, 0.0F, false);
			addBoxHelper(pickaxe, 0, 28, -4.0F, -1.0F, -0.5F, 1, 1, 2, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(-1.0F, 20.0F, -4.0F);
			addBoxHelper(body, 0, 6, -1.5F, -6.0F, 4.0F, 5, 5, 1, 0.0F, false);
			addBoxHelper(body, 0, 12, -1.0F, -5.0F, 3.6F, 4, 3, 1, 0.0F, false);
			addBoxHelper(body, 11, 11, -1.0F, -5.0F, 5.0F, 4, 5, 1, 0.0F, false);
			addBoxHelper(body, 8, 16, 0.5F, -4.5F, 5.25F, 1, 2, 1, 0.0F, false);
			legs = new ModelRenderer(this);
			legs.func_78793_a(-1.0F, 22.0F, -4.0F);
			addBoxHelper(legs, 9, 0, -1.0F, -3.0F, 4.0F, 4, 2, 1, 0.0F, false);
			addBoxHelper(legs, 17, 9, 0.5F, -3.0F, 3.75F, 1, 1, 1, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(2.5F, -1.0F, 4.5F);
			legs.func_78792_a(leg1);
			addBoxHelper(leg1, 16, 17, -0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-0.5F, -1.0F, 4.5F);
			legs.func_78792_a(leg2);
			addBoxHelper(leg2, 12, 17, -0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F, false);
			feets = new ModelRenderer(this);
			feets.func_78793_a(-1.0F, 22.0F, -4.0F);
			addBoxHelper(feets, 12, 7, 2.0F, 1.0F, 3.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(feets, 15, 3, -1.0F, 1.0F, 3.0F, 1, 1, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The five roots are drawn with the same light, overlay and colour values. Any new
			// root part has to be added to this list, or it will not appear.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			hands.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legs.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			feets.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians. For example, a yaw of 90 becomes 90 /
			// 57.2958 ≈ 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The two legs share one cosine of the limb swing but with opposite signs, so one
			// swings forward while the other swings back; limbSwingAmount scales the swing to zero when
			// standing still.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms swing at 0.6662 times the limb-swing rate, and the π offset puts them in
			// opposite phase. With limbSwing 0 and amount 1, arm1 is cos 0 = 1 and arm2 is cos π =
			// -1. Because both are children of hands, these angles are relative to that parent.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// This overload keeps whatever mirror flag the renderer already has, instead of taking a
		// new one.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The mirror flag is written onto the renderer itself and stays set for any later boxes.
		// Every call in the model passes false, so each cube is added unmirrored.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
