// Stand-in for Minecraft 1.15.2: a hoe: a tiered item with an attack speed and no tool type.
package net.minecraft.item;

public class HoeItem extends ToolItem {
	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(-tier.func_200929_c(), attackSpeed, tier, null, properties);
	}
}
