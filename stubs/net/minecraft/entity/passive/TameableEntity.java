// Stand-in for Minecraft 1.15.2: an animal a player can tame; it then has that player as its owner.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
	private boolean tamed;
	private UUID ownerId;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		return tamed;
	}

	/** The player tames this animal and becomes its owner. */
	public void func_193101_c(PlayerEntity player) {
		// Unlike Minecraft, no taming advancement is triggered here.
		this.tamed = true;
		this.ownerId = player.func_110124_au();
	}

	public boolean func_152114_e(LivingEntity entity) {
		return ownerId != null && ownerId.equals(entity.func_110124_au());
	}
}
