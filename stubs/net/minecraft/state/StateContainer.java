// Stand-in for Minecraft 1.15.2: the properties a block's states take, and its base state.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final List<IProperty<?>> properties;
	private final S baseState;

	private StateContainer(List<IProperty<?>> properties, S baseState) {
		this.properties = properties;
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(IProperty<?>... added) {
			// Keeps duplicates, which Minecraft's builder rejects.
			for (IProperty<?> property : added)
				properties.add(property);
			return this;
		}

		/** Builds the container; the base state takes each property's first value. */
		@SuppressWarnings({"rawtypes", "unchecked"})
		public StateContainer<O, S> func_206893_a(BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
			Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
			for (IProperty property : properties)
				values.put(property, (Comparable<?>) property.func_177700_c().iterator().next());
			// Only the base state is made; Minecraft makes a state for each combination of values.
			return new StateContainer<>(properties, factory.apply(owner, values));
		}
	}
}
