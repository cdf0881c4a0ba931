// Stand-in for Minecraft 1.15.2: a compound of named tags. The mod only ever passes none.
package net.minecraft.nbt;

public class CompoundNBT {
}
