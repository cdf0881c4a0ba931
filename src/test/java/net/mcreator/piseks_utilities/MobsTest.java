/*
 * Checks the mod's mobs in a world set up by the launcher: registration and eggs, biome spawns and
 * placement, attributes and goals, refused damage, drops, taming, breeding, riding, contact and
 * hurt procedures, gravity and rendering. Most tests create a player with player() and mobs with
 * spawn() at (0.5, 10, 0.5), act on them, then read the world's entity list or recorded sounds.
 * Table-driven tests keep one Object[] row per mob. Each test runs in its own instance's world,
 * since JUnit's default per-method lifecycle builds a new instance for every test, so entities
 * never carry over between tests. Event bus registrations are the exception and stay in place.
 */
package net.mcreator.piseks_utilities;

import static net.minecraft.entity.EntityClassification.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.piseks_utilities.entity.*;
import net.mcreator.piseks_utilities.item.*;
import net.mcreator.piseks_utilities.itemgroup.TabSpawnEggsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.*;
import net.minecraft.entity.EntitySpawnPlacementRegistry.PlacementType;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.*;
import net.minecraft.potion.Effects;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class MobsTest {
	// Fields, not constants, so that no game class loads before the host's start.
	private final Item owlEgg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("piseks_utilities:owl_spawn_egg"));
	private final DamageSource fall = DamageSource.field_76379_h, cactus = DamageSource.field_76367_g, drown = DamageSource.field_76369_e;
	private final Item slimeBall = Items.field_151123_aH;
	private final BlockState stone = Blocks.field_150348_b.func_176223_P();
	/**
	 * A new world per test instance, shared by every player and mob that test creates.
	 */
	private final ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);

	/**
	 * Static, so JUnit runs it before it constructs the instance whose fields read the registries.
	 */
	@BeforeAll
	static void load() {
		Launcher.load();
	}

	/**
	 * The player joins the shared world holding count of held in its main hand; count 0 is used
	 * where the hand's item doesn't matter.
	 */
	private ServerPlayerEntity player(Item held, int count) {
		ServerPlayerEntity player = new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID(), "p"), new PlayerInteractionManager());
		world.func_217376_c(player);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(held, count));
		return player;
	}

	@SuppressWarnings("unchecked")
	private <T extends MobEntity> T spawn(EntityType<?> type) {
		// The unchecked cast trusts the caller's target type; a mismatch fails with
		// ClassCastException where the result is assigned. Every mob starts at (0.5, 10, 0.5),
		// just above the block at (0, 9, 0) that several tests fill with stone.
		T mob = (T) type.func_200721_a(world);
		mob.func_70107_b(0.5, 10, 0.5);
		world.func_217376_c(mob);
		return mob;
	}

	private List<Item> drops() {
		// Lists the item of each item entity in world order, which is why tests clear older item
		// entities before reading it.
		return world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b())
				.collect(Collectors.toList());
	}

	/** The goals by priority and class (an anonymous goal by the class it extends). */
	private static String goals(GoalSelector selector) {
		// Each goal becomes "priority SimpleName", and the goals are joined by ", " in the
		// selector's iteration order, for example "1 MeleeAttackGoal". An anonymous class would
		// have an empty simple name, so its superclass is named instead.
		return selector.field_220892_d.stream().map(g -> {
			Class<?> type = g.func_220772_j().getClass();
			return g.func_220771_h() + " " + (type.isAnonymousClass() ? type.getSuperclass() : type).getSimpleName();
		}).collect(Collectors.joining(", "));
	}

	@Test
	void registersEachMobWithItsSizeTrackingAndEgg() {
		// Columns: type, registry name, two size values, classification, tracking range, and the
		// two values the spawn egg returns for indices 0 and 1.
		Object[][] mobs = {{OwlEntity.entity, "owl", 1f, 1f, MONSTER, 32, -1120086, -4419697},
				{DwarfEntity.entity, "dwarf", 0.4f, 0.8f, MONSTER, 64, -9641660, -7667712},
				{PickaxeDwarfEntity.entity, "pickaxe_dwarf", 0.4f, 0.8f, MONSTER, 64, -9641660, -10496},
				{ElephantEntity.entity, "elephant", 1.5f, 2.5f, CREATURE, 32, -9404272, -144},
				{GhostEntity.entity, "ghost", 1f, 1.5f, MONSTER, 8, -460545, -15329770},
				{HellGhostEntity.entity, "hell_ghost", 1f, 1.5f, MONSTER, 8, -5952982, -47872},
				{GPixieEntity.entity, "g_pixie", 0.3f, 0.5f, CREATURE, 64, -13369549, -256},
				{PPixieEntity.entity, "p_pixie", 0.3f, 0.6f, CREATURE, 64, -6750055, -3394561},
				{PenguinEntity.entity, "penguin", 0.9f, 1.4f, AMBIENT, 32, -16777216, -1286},
				{BlueJellyfishEntity.entity, "blue_jellyfish", 0.6f, 0.8f, MONSTER, 32, -16728065, -16711681},
				{RedJellyfishEntity.entity, "red_jellyfish", 0.6f, 0.8f, MONSTER, 32, -7667712, -65536},
				{WhiteJellyfishEntity.entity, "white_jellyfish", 0.6f, 0.8f, MONSTER, 32, -657931, -16777216},
				{KindGhostEntity.entity, "kind_ghost", 1f, 1.5f, CREATURE, 8, -52225, -6749953},
				{PiranhaEntity.entity, "piranha", 0.5f, 0.4f, WATER_CREATURE, 64, -2448096, -10039894}};
		for (Object[] mob : mobs) {
			EntityType<?> type = (EntityType<?>) mob[0];
			assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("piseks_utilities", (String) mob[1])), (String) mob[1]);
			assertEquals(List.of(mob[2], mob[3], mob[4], mob[5]),
					List.of(type.func_220333_h(), type.func_220334_j(), type.func_220339_d(), type.getTrackingRange()));
			// Only the hell ghost's type may return true here.
			assertEquals(type == HellGhostEntity.entity, type.func_220338_c());
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("piseks_utilities", mob[1] + "_spawn_egg"));
			// The egg must hand back this very type when given null.
			assertSame(type, egg.func_208076_b(null));
			assertSame(TabSpawnEggsItemGroup.tab, egg.func_77640_w());
			assertEquals(List.of(mob[6], mob[7]), List.of(egg.func_195983_a(0), egg.func_195983_a(1)));
		}
		// A player uses the owl's egg on the top of a stone block: an owl appears on it and the egg is used up.
		world.func_175656_a(new BlockPos(0, 9, 0), stone);
		// The player holds two eggs, so a count of 1 afterwards shows that exactly one was spent.
		ServerPlayerEntity player = player(owlEgg, 2);
		player.func_184614_ca().func_77973_b().func_195939_a(
				new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(0.5, 10, 0.5), Direction.UP, new BlockPos(0, 9, 0), false)));
		// Index 0 is the player, added first, so the owl from the egg is at index 1.
		Entity owl = world.getEntities().get(1);
		assertTrue(owl instanceof OwlEntity.CustomEntity);
		// The hit at (0.5, 10, 0.5) on the top face of the block at y 9 puts the owl in block (0,
		// 10, 0).
		assertEquals(new BlockPos(0, 10, 0), owl.func_180425_c());
		assertEquals(1, player.func_184614_ca().func_190916_E());
	}

	@Test
	void commonSetupAddsSpawnsToTheNamedBiomesWithPlacement() {
		// Columns: type, classification, the three numbers each spawn entry must carry, and the
		// biome names separated by spaces; null means every registered biome.
		Object[][] spawns = {{OwlEntity.entity, MONSTER, 50, 4, 4, "forest swamp wooded_hills"},
				{ElephantEntity.entity, CREATURE, 20, 2, 8, "desert"},
				{GPixieEntity.entity, CREATURE, 20, 3, 30, "plains"},
				{PPixieEntity.entity, CREATURE, 20, 3, 30, "the_end"},
				{HellGhostEntity.entity, MONSTER, 5, 1, 3, "nether"},
				{PenguinEntity.entity, AMBIENT, 39, 1, 4, "frozen_ocean snowy_tundra"},
				{RedJellyfishEntity.entity, MONSTER, 20, 2, 4, "deep_warm_ocean ocean warm_ocean"},
				{KindGhostEntity.entity, CREATURE, 5, 1, 1, "mushroom_field_shore mushroom_fields"},
				{PiranhaEntity.entity, WATER_CREATURE, 32, 1, 6, "beach deep_warm_ocean ocean warm_ocean"},
				{DwarfEntity.entity, MONSTER, 10, 1, 2, null}, {GhostEntity.entity, MONSTER, 5, 1, 2, null}};
		// The names of every registered biome, which is the expected set for rows with null.
		Set<String> all = new TreeSet<>();
		ForgeRegistries.BIOMES.getValues().forEach(b -> all.add(b.getRegistryName().func_110623_a()));
		for (Object[] spawn : spawns) {
			Set<String> biomes = new TreeSet<>();
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				for (Biome.SpawnListEntry entry : biome.func_76747_a((EntityClassification) spawn[1])) {
					// Entries for other types in the same classification are skipped.
					if (entry.field_200702_b != spawn[0])
						continue;
					biomes.add(biome.getRegistryName().func_110623_a());
					assertEquals(List.of(spawn[2], spawn[3], spawn[4]), List.of(entry.field_76292_a, entry.field_76301_c, entry.field_76299_d));
				}
			}
			// TreeSets on both sides make the comparison ignore registry and split order.
			assertEquals(spawn[5] == null ? all : new TreeSet<>(List.of(((String) spawn[5]).split(" "))), biomes);
		}
		// The owl follows the monster rule (on stone in the dark), the elephant needs the desert's sand below and light above 8, the piranha
		// follows the squid's rule (in water between height 45 and the sea level), and the penguin the rule of all mobs.
		BlockPos pos = new BlockPos(0, 10, 0);
		// Stone below the spawn point and nothing above yet; both the owl and the elephant must be
		// refused here.
		world.func_175656_a(pos.func_177977_b(), stone);
		assertEquals(PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(OwlEntity.entity));
		assertFalse(canSpawn(OwlEntity.entity, pos) || canSpawn(ElephantEntity.entity, pos));
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150354_m.func_176223_P());
		assertTrue(canSpawn(ElephantEntity.entity, pos));
		// A stone five blocks above pos makes the elephant fail, and the owl check below depends
		// on this block still being there, so these steps must stay in this order.
		world.func_175656_a(pos.func_177982_a(0, 5, 0), stone);
		assertFalse(canSpawn(ElephantEntity.entity, pos));
		world.func_175656_a(pos.func_177977_b(), stone);
		assertTrue(canSpawn(OwlEntity.entity, pos));
		// The End has no grass and no light: its pixie needs only a solid block below.
		assertTrue(canSpawn(PPixieEntity.entity, pos));
		assertEquals(PlacementType.NO_RESTRICTIONS, EntitySpawnPlacementRegistry.func_209344_a(PenguinEntity.entity));
		assertEquals(PlacementType.IN_WATER, EntitySpawnPlacementRegistry.func_209344_a(PiranhaEntity.entity));
		assertTrue(canSpawn(PiranhaEntity.entity, new BlockPos(0, 50, 0)));
		assertFalse(canSpawn(PiranhaEntity.entity, new BlockPos(0, 70, 0)));
		// The jellyfish swim in the ocean by day, as the piranha does.
		for (EntityType<?> jellyfish : List.of(BlueJellyfishEntity.entity, RedJellyfishEntity.entity, WhiteJellyfishEntity.entity)) {
			assertEquals(PlacementType.IN_WATER, EntitySpawnPlacementRegistry.func_209344_a(jellyfish));
			assertTrue(canSpawn(jellyfish, new BlockPos(0, 50, 0)));
		}
	}

	private boolean canSpawn(EntityType<?> type, BlockPos pos) {
		// Uses the NATURAL reason and a fresh Random on each call; the placement check registered
		// for the type decides the result.
		return EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random());
	}

	@Test
	void newMobsHaveTheirAttributesAndGoals() {
		// Columns: type, health, and two attribute values. The integers are turned into float and
		// double before comparing, because a boxed Integer never equals a Float or Double; the
		// 0.3-style values are already Double literals.
		Object[][] stats = {{OwlEntity.entity, 15, 0.3, 1}, {DwarfEntity.entity, 25, 0.3, 6}, {PickaxeDwarfEntity.entity, 25, 0.3, 3},
				{ElephantEntity.entity, 50, 0.15, 5}, {GhostEntity.entity, 13, 0.27, 3}, {HellGhostEntity.entity, 13, 0.27, 3},
				{GPixieEntity.entity, 10, 0.6, 0}, {PPixieEntity.entity, 10, 0.6, 2}, {PenguinEntity.entity, 10, 0.27, 0},
				{BlueJellyfishEntity.entity, 6, 0.3, 0}, {KindGhostEntity.entity, 13, 0.27, 3}, {PiranhaEntity.entity, 4, 0.3, 4}};
		for (Object[] stat : stats) {
			LivingEntity mob = spawn((EntityType<?>) stat[0]);
			assertEquals(((Integer) stat[1]).floatValue(), mob.func_110143_aJ());
			assertEquals(stat[2], mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
			assertEquals(((Integer) stat[3]).doubleValue(), mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		}
		LivingEntity elephant = spawn(ElephantEntity.entity);
		assertEquals(5, elephant.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertEquals(2, elephant.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111126_e());
		MobEntity owl = spawn(OwlEntity.entity);
		assertEquals(0.3, owl.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e());
		assertEquals("1 MeleeAttackGoal, 4 RandomWalkingGoal, 5 WaterAvoidingRandomWalkingGoal, 7 LookRandomlyGoal, 8 SwimGoal, 9 RandomWalkingGoal",
				goals(owl.field_70714_bg));
		assertEquals("2 NearestAttackableTargetGoal, 3 NearestAttackableTargetGoal, 6 HurtByTargetGoal", goals(owl.field_70715_bh));
		// For this mob only the end of its goal list and the number of target goals are pinned.
		MobEntity miner = spawn(PickaxeDwarfEntity.entity);
		assertSame(Items.field_151005_D, miner.func_184614_ca().func_77973_b());
		assertTrue(goals(miner.field_70714_bg).endsWith("11 BreakBlockGoal, 12 BreakBlockGoal"));
		assertEquals(6, miner.field_70715_bh.field_220892_d.size());
	}

	@Test
	void eachMobRefusesTheDamageItsFileRefuses() {
		// Holding a count of 0, this player serves only as the source of the damage.
		ServerPlayerEntity player = player(Items.field_190931_a, 0);
		// Damage from a thrown potion with the player as its source, used for the mobs that refuse
		// potion hits.
		DamageSource potion = DamageSource.func_76356_a(new PotionEntity(world, player), player);
		Object[][] refused = {{OwlEntity.entity, fall}, {GPixieEntity.entity, fall},
				{GPixieEntity.entity, cactus}, {PPixieEntity.entity, fall}, {PPixieEntity.entity, potion},
				{DwarfEntity.entity, potion}, {PickaxeDwarfEntity.entity, potion}, {ElephantEntity.entity, cactus},
				{GhostEntity.entity, DamageSource.field_180137_b}, {PenguinEntity.entity, drown},
				{BlueJellyfishEntity.entity, drown}, {RedJellyfishEntity.entity, drown},
				{WhiteJellyfishEntity.entity, drown}, {PiranhaEntity.entity, drown},
				{KindGhostEntity.entity, potion}};
		for (Object[] row : refused) {
			LivingEntity mob = spawn((EntityType<?>) row[0]);
			float health = mob.func_110143_aJ();
			// The refused source must return false and leave health unchanged. Then a different
			// source of 1 must land, which shows the mob refuses only that source and is not
			// immune to all damage.
			assertFalse(mob.func_70097_a((DamageSource) row[1], 1), row[0] + " " + row[1]);
			assertEquals(health, mob.func_110143_aJ());
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 1));
			assertEquals(health - 1, mob.func_110143_aJ());
		}
		// The hell ghost refuses none of these.
		assertTrue(spawn(HellGhostEntity.entity).func_70097_a(potion, 1));
	}

	@Test
	void atDeathEachMobDropsWhatItsFileDrops() {
		// Columns: type and the single item it must drop, or null for no drop.
		Object[][] drops = {{GPixieEntity.entity, EnchantDropItem.item}, {PPixieEntity.entity, EndQuartzItem.item}, {PenguinEntity.entity, Items.field_196086_aW},
				{DwarfEntity.entity, Items.field_151074_bl}, {PickaxeDwarfEntity.entity, Items.field_151074_bl}, {ElephantEntity.entity, Items.field_151116_aA},
				{GhostEntity.entity, Items.field_204840_eX}, {HellGhostEntity.entity, Items.field_151065_br}, {BlueJellyfishEntity.entity, slimeBall},
				{RedJellyfishEntity.entity, slimeBall}, {WhiteJellyfishEntity.entity, slimeBall}, {OwlEntity.entity, null},
				{PiranhaEntity.entity, CookedTropicalFishItem.item}, {KindGhostEntity.entity, Items.field_151073_bk}};
		ServerPlayerEntity player = player(Items.field_190931_a, 0);
		for (Object[] row : drops) {
			// Items from the previous row are removed first, so drops() sees only this mob's
			// items.
			world.getEntities().removeIf(e -> e instanceof ItemEntity);
			LivingEntity mob = spawn((EntityType<?>) row[0]);
			// 1000 damage from the player kills every mob in the table, as the next line checks.
			mob.func_70097_a(DamageSource.func_76365_a(player), 1000);
			assertFalse(mob.func_70089_S());
			assertEquals(row[1] == null ? List.of() : List.of(row[1]), drops(), row[0].toString());
		}
	}

	@Test
	void jellyfishDropByTheLootingOfTheKillersWeapon() {
		// The killer holds one weapon, enchanted at level 3.
		ServerPlayerEntity player = player(Items.field_151005_D, 1);
		player.func_184614_ca().func_77966_a(Enchantments.field_185304_p, 3);
		spawn(BlueJellyfishEntity.entity).func_70097_a(DamageSource.func_76365_a(player), 1000);
		List<Item> drops = drops();
		// Looting III: one slime ball and three more, or, one time in a hundred, a slime block instead of the three.
		assertTrue(drops.equals(List.of(slimeBall, slimeBall, slimeBall, slimeBall))
				|| drops.equals(List.of(slimeBall, Blocks.field_180399_cE.func_199767_j())), drops.toString());
		// With no killer there is no weapon to read, and nothing drops.
		world.getEntities().removeIf(e -> e instanceof ItemEntity);
		spawn(RedJellyfishEntity.entity).func_70097_a(DamageSource.field_76377_j, 1000);
		assertEquals(List.of(), drops());
	}

	/** Cancels the taming of one animal, as a mod listening on the game bus may. */
	public static class TameBlocker {
		/**
		 * Matched by identity, so only this one entity's taming is canceled; the listener is never
		 * unregistered, but no other entity matches it.
		 */
		private final Entity blocked;

		TameBlocker(Entity blocked) {
			this.blocked = blocked;
		}

		@SubscribeEvent
		public void onTame(AnimalTameEvent event) {
			if (event.getAnimal() == blocked)
				event.setCanceled(true);
		}
	}

	private static int tame(TameableEntity animal, ServerPlayerEntity player) {
		// Interacts until the animal reads as tamed or 60 tries pass; the cap ends the loop when
		// taming is canceled. The count includes the try that tamed, so 64 minus tries is the
		// number of seeds left.
		int tries = 0;
		while (!animal.func_70909_n() && tries < 60) {
			animal.func_184230_a(player, Hand.MAIN_HAND);
			tries++;
		}
		return tries;
	}

	@Test
	void theOwlTamesWithItsSeedsHealsWhenItsOwnerFeedsItAndBreeds() {
		ServerPlayerEntity owner = player(RoastedSeedsItem.item, 64);
		OwlEntity.CustomEntity owl = spawn(OwlEntity.entity);
		// A non-breeding item does nothing.
		ServerPlayerEntity stranger = player(Items.field_151034_e, 5);
		// Five of an item it doesn't breed on: the interaction fails, all five stay, and the owl
		// is not made persistent.
		assertFalse(owl.func_184230_a(stranger, Hand.MAIN_HAND));
		assertEquals(5, stranger.func_184614_ca().func_190916_E());
		assertFalse(owl.func_104002_bU());
		// One try in three tames; each try eats a seed and keeps the owl from despawning.
		int tries = tame(owl, owner);
		assertTrue(owl.func_70909_n());
		assertEquals(64 - tries, owner.func_184614_ca().func_190916_E());
		assertTrue(owl.func_104002_bU());
		assertTrue(owl.func_152114_e(owner));
		// Hurt, it heals by the seeds' food value when its owner feeds it; a stranger's seeds do nothing.
		owl.func_70097_a(DamageSource.field_76377_j, 4);
		stranger.func_184611_a(Hand.MAIN_HAND, new ItemStack(RoastedSeedsItem.item, 3));
		// Seeds from a stranger leave health at 11 and keep all three seeds.
		owl.func_184230_a(stranger, Hand.MAIN_HAND);
		assertEquals(11, owl.func_110143_aJ());
		assertEquals(3, stranger.func_184614_ca().func_190916_E());
		owl.func_184230_a(owner, Hand.MAIN_HAND);
		assertEquals(11 + RoastedSeedsItem.item.func_219967_s().func_221466_a(), owl.func_110143_aJ());
		// At full health the seeds make it ready to breed, and its egg used on it brings a young owl.
		owl.func_70606_j(15);
		owl.func_184230_a(owner, Hand.MAIN_HAND);
		assertTrue(owl.func_70880_s());
		owner.func_184611_a(Hand.MAIN_HAND, new ItemStack(owlEgg));
		owl.func_184230_a(owner, Hand.MAIN_HAND);
		// The young owl is the newest entity, so it is last in the world list.
		Entity young = world.getEntities().get(world.getEntities().size() - 1);
		assertTrue(young instanceof OwlEntity.CustomEntity && young != owl && ((AgeableEntity) young).func_70631_g_());
	}

	@Test
	void theKindGhostTamesWithItsApplesAndHealsWhenItsOwnerFeedsIt() {
		ServerPlayerEntity owner = player(ApplePieItem.item, 64);
		KindGhostEntity.CustomEntity ghost = spawn(KindGhostEntity.entity);
		int tries = tame(ghost, owner);
		assertTrue(ghost.func_70909_n() && ghost.func_152114_e(owner));
		assertEquals(64 - tries, owner.func_184614_ca().func_190916_E());
		// From 13 health, 10 damage leaves the 3 that the heal check below adds to.
		ghost.func_70097_a(DamageSource.field_76377_j, 10);
		ghost.func_184230_a(owner, Hand.MAIN_HAND);
		assertEquals(3 + ApplePieItem.item.func_219967_s().func_221466_a(), ghost.func_110143_aJ());
		ghost.func_70606_j(13);
		ghost.func_184230_a(owner, Hand.MAIN_HAND);
		assertTrue(ghost.func_70880_s());
		// Creates the young straight from the ghost and checks it has the kind ghost's type.
		KindGhostEntity.CustomEntity young = (KindGhostEntity.CustomEntity) ghost.func_90011_a(ghost);
		assertSame(KindGhostEntity.entity, young.func_200600_R());
	}

	@Test
	void aCanceledTameEventKeepsTheOwlWild() {
		ServerPlayerEntity player = player(RoastedSeedsItem.item, 64);
		OwlEntity.CustomEntity owl = spawn(OwlEntity.entity);
		MinecraftForge.EVENT_BUS.register(new TameBlocker(owl));
		// All 60 tries run because each one is canceled: 64 seeds minus 60 leaves 4, and the
		// attempts still made the owl persistent.
		assertEquals(60, tame(owl, player));
		assertFalse(owl.func_70909_n());
		assertEquals(4, player.func_184614_ca().func_190916_E());
		assertTrue(owl.func_104002_bU());
	}

	@Test
	void theElephantAndThePenguinBreedWithTheirItemsAndAPlayerRidesAndSteersTheElephant() {
		AnimalEntity penguin = spawn(PenguinEntity.entity);
		// The wrong item gives no breeding; the item that works is the same one the penguin drops
		// at death.
		penguin.func_184230_a(player(Items.field_151102_aT, 1), Hand.MAIN_HAND);
		assertFalse(penguin.func_70880_s());
		penguin.func_184230_a(player(Items.field_196086_aW, 1), Hand.MAIN_HAND);
		assertTrue(penguin.func_70880_s());
		ElephantEntity.CustomEntity elephant = spawn(ElephantEntity.entity);
		ServerPlayerEntity rider = player(Items.field_151034_e, 1);
		// With an item it doesn't breed on, the interaction mounts the rider instead.
		elephant.func_184230_a(rider, Hand.MAIN_HAND);
		assertFalse(elephant.func_70880_s());
		assertSame(elephant, rider.func_184187_bx());
		// After dismounting, the breeding item readies breeding and also mounts the rider again.
		rider.func_184210_p();
		rider.func_184611_a(Hand.MAIN_HAND, new ItemStack(Blocks.field_196608_cF));
		elephant.func_184230_a(rider, Hand.MAIN_HAND);
		assertTrue(elephant.func_70880_s());
		assertSame(elephant, rider.func_184187_bx());
		// The rider looks west (yaw 90) and pushes forward: the elephant turns to the rider's yaw and walks west.
		world.func_175656_a(new BlockPos(0, 9, 0), stone);
		rider.field_70177_z = 90;
		rider.field_191988_bg = 1;
		for (int i = 0; i < 3; i++)
			world.func_72835_b();
		assertEquals(90, elephant.field_70177_z);
		assertTrue(elephant.func_226277_ct_() < 0.4);
		assertEquals(0.5, elephant.func_226281_cx_(), 1.0E-6);
		// The last value read from the elephant must be 1.
		assertEquals(1, elephant.field_70138_W);
	}

	@Test
	void touchingJellyfishOrTheHellGhostRunsItsProcedure() {
		ServerPlayerEntity player = player(Items.field_190931_a, 0);
		// The white jellyfish's contact must give the first effect at level 4 and two others, but
		// not the effect checked for the hell ghost, so the later check sees only what the hell
		// ghost gave.
		spawn(WhiteJellyfishEntity.entity).func_70100_b_(player);
		assertEquals(4, player.func_70660_b(Effects.field_76421_d).func_76458_c());
		assertTrue(player.func_70644_a(Effects.field_76419_f) && player.func_70644_a(Effects.field_76437_t));
		assertFalse(player.func_70644_a(Effects.field_82731_v));
		spawn(HellGhostEntity.entity).func_70100_b_(player);
		assertEquals(60, player.func_70660_b(Effects.field_82731_v).func_76459_b());
	}

	@Test
	void theKindGhostsHurtProcedureRunsOnEveryHit() {
		ServerPlayerEntity player = player(Items.field_190931_a, 0);
		LivingEntity ghost = spawn(KindGhostEntity.entity);
		// Even a thrown potion's hit, which it refuses, makes it wail.
		assertFalse(ghost.func_70097_a(DamageSource.func_76356_a(new PotionEntity(world, player), player), 1));
		// Only sounds named entity.ghast... are kept, and exactly one of them must be the hurt
		// sound. The first recorded sound must sit at the ghost's block, which is (0, 10, 0) for a
		// spawn at (0.5, 10, 0.5).
		assertEquals(List.of("entity.ghast.hurt"), world.sounds.stream().map(sound -> sound.sound().func_187503_a().func_110623_a())
				.filter(name -> name.startsWith("entity.ghast")).collect(Collectors.toList()));
		assertEquals(new BlockPos(0, 10, 0), new BlockPos(world.sounds.get(0).x(), world.sounds.get(0).y(), world.sounds.get(0).z()));
	}

	@Test
	void theOwlsUpdateProcedureRunsEachTick() {
		LivingEntity owl = spawn(OwlEntity.entity);
		// The effect is checked as absent at 18000 first and present at 6000 second; in the other
		// order, an effect given at the first time could still be active at the second.
		world.func_72877_b(18000);
		world.func_72835_b();
		assertFalse(owl.func_70644_a(Effects.field_76421_d));
		world.func_72877_b(6000);
		world.func_72835_b();
		assertTrue(owl.func_70644_a(Effects.field_76421_d));
	}

	@Test
	void flyingMobsKeepNoGravityAndTakeNoFallDamage() {
		for (EntityType<?> type : List.of(OwlEntity.entity, GhostEntity.entity, HellGhostEntity.entity, KindGhostEntity.entity, GPixieEntity.entity,
				PPixieEntity.entity)) {
			LivingEntity mob = spawn(type);
			// The flag is cleared and must read true at once and again after a tick, so the mob
			// sets it back on its own.
			mob.func_189654_d(false);
			assertTrue(mob.func_189652_ae());
			world.func_72835_b();
			assertTrue(mob.func_189652_ae());
			// Without gravity it stays at its spawn height of 10.
			assertEquals(10, mob.func_226278_cu_(), type.toString());
			// A 10-block fall must return false and leave health at its maximum.
			assertFalse(mob.func_225503_b_(10, 1));
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ());
		}
		// A walking mob falls, and lands hurt after a fall of more than three blocks.
		LivingEntity dwarf = spawn(DwarfEntity.entity);
		// Stone at y 4 gives a floor at y 5, a 5-block fall from 10, and 5 minus 3 gives the 2
		// damage expected. The loop stops once the dwarf reaches 5, or after 40 ticks.
		world.func_175656_a(new BlockPos(0, 4, 0), stone);
		for (int i = 0; i < 40 && dwarf.func_226278_cu_() > 5; i++)
			world.func_72835_b();
		assertEquals(5, dwarf.func_226278_cu_());
		assertEquals(25 - 2, dwarf.func_110143_aJ());
	}

	@Test
	void eachMobRendersWithItsModelTextureAndGlow() throws ReflectiveOperationException {
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		List<String> drawn = new ArrayList<>();
		// Records each render type's name without the mod's texture prefix and returns null.
		IRenderTypeBuffer buffer = type -> {
			drawn.add(type.toString().replace("piseks_utilities:textures/", ""));
			return null;
		};
		// Every mob is drawn in its texture; the owl, with its head turned 90 degrees, also in its glowing eyes.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// The dartshooter's arrow type is skipped; every other registered type is spawned and
			// rendered.
			if (type == WarpmetalDartshooterItem.arrow)
				continue;
			LivingEntity mob = spawn(type);
			// The owl model check at the end reads this head yaw of 90.
			mob.field_70759_as = 90;
			manager.func_78713_a(mob).func_225623_a_(mob, 0, 0, new MatrixStack(), buffer, 0);
		}
		// Entries come in the registry's iteration order, and some mobs add a second eyes layer.
		assertEquals(String.join(", ", "entity_cutout[dwarf.png]", "entity_cutout[elephant.png]", "entity_cutout[evil_ghost.png]",
				"eyes[evil_ghost_light.png]", "entity_cutout[gpixie.png]", "entity_cutout[jellyfish_blue.png]", "eyes[jellyfish_blue.png]",
				"entity_cutout[owl.png]", "eyes[owl_light.png]", "entity_cutout[penguin.png]", "entity_cutout[piranha.png]", "entity_cutout[ppixie.png]",
				"entity_cutout[kind_ghost.png]", "eyes[evil_ghost_light.png]", "entity_cutout[hell_ghost.png]", "eyes[hell_ghost.png]",
				"entity_cutout[pickaxe_dwarf.png]", "entity_cutout[jellyfish_red.png]", "eyes[jellyfish_red.png]", "entity_cutout[jellyfish_white.png]",
				"eyes[jellyfish_white.png]"), String.join(", ", drawn));
		// Reads the model's head field by reflection, and setAccessible allows this whatever the
		// field's access. The 90 degrees set earlier must show up as π/2 radians.
		Field head = OwlEntity.Modelowl.class.getDeclaredField("head");
		head.setAccessible(true);
		Object model = ((LivingRenderer<?, ?>) manager.field_78729_o.get(OwlEntity.entity)).func_217764_d();
		assertEquals(Math.PI / 2, ((ModelRenderer) head.get(model)).field_78796_g, 1.0E-5);
	}
}
