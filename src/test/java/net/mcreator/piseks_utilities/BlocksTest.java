/*
 * Checks the mod's blocks, items, ore generation and procedures by driving them in ServerWorld
 * instances that each test builds with world(), after Launcher.load has run once for the class.
 * Helpers place default block states, read states and properties, create a player whose slot 0
 * holds the stack it uses, and simulate item use on a block face or a right-click on a block at
 * AT. Results are read back as block identities, ItemEntity stacks in the world, inventory counts
 * and the sounds the world records.
 */
package net.mcreator.piseks_utilities;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.apache.logging.log4j.core.config.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.piseks_utilities.block.*;
import net.mcreator.piseks_utilities.item.*;
import net.mcreator.piseks_utilities.procedures.*;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.*;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.*;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.state.IProperty;
import net.minecraft.state.properties.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.world.GameType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class BlocksTest {
	private static final BlockPos AT = new BlockPos(0, 64, 0);
	private static final BlockPos BELOW = AT.func_177977_b();
	private static final BlockPos ABOVE = AT.func_177984_a();
	private static final Block STONE = Blocks.field_150348_b;
	private static final IProperty<Direction> FACING = HorizontalBlock.field_185512_D;

	@BeforeAll
	static void load() {
		Launcher.load();
	}

	private static ServerWorld world() {
		return new ServerWorld(DimensionType.field_223227_a_);
	}

	private static void set(ServerWorld world, BlockPos pos, Block block) {
		// Uses the block's default state from func_176223_P, so properties such as facing or slab
		// type start at their defaults.
		world.func_175656_a(pos, block.func_176223_P());
	}

	private static Block at(ServerWorld world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	private static <T extends Comparable<T>> T get(ServerWorld world, BlockPos pos, IProperty<T> property) {
		return world.func_180495_p(pos).func_177229_b(property);
	}

	private static ServerPlayerEntity player(ServerWorld world, ItemStack held) {
		// The player is added to the world before slot 0 of field_70462_a gets the stack. Tests
		// treat slot 0 as the held item, which use reads back through func_184614_ca.
		var player = new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID(), "p"), new PlayerInteractionManager());
		world.func_217376_c(player);
		player.field_71071_by.field_70462_a.set(0, held);
		return player;
	}

	/** The player uses the held item on a face of the block at pos, aiming at height hitY within it. */
	private static ActionResultType use(ServerPlayerEntity player, BlockPos pos, Direction face, double hitY) {
		// The hit point is centred in x and z and lies hitY above the block's base. For pos (0,
		// 63, 0) and hitY 1.0 it is (0.5, 64.0, 0.5), the top surface, and with 0.5 it is the
		// middle, which is the height slab and stairs placement reads.
		Vec3d hit = new Vec3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + hitY, pos.func_177952_p() + 0.5);
		ItemStack held = player.func_184614_ca();
		// The item's handler is called directly with a context built from hit, face and pos, and
		// its result comes back unchanged.
		return held.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(hit, face, pos, false)));
	}

	/**
	 * The block is always placed at AT first, replacing what was there, so every call starts from
	 * its default state. func_225533_a_ then gets a hit on the top face at (0.5, 65, 0.5).
	 */
	private static ActionResultType rightClick(Block block, ServerWorld world, ServerPlayerEntity player) {
		set(world, AT, block);
		return block.func_225533_a_(world.func_180495_p(AT), world, AT, player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vec3d(0.5, 65, 0.5), Direction.UP, AT, false));
	}

	/**
	 * Lists the stack of every ItemEntity in the world, in getEntities order. Nothing is removed,
	 * so drops from earlier steps of a test stay in the list until the test clears them.
	 */
	private static List<ItemStack> dropped(ServerWorld world) {
		return world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d()).toList();
	}

	private static int count(ServerPlayerEntity player, Item item) {
		// Adds up stack sizes over the field_70462_a list only, so an item split across several
		// slots is summed.
		return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	/** Fills the box with the block, or with null counts the blocks of the given kind in it. */
	private static int box(ServerWorld world, int x0, int y0, int z0, int x1, int y1, int z1, Block fill, Block counted) {
		// Both corners are inclusive: 0..15, 0..63, 0..15 covers 16 * 64 * 16 = 16384 positions.
		// In fill mode each position gets func_180501_a with flags value 18 and the result is 0.
		// In count mode blocks are compared to counted by identity.
		int n = 0;
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					if (fill != null)
						world.func_180501_a(new BlockPos(x, y, z), fill.func_176223_P(), 18);
					else
						n += at(world, new BlockPos(x, y, z)) == counted ? 1 : 0;
		return n;
	}

	@Test
	void blocksRegisterWithTheirMaterialSoundStrengthLightAndTool() {
		Map<String, Material> materials = Map.of("rock", Material.field_151576_e, "iron", Material.field_151573_f, "sand", Material.field_151595_p, "plants",
				Material.field_151585_k);
		// Columns in assert order: registry path under piseks_utilities, material key, sound text,
		// the two strength numbers, light, harvest tool (- for none) and harvest level. The candle
		// row, for example, expects plants, slime, 0.3 and 0.3, light 6, no tool and level -1.
		String table = """
				ashblock sand sand 0.55 5.55 0 shovel 0
				candle plants slime 0.3 0.3 6 - -1
				chargedironblock iron metal 5 6 5 pickaxe 1
				warpmetal_ore rock stone 3 5 0 pickaxe 2
				""";
		for (String line : table.strip().split("\n")) {
			String[] f = line.split(" ");
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("piseks_utilities", f[0]));
			BlockState state = block.func_176223_P();
			assertSame(materials.get(f[1]), state.func_185904_a(), f[0]);
			assertEquals(f[2], block.func_220072_p(state).toString(), f[0]);
			assertEquals(Float.parseFloat(f[3]), block.func_176195_g(state), f[0]);
			assertEquals(Float.parseFloat(f[4]), block.func_149638_a(), f[0]);
			assertEquals(Integer.parseInt(f[5]), block.func_149750_m(state), f[0]);
			// String.valueOf turns a null tool into the text null, which becomes - so it matches
			// the table.
			assertEquals(f[6], String.valueOf(block.getHarvestTool(state)).replace("null", "-"), f[0]);
			assertEquals(Integer.parseInt(f[7]), block.getHarvestLevel(state), f[0]);
		}
	}

	@Test
	void brokenBlocksDropOneOfThemselvesButTheWarpmetalOreItsIngotAndTheAshGunpowder() {
		// Each block in the piseks_utilities namespace is set in a fresh world and broken with
		// func_175655_b(AT, true), and exactly one ItemEntity must result.
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			if (!block.getRegistryName().func_110624_b().equals("piseks_utilities"))
				continue;
			var world = world();
			set(world, AT, block);
			world.func_175655_b(AT, true);
			List<ItemStack> drops = dropped(world);
			assertEquals(1, drops.size(), block.toString());
			// Expected drop: WarpmetalIngotItem.item for the warpmetal ore, Items.field_151016_H
			// for the ash block, otherwise the block's own item from func_199767_j. Only the ash
			// stack must hold 4; every other stack holds 1.
			Item expected = block == WarpmetalOreBlock.block ? WarpmetalIngotItem.item : block == AshBlockBlock.block ? Items.field_151016_H : block.func_199767_j();
			assertSame(expected, drops.get(0).func_77973_b(), block.toString());
			assertEquals(block == AshBlockBlock.block ? 4 : 1, drops.get(0).func_190916_E(), block.toString());
		}
	}

	@Test
	void benchesFaceThePlayerTurnAndStandHalfABlockHigh() {
		for (Block bench : List.of(AcaciaBenchBlock.block, BirchBenchBlock.block, DarkBenchBlock.block)) {
			var world = world();
			set(world, BELOW, STONE);
			var player = player(world, new ItemStack(bench, 2));
			player.field_70177_z = 90; // looking west
			assertEquals(ActionResultType.SUCCESS, use(player, BELOW, Direction.UP, 1.0));
			BlockState placed = world.func_180495_p(AT);
			assertSame(bench, placed.func_177230_c());
			// A player looking west gets FACING EAST. Rotating clockwise by 90 turns that into
			// SOUTH, the FRONT_BACK mirror flips it to WEST, and LEFT_RIGHT leaves it EAST.
			assertEquals(Direction.EAST, placed.func_177229_b(FACING));
			assertEquals(Direction.SOUTH, placed.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(FACING));
			assertEquals(Direction.WEST, bench.func_185471_a(placed, Mirror.FRONT_BACK).func_177229_b(FACING));
			assertEquals(Direction.EAST, bench.func_185471_a(placed, Mirror.LEFT_RIGHT).func_177229_b(FACING));
			// For every facing, func_220071_b must give a single full-width box 0.5 high, so
			// turning the bench never changes its shape.
			for (Direction facing : List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST)) {
				BlockState state = placed.func_206870_a(FACING, facing);
				assertEquals(List.of(new AxisAlignedBB(0, 0, 0, 1, 0.5, 1)),
						bench.func_220071_b(state, world, AT, ISelectionContext.func_216377_a()).func_197756_d(), facing.toString());
			}
		}
	}

	@Test
	void slabsFillTheHalfAimedAtAndTwoMakeADoubleThatDropsTwo() {
		for (Block slab : List.of(DrakstoneSlabBlock.block, EndQuartzSlabBlock.block)) {
			var world = world();
			// Stone at y 63 for x 0 to 2, plus one stone at (2, 64, 0), gives a floor for the
			// first two placements and a side face for the third.
			box(world, 0, 63, 0, 2, 63, 0, STONE, null);
			set(world, new BlockPos(2, 64, 0), STONE);
			var player = player(world, new ItemStack(slab, 64));
			use(player, BELOW, Direction.UP, 1.0);
			assertEquals(SlabType.BOTTOM, get(world, AT, SlabBlock.field_196505_a));
			// A second slab used at height 0.5 on the top of the bottom slab merges into it and
			// turns it into DOUBLE.
			use(player, AT, Direction.UP, 0.5);
			assertEquals(SlabType.DOUBLE, get(world, AT, SlabBlock.field_196505_a));
			// Aiming at 0.75, the upper half of the west face of (2, 64, 0), places a TOP slab in
			// the neighbour at (1, 64, 0).
			use(player, new BlockPos(2, 64, 0), Direction.WEST, 0.75);
			assertEquals(SlabType.TOP, get(world, new BlockPos(1, 64, 0), SlabBlock.field_196505_a));
			// Three slabs are used from 64, leaving 61: the bottom one, the merge into the double
			// and the top one.
			assertEquals(61, player.func_184614_ca().func_190916_E());
			world.func_175655_b(AT, true);
			// Breaking the double slab must drop a single stack of 2.
			assertEquals(2, dropped(world).get(0).func_190916_E());
		}
	}

	@Test
	void stairsClimbTheWayThePlayerLooksAndHangWhenPlacedFromBelow() {
		for (Block stairs : List.of(DarkstoneStairBlock.block, EndQuartzStairsBlock.block)) {
			var world = world();
			set(world, BELOW, STONE);
			set(world, new BlockPos(5, 66, 0), STONE);
			var player = player(world, new ItemStack(stairs, 2));
			player.field_70177_z = 180; // looking north
			// With yaw 180, looking north, a click on the top face gives stairs with FACING NORTH
			// and Half BOTTOM.
			use(player, BELOW, Direction.UP, 1.0);
			assertEquals(Direction.NORTH, get(world, AT, StairsBlock.field_176309_a));
			assertEquals(Half.BOTTOM, get(world, AT, StairsBlock.field_176308_b));
			// A click on the bottom face of the stone at (5, 66, 0), with hit height 0, puts
			// stairs under it at (5, 65, 0), and they hang with Half TOP.
			use(player, new BlockPos(5, 66, 0), Direction.DOWN, 0.0);
			assertEquals(Half.TOP, get(world, new BlockPos(5, 65, 0), StairsBlock.field_176308_b));
		}
	}

	@Test
	void theWallJoinsSolidSidesAndWallsAndDropsItsPostOnlyOnAStraightRunWithNothingAbove() {
		var world = world();
		set(world, BELOW, STONE);
		set(world, AT.func_177978_c(), STONE);
		set(world, AT.func_177974_f(), DarkstoneWallBlock.block);
		set(world, AT.func_177976_e(), DarkBenchBlock.block);
		use(player(world, new ItemStack(DarkstoneWallBlock.block)), BELOW, Direction.UP, 1.0);
		// Both expected lists line up with the order of these five properties. The fifth,
		// field_176256_a, is the one that turns true once ABOVE holds stone.
		List<IProperty<Boolean>> sides = List.of(WallBlock.field_196409_a, WallBlock.field_196411_b, WallBlock.field_196413_c, WallBlock.field_196414_y, WallBlock.field_176256_a);
		assertEquals(List.of(true, true, false, false, true), sides.stream().map(side -> get(world, AT, side)).toList());
		// The wall already standing next to AT must also gain a side toward the newly placed wall,
		// so placement updates neighbours as well.
		assertTrue(get(world, AT.func_177974_f(), WallBlock.field_196414_y));
		set(world, AT.func_177968_d(), STONE);
		set(world, AT.func_177974_f(), Blocks.field_150350_a);
		// The new stone and the removed wall change the sides without placing the wall again, so
		// neighbour changes alone must update its state.
		assertEquals(List.of(true, false, true, false, false), sides.stream().map(side -> get(world, AT, side)).toList());
		set(world, ABOVE, STONE);
		assertTrue(get(world, AT, WallBlock.field_176256_a));
		// With field_204514_u set to true, the wall's fluid state must be Fluids.field_204546_a.
		world.func_175656_a(AT, world.func_180495_p(AT).func_206870_a(WallBlock.field_204514_u, true));
		assertSame(Fluids.field_204546_a, world.func_204610_c(AT).func_206886_c());
		set(world, ABOVE, Blocks.field_150350_a);
		// After ABOVE is cleared, func_205359_a on the func_205219_F_ list must report
		// Fluids.field_204546_a at AT.
		assertTrue(world.func_205219_F_().func_205359_a(AT, Fluids.field_204546_a));
	}

	@Test
	void theAshBlockFallsOntoWhatHoldsItUp() {
		var world = world();
		set(world, new BlockPos(0, 60, 0), Blocks.field_150346_d);
		set(world, new BlockPos(0, 70, 0), AshBlockBlock.block);
		// Ticks the world up to 100 times and stops early once the ash lies at y 61, directly on
		// the block at y 60. The limit stops a fall that never lands from looping forever.
		for (int tick = 0; tick < 100 && at(world, new BlockPos(0, 61, 0)) != AshBlockBlock.block; tick++)
			world.func_72835_b();
		assertSame(AshBlockBlock.block, at(world, new BlockPos(0, 61, 0)));
		assertTrue(world.func_175623_d(new BlockPos(0, 70, 0)));
		// Ten more ticks must leave the ash in place, with no FallingBlockEntity left in the
		// world.
		for (int tick = 0; tick < 10; tick++)
			world.func_72835_b();
		assertSame(AshBlockBlock.block, at(world, new BlockPos(0, 61, 0)));
		assertTrue(world.getEntities().stream().noneMatch(e -> e instanceof FallingBlockEntity));
	}

	@Test
	void candleBambooLogEndQuartzAndSoulGlassBehaveAsTheirFilesSay() {
		var world = world();
		set(world, BELOW, STONE);
		var player = player(world, new ItemStack(CandleBlock.block, 2));
		assertEquals(ActionResultType.SUCCESS, use(player, BELOW, Direction.UP, 1.0));
		assertSame(CandleBlock.block, at(world, AT));
		// A second candle aimed at the top of the first is refused with FAIL.
		assertEquals(ActionResultType.FAIL, use(player, AT, Direction.UP, 1.0));
		// func_197766_b must hold for the candle's shape, and the same check is made on the soul
		// glass below.
		assertTrue(CandleBlock.block.func_220071_b(world.func_180495_p(AT), world, AT, ISelectionContext.func_216377_a()).func_197766_b());
		assertEquals(PathNodeType.WALKABLE, CandleBlock.block.getAiPathNodeType(world.func_180495_p(AT), world, AT, null));
		BlockState log = BambooLogBlock.block.func_176223_P();
		assertTrue(BambooLogBlock.block.canConnectRedstone(log, world, AT, Direction.NORTH));
		assertFalse(BambooLogBlock.block.func_220081_d(log, world, AT));
		// The bonus is compared exactly as the float 1.4f.
		assertEquals(1.4f, EndQuartzBlockBlock.block.getEnchantPowerBonus(EndQuartzBlockBlock.block.func_176223_P(), world, AT));
		BlockState glass = SoulGlassBlock.block.func_176223_P();
		assertTrue(SoulGlassBlock.block.func_220071_b(glass, world, AT, ISelectionContext.func_216377_a()).func_197766_b());
		assertFalse(SoulGlassBlock.block.func_220081_d(glass, world, AT));
	}

	@Test
	void clientLoadSetsEachRenderLayer() {
		// These nine blocks expect func_228643_e_; the end quartz block and soul glass expect
		// func_228645_f_, and the end quartz slab expects func_228639_c_. Each layer is looked up
		// from the block's default state.
		for (Block block : List.of(AcaciaBenchBlock.block, BirchBenchBlock.block, DarkBenchBlock.block, AshBlockBlock.block, BambooLogBlock.block, CandleBlock.block,
				DarkstoneStairBlock.block, DarkstoneWallBlock.block, DrakstoneSlabBlock.block))
			assertSame(RenderType.func_228643_e_(), layer(block), block.toString());
		assertSame(RenderType.func_228645_f_(), layer(EndQuartzBlockBlock.block));
		assertSame(RenderType.func_228645_f_(), layer(SoulGlassBlock.block));
		assertSame(RenderType.func_228639_c_(), layer(EndQuartzSlabBlock.block));
	}

	private static RenderType layer(Block block) {
		return RenderTypeLookup.func_228390_a_(block.func_176223_P());
	}

	@Test
	void theChilliFarmTradesAWaterBucketForALavaBucket() {
		var world = world();
		var player = player(world, new ItemStack(Items.field_151131_as));
		// Slot 0 starts with one Items.field_151131_as. After the click none is left and exactly
		// one Items.field_151129_at is in the inventory.
		assertEquals(ActionResultType.SUCCESS, rightClick(ChilliFarmBlock.block, world, player));
		assertEquals(0, count(player, Items.field_151131_as));
		assertEquals(1, count(player, Items.field_151129_at));
		// With stone added in slot 1, a second right-click must leave both the field_151129_at
		// count and the stone count at 1.
		player.field_71071_by.field_70462_a.set(1, new ItemStack(STONE));
		rightClick(ChilliFarmBlock.block, world, player);
		assertEquals(1, count(player, Items.field_151129_at));
		assertEquals(1, count(player, STONE.func_199767_j()));
	}

	@Test
	void theBeeNestFillsAGlassBottleWithHoneyAndDropsItWhenThereIsNoRoom() {
		var world = world();
		var player = player(world, new ItemStack(Items.field_151069_bo, 2));
		// Of two bottles one is used and one stays, and one HoneyBottleItem goes into the
		// inventory.
		rightClick(BeeNestBlock.block, world, player);
		assertEquals(1, count(player, Items.field_151069_bo));
		assertEquals(1, count(player, HoneyBottleItem.item));
		player = player(world, new ItemStack(Items.field_151069_bo, 64));
		// A new player in the same world holds 64 bottles and has stone in slots 1 to 35, so the
		// honey bottle has no room.
		for (int slot = 1; slot < 36; slot++)
			player.field_71071_by.field_70462_a.set(slot, new ItemStack(STONE));
		// One bottle is used, leaving 63, and the honey becomes the only ItemEntity; the first
		// player's honey went into that player's inventory, so it adds no drop.
		rightClick(BeeNestBlock.block, world, player);
		assertEquals(63, count(player, Items.field_151069_bo));
		assertEquals(0, count(player, HoneyBottleItem.item));
		assertEquals(List.of(HoneyBottleItem.item), dropped(world).stream().map(ItemStack::func_77973_b).toList());
	}

	@Test
	void theDrillRunsTheFirstRecipeWhoseInputsThePlayerHoldsAndDropsItsOutputsAboveIt() {
		var world = world();
		// Slot 0 holds one Blocks.field_150322_A, slot 1 one Items.field_151034_e and slot 2 one
		// Items.field_151069_bo.
		var player = player(world, new ItemStack(Blocks.field_150322_A));
		player.field_71071_by.field_70462_a.set(1, new ItemStack(Items.field_151034_e));
		player.field_71071_by.field_70462_a.set(2, new ItemStack(Items.field_151069_bo));
		rightClick(DrillBlock.block, world, player);
		List<ItemStack> sand = dropped(world);
		// The first recipe must drop 4 or 5 stacks of field_150354_m's item. The first stack
		// appears at (0.5, 66.0, 0.5), centred one block above the top face at y 65.
		assertTrue(sand.size() == 4 || sand.size() == 5, sand.toString());
		assertTrue(sand.stream().allMatch(s -> s.func_77973_b() == Blocks.field_150354_m.func_199767_j()));
		ItemEntity first = (ItemEntity) world.getEntities().stream().filter(e -> e instanceof ItemEntity).findFirst().get();
		assertEquals(List.of(0.5, 66.0, 0.5), List.of(first.func_226277_ct_(), first.func_226278_cu_(), first.func_226281_cx_()));
		// That recipe uses up the whole field_150322_A stack and leaves the field_151034_e item
		// alone.
		assertEquals(0, count(player, Blocks.field_150322_A.func_199767_j()));
		assertEquals(1, count(player, Items.field_151034_e));
		// Clearing the drops means the next dropped list shows only the second recipe's output.
		world.getEntities().removeIf(e -> e instanceof ItemEntity);
		rightClick(DrillBlock.block, world, player);
		// The field_151034_e item and the bottle are both consumed, and one ApplePureeItem is
		// dropped.
		assertEquals(List.of(ApplePureeItem.item), dropped(world).stream().map(ItemStack::func_77973_b).toList());
		assertEquals(0, count(player, Items.field_151034_e) + count(player, Items.field_151069_bo));
		// With nothing left that matches a recipe, the third click adds no drop, so the single
		// ApplePureeItem remains.
		rightClick(DrillBlock.block, world, player);
		assertEquals(1, dropped(world).size());
	}

	@Test
	void theLightningRodStrikesAndTurnsTheBlockBelowIntoTheOneItsProcedureNames() {
		// Each key is the block placed under the rod and the value is what it must become. STONE
		// maps to itself, so the loop below runs the full 600 ticks for it and still expects a
		// strike.
		Map<Block, Block> turns = Map.of(Blocks.field_150343_Z, GlowingObsidianBlock.block, Blocks.field_150354_m, QuicksandBlock.block, Blocks.field_196611_F,
				QuicksandBlock.block, Blocks.field_150426_aN, LightBlockBlock.block, Blocks.field_150339_S, ChargedIronBlockBlock.block, Blocks.field_150451_bX,
				IonCubeBlock.block, STONE, STONE);
		for (Map.Entry<Block, Block> turn : turns.entrySet()) {
			var world = world();
			world.func_175656_a(BELOW, turn.getKey().func_176223_P());
			set(world, AT, LightningRodBlock.block);
			int strikes = 0;
			for (int tick = 0; tick < 600 && at(world, BELOW) == turn.getKey(); tick++) {
				world.func_72835_b();
				// After each tick, the number of LightningBoltEntity entities at AT is added. A
				// bolt that lasts several ticks is counted on each of them, so the check is only
				// strikes > 0.
				strikes += world.getEntities().stream().filter(e -> e instanceof LightningBoltEntity && e.func_180425_c().equals(AT)).count();
			}
			assertSame(turn.getValue(), at(world, BELOW), turn.getKey().toString());
			assertTrue(strikes > 0, turn.getKey().toString());
			// The rod must also have a tick of its own scheduled at AT on func_205220_G_.
			assertTrue(world.func_205220_G_().func_205359_a(AT, LightningRodBlock.block));
		}
	}

	@Test
	void theTulgiaSaplingItemPlantsTheSaplingOnGroundWithRoomAbove() {
		var world = world();
		set(world, AT, Blocks.field_196658_i);
		var player = player(world, new ItemStack(TulgiaTreeSaplingItem.item, 2));
		// On field_196658_i, a survival use plants the sapling at ABOVE, takes one from the stack
		// of 2 and records minecraft:block.stone.place at y 64.5.
		use(player, AT, Direction.UP, 1.0);
		assertSame(TulgiaSaplingBlock.block, at(world, ABOVE));
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertEquals("minecraft:block.stone.place", world.sounds.get(0).sound().toString());
		assertEquals(64.5, world.sounds.get(0).y());
		set(world, ABOVE, Blocks.field_150350_a);
		// In creative mode planting again leaves the held count at 1, so no item is consumed.
		player.field_71134_c.func_73076_a(GameType.CREATIVE);
		use(player, AT, Direction.UP, 1.0);
		assertSame(TulgiaSaplingBlock.block, at(world, ABOVE));
		assertEquals(1, player.func_184614_ca().func_190916_E());
		set(world, AT.func_177978_c(), STONE);
		// STONE is refused as ground: the space above it stays empty.
		use(player, AT.func_177978_c(), Direction.UP, 1.0);
		assertTrue(world.func_175623_d(AT.func_177978_c().func_177984_a()));
		// Using on AT again, where a sapling already stands above, adds no sound; only the two
		// successful plantings recorded one each.
		use(player, AT, Direction.UP, 1.0);
		assertEquals(2, world.sounds.size());
	}

	@Test
	void theAshOreVeinsStoneInEveryBiomeOfTheOverworldOnly() {
		List<ConfiguredFeature<?, ?>> found = new ArrayList<>();
		// Collects every UNDERGROUND_ORES feature whose decorated inner config is an
		// OreFeatureConfig placing AshBlockBlock. Their total must equal the number of biomes.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (ConfiguredFeature<?, ?> feature : biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES))
				if (feature.field_222738_b instanceof DecoratedFeatureConfig decorated && decorated.field_214689_a.field_222738_b instanceof OreFeatureConfig ore
						&& ore.field_202444_d.func_177230_c() == AshBlockBlock.block)
					found.add(feature);
		assertEquals(ForgeRegistries.BIOMES.getValues().size(), found.size());
		ServerWorld overworld = world();
		// A 16 by 64 by 16 stone column, y 0 to 63, gives the feature stone to replace.
		box(overworld, 0, 0, 0, 15, 63, 15, STONE, null);
		assertTrue(found.get(0).func_222734_a(overworld, null, new Random(1), new BlockPos(0, 0, 0)));
		int ash = box(overworld, 0, 0, 0, 15, 63, 15, null, AshBlockBlock.block);
		// Between 1 and 128 (16 * 8) ash blocks must appear in the column.
		assertTrue(ash >= 1 && ash <= 16 * 8, "ash " + ash);
		// A box reaching 8 past every side of the column must count the same number, so no ash was
		// placed outside it.
		assertEquals(ash, box(overworld, -8, -8, -8, 23, 71, 23, null, AshBlockBlock.block));
		ConfiguredFeature<?, ?> vein = ((DecoratedFeatureConfig) found.get(0).field_222738_b).field_214689_a;
		// For seeds 0 to 19, the undecorated vein centred at (8, 8, 8) in a 17-block stone cube
		// must place 1 to 8 ash blocks and leave the field_150346_d block at (9, 8, 8) unchanged.
		for (int seed = 0; seed < 20; seed++) {
			var world = world();
			box(world, 0, 0, 0, 16, 16, 16, STONE, null);
			set(world, new BlockPos(9, 8, 8), Blocks.field_150346_d);
			vein.func_222734_a(world, null, new Random(seed), new BlockPos(8, 8, 8));
			int placed = box(world, 0, 0, 0, 16, 16, 16, null, AshBlockBlock.block);
			assertTrue(placed >= 1 && placed <= 8, "vein " + placed);
			assertSame(Blocks.field_150346_d, at(world, new BlockPos(9, 8, 8)));
		}
		// In the field_223228_b_ dimension the decorated feature must return false and place no
		// ash.
		ServerWorld nether = new ServerWorld(DimensionType.field_223228_b_);
		box(nether, 0, 0, 0, 15, 63, 15, STONE, null);
		assertFalse(found.get(0).func_222734_a(nether, null, new Random(1), new BlockPos(0, 0, 0)));
		assertEquals(0, box(nether, 0, 0, 0, 15, 63, 15, null, AshBlockBlock.block));
	}

	@Test
	void aProcedureMissingADependencyLogsItAndChangesNothing() {
		var world = world();
		set(world, AT, Blocks.field_196658_i);
		var player = player(world, new ItemStack(Blocks.field_150322_A));
		// Warnings.during returns the warning texts logged while the lambda runs, in order.
		List<String> logged = Warnings.during(() -> {
			// Map.of cannot hold null values, so each case omits a key, which is what makes the
			// warning appear. Each procedure logs only the first missing key in its own check
			// order.
			ChilliFarmOnBlockRightClickedProcedure.executeProcedure(Map.of());
			DrillOnBlockRightClickedProcedure.executeProcedure(Map.of("entity", player, "y", 64, "z", 0, "world", world));
			LightningRodUpdateTickProcedure.executeProcedure(Map.of("x", 0, "y", 65, "z", 0));
			// x, y, z and world are all given, yet entity is reported, so this procedure checks
			// entity as well.
			TulgiaTreeSaplingPlacingProcedure.executeProcedure(Map.of("x", 0, "y", 64, "z", 0, "world", world));
			BeeNestOnBlockRightClickedProcedure.executeProcedure(new HashMap<>());
		});
		assertEquals(List.of("entity for procedure ChilliFarmOnBlockRightClicked", "x for procedure DrillOnBlockRightClicked", "world for procedure LightningRodUpdateTick",
				"entity for procedure TulgiaTreeSaplingPlacing", "entity for procedure BeeNestOnBlockRightClicked").stream().map(m -> "Failed to load dependency " + m + "!").toList(),
				logged);
		// The untouched block stack, an entity list holding only the player and the empty space
		// above AT show that none of the five calls acted.
		assertEquals(1, count(player, Blocks.field_150322_A.func_199767_j()));
		assertEquals(List.of(player), world.getEntities());
		assertTrue(world.func_175623_d(ABOVE));
	}
}
