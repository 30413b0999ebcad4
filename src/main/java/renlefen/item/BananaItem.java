/*
 * Defines a plain item registered as "banana": initElements queues a supplier for it, and Forge
 * fills the holder field once registration runs.
 */
package renlefen.item;

import renlefen.RenleFenModElements;
import renlefen.itemgroup.CazmaniyaitemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@RenleFenModElements.ModElement.Tag
public class BananaItem extends RenleFenModElements.ModElement {
	/**
	 * Null until Forge's object holder pass sets it, even though it is final.
	 */
	@ObjectHolder("cazmaniya_mod:banana")
	public static final Item block = null;

	public BananaItem(RenleFenModElements instance) {
		super(instance, 401);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CazmaniyaitemsItemGroup.tab).func_200917_a(64));
			setRegistryName("banana");
		}
	}
}
