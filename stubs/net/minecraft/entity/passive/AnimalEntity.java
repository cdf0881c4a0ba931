// Stand-in for Minecraft 1.15.2: an animal: fed its breeding item by a player it falls in love, ready to breed; a child fed it grows.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	private int inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/** Whether the stack is what this animal breeds with. */
	public boolean func_70877_b(ItemStack stack) {
		return stack.func_77973_b() == Items.field_151015_O;
	}

	/** The player feeds the animal one of the stack, unless in creative mode. */
	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		if (!player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
	}

	/**
	 * The player is ignored here, unlike Minecraft, which remembers who set the animal in love.
	 */
	public void func_146082_f(PlayerEntity player) {
		this.inLove = 600;
		field_70170_p.func_72960_a(this, (byte) 18);
	}

	public boolean func_70880_s() {
		return inLove > 0;
	}

	@Override
	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (func_70877_b(stack)) {
			if (!field_70170_p.field_72995_K && func_70874_b() == 0 && inLove <= 0) {
				func_175505_a(player, stack);
				func_146082_f(player);
				return true;
			}
			if (func_70631_g_()) {
				func_175505_a(player, stack);
				func_175501_a((int) (-func_70874_b() / 20 * 0.1F), true);
				return true;
			}
		}
		return super.func_184645_a(player, hand);
	}

	/** Being hurt ends the animal's love. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		inLove = 0;
		return super.func_70097_a(source, amount);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (func_70874_b() != 0)
			inLove = 0;
		if (inLove > 0)
			inLove--;
	}
}
