/*
 * Defines a hostile flying mob, its spawn egg, its spawning in the nether biome and its
 * client-side look, all hung on the one static entity type. The mod element runs in phases:
 * initElements queues the type and egg for registration, init adds spawn rules, and registerModels
 * binds the renderer on the client. CustomEntity holds the behaviour and hands death and
 * player-collision events to outside procedures as maps of named values. Modelghost builds its
 * geometry through the two addBoxHelper overloads, and GlowingLayer draws that model a second time
 * over the normal pass.
 */
package net.mcreator.piseks_utilities.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabSpawnEggsItemGroup;
import net.mcreator.piseks_utilities.procedures.HellGhostEntityDiesProcedure;
import net.mcreator.piseks_utilities.procedures.HellGhostPlayerCollidesWithThisEntityProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class HellGhostEntity extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Built once when the class loads, so the same type object is used by the spawn egg, the spawn
	 * list, the renderer and the packet constructor. The settings are tracking range 8, update
	 * interval 3 and velocity updates on, and the client builds instances through the packet
	 * constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(8).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(1f, 1.5f)).func_206830_a("hell_ghost").setRegistryName("hell_ghost");
	public HellGhostEntity(PiseksUtilitiesModElements instance) {
		// Passes 231 to the superclass. Registering on the mod event bus is what lets the
		// @SubscribeEvent method registerModels receive its event.
		super(instance, 231);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Registration gets suppliers, not objects, so nothing is built here. The static entity
		// field is set by the time this runs because the class has already loaded.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's two colours as SpawnEggItem expects them. The egg
		// goes in TabSpawnEggsItemGroup's tab.
		elements.items.add(() -> new SpawnEggItem(entity, -5952982, -47872, new Item.Properties().func_200916_a(TabSpawnEggsItemGroup.tab))
				.setRegistryName("hell_ghost_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// The id has no namespace, so only the vanilla nether biome matches. Every other biome
			// skips to the next one through the continue below.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 5 with groups of 1 to 3 in the MONSTER list, so one successful spawn places
			// between one and three ghosts.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 3));
		}
		// Runs once after the loop whatever it matched, and sets placement rules for the type
		// using MonsterEntity's own spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only: an anonymous MobRenderer with a 0.5 shadow and the ghost model. Its
		// instance initializer adds the glowing layer as soon as the renderer is built.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new Modelghost(), 0.5f) {
			{
				this.func_177094_a(new GlowingLayer<>(this));
			}

			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				// Same texture path that GlowingLayer uses, so the glow pass redraws this texture.
				return new ResourceLocation("piseks_utilities:textures/hell_ghost.png");
			}
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the custom client factory; it ignores the packet and builds from the shared
			// static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Swaps in a flying movement controller and a flying path navigator, so the goals
			// below steer the mob through the air and not along the ground.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what makes the client call the packet constructor set on the
			// builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win within each selector. Movement and attack goals go in
			// field_70714_bg and target goals in field_70715_bh, so the numbers only rank goals
			// inside their own selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// GPixieEntity's mobs are picked as targets without a line of sight but only when
			// nearby. The two player goals that follow need sight and have no nearby limit.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, GPixieEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			// Looked up in the Forge registry by id on every call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Ignores both arguments and returns false without calling the superclass, so none of
			// the inherited handling runs.
			return false;
		}

		@Override
		public void func_70645_a(DamageSource damagesource) {
			super.func_70645_a(damagesource);
			// Read after the superclass call, so the procedure gets the position at that moment.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				// The procedure reads its input by key, so "x", "y", "z" and "world" must match
				// the names it expects.
				HellGhostEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Only the colliding player is passed on.
			super.func_70100_b_(sourceentity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("sourceentity", sourceentity);
				HellGhostPlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each value is set only if the attribute exists: 0.27, then 13, then 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.27);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(13);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// These two attributes are registered first if they are missing, so the set that
			// follows never gets null. They are set to 3 and 0.27.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			}
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null) {
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			}
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.27);
		}

		/**
		 * An empty body drops the superclass handling for these arguments entirely.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays disabled whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Forces the setting again on every call, after the superclass has run.
			this.func_189654_d(true);
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Uses the same texture as the main renderer but a separate render type, taken from
			// the buffer for this draw.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("piseks_utilities:textures/hell_ghost.png")));
			// Uses a constant packed-light value in place of packedLightIn, so this pass does not
			// follow the light at the entity's spot. Colour and alpha stay at 1.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	public static class Modelghost extends EntityModel {
		private final ModelRenderer bone;
		private final ModelRenderer bb_main;

		public Modelghost() {
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			bone.func_78793_a(-5.0F, 12.0F, -5.0F);
			// Tracing one post: x -1.5 plus the bone offset -5 is -6.5. The last column's 10.5
			// plus 1 minus 5 is 6.5, so the 24 posts ring the body's -6.5 to 6.5 edge on both x
			// and z. Their tops sit at 12 + 9 = 21, and they hang 1 to 3 units down.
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
			// With offset 24, the body spans y from 3 to 21, so its bottom lines up with the tops
			// of the fringe posts.
			addBoxHelper(bb_main, 0, 0, -6.5F, -21.0F, -6.5F, 13, 18, 13, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Both parts take the same transform, light and colour.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty: no animation argument moves a part, so both parts keep the layout set in the
		 * constructor.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int left, int top, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Falls back to the renderer's current field_78809_i, which is whatever the last call with
		// an explicit mirror left there.
		addBoxHelper(renderer, left, top, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int left, int top, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag stays set on the renderer after this call, so it carries over to later boxes
		// added through the short overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, left, top);
	}
}
