/*
 * Checks the mod's food items by driving them through the game's item calls. The FOODS table
 * drives the first two tests row by row. Each row gets a fresh world and player from player(). The
 * world field is replaced by every player() and mob() call, so each step reads the world of the
 * entity created last. The effect, bottle and fish tests compare a player with a bare mob, whose
 * world must hold nothing but the mob afterwards. The last test calls the procedures directly with
 * empty dependency maps and checks the messages they log.
 */
package net.mcreator.piseks_utilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.piseks_utilities.procedures.ChocolateMilkBucketFoodEatenProcedure;
import net.mcreator.piseks_utilities.procedures.CookedTropicalFishFoodEatenProcedure;
import net.mcreator.piseks_utilities.procedures.PotionHasteFoodEatenProcedure;
import net.mcreator.piseks_utilities.procedures.PotionLevitationFoodEatenProcedure;
import net.mcreator.piseks_utilities.procedures.PotionLuckFoodEatenProcedure;
import net.mcreator.piseks_utilities.procedures.PotionWitherFoodEatenProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class FoodTest {
	/** Name, stack size, hunger, saturation, edible when full, use ticks, drunk (drink action and sound). */
	private static final String FOODS = """
			apple_pie 64 8 10 n 32 n
			apple_puree 1 7 0 y 32 y
			banani 64 2 5 n 32 n
			banhmi 64 7 3.4 n 32 n
			biscoff 32 0 1.6 y 8 n
			cactus_juice 16 4 4 n 32 y
			canni 64 4 5 n 32 n
			capri_moon 10 7 8 y 32 y
			carrot_puree 1 7 0 y 32 y
			catfish 64 2 0.3 n 32 n
			catfish_deluxe 5 10 8 n 32 n
			chocolate_cake 64 16 3 n 32 n
			chocolate_milk_bucket 1 6 7 y 32 y
			coconut_chicken 5 10 8 n 32 n
			coke 1 11 5 n 64 y
			cookedtropicalfish 64 6 7.8 n 32 n
			danini 16 8 10 n 32 n
			honeybottle 16 6 0 n 64 d
			milk_in_bottle 16 2 8 y 32 y
			orange_juice 16 2 0 n 32 y
			pizzaflavored_biscuits 16 22 0 y 16 n
			potionblindness 1 0 0 y 32 d
			potionglowing 1 0 0 y 32 d
			potionhaste 1 0 0 y 32 d
			potionlevitation 1 0 0 y 32 d
			potionluck 1 0 0 y 32 d
			potionwither 1 0 0 y 32 d
			roasted_seeds 64 1 0.3 y 7 n
			salt 64 0 0 y 32 n
			salted_mud_ball 64 1 0 y 32 n
			sandwich 64 4 0 n 32 n
			toastbread 50 6 0 n 32 n
			vegetable_soup 5 20 4 n 32 y
			""";

	/**
	 * Replaced on each player() or mob() call, so a step that passes world must come after the
	 * entity it concerns is created; an earlier world holds other entities and sounds.
	 */
	private ServerWorld world;

	/**
	 * Runs once before any test, so the registries that item() and the other lookups read are
	 * filled first.
	 */
	@BeforeAll
	static void load() {
		Launcher.load();
	}

	private static Item item(String name) {
		// Every FOODS name is read as a path under the piseks_utilities namespace.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("piseks_utilities", name));
	}

	private PlayerEntity player() {
		// A new world per player keeps entities, effects and recorded sounds from one row out of
		// the next.
		world = new ServerWorld(DimensionType.field_223227_a_);
		PlayerEntity player = new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID(), "p"), new PlayerInteractionManager());
		world.func_217376_c(player);
		return player;
	}

	private LivingEntity mob() {
		world = new ServerWorld(DimensionType.field_223227_a_);
		// A bare anonymous LivingEntity stands for any eater that is not a player; its overridden
		// method returns null.
		LivingEntity mob = new LivingEntity(EntityType.Builder.<LivingEntity>func_220322_a((t, w) -> null, EntityClassification.CREATURE).func_206830_a("mob"), world) {
			@Override
			public IPacket<?> func_213297_N() {
				return null;
			}
		};
		world.func_217376_c(mob);
		return mob;
	}

	private static int count(PlayerEntity player, Item item) {
		// Sums the counts of all matching stacks, so items spread over several slots still add up;
		// an item the player lacks gives 0.
		return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	@Test
	void aHungryPlayerFinishingAFoodGetsItsHungerAndSaturationAndTheStackShrinks() {
		for (String line : FOODS.split("\n")) {
			String[] f = line.split(" ");
			PlayerEntity player = player();
			// Both values start at zero, so rows marked n (not edible when full) can still be
			// eaten, and the values read afterwards equal exactly what the food added.
			player.func_71024_bL().func_75114_a(0);
			player.func_71024_bL().func_75119_b(0.0F);
			ItemStack stack = new ItemStack(item(f[0]), Integer.parseInt(f[1]));
			player.func_184611_a(Hand.MAIN_HAND, stack);
			// CONSUME is expected for every row here, whatever its fifth field, because the player
			// is hungry.
			assertEquals(ActionResultType.CONSUME, stack.func_77957_a(world, player, Hand.MAIN_HAND).func_188397_a(), f[0]);
			stack.func_77950_b(world, player);
			int hunger = Integer.parseInt(f[2]);
			// Hunger is capped at 20: pizzaflavored_biscuits with 22 expects 20.
			assertEquals(Math.min(hunger, 20), player.func_71024_bL().func_75116_a(), f[0]);
			// Expected saturation is hunger × saturation × 2, capped by the new hunger. For
			// apple_pie, 8 × 10 × 2 = 160, capped to 8. For catfish, 2 × 0.3 × 2 = 1.2, which is
			// under 2, so it stays 1.2. The 1e-4 tolerance absorbs float rounding.
			assertEquals(Math.min(hunger * Float.parseFloat(f[3]) * 2.0F, Math.min(hunger, 20)), player.func_71024_bL().func_75115_e(), 1e-4, f[0]);
			// The stack in hand shrinks by one, so rows with stack size 1 end at 0.
			assertEquals(Integer.parseInt(f[1]) - 1, stack.func_190916_E(), f[0]);
			// Only the first sound the fresh world recorded is checked.
			assertSame(f[6].equals("y") ? SoundEvents.field_187664_bz : SoundEvents.ENTITY_GENERIC_EAT, world.sounds.get(0).sound(), f[0]);
		}
	}

	@Test
	void eachFoodStacksIsEdibleWhenFullAndIsUsedAsItsFileSets() {
		for (String line : FOODS.split("\n")) {
			String[] f = line.split(" ");
			PlayerEntity player = player();
			ItemStack stack = new ItemStack(item(f[0]));
			player.func_184611_a(Hand.MAIN_HAND, stack);
			// Compared with the row's stack size column, even though this stack holds a single
			// item.
			assertEquals(Integer.parseInt(f[1]), stack.func_77976_d(), f[0]);
			// The player's food values are left as created here, so only rows marked y may be
			// used, and the others must give FAIL.
			assertEquals(f[4].equals("y") ? ActionResultType.CONSUME : ActionResultType.FAIL, stack.func_77957_a(world, player, Hand.MAIN_HAND).func_188397_a(), f[0]);
			// The use ticks column, for example 64 for coke and 8 for biscoff.
			assertEquals(Integer.parseInt(f[5]), stack.func_77988_m(), f[0]);
			assertEquals(f[6].equals("n") ? UseAction.EAT : UseAction.DRINK, stack.func_77975_n(), f[0]);
		}
	}

	@Test
	void catfishAndCookedTropicalFishSometimesGiveAPlayerUpToThreeBoneMeal() {
		// Each fish gets its own player and world, so their counts never mix.
		for (String fish : new String[]{"catfish", "cookedtropicalfish"}) {
			PlayerEntity player = player();
			int given = 0;
			// Over 200 meals, each meal may add at most three of the counted item, and at least
			// one must appear in total; any mix of 0 to 3 per meal passes.
			for (int meal = 0; meal < 200; meal++) {
				int before = count(player, Items.field_196106_bc);
				new ItemStack(item(fish)).func_77950_b(world, player);
				int now = count(player, Items.field_196106_bc);
				assertTrue(now - before <= 3, fish);
				given += now - before;
			}
			assertTrue(given > 0, fish);
			// A bare mob eats the same fish 50 times, and the world must then hold only the mob,
			// so no items are left for a non-player eater.
			LivingEntity mob = mob();
			for (int meal = 0; meal < 50; meal++)
				new ItemStack(item(fish)).func_77950_b(world, mob);
			assertEquals(List.of(mob), world.getEntities(), fish);
		}
	}

	@Test
	void honeyAndPotionsHandBackAGlassBottleAndEachPotionGivesItsEffect() {
		// Keys are item names and values are the effect each must give. Map.of iteration order is
		// unspecified, which does not matter because each entry builds its own player and world.
		Map<String, Effect> potions = Map.of("potionblindness", Effects.field_76440_q, "potionglowing", Effects.field_188423_x, "potionhaste",
				Effects.field_76422_e, "potionlevitation", Effects.field_188424_y, "potionluck", Effects.field_188425_z, "potionwither",
				Effects.field_82731_v);
		PlayerEntity drinker = player();
		// Honey must hand back exactly one of the bottle item and give no effect.
		new ItemStack(item("honeybottle")).func_77950_b(world, drinker);
		assertEquals(1, count(drinker, Items.field_151069_bo));
		assertTrue(drinker.func_70651_bq().isEmpty());
		for (Map.Entry<String, Effect> potion : potions.entrySet()) {
			PlayerEntity player = player();
			ItemStack stack = new ItemStack(item(potion.getKey()));
			// The single-item stack is used up, so the returned stack holds 0.
			assertEquals(0, stack.func_77950_b(world, player).func_190916_E());
			assertEquals(1, count(player, Items.field_151069_bo), potion.getKey());
			EffectInstance effect = player.func_70660_b(potion.getValue());
			// The effect must read 60 and 1 from its two getters and must be the player's only
			// effect.
			assertEquals(60, effect.func_76459_b(), potion.getKey());
			assertEquals(1, effect.func_76458_c(), potion.getKey());
			assertEquals(1, player.func_70651_bq().size(), potion.getKey());
			// mob() replaces world, so the entity check below sees only the mob's world: the mob
			// gets the effect, but no bottle is left lying there.
			LivingEntity mob = mob();
			new ItemStack(item(potion.getKey())).func_77950_b(world, mob);
			assertTrue(mob.func_70644_a(potion.getValue()), potion.getKey());
			assertEquals(List.of(mob), world.getEntities(), potion.getKey());
		}
	}

	@Test
	void chocolateMilkAndMilkInABottleClearTheDrinkersEffects() {
		PlayerEntity player = player();
		// Two different effects, one with a non-zero last argument, show that every effect is
		// cleared and not just one.
		player.func_195064_c(new EffectInstance(Effects.field_76440_q, 200, 0));
		player.func_195064_c(new EffectInstance(Effects.field_82731_v, 200, 1));
		new ItemStack(item("chocolate_milk_bucket")).func_77950_b(world, player);
		assertTrue(player.func_70651_bq().isEmpty());
		LivingEntity mob = mob();
		mob.func_195064_c(new EffectInstance(Effects.field_188424_y, 200, 0));
		new ItemStack(item("milk_in_bottle")).func_77950_b(world, mob);
		assertTrue(mob.func_70651_bq().isEmpty());
		assertEquals(List.of(mob), world.getEntities());
	}

	@Test
	void eachMusicDiscHoldsItsOwnSoundRegisteredUnderItsName() {
		// Each key is a disc item's name, and each value is the name of the sound that disc must
		// hold.
		Map<String, String> discs = Map.of("metal", "piskovec_metal", "factory", "pisek_factory", "warp", "piskovec_warp");
		for (Map.Entry<String, String> disc : discs.entrySet()) {
			ResourceLocation sound = new ResourceLocation("piseks_utilities", disc.getValue());
			assertNotNull(PiseksUtilitiesModElements.sounds.get(sound));
			// The same instance must sit in the mod's sound map, the Forge sound registry and the
			// disc, so registering a second instance under the name would fail these assertSame
			// checks.
			assertSame(PiseksUtilitiesModElements.sounds.get(sound), ForgeRegistries.SOUND_EVENTS.getValue(sound));
			assertSame(PiseksUtilitiesModElements.sounds.get(sound), ((MusicDiscItem) item(disc.getKey())).func_185075_h(), disc.getKey());
		}
	}

	@Test
	void aProcedureWithoutItsEntityLogsAndDoesNothing() {
		// Each procedure gets an empty map and so lacks its entity; the log must hold one message
		// per call, in call order.
		List<String> logged = Warnings.during(() -> {
			PotionHasteFoodEatenProcedure.executeProcedure(new HashMap<>());
			PotionLevitationFoodEatenProcedure.executeProcedure(new HashMap<>());
			PotionLuckFoodEatenProcedure.executeProcedure(new HashMap<>());
			PotionWitherFoodEatenProcedure.executeProcedure(new HashMap<>());
			ChocolateMilkBucketFoodEatenProcedure.executeProcedure(new HashMap<>());
			CookedTropicalFishFoodEatenProcedure.executeProcedure(new HashMap<>());
		});
		assertEquals(List.of("PotionHasteFoodEaten", "PotionLevitationFoodEaten", "PotionLuckFoodEaten", "PotionWitherFoodEaten",
				"ChocolateMilkBucketFoodEaten", "CookedTropicalFishFoodEaten").stream()
				.map(p -> "Failed to load dependency entity for procedure " + p + "!").toList(), logged);
	}
}
