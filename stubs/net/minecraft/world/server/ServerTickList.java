// Stand-in for Minecraft 1.15.2: a world's scheduled ticks of one kind, each run once when the world's time reaches it.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;

public class ServerTickList<T> implements ITickList<T> {
	private record Scheduled<T>(BlockPos pos, T target, long time) {
	}

	private final World world;
	private final BiConsumer<BlockPos, T> tickFunction;
	private final List<Scheduled<T>> pending = new ArrayList<>();

	public ServerTickList(World world, BiConsumer<BlockPos, T> tickFunction) {
		this.world = world;
		this.tickFunction = tickFunction;
	}

	@Override
	public boolean func_205359_a(BlockPos pos, T target) {
		return pending.stream().anyMatch(s -> s.pos().equals(pos) && s.target() == target);
	}

	/** Schedules a tick after a delay in world ticks, unless one is already waiting for that position and target. */
	@Override
	public void func_205360_a(BlockPos pos, T target, int delay) {
		if (!func_205359_a(pos, target))
			pending.add(new Scheduled<>(pos, target, world.func_82737_E() + delay));
	}

	/** Runs the ticks that are due, earliest first; ticks they schedule wait for a later run. */
	public void func_205365_a() {
		List<Scheduled<T>> due = pending.stream().filter(s -> s.time() <= world.func_82737_E()).sorted(Comparator.comparingLong(Scheduled::time)).toList();
		pending.removeAll(due);
		for (Scheduled<T> s : due)
			tickFunction.accept(s.pos(), s.target());
	}
}
