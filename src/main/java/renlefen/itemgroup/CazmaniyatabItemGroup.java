/*
 * Builds a creative inventory tab keyed "tabcazmaniya_blocks", with one BleugrassblockBlock.block
 * stack as its icon and no search bar, and publishes it through the static tab field.
 */
package renlefen.itemgroup;

import renlefen.RenleFenModElements;
import renlefen.block.BleugrassblockBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RenleFenModElements.ModElement.Tag
public class CazmaniyatabItemGroup extends RenleFenModElements.ModElement {
	public static ItemGroup tab;
	public CazmaniyatabItemGroup(RenleFenModElements instance) {
		super(instance, 27);
	}
	@Override
	public void initElements() {
		tab = new ItemGroup("tabcazmaniya_blocks") {
			// OnlyIn(Dist.CLIENT) keeps these overrides on the client only, where the tab is
			// drawn.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BleugrassblockBlock.block, (int)(1));
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
