/*
 * Defines a hostile flying mob together with its registration, world spawning, renderer and block
 * model. The constructor subscribes the element to the mod event bus, so the client-only
 * registerModels handler receives ModelRegistryEvent. The static entity type is shared by all of
 * the code: initElements queues it and a spawn egg for registration, init adds it to every biome's
 * monster spawns, and both CustomEntity constructors build instances of it. On the client, the
 * renderer draws Modelghost with one base texture and adds GlowingLayer, which draws the same
 * model again with a second texture.
 */
package net.mcreator.piseks_utilities.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabSpawnEggsItemGroup;
import net.mcreator.piseks_utilities.procedures.GhostEntityDiesProcedure;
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
public class GhostEntity extends PiseksUtilitiesModElements.ModElement {
	/**
	 * One EntityType shared by the spawn egg, the biome spawn entries, the renderer and the packet
	 * constructor. The builder turns on velocity updates, sets tracking range 8 and update
	 * interval 3, and registers CustomEntity::new as the client factory so spawn packets can
	 * rebuild the mob.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(8).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1f, 1.5f).func_206830_a("ghost").setRegistryName("ghost");
	public GhostEntity(PiseksUtilitiesModElements instance) {
		super(instance, 221);
		// Without this registration the @SubscribeEvent method below would never be called, and
		// the mob would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are queued here rather than registered directly, so registration happens later
		// when the element collection processes these lists.
		elements.entities.add(() -> entity);
		// The two ints are the egg's colours, passed as they stand. The egg is placed in the
		// spawn-egg creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -460545, -15329770, new Item.Properties().func_200916_a(TabSpawnEggsItemGroup.tab))
				.setRegistryName("ghost_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome in the registry gets the entry, weight 5 with groups of 1 to 2, in its
		// MONSTER list, so the mob can spawn in any biome that exists when setup runs.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 2));
		// Spawn positions are placed on the ground at the motion-blocking-without-leaves
		// heightmap, and the stock monster predicate from MonsterEntity decides each attempt.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.5f is the shadow size passed to MobRenderer. The anonymous subclass's instance
			// initializer attaches the glow layer once, when the renderer is built.
			return new MobRenderer(renderManager, new Modelghost(), 0.5f) {
				{
					this.func_177094_a(new GlowingLayer(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The base texture is the same for every instance; the glow texture lives
					// separately in GlowingLayer.
					return new ResourceLocation("piseks_utilities:textures/evil_ghost.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// A client spawn packet carries no type, so this delegates with the static entity
			// type, and client copies match the server's type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Flying controller and navigator replace the ground ones, so movement and pathing
			// happen in three dimensions.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client call the custom client factory
			// registered on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals go into two selectors: priorities 1, 2, 4 and 5 on one and 3 and 6 on the
			// other. A lower number wins when goals compete within the same selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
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
			// Always returns false, whatever the distance and multiplier are, so this hook never
			// reports a result for the mob.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only this one damage source is rejected, with false. Every other source goes through
			// normal damage handling.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first, and the procedure then gets the final
			// position.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The procedure looks up its inputs by these exact keys, so renaming a key here
				// means the procedure must change too.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				GhostEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are only set when present, so a missing one is skipped
			// and no null dereference happens.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.27);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(13);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// These two attributes are registered first when absent. The unconditional set on the
			// next line relies on this, or it would dereference null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.27);
		}

		/**
		 * Empty body: the superclass behaviour for this hook is dropped entirely.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity is always kept off, whatever is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplies the flag after the superclass step, overriding anything that step changed.
			this.func_189654_d(true);
		}
	}

	public static class Modelghost extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bb_main;
		public Modelghost() {
			// The texture sheet is 64 by 64, which all box texture offsets below refer to.
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			// The bone pivot shifts the ring so it lines up with the body. For example, local x
			// -1.5 plus pivot -5 gives -6.5, the body's left edge, and 10.5 + 1 - 5 = 6.5 gives
			// its right edge.
			bone.func_78793_a(-5.0F, 12.0F, -5.0F);
			// 24 one-unit columns, spaced two units apart around a square perimeter, with heights
			// of 1 to 3. Local y 9 plus pivot 12 gives 21, where the body's bottom face sits.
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
			// The main body is 13 by 18 by 13. With pivot 24 and offset -21 it spans y 3 to 21,
			// which meets the ring of columns.
			addBoxHelper(bb_main, 0, 0, -6.5F, -21.0F, -6.5F, 13, 18, 13, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
								   float blue, float alpha) {
			// Both parts get the same light, overlay and colour, so a tint or alpha from the
			// caller affects the whole model evenly.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Sets the three rotation fields directly on the given part.
		 */
		public void setRotationAngle(ModelRenderer ModelRenderer, float x, float y, float z) {
			ModelRenderer.field_78795_f = x;
			ModelRenderer.field_78796_g = y;
			ModelRenderer.field_78808_h = z;
		}

		/**
		 * Empty body: limb swing, age and head angles are ignored, so the model stays still.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer, int texX, int texY, float x, float y, float z, int sizeX, int sizeY, int sizeZ,
									float scaleFactor) {
		// Passes the renderer's current mirror flag, so the flag stays as it was.
		addBoxHelper(modelRenderer, texX, texY, x, y, z, sizeX, sizeY, sizeZ, scaleFactor, modelRenderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer, int texX, int texY, float x, float y, float z, int sizeX, int sizeY, int sizeZ,
									float scaleFactor, boolean mirror) {
		// The mirror flag is left on the renderer after the call, so it also applies to any later
		// box added through the nine-argument overload.
		modelRenderer.field_78809_i = mirror;
		modelRenderer.func_217178_a("", x, y, z, sizeX, sizeY, sizeZ, scaleFactor, texX, texY);
	}
@OnlyIn(value = Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack ms, IRenderTypeBuffer buffer, int light, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
								   float headPitch) {
			// Getting a buffer from a different render type with its own texture is what draws
			// this pass separately from the base texture.
			IVertexBuilder ivertexbuilder = buffer
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("piseks_utilities:textures/evil_ghost_light.png")));
			// full brightness so the layer glows regardless of world light
			this.func_215332_c().func_225598_a_(ms, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
}
