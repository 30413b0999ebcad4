/*
 * Defines a projectile and the item it is drawn as. initElements queues the dragonballs item and
 * an entity type for ArrowCustomEntity, with velocity updates on, tracking range 64 and update
 * interval 1. On the client, init binds a SpriteRenderer so the projectile is drawn through its
 * item stack. shoot fires one projectile from a shooter toward a target and plays a sound at the
 * shooter. The static arrow and block holders must be injected by registration before shoot, init
 * or the packet constructor reads them.
 */
package renlefen.item;

import renlefen.RenleFenModElements;
import renlefen.itemgroup.CazmaniyaitemsItemGroup;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@RenleFenModElements.ModElement.Tag
public class DragonballsItem extends RenleFenModElements.ModElement {
	@ObjectHolder("cazmaniya_mod:dragonballs")
	public static final Item block = null;
	@ObjectHolder("cazmaniya_mod:entitybulletdragonballs")
	public static final EntityType arrow = null;

	public DragonballsItem(RenleFenModElements instance) {
		super(instance, 422);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
		// The cast lets the builder's typed result fit the entities list; setCustomClientFactory
		// points at the packet constructor so a client can build the entity from a spawn packet.
		elements.entities
				.add(() -> (EntityType<?>) (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
						.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletdragonballs").setRegistryName("entitybulletdragonballs")));
	}

	/**
	 * Marked client-only, so a dedicated server runs the inherited init and never touches
	 * RenderingRegistry.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer<ArrowCustomEntity>(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CazmaniyaitemsItemGroup.tab).func_200917_a(64));
			setRegistryName("dragonballs");
		}
	}
	/**
	 * Only the IRendersAsItem interface is client-only; the entity class itself exists on both
	 * sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet's contents are ignored and the static arrow type is used, so this needs the
		 * holder injected first.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client factory registered in initElements
			// create this entity on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// This method and the next both return a new one-item stack of the dragonballs item
			// taken from the holder.
			return new ItemStack(DragonballsItem.block, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(DragonballsItem.block, (int) (1));
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the superclass handling of the hit entity, that entity's func_85035_bI value
			// is read and written back one lower through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The normal tick runs first, so the field_70254_i check sees the state that tick just
			// updated; once it is true the entity calls func_70106_y on itself every tick.
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aim height is the target's Y plus func_70047_e, less 1.1; d1 and d3 are the X and Z
		// offsets from shooter to target.
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part adds 0.2 times func_76133_a of the horizontal offsets. With d1 = 3 and
		// d3 = 4 that function receives 25, and its result is scaled by 0.2f before it is added. 2
		// and 12.0F are passed as the last two arguments.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2f, d3, 2, 12.0F);
		entityarrow.func_174810_b(true);
		// This file passes 2 and 1 to these two calls, where PoopItem passes 0.5 and 0.
		entityarrow.func_70239_b(2);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		// The projectile is added to the shooter's world before the sound plays.
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (nextFloat() * 0.5 + 1), which lies in (2/3, 1]; a draw of 0.5 gives 1 /
		// 1.25 = 0.8.
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z, (SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.ambient"))),
				SoundCategory.PLAYERS, (float) 1, (float) (1f / ((new Random()).nextFloat() * 0.5f + 1)));
		return entityarrow;
	}
}
