// Stand-in for Minecraft 1.15.2: a hoe: a tiered item with an attack speed and no tool type.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;

public class HoeItem extends ToolItem {
	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(-tier.func_200929_c(), attackSpeed, tier, null, properties);
	}

	/** A hoe wears by one for a hit. */
	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// No break animation, unlike Minecraft.
		stack.func_222118_a(1, attacker, e -> {
		});
		return true;
	}
}
