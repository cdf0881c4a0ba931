/*
 * Turns items in a player's inventory into dropped items spawned above a block position. After
 * reading the entity, coordinates and world from the dependency map, an else-if chain picks the
 * first recipe the inventory satisfies, removes its inputs one item at a time and spawns the
 * output as ItemEntity instances. The first two recipes each take one input block and yield four
 * or five blocks. The last four each take an input together with Items.field_151069_bo and yield
 * one item from this mod's item package.
 */
package net.mcreator.piseks_utilities.procedures;

import java.util.Map;

import net.mcreator.piseks_utilities.PiseksUtilitiesMod;
import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.item.ApplePureeItem;
import net.mcreator.piseks_utilities.item.CactusJuiceItem;
import net.mcreator.piseks_utilities.item.CarrotPureeItem;
import net.mcreator.piseks_utilities.item.OrangeJuiceItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;

@PiseksUtilitiesModElements.ModElement.Tag
public class DrillOnBlockRightClickedProcedure extends PiseksUtilitiesModElements.ModElement {
	public DrillOnBlockRightClickedProcedure(PiseksUtilitiesModElements instance) {
		super(instance, 381);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Dependencies are checked in the order entity, x, y, z, world. The first one that is
		// missing or null ends the call before any inventory change, and a null value under a
		// present key ends it without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PiseksUtilitiesMod.LOGGER.warn("Failed to load dependency entity for procedure DrillOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PiseksUtilitiesMod.LOGGER.warn("Failed to load dependency x for procedure DrillOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PiseksUtilitiesMod.LOGGER.warn("Failed to load dependency y for procedure DrillOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PiseksUtilitiesMod.LOGGER.warn("Failed to load dependency z for procedure DrillOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PiseksUtilitiesMod.LOGGER.warn("Failed to load dependency world for procedure DrillOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double, and an Integer is widened to double. Any
		// other boxed type fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only the first branch whose condition holds will run, so the order sets priority. A
		// player who holds Blocks.field_150322_A and also the inputs of a later branch gets only
		// this recipe.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150322_A, 1))) {
			if (entity instanceof PlayerEntity) {
				// The removal runs whatever the value of field_72995_K, while every spawn below is
				// skipped when it is true. The predicate matches stacks by func_77973_b identity,
				// and the count 1 caps what is taken.
				ItemStack _stktoremove = new ItemStack(Blocks.field_150322_A, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			// Each iteration spawns a separate ItemEntity holding one Blocks.field_150354_m at (x
			// + 0.5, y + 2, z + 0.5). For x = 10, y = 64, z = -3, that is (10.5, 66.0, -2.5),
			// centred over the block and two above it.
			for (int index0 = 0; index0 < 4; index0++) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x + 0.5), (y + 2), (z + 0.5),
							new ItemStack(Blocks.field_150354_m, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			// A fifth drop comes with a 70% chance, so the yield is 4 or 5 and averages 4.7 per
			// use.
			if (Math.random() < 0.7D && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x + 0.5), (y + 2), (z + 0.5),
						new ItemStack(Blocks.field_150354_m, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_180395_cM, 1))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Blocks.field_180395_cM, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			for (int index1 = 0; index1 < 4; index1++) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x + 0.5), (y + 2), (z + 0.5),
							new ItemStack(Blocks.field_196611_F, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (Math.random() < 0.7D && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x + 0.5), (y + 2), (z + 0.5),
						new ItemStack(Blocks.field_196611_F, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151034_e, 1))
				&& entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151069_bo, 1))) {
			// The branch condition checked both inputs, so each removal takes one item.
			// Items.field_151034_e is taken before Items.field_151069_bo.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151034_e, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151069_bo, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			// Exactly one ApplePureeItem.item is spawned, with no random bonus, at the same offset
			// as the block recipes.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x + 0.5), (y + 2), (z + 0.5),
						new ItemStack(ApplePureeItem.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151172_bF, 1))
				&& entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151069_bo, 1))) {
			// Items.field_151172_bF plus Items.field_151069_bo becomes one CarrotPureeItem.item.
			// Because Items.field_151069_bo is shared, the earlier branch wins when both input
			// sets are present.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151172_bF, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151069_bo, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x + 0.5), (y + 2), (z + 0.5),
						new ItemStack(CarrotPureeItem.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150434_aF, 1))
				&& entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151069_bo, 1))) {
			// Blocks.field_150434_aF plus Items.field_151069_bo becomes one CactusJuiceItem.item,
			// consumed in that order.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Blocks.field_150434_aF, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151069_bo, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x + 0.5), (y + 2), (z + 0.5), new ItemStack(CactusJuiceItem.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151060_bw, 1))
				&& entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151069_bo, 1))) {
			// Items.field_151060_bw plus Items.field_151069_bo becomes one OrangeJuiceItem.item.
			// When no branch matches, the call ends with the inventory unchanged and nothing
			// spawned.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151060_bw, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151069_bo, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x + 0.5), (y + 2), (z + 0.5),
						new ItemStack(OrangeJuiceItem.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
