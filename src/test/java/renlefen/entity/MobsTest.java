/*
 * Holds the shared fixture helpers and tests the mod's fifteen mob types. world makes a fresh
 * recording ServerWorld, spawn and player place entities in it, and sounds and assertPlayedAt read
 * back its sound log; MobEventsTest imports these statics too. The tests cover registry entries,
 * spawn eggs, tab, renderers and textures, attributes, goals and sounds, then ranged shots, monkey
 * targeting and the boss bars' player sets and percent.
 */
package renlefen.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.LoadMod;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import renlefen.item.BluegemItem;
import renlefen.item.DragonballsItem;
import renlefen.item.FlyshootItem;
import renlefen.item.PoopItem;
import renlefen.item.WitchspeelItem;
import renlefen.itemgroup.CazmaniyamobsItemGroup;

class MobsTest {
	@BeforeAll
	static void load() {
		LoadMod.load();
	}

	/**
	 * A new world on each call, so entities, sounds and particles never carry over between tests
	 * or loop passes.
	 */
	static ServerWorld world() {
		return new ServerWorld(DimensionType.field_223227_a_, 0L);
	}

	/**
	 * The cast to T is unchecked. If the caller's declared type does not match, a
	 * ClassCastException comes at the caller's assignment, not here.
	 */
	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(World world, EntityType<?> type, double x, double y, double z) {
		T entity = (T) type.func_200721_a(world);
		// The position is set before the entity is added to the world, so the world sees it at its
		// final place.
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	/**
	 * Players always stand at y 64, the height the tests spawn mobs at, so only x and z vary.
	 */
	static ServerPlayerEntity player(ServerWorld world, double x, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(new MinecraftServer(), world);
		player.func_70107_b(x, 64, z);
		world.func_217376_c(player);
		return player;
	}

	static List<String> sounds(World world) {
		// Gives registry names in the order the sounds were played, so tests can check order as
		// well as content.
		return world.playedSounds.stream().map(s -> s.sound.getRegistryName().toString()).collect(Collectors.toList());
	}

	static void assertPlayedAt(World world, String sound, Entity entity) {
		// Only the latest sound is checked, both its name and that it was played at the entity's
		// exact current coordinates.
		World.PlayedSound played = world.playedSounds.get(world.playedSounds.size() - 1);
		assertEquals(sound, played.sound.getRegistryName().toString());
		assertEquals(List.of(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), List.of(played.x, played.y, played.z));
	}

	static List<Object> goals(GoalSelector selector) {
		// Gives each goal as [priority, simple class name] in the selector's stored order, so
		// comparisons check order as well as content.
		return selector.goals.stream().map(g -> List.of(g.priority(), g.goal().getClass().getSimpleName())).collect(Collectors.toList());
	}

	static List<EntityType<?>> mobs() {
		return List.of(BluemushroommanEntity.entity, BossdragonEntity.entity, CazfpsEntity.entity, DwarfEntity.entity,
			DwarfwitchEntity.entity, EmberbeeEntity.entity, FlyingdragonEntity.entity, FlyingmushroomEntity.entity, GoblinEntity.entity,
			GorillaEntity.entity, MinimushesEntity.entity, MonkeyEntity.entity, MushroomturtelEntity.entity, SmalldragonEntity.entity, TurretEntity.entity);
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void eachMobHasItsEggInTheMobsTabItsRendererAndModelAndIsMadeWithItsAttributesGoalsAndSounds() {
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		ServerWorld world = world();
		for (EntityType<?> type : mobs()) {
			// Each type is registered under its own name, and the spawn egg item under that same
			// name must give this type back and sit in the mod's tab.
			assertSame(type, ForgeRegistries.ENTITIES.getValue(type.getRegistryName()));
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(type.getRegistryName());
			assertSame(type, egg.func_208076_b(null));
			assertSame(CazmaniyamobsItemGroup.tab, egg.func_77640_w());
			MobEntity mob = spawn(world, type, 0, 64, 0);
			// Every type spawns at full health, has at least one goal, and uses a MobRenderer
			// whose texture lies under the mod's textures folder.
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ());
			assertFalse(mob.field_70714_bg.goals.isEmpty());
			EntityRenderer renderer = manager.field_78729_o.get(type);
			assertInstanceOf(MobRenderer.class, renderer);
			assertTrue(renderer.func_110775_a(mob).toString().startsWith("cazmaniya_mod:textures/"));
		}
		SpawnEggItem goblinEgg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(GoblinEntity.entity.getRegistryName());
		assertEquals(List.of(-3407668, -16711724), List.of(goblinEgg.func_195983_a(0), goblinEgg.func_195983_a(1)));

		GoblinEntity.CustomEntity goblin = spawn(world, GoblinEntity.entity, 0, 64, 0);
		assertEquals(EntityClassification.MONSTER, GoblinEntity.entity.func_220339_d());
		// The goblin's attribute values, with its current health equal to the 30 set as the first
		// one.
		assertEquals(List.of(30.0, 30.0F, 0.5, 5.0, 0.0), List.of(goblin.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(),
				goblin.func_110143_aJ(), goblin.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(),
				goblin.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(),
				goblin.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e()));
		assertEquals(List.of(List.of(1, "NearestAttackableTargetGoal"), List.of(2, "NearestAttackableTargetGoal"), List.of(4, "HurtByTargetGoal")),
				goals(goblin.field_70715_bh));
		// The first target goal's recorded constructor arguments: the goblin, PlayerEntity.class
		// and two false flags.
		assertEquals(List.of(goblin, PlayerEntity.class, false, false), goblin.field_70715_bh.goals.get(0).goal().arguments);
		assertEquals(10, goblin.field_70714_bg.goals.size());
		// The third goal is a TemptGoal, and its ingredient (argument 2) accepts a blue gem.
		Goal tempt = goblin.field_70714_bg.goals.get(2).goal();
		assertInstanceOf(TemptGoal.class, tempt);
		assertTrue(((Ingredient) tempt.arguments.get(2)).test(new ItemStack(BluegemItem.block, 1)));
		assertEquals("minecraft:entity.pillager.ambient", goblin.func_184639_G().getRegistryName().toString());
		MobRenderer renderer = (MobRenderer) manager.field_78729_o.get(GoblinEntity.entity);
		assertInstanceOf(GoblinEntity.Modelgoblin.class, renderer.func_217764_d());
		assertEquals("cazmaniya_mod:textures/goblin.png", renderer.func_110775_a(goblin).toString());

		MinimushesEntity.CustomEntity minimushes = spawn(world, MinimushesEntity.entity, 0, 64, 0);
		// The first hit plays the parrot hurt sound and the second the parrot death sound, so 6
		// total damage kills a minimushes.
		minimushes.func_70097_a(new DamageSource("generic"), 2);
		minimushes.func_70097_a(new DamageSource("generic"), 4);
		assertEquals(List.of("minecraft:entity.parrot.hurt", "minecraft:entity.parrot.death"), sounds(world));
	}

	static void tick(ServerWorld world, int ticks) {
		// Each call ticks the world once.
		for (int tick = 0; tick < ticks; tick++)
			world.func_72835_b(() -> true);
	}

	@Test
	@SuppressWarnings("rawtypes")
	void theRangedMobsShootTheirTargetWithTheirWeaponsBullet() {
		// Maps each ranged mob type to the projectile type it must fire. Several mobs share a
		// projectile.
		Map<EntityType, EntityType> weapons = Map.of(TurretEntity.entity, FlyshootItem.arrow, EmberbeeEntity.entity, FlyshootItem.arrow,
				DwarfwitchEntity.entity, WitchspeelItem.arrow, BossdragonEntity.entity, DragonballsItem.arrow, FlyingdragonEntity.entity,
				DragonballsItem.arrow, SmalldragonEntity.entity, DragonballsItem.arrow, MonkeyEntity.entity, PoopItem.arrow);
		weapons.forEach((type, bullet) -> {
			ServerWorld world = world();
			MobEntity mob = spawn(world, type, 0, 64, 0);
			ServerPlayerEntity target = player(world, 0, 6);
			mob.func_70624_b(target);
			// For 20 ticks only the mob and the player exist. On the 21st tick, the shot appears
			// at index 2, owned by the mob and moving toward the target along +z faster than 0.5.
			tick(world, 20);
			assertEquals(2, world.entities.size());
			tick(world, 1);
			AbstractArrowEntity shot = (AbstractArrowEntity) world.entities.get(2);
			assertSame(bullet, shot.func_200600_R(), type.getRegistryName().toString());
			assertSame(mob, shot.func_212360_k());
			assertTrue(shot.func_213322_ci().field_72449_c > 0.5);
		});
	}

	@Test
	void aRangedMobShootsOnlyALivingTargetWithinItsRange() {
		ServerWorld world = world();
		TurretEntity.CustomEntity turret = spawn(world, TurretEntity.entity, 0, 64, 0);
		ServerPlayerEntity far = player(world, 0, 11);
		turret.func_70624_b(far);
		// At 11 blocks, 40 ticks pass without a shot. The player is then killed and moved to 5
		// blocks, and 40 more ticks still add nothing, leaving only the turret.
		tick(world, 40);
		assertEquals(2, world.entities.size());
		far.func_70097_a(new DamageSource("generic"), 20);
		far.func_70107_b(0, 64, 5);
		tick(world, 40);
		assertEquals(List.of(turret), world.entities);
	}

	@Test
	void aWildMonkeyThrowsAtThePlayerNearItAndATamedOneSparesItsOwnerWhoseFightsItTakesUp() {
		for (boolean tamed : List.of(false, true)) {
			ServerWorld world = world();
			MonkeyEntity.CustomEntity monkey = spawn(world, MonkeyEntity.entity, 0, 64, 0);
			ServerPlayerEntity player = player(world, 0, 6);
			if (tamed)
				monkey.func_193101_c(player);
			// After 21 ticks, a wild monkey targets the player 6 blocks away and has thrown (3
			// entities), while a tamed one neither targets its owner nor throws.
			tick(world, 21);
			assertEquals(tamed ? null : player, monkey.func_70638_az());
			assertEquals(tamed ? 2 : 3, world.entities.size());
			// Both cases carry the owner goals at indices 2 and 3 with priorities 4 and 5. The
			// gorilla carries them at indices 5 and 6 with priorities 7 and 8.
			assertEquals(List.of(List.of(4, "OwnerHurtTargetGoal"), List.of(5, "OwnerHurtByTargetGoal")), goals(monkey.field_70715_bh).subList(2, 4));
		}
		GorillaEntity.CustomEntity gorilla = spawn(world(), GorillaEntity.entity, 0, 64, 0);
		assertEquals(List.of(List.of(7, "OwnerHurtTargetGoal"), List.of(8, "OwnerHurtByTargetGoal")), goals(gorilla.field_70715_bh).subList(5, 7));
	}

	static ServerBossInfo bossBar(MobEntity boss) throws ReflectiveOperationException {
		// getDeclaredField searches only the runtime class itself, so the field must be declared
		// on the mob's own class, not on a superclass.
		Field field = boss.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		return (ServerBossInfo) field.get(boss);
	}

	@Test
	void bossdragonAndCazfpsShowABossBarFollowingTheirHealthToThePlayersWithinTheirTrackingRange() throws ReflectiveOperationException {
		for (EntityType<?> type : List.of(BossdragonEntity.entity, CazfpsEntity.entity)) {
			ServerWorld world = world();
			MobEntity boss = spawn(world, type, 0, 64, 0);
			// A player 200000 blocks away is not added to the bar. Moving it to 30 blocks adds it
			// after one tick.
			ServerPlayerEntity player = player(world, 200000, 0);
			ServerBossInfo bar = bossBar(boss);
			assertFalse(boss.func_184222_aU());
			tick(world, 1);
			assertEquals(List.of(), List.copyOf(bar.func_186757_c()));
			player.func_70107_b(30, 64, 0);
			tick(world, 1);
			assertEquals(List.of(player), List.copyOf(bar.func_186757_c()));
			float max = boss.func_110138_aP();
			// The bar's percent follows health after a tick: with the cazfps's 1000 maximum, 100
			// damage gives 900 / 1000 = 0.9.
			boss.func_70097_a(new DamageSource("generic"), 100);
			tick(world, 1);
			assertEquals((max - 100) / max, bar.func_186738_f());
			// Cazfps is tracked within 700 chunks; the bossdragon's player leaves the world
			if (type == CazfpsEntity.entity)
				player.func_70107_b(700 * 16 + 1, 64, 0);
			else
				player.func_70106_y();
			tick(world, 1);
			// Either way, one more tick removes the player from the bar.
			assertEquals(List.of(), List.copyOf(bar.func_186757_c()));
		}
	}
}
