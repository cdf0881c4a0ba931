/*
 * Exercises the mod's tools, armor, hit procedures and dart shooter against the loaded registries,
 * with a fresh ServerWorld per world test. Helpers look items up by path, spawn players at x 0.5,
 * y 64 and a chosen z, sum main-hand attribute modifiers and read back an effect's duration and
 * amplifier. Hit tests call func_77961_a on a new stack with target then attacker and check the
 * target's effects and the stack's func_77952_i; ticking tests advance the world with func_72835_b
 * and check health, effects and the darts left.
 */
package net.mcreator.piseks_utilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.piseks_utilities.block.CopperOreBlockBlock;
import net.mcreator.piseks_utilities.item.CopperPickaxeItem;
import net.mcreator.piseks_utilities.item.CopperSwordItem;
import net.mcreator.piseks_utilities.item.CoppercombatrodItem;
import net.mcreator.piseks_utilities.item.HelmetSoulItem;
import net.mcreator.piseks_utilities.item.TitaniumArmorItem;
import net.mcreator.piseks_utilities.item.WarpmetalDartItem;
import net.mcreator.piseks_utilities.item.WarpmetalDartshooterItem;
import net.mcreator.piseks_utilities.item.WarpmetalHammerItem;
import net.mcreator.piseks_utilities.potion.BleedingEffectPotion;
import net.mcreator.piseks_utilities.procedures.BattleAxeLivingHitProcedure;
import net.mcreator.piseks_utilities.procedures.BleedingEffectDmgProcedure;
import net.mcreator.piseks_utilities.procedures.CopperCombatRodAttEffectProcedure;
import net.mcreator.piseks_utilities.procedures.ParalizeProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class ToolsTest {
	@BeforeAll
	static void load() {
		Launcher.load();
	}

	/**
	 * The repair and armor tables below rely on these paths matching the registry exactly.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("piseks_utilities", name));
	}

	/**
	 * A random UUID keeps each player distinct; z spaces attacker, target and dart range, e.g. 0.5
	 * and 4.5 leave four blocks for a dart.
	 */
	private static ServerPlayerEntity player(ServerWorld world, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID(), "p"), new PlayerInteractionManager());
		player.func_70107_b(0.5, 64, z);
		world.func_217376_c(player);
		return player;
	}

	/**
	 * Sums every main-hand modifier under the attribute's func_111108_a key, so modifiers of 1.0
	 * and 2.0 read as 3.0 and none reads as 0.
	 */
	private static double mainHand(Item item, IAttribute attribute) {
		return item.func_111205_h(EquipmentSlotType.MAINHAND).get(attribute.func_111108_a()).stream().mapToDouble(AttributeModifier::func_111164_d).sum();
	}

	private static void assertEffect(LivingEntity entity, Effect effect, int duration, int amplifier) {
		EffectInstance instance = entity.func_70660_b(effect);
		// The messages name the effect, so a failure shows which of several effects was off.
		assertEquals(duration, instance.func_76459_b(), effect + " duration");
		assertEquals(amplifier, instance.func_76458_c(), effect + " amplifier");
	}

	/**
	 * Stream.toList gives a snapshot, so tests call this again after each tick rather than keep
	 * the list.
	 */
	private static List<WarpmetalDartshooterItem.ArrowCustomEntity> darts(ServerWorld world) {
		return world.getEntities().stream().filter(e -> e instanceof WarpmetalDartshooterItem.ArrowCustomEntity)
				.map(e -> (WarpmetalDartshooterItem.ArrowCustomEntity) e).toList();
	}

	@Test
	void toolsRegisterWithTheirTierAndRepairWithTheirMaterialsItem() {
		SwordItem sword = (SwordItem) CopperSwordItem.item;
		assertEquals(368, sword.func_77612_l());
		assertEquals(6.0F, sword.func_200894_d());
		assertEquals(14, sword.func_77619_b());
		// Modifiers are doubles, hence the 1e-6 tolerance.
		assertEquals(-2.4, mainHand(sword, SharedMonsterAttributes.field_188790_f), 1e-6);
		ToolItem pickaxe = (ToolItem) CopperPickaxeItem.item;
		// func_176223_P is the default state Block's constructor sets, so the pickaxe is checked
		// against the ore as built.
		assertEquals(5.3F, pickaxe.func_150893_a(new ItemStack(pickaxe), CopperOreBlockBlock.block.func_176223_P()));
		assertTrue(pickaxe.func_150897_b(CopperOreBlockBlock.block.func_176223_P()));
		assertEquals(3.0, mainHand(pickaxe, SharedMonsterAttributes.field_111264_e), 1e-6);
		// Maps each tool's path to the item it must accept for repair; most are mod items, but the
		// emerald sword takes a vanilla item and the obsidian and battle axes take a vanilla
		// block's item via func_199767_j.
		Map<String, Item> repairs = Map.ofEntries(Map.entry("copper_sword", item("copper_ingot")), Map.entry("tin_axe", item("tin_ingot")),
				Map.entry("titanium_shovel", item("titanium_ingot")), Map.entry("scrapsword", item("scrap_ingot")),
				Map.entry("chargedironhatchet", item("charged_iron_ingot")), Map.entry("rubyhoe", item("ruby_gem")),
				Map.entry("warpmetal_pickaxe", item("warpmetal_ingot")), Map.entry("emeraldsword", Items.field_151166_bC),
				Map.entry("obsidian_axe", Blocks.field_150343_Z.func_199767_j()), Map.entry("tulgia_axe", item("tulgia_planks")),
				Map.entry("ancient_sword", item("polished_darkstone")), Map.entry("battle_axe", Blocks.field_150339_S.func_199767_j()));
		// Map.ofEntries has no fixed order; every tool must accept its material and refuse the
		// item the message calls a glass bottle, so a check that accepts anything fails.
		repairs.forEach((tool, material) -> {
			TieredItem tiered = (TieredItem) item(tool);
			assertTrue(tiered.func_82789_a(new ItemStack(tiered), new ItemStack(material)), tool + " repairs with " + material);
			assertFalse(tiered.func_82789_a(new ItemStack(tiered), new ItemStack(Items.field_151069_bo)), tool + " repairs with a glass bottle");
		});
	}

	@Test
	void armorPiecesRegisterForTheirSlotWithTheirMaterial() {
		// The arrays are parallel by index: boots with FEET, then legs, body and helmet, each
		// durability a slot factor times 41, e.g. boots 13 × 41 = 533 and helmet 11 × 41 = 451.
		ArmorItem[] pieces = {(ArmorItem) TitaniumArmorItem.boots, (ArmorItem) TitaniumArmorItem.legs, (ArmorItem) TitaniumArmorItem.body,
				(ArmorItem) TitaniumArmorItem.helmet};
		int[] durability = {13 * 41, 15 * 41, 16 * 41, 11 * 41};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		for (int i = 0; i < 4; i++) {
			assertSame(slots[i], pieces[i].func_185083_B_());
			assertEquals(durability[i], pieces[i].func_77612_l());
			assertEquals(1, pieces[i].func_200881_e());
			assertEquals(9, pieces[i].func_77619_b());
		}
		// Only the boots' material name and toughness are read, and repair is checked on the
		// helmet alone.
		IArmorMaterial material = pieces[0].func_200880_d();
		assertEquals("titanium_armor", material.func_200897_d());
		assertEquals(0.0F, pieces[0].getToughness());
		assertTrue(pieces[3].func_82789_a(new ItemStack(pieces[3]), new ItemStack(item("titanium_ingot"))));
		// Other sets get one piece each: the emerald body's 8 and 2.2 toughness, then one repair
		// material for the ruby, soul and charged iron pieces.
		ArmorItem emerald = (ArmorItem) item("emeraldarmorbody");
		assertEquals(8, emerald.func_200881_e());
		assertEquals(2.2F, emerald.getToughness());
		assertTrue(((ArmorItem) item("rubyarmor_helmet")).func_82789_a(new ItemStack(item("rubyarmor_helmet")), new ItemStack(item("ruby_gem"))));
		assertTrue(((ArmorItem) item("helmetsoul_helmet")).func_82789_a(new ItemStack(item("helmetsoul_helmet")), new ItemStack(item("soul_lamp_off"))));
		assertTrue(((ArmorItem) item("chargedironarmor_boots")).func_82789_a(new ItemStack(item("chargedironarmor_boots")),
				new ItemStack(item("charged_iron_ingot"))));
	}

	@Test
	void copperCombatRodSlowsAndBlindsWhatItHitsForTwoDurability() {
		// A fresh world per test keeps entities and effects from reaching another test.
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		ServerPlayerEntity player = player(world, 0.5);
		ServerPlayerEntity target = player(world, 1.5);
		ItemStack rod = new ItemStack(CoppercombatrodItem.item);
		// One hit must give 160 and 80 ticks at amplifiers 2 and 1, wear of 2, and a func_77958_k
		// of 329.
		rod.func_77961_a(target, player);
		assertEffect(target, Effects.field_76421_d, 160, 2);
		assertEffect(target, Effects.field_76440_q, 80, 1);
		assertEquals(2, rod.func_77952_i());
		assertEquals(329, rod.func_77958_k());
	}

	@Test
	void warpmetalHammerParalysesWhatItHits() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		ServerPlayerEntity target = player(world, 1.5);
		ItemStack hammer = new ItemStack(WarpmetalHammerItem.item);
		// The attacker is built inline because only the target and the hammer's wear of 1 are
		// checked.
		hammer.func_77961_a(target, player(world, 0.5));
		assertEffect(target, Effects.field_76421_d, 60, 4);
		assertEffect(target, Effects.field_76419_f, 60, 2);
		assertEffect(target, Effects.field_76437_t, 60, 3);
		assertEquals(1, hammer.func_77952_i());
	}

	@Test
	void battleAxeAndScytheMakeWhatTheyHitBleed() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		ServerPlayerEntity player = player(world, 0.5);
		// Each weapon maps to the wear one hit costs; a new target per weapon keeps the first
		// hit's bleeding out of the second check.
		Map.of("battle_axe", 2, "scythe", 1).forEach((weapon, wear) -> {
			ServerPlayerEntity target = player(world, 1.5);
			ItemStack stack = new ItemStack(item(weapon));
			stack.func_77961_a(target, player);
			assertEffect(target, BleedingEffectPotion.potion, 60, 0);
			assertEquals(wear, stack.func_77952_i(), weapon + " wear");
		});
		// The holder must be the registered effect, or the effect checked above could differ from
		// the one the game uses.
		assertSame(BleedingEffectPotion.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("piseks_utilities:bleeding_effect")));
	}

	@Test
	void bleedingHurtsItsBearerEachTickByItsLevelPlusOneWhileActive() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		ServerPlayerEntity bearer = player(world, 0.5);
		// Amplifier 1 for 3 ticks; the five ticks below outlast it by two, so damage must stop
		// once it ends.
		bearer.func_195064_c(new EffectInstance(BleedingEffectPotion.potion, 3, 1));
		for (int tick = 0; tick < 5; tick++)
			world.func_72835_b();
		// 20 − 3 × 2 = 14: three active ticks at 2 each, the amplifier 1 plus one.
		assertEquals(20.0F - 3 * 2, bearer.func_110143_aJ());
		assertFalse(bearer.func_70644_a(BleedingEffectPotion.potion));
	}

	@Test
	void hitProceduresLeaveANonLivingEntityAlone() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		// An item entity is not a LivingEntity, and entity is the only dependency passed to each
		// procedure.
		ItemEntity item = new ItemEntity(world, 0, 64, 0, new ItemStack(Items.field_151166_bC));
		Map<String, Object> dependencies = Map.of("entity", item);
		CopperCombatRodAttEffectProcedure.executeProcedure(dependencies);
		ParalizeProcedure.executeProcedure(dependencies);
		BattleAxeLivingHitProcedure.executeProcedure(dependencies);
		BleedingEffectDmgProcedure.executeProcedure(dependencies);
		// Alive with one item still in its stack shows no procedure harmed or changed it.
		assertTrue(item.func_70089_S());
		assertEquals(1, item.func_92059_d().func_190916_E());
	}

	@Test
	void dartShooterShootsADartThatHitsForItsDamageAndTakesADart() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		ServerPlayerEntity player = player(world, 0.5);
		ServerPlayerEntity target = player(world, 4.5);
		ItemStack shooter = new ItemStack(WarpmetalDartshooterItem.item);
		player.func_184611_a(Hand.MAIN_HAND, shooter);
		ItemStack darts = new ItemStack(WarpmetalDartItem.item, 5);
		// Darts sit in inventory slot 5, not a hand, so the shooter must search the inventory for
		// ammunition.
		player.field_71071_by.field_70462_a.set(5, darts);
		shooter.func_77957_a(world, player, Hand.MAIN_HAND);
		world.func_72835_b();
		// After one use and one tick: one dart out, 5 − 1 = 4 left, one point of wear, and the
		// player no longer using the shooter.
		assertEquals(1, darts(world).size());
		assertEquals(4, darts.func_190916_E());
		assertEquals(1, shooter.func_77952_i());
		assertTrue(player.func_184607_cu().func_190926_b(), "one dart per use");
		WarpmetalDartshooterItem.ArrowCustomEntity dart = darts(world).get(0);
		assertSame(player, dart.func_212360_k());
		// Five ticks at about 1.19 blocks each cover the four blocks to the target.
		for (int tick = 0; tick < 5; tick++)
			world.func_72835_b();
		// 4.4 damage times the dart's speed, about 1.19 blocks a tick when it strikes, rounded up.
		assertEquals(20.0F - 6, target.func_110143_aJ());
		// With the hit done, no dart may remain in the world.
		assertEquals(0, target.func_85035_bI());
		assertTrue(darts(world).isEmpty());
	}

	@Test
	void dartShooterInCreativeSpendsNoDartAndWithoutDartsDoesNothing() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		ServerPlayerEntity player = player(world, 0.5);
		ItemStack shooter = new ItemStack(WarpmetalDartshooterItem.item);
		player.func_184611_a(Hand.MAIN_HAND, shooter);
		// With no darts anywhere, a use spawns nothing and costs no wear.
		shooter.func_77957_a(world, player, Hand.MAIN_HAND);
		world.func_72835_b();
		assertTrue(darts(world).isEmpty());
		assertEquals(0, shooter.func_77952_i());
		assertTrue(player.func_184607_cu().func_190926_b());
		// In creative, with five off-hand darts, a dart still flies but only creative players can
		// pick it up, and neither darts nor wear are spent.
		player.field_71134_c.func_73076_a(GameType.CREATIVE);
		ItemStack darts = new ItemStack(WarpmetalDartItem.item, 5);
		player.func_184611_a(Hand.OFF_HAND, darts);
		shooter.func_77957_a(world, player, Hand.MAIN_HAND);
		world.func_72835_b();
		assertEquals(1, darts(world).size());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, darts(world).get(0).field_70251_a);
		assertEquals(5, darts.func_190916_E());
		assertEquals(0, shooter.func_77952_i());
	}

	@Test
	void dartLandingInABlockIsRemoved() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		ServerPlayerEntity player = player(world, 0.5);
		// Stone at x 0, y 65, z 2; two ticks after shoot no dart may remain.
		world.func_175656_a(new BlockPos(0, 65, 2), Blocks.field_150348_b.func_176223_P());
		WarpmetalDartshooterItem.shoot(world, player, world.field_73012_v, 0.6F, 4.4, 0);
		world.func_72835_b();
		world.func_72835_b();
		assertTrue(darts(world).isEmpty());
	}

	@Test
	void dartEntityTypeAndRendererAreRegistered() {
		assertSame(WarpmetalDartshooterItem.arrow,
				ForgeRegistries.ENTITIES.getValue(new ResourceLocation("piseks_utilities:entitybulletwarpmetal_dartshooter")));
		EntityRendererManager manager = new EntityRendererManager();
		// Fills a new manager, then expects CustomRender under the registered dart type.
		RenderingRegistry.loadEntityRenderers(manager);
		assertInstanceOf(WarpmetalDartshooterItem.CustomRender.class, manager.field_78729_o.get(WarpmetalDartshooterItem.arrow));
	}

	@Test
	void soulHelmetRunsItsTickWhileWorn() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		ServerPlayerEntity wearer = player(world, 0.5);
		ItemStack helmet = new ItemStack(HelmetSoulItem.helmet);
		wearer.func_184201_a(EquipmentSlotType.HEAD, helmet);
		ServerPlayerEntity carrier = player(world, 2.5);
		// The carrier holds a helmet only in inventory slot 3, so any effect it gets would come
		// from carrying, not wearing.
		carrier.field_71071_by.field_70462_a.set(3, new ItemStack(HelmetSoulItem.helmet));
		for (int tick = 0; tick < 20; tick++)
			world.func_72835_b();
		// After 20 ticks the wearer has the effect at 220 ticks and amplifier 0, and the worn
		// helmet one point of wear.
		assertEffect(wearer, Effects.field_76439_r, 220, 0);
		assertEquals(1, helmet.func_77952_i(), "one durability point a second worn");
		assertFalse(carrier.func_70644_a(Effects.field_76439_r), "only while worn");
		assertSame(EquipmentSlotType.HEAD, ((ArmorItem) HelmetSoulItem.helmet).func_185083_B_());
		// 11 × 38 = 418, the same head factor as the titanium helmet's 11, times 38.
		assertEquals(11 * 38, HelmetSoulItem.helmet.func_77612_l());
	}
}
