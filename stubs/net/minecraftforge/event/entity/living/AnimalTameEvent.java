// Stand-in for Forge 1.15.2: posted on the game bus when a player is about to tame an animal; canceling it keeps the animal wild.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class AnimalTameEvent extends Event {
	private final AnimalEntity animal;

	/**
	 * Drops the tamer, unlike Forge's event, which keeps it for getTamer.
	 */
	public AnimalTameEvent(AnimalEntity animal, PlayerEntity tamer) {
		this.animal = animal;
	}

	public AnimalEntity getAnimal() {
		return animal;
	}

	@Override
	public boolean isCancelable() {
		return true;
	}
}
