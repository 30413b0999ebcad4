/*
 * Registers a sword built on an anonymous IItemTier with fixed numbers, whose ingredient method
 * returns a single GlamsItem stack. The sword is added to the shared elements list as a supplier,
 * so it is only built when that list is consumed. Its hit override keeps the base result, then
 * passes the struck entity to GlamssawrdLivingEntityIsHitWithToolProcedure in a one-entry map.
 */
package renlefen.item;

import renlefen.RenleFenModElements;
import renlefen.itemgroup.CazmaniyaitemsItemGroup;
import renlefen.procedures.GlamssawrdLivingEntityIsHitWithToolProcedure;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@RenleFenModElements.ModElement.Tag
public class GlamssawrdItem extends RenleFenModElements.ModElement {
	/**
	 * Forge injects the registered item whose path matches the registry name set below; until then
	 * the field is null.
	 */
	@ObjectHolder("cazmaniya_mod:glamssawrd")
	public static final Item block = null;

	public GlamssawrdItem(RenleFenModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// The lambda delays building the sword and its tier until the supplier is called.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(GlamsItem.block, (int) (1)));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(CazmaniyaitemsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is computed first and returned unchanged, so the procedure
				// cannot change it.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					// "entity" is the only key, so the procedure gets only the entity that was
					// hit, not the attacker or the stack.
					$_dependencies.put("entity", entity);
					GlamssawrdLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("glamssawrd"));
	}
}
