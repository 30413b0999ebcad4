// Plain stand-in for Minecraft's ItemGroup: a creative tab and its icon, made once when first asked.
package net.minecraft.item;

public abstract class ItemGroup {
	private ItemStack icon;

	public ItemGroup(String label) {
	}

	public ItemStack func_151244_d() {
		if (icon == null)
			icon = func_78016_d();
		return icon;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}
}
