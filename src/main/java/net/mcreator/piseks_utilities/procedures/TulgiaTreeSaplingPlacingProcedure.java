/*
 * Places a TulgiaSaplingBlock one block above the given position when three things hold: the
 * entity holds the matching sapling item in its main hand, the space above is one of three air
 * blocks, and the block at the position is one of five accepted ground blocks. A creative-mode
 * check then decides only whether one sapling item is taken from a player's inventory. Both
 * branches otherwise swing the hand, set the block and play the stone placing sound. If the space
 * above is not air, nothing happens, not even the sound.
 */
package net.mcreator.piseks_utilities.procedures;

import java.util.Map;

import net.mcreator.piseks_utilities.PiseksUtilitiesMod;
import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.block.TulgiaSaplingBlock;
import net.mcreator.piseks_utilities.item.TulgiaTreeSaplingItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@PiseksUtilitiesModElements.ModElement.Tag
public class TulgiaTreeSaplingPlacingProcedure extends PiseksUtilitiesModElements.ModElement {
	public TulgiaTreeSaplingPlacingProcedure(PiseksUtilitiesModElements instance) {
		super(instance, 563);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning; a key present with a null value returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PiseksUtilitiesMod.LOGGER.warn("Failed to load dependency entity for procedure TulgiaTreeSaplingPlacing!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PiseksUtilitiesMod.LOGGER.warn("Failed to load dependency x for procedure TulgiaTreeSaplingPlacing!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PiseksUtilitiesMod.LOGGER.warn("Failed to load dependency y for procedure TulgiaTreeSaplingPlacing!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PiseksUtilitiesMod.LOGGER.warn("Failed to load dependency z for procedure TulgiaTreeSaplingPlacing!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PiseksUtilitiesMod.LOGGER.warn("Failed to load dependency world for procedure TulgiaTreeSaplingPlacing!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		boolean canBeSaplingPlaced = false;
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P()
				.func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_201940_ji.func_176223_P()
						.func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_201941_jj.func_176223_P()
						.func_177230_c())) {
			// The ground test is an else-if chain over five blocks; any other block leaves the
			// flag false, which later blocks placement even when the held item matches.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196658_i.func_176223_P()
					.func_177230_c()) {
				canBeSaplingPlaced = true;
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150391_bh.func_176223_P()
					.func_177230_c()) {
				canBeSaplingPlaced = true;
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150346_d.func_176223_P()
					.func_177230_c()) {
				canBeSaplingPlaced = true;
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196660_k.func_176223_P()
					.func_177230_c()) {
				canBeSaplingPlaced = true;
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196661_l.func_176223_P()
					.func_177230_c()) {
				canBeSaplingPlaced = true;
			} else {
				canBeSaplingPlaced = false;
			}
			// The anonymous helper finds the game mode in two ways. A server player reads its own
			// interaction manager, while a player in a client-side world is looked up in the
			// client connection's player list by profile id. Any other entity, or a missing list
			// entry, counts as not creative.
			if (!new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				// Survival path: the held item must be the sapling item by item identity, compared
				// against a fresh one-item stack. A non-living entity is compared through the
				// empty stack and so never matches.
				if (canBeSaplingPlaced == true && ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(TulgiaTreeSaplingItem.item, 1).func_77973_b())) {
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
					}
					// The sapling goes at y + 1 with flag 3, so it updates neighbours and reaches
					// clients.
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), TulgiaSaplingBlock.block.func_176223_P(), 3);
					// Only a PlayerEntity loses an item. The predicate matches by item type rather
					// than by slot, and the count of 1 caps the removal at one item.
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a);
						((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
					}
					// On the server the sound is broadcast with no excluded player; on the client
					// it plays locally with no distance delay. Either way it sounds at the ground
					// block, not at the sapling.
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")), SoundCategory.NEUTRAL,
								1, 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")), SoundCategory.NEUTRAL,
								1, 1, false);
					}
				}
			} else {
				// Creative path: same placement and sound, but the inventory is left untouched.
				if ((canBeSaplingPlaced == true) && ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(TulgiaTreeSaplingItem.item, 1).func_77973_b())) {
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
					}
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), TulgiaSaplingBlock.block.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")), SoundCategory.NEUTRAL,
								1, 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")), SoundCategory.NEUTRAL,
								1, 1, false);
					}
				}
			}
		}
	}
}
