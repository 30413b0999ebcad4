/*
 * Registers a pickaxe built on an anonymous IItemTier with fixed values, whose ingredient is made
 * from one PurplegemItem stack and one BluegemItem stack. It is added lazily to the shared
 * elements list as a supplier, and its empty anonymous subclass adds no behaviour.
 */
package renlefen.item;

import renlefen.RenleFenModElements;
import renlefen.itemgroup.CazmaniyaitemsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@RenleFenModElements.ModElement.Tag
public class GodaxeItem extends RenleFenModElements.ModElement {
	/**
	 * Filled by Forge once an item registered as "godaxe" exists; null before that.
	 */
	@ObjectHolder("cazmaniya_mod:godaxe")
	public static final Item block = null;

	public GodaxeItem(RenleFenModElements instance) {
		super(instance, 180);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 50f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 50;
			}

			public int func_200927_e() {
				return 50;
			}

			public Ingredient func_200924_f() {
				// Both gem fields are read only when this method runs, so registration must have
				// filled them first, or the stacks are built from null.
				return Ingredient.func_193369_a(new ItemStack(PurplegemItem.block, (int) (1)), new ItemStack(BluegemItem.block, (int) (1)));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(CazmaniyaitemsItemGroup.tab)) {
		}.setRegistryName("godaxe"));
	}
}
