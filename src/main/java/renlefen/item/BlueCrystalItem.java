/*
 * Defines a plain item registered as "bluecrystal": initElements adds a supplier of ItemCustom to
 * the shared element list, and the registered instance reaches the static field through the object
 * holder.
 */
package renlefen.item;

import renlefen.RenleFenModElements;
import renlefen.itemgroup.CazmaniyaitemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@RenleFenModElements.ModElement.Tag
public class BlueCrystalItem extends RenleFenModElements.ModElement {
	@ObjectHolder("cazmaniya_mod:bluecrystal")
	public static final Item block = null;

	public BlueCrystalItem(RenleFenModElements instance) {
		super(instance, 402);
	}

	@Override
	public void initElements() {
		// The item is built when the supplier is called, not here.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CazmaniyaitemsItemGroup.tab).func_200917_a(64));
			setRegistryName("bluecrystal");
		}
	}
}
