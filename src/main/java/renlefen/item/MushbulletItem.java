/*
 * Defines a plain item registered as "mushbullet", added as a supplier through initElements and
 * reachable afterwards through the object-holder field.
 */
package renlefen.item;

import renlefen.RenleFenModElements;
import renlefen.itemgroup.CazmaniyaitemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@RenleFenModElements.ModElement.Tag
public class MushbulletItem extends RenleFenModElements.ModElement {
	/**
	 * This id must equal the mod's namespace plus the name set in ItemCustom, or the field stays
	 * null.
	 */
	@ObjectHolder("cazmaniya_mod:mushbullet")
	public static final Item block = null;

	public MushbulletItem(RenleFenModElements instance) {
		super(instance, 406);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CazmaniyaitemsItemGroup.tab).func_200917_a(64));
			setRegistryName("mushbullet");
		}
	}
}
