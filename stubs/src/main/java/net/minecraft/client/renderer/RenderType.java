// Stand-in for Minecraft's RenderType: a named way of drawing with a texture, which must be on the classpath.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		// Throws if the texture resource is absent; Minecraft makes no such check here.
		if (RenderType.class.getClassLoader().getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		this.name = name;
		this.texture = texture;
	}

	public static RenderType func_228640_c_(ResourceLocation texture) { return new RenderType("entity_cutout_no_cull", texture); }
	public static RenderType func_228652_i_(ResourceLocation texture) { return new RenderType("eyes", texture); }

	@Override
	public String toString() { return name + "[" + texture + "]"; }
}
