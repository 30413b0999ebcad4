/*
 * Builds a creative inventory tab keyed "tabcazmaniyamobs" whose icon is one stack of a vanilla
 * item from Items and which has no search bar.
 */
package renlefen.itemgroup;

import renlefen.RenleFenModElements;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RenleFenModElements.ModElement.Tag
public class CazmaniyamobsItemGroup extends RenleFenModElements.ModElement {
	public static ItemGroup tab;
	public CazmaniyamobsItemGroup(RenleFenModElements instance) {
		super(instance, 290);
	}
	@Override
	public void initElements() {
		// Assigned here rather than in the constructor, so the static tab field is null until
		// initElements has run.
		tab = new ItemGroup("tabcazmaniyamobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_196135_cR, (int)(1));
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
