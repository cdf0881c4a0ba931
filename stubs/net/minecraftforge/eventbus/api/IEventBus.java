// Stand-in for Forge 1.15.2: an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers the @SubscribeEvent methods of an object, or the static ones of a class. */
	void register(Object target);

	/** Posts an event to its listeners; true when a listener canceled it. */
	boolean post(Event event);
}
