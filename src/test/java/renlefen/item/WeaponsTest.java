/*
 * Tests the mod's weapons, tools and music disc by driving real item calls in fresh ServerWorld
 * instances and reading back what each world recorded. The helpers place players at height 64, put
 * a weapon in the main hand and optional ammunition in inventory slot 5, right-click and tick.
 * They then read the world's entity list, played sounds and particles. Each test builds its own
 * world, so the lists it reads hold only that world's events. Only the mod loading in load() is
 * shared, and it runs before any test.
 */
package renlefen.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.LoadMod;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import renlefen.block.BleudirtBlock;
import renlefen.block.BluestoneBlock;

class WeaponsTest {
	/**
	 * Runs once before the tests, ahead of every read of a static field such as FlyshootItem.block
	 * or FlyshootItem.arrow below.
	 */
	@BeforeAll
	static void load() {
		LoadMod.load();
	}

	// A player at (x, 64, z) in the world, looking towards +z.
	static ServerPlayerEntity player(ServerWorld world, double x, double z) {
		// Each call makes its own MinecraftServer, and func_217376_c adds the player to the given
		// world so it appears in world.entities. With the shooter at the origin, a target at (0,
		// 5) stands five blocks along +z, straight ahead.
		ServerPlayerEntity player = new ServerPlayerEntity(new MinecraftServer(), world);
		player.func_70107_b(x, 64, z);
		world.func_217376_c(player);
		return player;
	}

