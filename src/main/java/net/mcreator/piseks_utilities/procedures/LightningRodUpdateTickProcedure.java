/*
 * On each call, with 60% chance, strikes lightning at the given position and then converts the
 * block directly below into a mod block when that block is one of six vanilla types. The
 * coordinates are truncated to ints for both the bolt and the block position, and the map must
 * hold x, y, z and world. One vanilla type becomes GlowingObsidianBlock and two become
 * QuicksandBlock. The remaining three become LightBlockBlock, ChargedIronBlockBlock and
 * IonCubeBlock.
 */
package net.mcreator.piseks_utilities.procedures;

import java.util.Map;

import net.mcreator.piseks_utilities.PiseksUtilitiesMod;
import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.block.ChargedIronBlockBlock;
import net.mcreator.piseks_utilities.block.GlowingObsidianBlock;
import net.mcreator.piseks_utilities.block.IonCubeBlock;
import net.mcreator.piseks_utilities.block.LightBlockBlock;
import net.mcreator.piseks_utilities.block.QuicksandBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@PiseksUtilitiesModElements.ModElement.Tag
public class LightningRodUpdateTickProcedure extends PiseksUtilitiesModElements.ModElement {
	public LightningRodUpdateTickProcedure(PiseksUtilitiesModElements instance) {
		super(instance, 303);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Absent keys log a warning and keys mapped to null return quietly; both cases stop before
		// any lightning or block change.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PiseksUtilitiesMod.LOGGER.warn("Failed to load dependency x for procedure LightningRodUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PiseksUtilitiesMod.LOGGER.warn("Failed to load dependency y for procedure LightningRodUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PiseksUtilitiesMod.LOGGER.warn("Failed to load dependency z for procedure LightningRodUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PiseksUtilitiesMod.LOGGER.warn("Failed to load dependency world for procedure LightningRodUpdateTick!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		// One Math.random() draw per call gates everything, so the 0.6 threshold means about three
		// calls in five do anything.
		if (Math.random() < 0.6) {
			// The bolt is added only when the world is a ServerWorld; on any other IWorld the
			// block conversions below still run.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) x, (int) y, (int) z, false));
			// The target is y - 1 after truncation, so y = 64.0 checks the block at 63. The (int)
			// cast rounds toward zero, so a fractional negative x such as -2.5 uses -2 rather than
			// -3.
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150343_Z.func_176223_P()
					.func_177230_c()) {
				// destroyBlock with false removes the old block without drops. The replacement is
				// then set with flag 3, which both notifies neighbours and sends the change to
				// clients.
				world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) z), false);
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), GlowingObsidianBlock.block.func_176223_P(), 3);
			}
			// Each check is a separate if that reads the block again, so it sees any replacement
			// made by an earlier check.
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150354_m.func_176223_P()
					.func_177230_c()) {
				world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) z), false);
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), QuicksandBlock.block.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_196611_F.func_176223_P()
					.func_177230_c()) {
				world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) z), false);
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), QuicksandBlock.block.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150426_aN.func_176223_P()
					.func_177230_c()) {
				world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) z), false);
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), LightBlockBlock.block.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150339_S.func_176223_P()
					.func_177230_c()) {
				world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) z), false);
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), ChargedIronBlockBlock.block.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150451_bX.func_176223_P()
					.func_177230_c()) {
				world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) z), false);
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), IonCubeBlock.block.func_176223_P(), 3);
			}
		}
	}
}
