/*
 * Builds a creative inventory tab keyed "tabcazmaniyaitems" whose icon is a single
 * BluemushroomItem.block stack and which has no search bar.
 */
package renlefen.itemgroup;

import renlefen.RenleFenModElements;
import renlefen.item.BluemushroomItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RenleFenModElements.ModElement.Tag
public class CazmaniyaitemsItemGroup extends RenleFenModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything reading it earlier sees null.
	 */
	public static ItemGroup tab;
	public CazmaniyaitemsItemGroup(RenleFenModElements instance) {
		super(instance, 28);
	}
	@Override
	public void initElements() {
		tab = new ItemGroup("tabcazmaniyaitems") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new one-item stack on each call.
				return new ItemStack(BluemushroomItem.block, (int)(1));
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
