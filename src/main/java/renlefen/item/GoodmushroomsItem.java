/*
 * Registers a custom food item with fixed item and food settings in the Cazmaniya tab. It
 * overrides three callbacks: a constant 100 for every stack, the EAT action, and a finish handler.
 * The handler runs the base logic first, then passes the consuming entity to
 * GoodmushroomsFoodEatenProcedure.
 */
package renlefen.item;

import renlefen.RenleFenModElements;
import renlefen.itemgroup.CazmaniyaitemsItemGroup;
import renlefen.procedures.GoodmushroomsFoodEatenProcedure;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@RenleFenModElements.ModElement.Tag
public class GoodmushroomsItem extends RenleFenModElements.ModElement {
	@ObjectHolder("cazmaniya_mod:goodmushrooms")
	public static final Item block = null;

	public GoodmushroomsItem(RenleFenModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a new FoodItemCustom, which sets its own registry name.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The values 5, 10 and 0.3f and the two argument-less builder calls are fixed
			// settings; the food object is attached through the item properties.
			super(new Item.Properties().func_200916_a(CazmaniyaitemsItemGroup.tab).func_200917_a(5).func_221540_a((new Food.Builder()).func_221456_a(10).func_221454_a(0.3f)

					.func_221455_b().func_221453_d()));
			setRegistryName("goodmushrooms");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns the same 100 whatever stack is passed.
			return 100;
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base handling finishes before the procedure runs, and the base stack is returned
			// unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// Only the consuming entity is passed on, under the key "entity".
				$_dependencies.put("entity", entity);
				GoodmushroomsFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
