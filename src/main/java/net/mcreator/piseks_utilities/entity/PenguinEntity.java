/*
 * Defines a penguin mob and what it needs to exist in the game: an entity type and spawn egg
 * handed to the mod's element lists, natural spawning in two snowy biomes, a client renderer, the
 * entity class with its water movement and behaviour, and the box model drawn for it. The static
 * entity field is shared state: it is built once, and the egg, spawn entries, renderer, packet
 * constructor and child creation all read it. Types and the egg are handed over in initElements,
 * spawn rules are added during common setup, and the renderer is attached when the client's model
 * registry event arrives.
 */
package net.mcreator.piseks_utilities.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabSpawnEggsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class PenguinEntity extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Ambient-class type with velocity updates on, tracking range 32 and update interval 3; the
	 * two size floats give a hitbox 0.9 wide and 1.4 high. The client factory lets the spawn
	 * packet build the entity on the client.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.9f, 1.4f)).func_206830_a("penguin").setRegistryName("penguin");
	public PenguinEntity(PiseksUtilitiesModElements instance) {
		super(instance, 226);
		// Registering this instance on the mod event bus is what lets registerModels below receive
		// its event; without it no renderer would be attached.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The egg is only constructed when its supplier is called, and it refers to the same
		// static type, so it spawns exactly this entity.
		elements.entities.add(() -> entity);
		// The two ints are the egg's two colours as packed values.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -1286, new Item.Properties().func_200916_a(TabSpawnEggsItemGroup.tab))
				.setRegistryName("penguin_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation without a namespace falls in the default minecraft namespace, so
			// only the vanilla biomes of these names match.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gets one entry in its ambient spawn list, with weight 39 and
			// groups of 1 to 4.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 39, 1, 4));
		}
		// Placement has no placement restriction, takes its height from the
		// motion-blocking-without-leaves heightmap, and uses the shared MobEntity predicate as its
		// extra spawn test.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Shadow radius is 0.5; the anonymous subclass only fixes the texture, so every
			// penguin uses the same image whatever entity is passed in.
			return new MobRenderer(renderManager, new Modelpenguin(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("piseks_utilities:textures/penguin.png");
				}
			};
		});
	}
	/**
	 * An animal that steers itself through water with a custom controller and swim navigator,
	 * breeds with the same item it drops, and refuses damage from one source.
	 */
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; the client copy is built from the static type
			// just like a server-side spawn.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			// Swimming movement: slight upward drift in water and vertical steering toward the move target
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// Steering runs only while a move target is pending and navigation has not
					// finished; otherwise the else branch zeroes speed so the mob stops.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical share of the unit direction: for an offset of 3,
						// 4, 0 the distance is 5 and dy is 0.8.
						dy = dy / (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Yaw turns toward the target's heading in degrees, atan2 of dz and dx
						// minus 90, changing by at most 90 degrees per tick.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (double) (180F / (float) Math.PI)) - 90.0F, 90.0F);
						// The second yaw field is kept equal to the first so both face the
						// direction of travel.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed eases 12.5% of the way toward the target speed, the requested
						// multiplier times the 0.27 base set below; from 0 with multiplier 1 it
						// reaches 0.03375 on the first tick.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The vertical push scales with speed and dy: 0.03375 × 0.8 × 0.1 adds
						// 0.0027 per tick, so climbing is gentle.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
								.func_72441_c(0.0D, (double) CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// A swimmer navigator replaces the default one, so paths are planned through water and
			// fed to the controller above.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet carries the entity to clients, where the custom client factory
			// and the packet constructor above rebuild it.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take priority: panic at speed 1.2 overrides wandering; the swimming
			// goal moves at speed 1 with an interval of 40.
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra item is always dropped on top of the usual loot; it is the same item
			// func_70877_b accepts for breeding.
			this.func_199701_a_(new ItemStack(Items.field_196086_aW, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			// Sounds are looked up by name in the sound registry on every call rather than held in
			// a field.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is rejected before the parent runs, so none of it is
			// applied.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The parent registers its attributes first; the null checks skip any it did not
			// register, while the last one is registered here if absent so the unconditional set
			// on the next line never meets null.
			super.func_110147_ax();
			// 0.27 is the base speed the movement controller multiplies when steering.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.27);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// A fresh child is made from the shared static type whatever the partner is, then run
			// through normal spawn setup tagged as breeding.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			retval.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Null stacks are rejected; otherwise only the item type is compared, so stack size
			// and extra data do not matter.
			if (stack == null) {
				return false;
			}
			if (new ItemStack(Items.field_196086_aW, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The spawn check depends entirely on the world's test against the entity's current
			// bounding box, with no water or light condition added.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Box model on a 64 by 64 texture. legs, wings, body and head are roots; the leg, wing and
	 * tail parts are children and are drawn and moved through their parents.
	 */
	public static class Modelpenguin extends EntityModel {
		private final ModelRenderer legs;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer wings;
		private final ModelRenderer wing1;
		private final ModelRenderer wing2;
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer head;

		public Modelpenguin() {
			field_78090_t = 64;
			field_78089_u = 64;

			legs = new ModelRenderer(this);
			// A pivot is the part's origin and child pivots are offsets from it, so leg1 sits at
			// 4.5 − 1.5 = 3 across, 24 − 1 = 23 down and −8 + 9 = 1 deep in model units.
			legs.func_78793_a(4.5F, 24.0F, -8.0F);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-1.5F, -1.0F, 9.0F);
			legs.func_78792_a(leg1);
			// Arguments are texture u and v, box corner, box size in whole units and an inflation
			// delta; mirror false keeps the texture unflipped.
			addBoxHelper(leg1, 28, 7, -1.5F, 0.0F, -3.0F, 3, 1, 4, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-7.5F, -1.0F, 9.0F);
			legs.func_78792_a(leg2);
			addBoxHelper(leg2, 8, 30, -1.5F, 0.0F, -3.0F, 3, 1, 4, 0.0F, false);

			wings = new ModelRenderer(this);
			wings.func_78793_a(0.0F, 24.0F, 0.0F);

			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(5.0F, -15.0F, 1.5F);
			wings.func_78792_a(wing1);
			addBoxHelper(wing1, 0, 30, 0.0F, 0.0F, -1.5F, 1, 8, 3, 0.0F, false);
			addBoxHelper(wing1, 5, 30, 0.0F, 8.0F, -0.5F, 1, 1, 2, 0.0F, false);
			addBoxHelper(wing1, 18, 30, 0.0F, 9.0F, 0.5F, 1, 1, 1, 0.0F, false);

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(-5.0F, -15.0F, 1.5F);
			wings.func_78792_a(wing2);
			addBoxHelper(wing2, 24, 0, -1.0F, 0.0F, -1.5F, 1, 8, 3, 0.0F, false);
			addBoxHelper(wing2, 29, 0, -1.0F, 8.0F, -0.5F, 1, 1, 2, 0.0F, false);
			addBoxHelper(wing2, 22, 0, -1.0F, 9.0F, 0.5F, 1, 1, 1, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(4.5F, 24.0F, -8.0F);
			addBoxHelper(body, 0, 0, -9.5F, -16.0F, 8.0F, 10, 15, 2, 0.0F, false);
			addBoxHelper(body, 0, 17, -9.5F, -16.0F, 10.0F, 10, 12, 1, 0.0F, false);
			addBoxHelper(body, 22, 22, -8.5F, -14.0F, 7.0F, 8, 12, 1, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(tail);
			// Zero depth makes these flat planes; widths 7, 5, 3 and 1 stack into a tapering tail.
			addBoxHelper(tail, 22, 21, -8.0F, -4.0F, 11.0F, 7, 1, 0, 0.0F, false);
			addBoxHelper(tail, 24, 12, -7.0F, -3.0F, 11.0F, 5, 1, 0, 0.0F, false);
			addBoxHelper(tail, 32, 4, -6.0F, -2.0F, 11.0F, 3, 1, 0, 0.0F, false);
			addBoxHelper(tail, 0, 0, -5.0F, -1.0F, 11.0F, 1, 1, 0, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 8.0F, 1.5F);

			// Delta 1.0 grows the box by one unit on each side, so the 4 unit cube draws 6 across
			// while its texture area stays 4.
			addBoxHelper(head, 22, 13, -2.0F, -5.0F, -2.5F, 4, 4, 4, 1.0F, false);
			addBoxHelper(head, 32, 0, -0.5F, -3.25F, -5.5F, 1, 1, 3, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the four roots are rendered here; leg1, leg2, wing1, wing2 and tail are drawn
			// through their parents.
			legs.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wings.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three rotation angles of a part in one call, in the same units the animation
		 * code writes them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Angles arrive in degrees and the parts take radians: dividing by 180/π turns a 90
			// degree yaw into about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The opposite signs put the legs half a cycle apart. limbSwingAmount scales the swing, so at 0
			// both legs stay level.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
	/**
	 * Passes the renderer's current mirror flag back in, so it adds a box without changing
	 * mirroring.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag stays set on the renderer after the call, so later boxes added through the
		// shorter overload inherit it; every box is added with an empty name.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
