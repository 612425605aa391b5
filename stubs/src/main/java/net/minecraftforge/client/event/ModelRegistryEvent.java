// Stand-in for Forge's ModelRegistryEvent, posted on the mod event bus on a client.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
