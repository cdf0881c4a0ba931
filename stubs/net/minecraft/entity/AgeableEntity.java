// Stand-in for Minecraft 1.15.2: a creature that is born a child and grows up. Its age counts up to 0 as a child and down
// to 0 after breeding.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AgeableEntity extends CreatureEntity {
	private int growingAge;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	/** A new child of this creature and a partner. */
	public abstract AgeableEntity func_90011_a(AgeableEntity ageable);

	public int func_70874_b() {
		return growingAge;
	}

	public void func_70873_a(int age) {
		this.growingAge = age;
	}

	public boolean func_70631_g_() {
		return growingAge < 0;
	}

	/** A child grows up the given seconds' worth, but no further than grown. */
	public void func_175501_a(int growthSeconds, boolean updateForcedAge) {
		// updateForcedAge is ignored here; Minecraft also adds the growth to a forced age.
		func_70873_a(Math.min(0, growingAge + growthSeconds * 20));
	}

	/** Using this creature's own spawn egg on it brings a child of it into the world. */
	@Override
	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		Item item = stack.func_77973_b();
		if (item instanceof SpawnEggItem && ((SpawnEggItem) item).func_208077_a(null, func_200600_R())) {
			if (!field_70170_p.field_72995_K) {
				AgeableEntity child = func_90011_a(this);
				if (child != null) {
					child.func_70873_a(-24000);
					child.func_70012_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 0.0F, 0.0F);
					field_70170_p.func_217376_c(child);
					if (!player.field_71075_bZ.field_75098_d)
						stack.func_190918_g(1);
				}
			}
			return true;
		}
		return false;
	}

	/** A child ages toward grown, and a parent toward ready to breed again. */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (func_70089_S()) {
			if (growingAge < 0)
				growingAge++;
			else if (growingAge > 0)
				growingAge--;
		}
	}
}
