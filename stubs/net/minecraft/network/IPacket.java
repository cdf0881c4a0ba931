// Stand-in for Minecraft 1.15.2: a network packet. The stand-in sends none; packets keep what they carry.
package net.minecraft.network;

public interface IPacket<T> {
}
