/*
 * Registers one music disc item, built lazily by the supplier that initElements adds to the shared
 * item list. Forge's ObjectHolder fills the static block field once an item named "whisteling" in
 * cazmaniya_mod is registered, so block stays null before that.
 */
package renlefen.item;

import renlefen.RenleFenModElements;
import renlefen.itemgroup.CazmaniyaitemsItemGroup;


import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@RenleFenModElements.ModElement.Tag
public class WhistelingItem extends RenleFenModElements.ModElement {
	@ObjectHolder("cazmaniya_mod:whisteling")
	public static final Item block = null;
	public WhistelingItem(RenleFenModElements instance) {
		super(instance, 69);
	}
	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, RenleFenModElements.sounds.get(new ResourceLocation("cazmaniya_mod:once_upon_a_dream")),
					new Item.Properties().func_200916_a(CazmaniyaitemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// This name must match the path in the ObjectHolder string, or block is never filled.
			setRegistryName("whisteling");
		}
	}
}
