// Stand-in for Minecraft 1.15.2: a world of block states and entities in one dimension. It keeps the sounds played in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerTickList;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;

public abstract class World implements IWorld {
	/** A sound played in the world, kept for whoever listens. */
	public record PlayedSound(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	protected final Dimension field_73011_w;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();

	protected World(DimensionType dimension, boolean isRemote) {
		this.field_73011_w = new Dimension(dimension);
		this.field_72995_K = isRemote;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** Sets a block; on a change the server tells the new block it was added, and (without flag 16) the neighbours' shapes follow. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (state.func_185904_a() == Material.field_151579_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		// Unlike Minecraft, the old block hears nothing of its replacement, and flag 1 calls no
		// neighbourChanged.
		if (!old.equals(state)) {
			if (!field_72995_K)
				state.func_177230_c().func_220082_b(state, this, pos, old, false);
			if ((flags & 16) == 0)
				updateNeighbourShapes(pos, state, flags);
		}
		// Always true, unlike Minecraft, which returns false for an unchanged state.
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_185904_a() == Material.field_151579_a;
	}

	/** Breaks a block; with drops, what its loot gives lies in the world at its place. */
	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_185904_a() == Material.field_151579_a)
			return false;
		if (dropBlock && this instanceof ServerWorld) {
			for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder((ServerWorld) this)))
				func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
		}
		// Sets air; Minecraft leaves the block's fluid behind instead.
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	/** The entities in the world. */
	public List<Entity> getEntities() {
		return entities;
	}

	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new PlayedSound(player, x, y, z, sound, category, volume, pitch));
	}

	/** A sound played on this side only. */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		// Recorded on either side; Minecraft's server world ignores this call.
		sounds.add(new PlayedSound(null, x, y, z, sound, category, volume, pitch));
	}

	public void func_72960_a(Entity entity, byte state) {
		// The handler runs here at once; Minecraft's server sends the state to clients instead.
		entity.func_70103_a(state);
	}

	/** The host ticks the world: its time goes on, the scheduled block and fluid ticks that are due run, each entity still in it ticks once; removed ones leave. */
	public void func_72835_b() {
		gameTime++;
		blockTicks.func_205365_a();
		fluidTicks.func_205365_a();
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		entities.removeIf(e -> e.field_70128_L);
	}

	private long gameTime;
	/** A block's scheduled tick runs on the server if the block is still there. */
	private final ServerTickList<Block> blockTicks = new ServerTickList<>(this, (pos, block) -> {
		BlockState state = func_180495_p(pos);
		if (this instanceof ServerWorld && state.func_177230_c() == block)
			block.func_225534_a_(state, (ServerWorld) this, pos, field_73012_v);
	});
	/** The stand-in's fluids don't flow, so their ticks come due and do nothing. */
	private final ServerTickList<Fluid> fluidTicks = new ServerTickList<>(this, (pos, fluid) -> {
	});

	public long func_82737_E() {
		return gameTime;
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return blockTicks;
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return fluidTicks;
	}

	public IFluidState func_204610_c(BlockPos pos) {
		BlockState state = func_180495_p(pos);
		return state.func_177230_c().func_204507_t(state);
	}

	/** Each neighbour hears that the block beside it changed; one whose shape follows its neighbours takes its new state. */
	private void updateNeighbourShapes(BlockPos pos, BlockState state, int flags) {
		for (Direction direction : Direction.values()) {
			BlockPos neighbourPos = pos.func_177972_a(direction);
			BlockState neighbour = func_180495_p(neighbourPos);
			BlockState updated = neighbour.func_177230_c().func_196271_a(neighbour, direction.func_176734_d(), state, this, neighbourPos, pos);
			if (!updated.equals(neighbour))
				func_180501_a(neighbourPos, updated, flags & ~1);
		}
	}

	private long dayTime;

	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	/** 15 under an open sky (the overworld's) less the darkening, or the light of the brightest block less its distance if more. */
	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		boolean sky = field_73011_w.func_186058_p() == DimensionType.field_223227_a_;
		int blockLight = 0;
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
			BlockPos at = block.getKey();
			if (at.func_177958_n() == pos.func_177958_n() && at.func_177952_p() == pos.func_177952_p() && at.func_177956_o() > pos.func_177956_o()
					&& block.getValue().func_185904_a().func_76220_a())
				sky = false;
			int distance = Math.abs(at.func_177958_n() - pos.func_177958_n()) + Math.abs(at.func_177956_o() - pos.func_177956_o())
					+ Math.abs(at.func_177952_p() - pos.func_177952_p());
			blockLight = Math.max(blockLight, block.getValue().func_177230_c().func_149750_m(block.getValue()) - distance);
		}
		return Math.max(sky ? 15 - amount : 0, blockLight);
	}

	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		for (Entity other : entities) {
			// Only living entities block; in Minecraft any that prevents spawning does, boats too.
			if (other == entity || other.field_70128_L || !(other instanceof LivingEntity))
				continue;
			for (AxisAlignedBB box : shape.func_197756_d())
				if (box.func_72326_a(other.func_174813_aQ()))
					return false;
		}
		return true;
	}

	public void func_72877_b(long time) {
		this.dayTime = time;
	}

	/** Day lasts from sunrise (time 0 of each 24000) until dusk at 13000, and again from dawn at 23000. */
	public boolean func_72935_r() {
		long time = dayTime % 24000L;
		return time < 13000L || time >= 23000L;
	}
}
