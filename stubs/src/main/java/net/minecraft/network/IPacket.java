// Stand-in for Minecraft's IPacket: with no networking, packets are never sent.
package net.minecraft.network;

public interface IPacket<T> {
}
