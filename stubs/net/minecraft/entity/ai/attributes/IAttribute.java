// Stand-in for Minecraft 1.15.2: an attribute of living entities.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();

	double func_111109_b();

	double func_111110_b_(double value);
}
