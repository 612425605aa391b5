// Stand-in for Minecraft's World: keeps the entities added to it and the particles spawned in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;

public abstract class World {
	public final List<Entity> entities = new ArrayList<>();
	/** Each particle as x, y, z and its x, y, z velocity. */
	public final List<double[]> particles = new ArrayList<>();
	private final boolean remote;

	protected World(boolean remote) {
		this.remote = remote;
	}

	public boolean func_201670_d() { return remote; }
	public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(); }

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	/**
	 * Records every particle, even on a server world, where Minecraft's does nothing.
	 */
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new double[] {x, y, z, xSpeed, ySpeed, zSpeed});
	}
}
