// Stand-in for Forge 1.15.2: the kinds of ground plants grow on, those the stand-in knows.
package net.minecraftforge.common;

public enum PlantType {
	Plains, Cave
}
