// Stand-in for Minecraft 1.15.2: a flower, with the effect it gives a suspicious stew (the stand-in makes no stews).
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	public FlowerBlock(Effect stewEffect, int stewEffectDuration, Block.Properties properties) {
		super(properties);
	}
}
