// Stand-in for Minecraft's ParticleTypes: the particle the mod spawns.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197592_C = new IParticleData() {
	};
}