	static ServerPlayerEntity holding(ServerWorld world, Item weapon, ItemStack ammunition) {
		// The shooter is always placed at the origin, so targets are placed relative to (0, 64,
		// 0).
		ServerPlayerEntity player = player(world, 0, 0);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(weapon, 1));
		// Ammunition goes into slot 5, not the held slot, so the tests can see whether a stack
		// held elsewhere in the inventory is consumed. Null leaves the inventory untouched for the
		// no-ammunition cases.
		if (ammunition != null)
			player.field_71071_by.field_70462_a.set(5, ammunition);
		return player;
	}

	// Right-click with the main hand, then one tick of the world.
	static void use(ServerWorld world, ServerPlayerEntity player) {
		// Calls func_77957_a on the held stack itself, then ticks once so anything the use spawned
		// or played is in the world's lists.
		player.func_184586_b(Hand.MAIN_HAND).func_77957_a(world, player, Hand.MAIN_HAND);
		world.func_72835_b(() -> true);
	}

	static List<AbstractArrowEntity> bullets(World world, EntityType<?> type) {
		// Filters by exact entity type, so bullets of other weapons are not counted. The cast
		// assumes every entity of that type is an AbstractArrowEntity.
		return world.entities.stream().filter(e -> e.func_200600_R() == type).map(e -> (AbstractArrowEntity) e).collect(Collectors.toList());
	}

	static void tickUntilGone(ServerWorld world, Entity bullet) {
		// Stops early once the bullet has left the world and ticks at most 20 times. A bullet
		// still present after 20 ticks fails the assertion below.
		for (int i = 0; i < 20 && world.entities.contains(bullet); i++)
			world.func_72835_b(() -> true);
		assertFalse(world.entities.contains(bullet));
	}

	static List<String> sounds(World world) {
		// Sounds in the order they were played, as registry names such as
		// "minecraft:entity.bee.sting".
		return world.playedSounds.stream().map(s -> s.sound.getRegistryName().toString()).collect(Collectors.toList());
	}

	static void assertPlayedAt(World world, String sound, Entity entity) {
		// Only the latest sound is checked, so call this right after the event that should play
		// it. Its x, y and z must equal the entity's coordinates exactly.
		World.PlayedSound played = world.playedSounds.get(world.playedSounds.size() - 1);
		assertEquals(sound, played.sound.getRegistryName().toString());
		assertEquals(List.of(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), List.of(played.x, played.y, played.z));
	}

	@Test
	void flyshootFiresOneBulletUsingOneAmmunitionAndItsHitRunsItsProcedure() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_, 0L);
		ItemStack ammunition = new ItemStack(ShootItem.block, 1);
		ServerPlayerEntity shooter = holding(world, FlyshootItem.block, ammunition), target = player(world, 0, 5);
		ItemStack gun = shooter.func_184586_b(Hand.MAIN_HAND);
		use(world, shooter);
		List<AbstractArrowEntity> bullets = bullets(world, FlyshootItem.arrow);
		assertEquals(1, bullets.size());
		// Checks both the very stack that was put in slot 5 and the slot itself, so a single
		// ammunition item leaves nothing behind.
		assertTrue(ammunition.func_190926_b() && shooter.field_71071_by.func_70301_a(5).func_190926_b());
		// One use gives damage 1 against a maximum of 100.
		assertEquals(1, gun.func_77952_i());
		assertEquals(100, gun.func_77973_b().func_77612_l());
		assertFalse(shooter.func_184587_cr());
		assertEquals(List.of("minecraft:entity.bee.sting"), sounds(world));

		tickUntilGone(world, bullets.get(0));
		// The target five blocks ahead ends at 18.0F on func_110143_aJ.
		assertEquals(18.0F, target.func_110143_aJ());
		assertEquals(0, target.func_85035_bI());
		// The hit sound is checked at the target's position, not the bullet's.
		assertPlayedAt(world, "cazmaniya_mod:attacked", target);

		// A new manager filled through RenderingRegistry shows which renderer is registered for
		// the bullet's entity type.
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		assertInstanceOf(SpriteRenderer.class, manager.field_78729_o.get(FlyshootItem.arrow));
	}

	@Test
	void withoutAmmunitionOnlyCreativeModeOrInfinityFires() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_, 0L);
		// No ammunition and no other change: no bullet spawns and the gun's damage stays 0.
		ServerPlayerEntity player = holding(world, FlyshootItem.block, null);
		use(world, player);
		assertEquals(List.of(), bullets(world, FlyshootItem.arrow));
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());

		// With field_75098_d set on the same player, the gun fires without ammunition. The
		// bullet's pickup status is CREATIVE_ONLY and the damage is still 0.
		player.field_71075_bZ.field_75098_d = true;
		use(world, player);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, bullets(world, FlyshootItem.arrow).get(0).field_70251_a);
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());

		// A second world keeps bullets(...).get(0) from returning the creative player's bullet.
		// With Enchantments.field_185312_x at level 1 the gun fires, the pickup status is ALLOWED
		// and it takes 1 damage.
		ServerWorld other = new ServerWorld(DimensionType.field_223227_a_, 0L);
		ServerPlayerEntity enchanted = holding(other, FlyshootItem.block, null);
		enchanted.func_184586_b(Hand.MAIN_HAND).func_77966_a(Enchantments.field_185312_x, 1);
		use(other, enchanted);
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, bullets(other, FlyshootItem.arrow).get(0).field_70251_a);
		assertEquals(1, enchanted.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	@Test
	void aBulletThatLandsInABlockIsRemovedWithoutItsProcedure() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_, 0L);
		// The block at (0, 65, 3) stands between the shooter at z 0 and the target at z 5. The
		// final sound list holds only the firing sound, so no hit sound was played.
		world.func_175656_a(new BlockPos(0, 65, 3), BluestoneBlock.block.func_176223_P());
		ServerPlayerEntity shooter = holding(world, FlyshootItem.block, new ItemStack(ShootItem.block, 1));
		player(world, 0, 5);
		use(world, shooter);
		tickUntilGone(world, bullets(world, FlyshootItem.arrow).get(0));
		assertEquals(List.of("minecraft:entity.bee.sting"), sounds(world));
	}

	@Test
	void witchspeelFiresOnReleaseWithItsAmmunitionSoundAndProcedure() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_, 0L);
		ItemStack ammunition = new ItemStack(KkItem.block, 3);
		ServerPlayerEntity shooter = holding(world, WitchspeelItem.block, ammunition), target = player(world, 0, 5);
		use(world, shooter);
		// Even after a use and two ticks no arrow of any type exists, so this weapon fires only on
		// func_184597_cx.
		world.func_72835_b(() -> true);
		assertEquals(List.of(), world.entities.stream().filter(e -> e instanceof AbstractArrowEntity).collect(Collectors.toList()));

		shooter.func_184597_cx();
		List<AbstractArrowEntity> bullets = bullets(world, WitchspeelItem.arrow);
		assertEquals(1, bullets.size());
		// The bullet's func_70242_d is 0.5; 3 ammunition become 2, and the weapon takes 1 damage.
		assertEquals(0.5, bullets.get(0).func_70242_d());
		assertEquals(2, ammunition.func_190916_E());
		assertEquals(1, shooter.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		assertEquals(List.of("cazmaniya_mod:magic_spell"), sounds(world));

		tickUntilGone(world, bullets.get(0));
		assertEquals(19.0F, target.func_110143_aJ());
		// The target's func_213322_ci has a z component above 0.5, along the +z line of fire.
		assertTrue(target.func_213322_ci().field_72449_c > 0.5);
		assertPlayedAt(world, "cazmaniya_mod:spell", target);
		assertSame(ParticleTypes.field_197613_f, world.particles.get(0).particle());
	}

	@Test
	void dragonballsShootsABulletTowardsTheTarget() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_, 0L);
		ServerPlayerEntity mob = player(world, 0, 0), target = player(world, 6, 8);
		// DragonballsItem.shoot is called without any held item, and the bullet it returns must be
		// the only one of its type in the world.
		DragonballsItem.ArrowCustomEntity bullet = DragonballsItem.shoot(mob, target);
		assertEquals(List.of(bullet), bullets(world, DragonballsItem.arrow));
		Vec3d direction = bullet.func_213322_ci().func_72432_b();
		// The target at (6, 8) is 10 away, in direction (0.6, 0.8). A dot product above 0.8 keeps
		// the bullet within about 37 degrees of that line.
		assertTrue(direction.field_72450_a * 0.6 + direction.field_72449_c * 0.8 > 0.8);
		assertEquals(2.0, bullet.func_70242_d());
		assertEquals(List.of("minecraft:entity.ender_dragon.ambient"), sounds(world));
	}

	@Test
	void glamssawrdHittingRunsItsProcedureAndHasItsTier() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_, 0L);
		ServerPlayerEntity attacker = player(world, 0, 0), target = player(world, 0, 1);
		ItemStack sword = new ItemStack(GlamssawrdItem.block, 1);
		// func_77644_a on the stack with target and attacker plays the sound at the target, adds a
		// particle and adds 1 damage.
		sword.func_77644_a(target, attacker);
		assertPlayedAt(world, "cazmaniya_mod:attacked", target);
		assertSame(ParticleTypes.field_197613_f, world.particles.get(0).particle());
		assertEquals(1, sword.func_77952_i());

		SwordItem item = (SwordItem) GlamssawrdItem.block;
		assertEquals(200, item.func_77612_l());
		assertEquals(11.0F, item.func_200894_d());
		// GlamsItem repairs the sword and BluegemItem does not.
		assertTrue(item.func_82789_a(sword, new ItemStack(GlamsItem.block, 1)));
		assertFalse(item.func_82789_a(sword, new ItemStack(BluegemItem.block, 1)));
	}

	@Test
	void godaxeIsAPickaxeOfItsTierRepairedWithGems() {
		PickaxeItem axe = (PickaxeItem) GodaxeItem.block;
		ItemStack stack = new ItemStack(axe, 1);
		assertEquals(2000, axe.func_77612_l());
		// 50.0F on BluestoneBlock against 1.0F on BleudirtBlock, with harvest level 50 for the
		// pickaxe tool type.
		assertEquals(50.0F, axe.func_150893_a(stack, BluestoneBlock.block.func_176223_P()));
		assertEquals(1.0F, axe.func_150893_a(stack, BleudirtBlock.block.func_176223_P()));
		assertEquals(50, axe.getHarvestLevel(stack, ToolType.PICKAXE, null, BluestoneBlock.block.func_176223_P()));
		// Both gems repair it and GlamsItem does not, the reverse of the sword above.
		assertTrue(axe.func_82789_a(stack, new ItemStack(PurplegemItem.block, 1)));
		assertTrue(axe.func_82789_a(stack, new ItemStack(BluegemItem.block, 1)));
		assertFalse(axe.func_82789_a(stack, new ItemStack(GlamsItem.block, 1)));
	}

	@Test
	void whistelingIsARareMusicDiscOfOnceUponADream() {
		MusicDiscItem disc = (MusicDiscItem) WhistelingItem.block;
		assertEquals("cazmaniya_mod:once_upon_a_dream", disc.func_185075_h().getRegistryName().toString());
		// Looking the disc up by its own sound gives back the same disc object.
		assertSame(disc, MusicDiscItem.func_185074_a(disc.func_185075_h()));
		assertEquals(1, disc.func_77639_j());
		assertEquals(Rarity.RARE, disc.func_77613_e(new ItemStack(disc, 1)));
	}
}
