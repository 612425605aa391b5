// Stand-in for Minecraft's ItemGroup, a creative tab: its label, background, search bar and icon.
package net.minecraft.item;

public abstract class ItemGroup {
	/**
	 * Its icon is empty here; Minecraft's misc tab shows a lava bucket.
	 */
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
		@Override
		public ItemStack func_78016_d() { return new ItemStack(null); }
	};
	private final String label;
	private String background = "items.png";

	public ItemGroup(String label) {
		this.label = label;
	}

	public String func_200300_c() { return label; }
	public String func_78015_f() { return background; }
	public abstract ItemStack func_78016_d();
	public boolean hasSearchBar() { return false; }

	public ItemGroup func_78025_a(String background) {
		this.background = background;
		return this;
	}
}
