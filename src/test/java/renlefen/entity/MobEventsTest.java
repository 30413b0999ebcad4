/*
 * Drives the mod's mob event procedures (hurt, kill, death, right-click, first spawn, taming,
 * breeding and riding) in a recording server world. It then checks what the world logged: sounds,
 * item drops, particles, entity states, health and effects. Worlds, players, spawning and sound
 * reading come from MobsTest's static helpers. drops, cloudAt and hatch here read or extend the
 * same world lists. Each test, and each loop pass, builds a new world, so its asserts see only
 * what it caused itself.
 */
package renlefen.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static renlefen.entity.MobsTest.assertPlayedAt;
import static renlefen.entity.MobsTest.player;
import static renlefen.entity.MobsTest.sounds;
import static renlefen.entity.MobsTest.spawn;
import static renlefen.entity.MobsTest.world;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.LoadMod;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import renlefen.block.JunglebrickwithgrassBlock;
import renlefen.item.BananaItem;
import renlefen.item.BluegemItem;
import renlefen.item.DragonwandItem;
import renlefen.item.Gunpart1Item;
import renlefen.item.Gunpart2Item;
import renlefen.item.Gunpart3Item;
import renlefen.item.LightningcoreItem;
import renlefen.item.PurplegemItem;
import renlefen.item.Teleportationwand1Item;
import renlefen.item.WitchspeelItem;

class MobEventsTest {
	@BeforeAll
	static void load() {
		// Runs once before the tests in this class, ahead of any lookup of the mod's entity types,
		// spawn eggs and items below.
		LoadMod.load();
	}

	/**
	 * Gives the item kind of each item entity, in the world's entity order, and drops the stack
	 * count. Four separate drops give a list of four, while one stack of four would give a single
	 * entry.
	 */
	static List<Item> drops(World world) {
		return world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b())
				.collect(Collectors.toList());
	}

	static boolean cloudAt(World world, MobEntity mob) {
		// Matches by equality against the world's particle log, so it is true only for this
		// particle type at the mob's exact current coordinates with 8 as the last value. A
		// different position or value gives false.
		return world.particles.contains(new World.ShownParticles(ParticleTypes.field_197613_f, mob.func_226277_ct_(), mob.func_226278_cu_(),
				mob.func_226281_cx_(), 8));
	}

	// The player uses the type's spawn egg, one of two, on the top of the ground at (x, 63, z); the mob it makes there.
	@SuppressWarnings("unchecked")
	static <T extends MobEntity> T hatch(ServerPlayerEntity player, EntityType<?> type, int x, int z) {
		// Two eggs make the creative and survival cases differ in the check below: creative keeps
		// 2, survival leaves 1.
		ItemStack eggs = new ItemStack(ForgeRegistries.ITEMS.getValue(type.getRegistryName()), 2);
		player.func_184611_a(Hand.MAIN_HAND, eggs);
		// Aims at the UP face of the ground block at y 63, at its top centre. That is why the mob
		// is expected at (x + 0.5, 64, z + 0.5).
		BlockRayTraceResult top = new BlockRayTraceResult(new Vec3d(x + 0.5, 64, z + 0.5), Direction.UP, new BlockPos(x, 63, z), false);
		((SpawnEggItem) eggs.func_77973_b()).func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, top));
		assertEquals(player.field_71075_bZ.field_75098_d ? 2 : 1, eggs.func_190916_E());
		// The newest entity is taken as the hatched mob, so nothing else may be added to the world
		// between the egg use and this read.
		MobEntity mob = (MobEntity) player.field_70170_p.entities.get(player.field_70170_p.entities.size() - 1);
		assertEquals(List.of(type, x + 0.5, 64.0, z + 0.5), List.of(mob.func_200600_R(), mob.func_226277_ct_(), mob.func_226278_cu_(), mob.func_226281_cx_()));
		return (T) mob;
	}

	@Test
	void goblinHurtKillTouchAndDeathRunTheirProceduresAndItDropsFourGemsOfOneKind() {
		ServerWorld world = world();
		GoblinEntity.CustomEntity goblin = spawn(world, GoblinEntity.entity, 0, 64, 0);
		ServerPlayerEntity victim = player(world, 5, 0);
		// A 2-point hit from a player plays goblin3 and then the standard hurt sound. The second
		// is the last sound and is placed at the goblin.
		goblin.func_70097_a(DamageSource.func_76365_a(victim), 2);
		assertEquals(List.of("cazmaniya_mod:goblin3", "minecraft:entity.pillager.hurt"), sounds(world));
		assertPlayedAt(world, "minecraft:entity.pillager.hurt", goblin);

		// The goblin killing a player runs its kill procedure, which plays its sound at the
		// goblin.
		victim.func_70097_a(DamageSource.func_76358_a(goblin), 100);
		assertPlayedAt(world, "cazmaniya_mod:goblin", goblin);

		ServerPlayerEntity player = player(world, 1, 0);
		// Clearing the log first leaves only what this one tick plays, which is a single attacked
		// sound at the goblin with the new player one block away.
		world.playedSounds.clear();
		world.func_72835_b(() -> true);
		assertEquals(List.of("cazmaniya_mod:attacked"), sounds(world));
		assertPlayedAt(world, "cazmaniya_mod:attacked", goblin);

		// A killing hit from a player drops four gems of a single kind and shows the cloud. Index
		// 0 of the log still holds the earlier attacked sound, which is why the check starts at 1:
		// goblin3, pillager death, goblin2.
		goblin.func_70097_a(DamageSource.func_76365_a(player), 100);
		List<Item> gems = drops(world);
		assertEquals(4, gems.size());
		assertTrue(gems.get(0) == PurplegemItem.block || gems.get(0) == BluegemItem.block);
		assertEquals(4, Collections.frequency(gems, gems.get(0)));
		assertTrue(cloudAt(world, goblin));
		assertEquals(List.of("cazmaniya_mod:goblin3", "minecraft:entity.pillager.death", "cazmaniya_mod:goblin2"), sounds(world).subList(1, 4));
		assertPlayedAt(world, "cazmaniya_mod:goblin2", goblin);

		// Each pass kills a fresh goblin alone in its own world, so drops(another).get(0) is that
		// goblin's gem. If each kind has even odds, both kinds fail to show up in 40 kills only
		// with chance 2 × 0.5^40, about 1.8e-12.
		Set<Item> kinds = new HashSet<>();
		for (int i = 0; i < 40; i++) {
			ServerWorld another = world();
			GoblinEntity.CustomEntity dying = spawn(another, GoblinEntity.entity, 0, 64, 0);
			dying.func_70097_a(new DamageSource("generic"), 100);
			kinds.add(drops(another).get(0));
		}
		assertEquals(Set.of(PurplegemItem.block, BluegemItem.block), kinds, "either kind, at even odds");
	}

	@Test
	void cazfpsRefusesItsRefusedSourcesAndItsLightningAndDeathRunTheirProcedures() {
		ServerWorld world = world();
		CazfpsEntity.CustomEntity cazfps = spawn(world, CazfpsEntity.entity, 0, 64, 0);
		ServerPlayerEntity player = player(world, 30, 0);
		// Neither source is accepted: both calls return false and health stays at its full 1000.
		assertFalse(cazfps.func_70097_a(DamageSource.func_76365_a(player), 10));
		assertFalse(cazfps.func_70097_a(DamageSource.field_76379_h, 10));
		assertEquals(1000.0F, cazfps.func_110143_aJ());

		// A bolt two blocks away, after one tick, takes 5 health (1000 to 995) and plays only the
		// hurt sound. It also gives the cazfps the two effects read below, each at 200 with level
		// 1. The player 30 blocks away gets neither.
		world.func_217376_c(new LightningBoltEntity(world, 2, 64, 1, false));
		world.func_72835_b(() -> true);
		assertEquals(995.0F, cazfps.func_110143_aJ());
		assertEquals(List.of("cazmaniya_mod:cazfps_hurt"), sounds(world));
		assertEquals(List.of(200, 1, 200, 1), List.of(cazfps.func_70660_b(Effects.field_76420_g).func_76459_b(),
				cazfps.func_70660_b(Effects.field_76420_g).func_76458_c(), cazfps.func_70660_b(Effects.field_76424_c).func_76459_b(),
				cazfps.func_70660_b(Effects.field_76424_c).func_76458_c()));
		assertNull(player.func_70660_b(Effects.field_76420_g));

		// 995 generic damage empties the remaining health. The mob then drops only the
		// teleportation wand and shows the cloud. After the hurt sound at index 0, the log holds
		// death then victory, and victory is placed at the mob.
		assertTrue(cazfps.func_70097_a(new DamageSource("generic"), 995));
		assertEquals(List.of(Teleportationwand1Item.block), drops(world));
		assertTrue(cloudAt(world, cazfps));
		assertEquals(List.of("cazmaniya_mod:cazfps_death", "cazmaniya_mod:victory"), sounds(world).subList(1, 3));
		assertPlayedAt(world, "cazmaniya_mod:victory", cazfps);
	}

	@Test
	@SuppressWarnings("rawtypes")
	void theMobsThatDropAnItemOnDeathDropIt() {
		// Gives each type the one item it must drop. Flyingdragon and smalldragon share the
		// lightning core, and the turret's entry is a block's item form.
		Map<EntityType, Item> drops = Map.of(BluemushroommanEntity.entity, Gunpart2Item.block, BossdragonEntity.entity, DragonwandItem.block,
				DwarfwitchEntity.entity, WitchspeelItem.block, FlyingdragonEntity.entity, LightningcoreItem.block, FlyingmushroomEntity.entity,
				Gunpart3Item.block, MushroomturtelEntity.entity, Gunpart1Item.block, SmalldragonEntity.entity, LightningcoreItem.block,
				TurretEntity.entity, JunglebrickwithgrassBlock.block.func_199767_j());
		drops.forEach((type, item) -> {
			// Each type dies alone in its own world, so drops holds only its loot. 100000 damage
			// is meant to kill every listed type, and the message names the type that fails.
			ServerWorld world = world();
			MobEntity mob = spawn(world, type, 0, 64, 0);
			mob.func_70097_a(new DamageSource("generic"), 100000);
			assertEquals(List.of(item), drops(world), type.getRegistryName().toString());
		});
	}

	@Test
	void monkeysAreTamedWithBananasAndFirstSpawnRightClickAndHurtRunTheirProcedures() {
		ServerWorld world = world();
		ServerPlayerEntity player = player(world, 0, 2);
		// Hatching from an egg counts as first spawn, which plays the monkey sound at the new
		// monkey.
		MonkeyEntity.CustomEntity monkey = hatch(player, MonkeyEntity.entity, 0, 0);
		assertPlayedAt(world, "cazmaniya_mod:monkey", monkey);

		ItemStack bananas = new ItemStack(BananaItem.block, 64);
		player.func_184611_a(Hand.MAIN_HAND, bananas);
		int clicks = 0;
		// Each click must succeed and uses one banana, and the loop stops once the monkey reports
		// itself tamed, with 100 clicks as a cap. For example, clicks = 3 leaves 61 bananas and
		// entity states 6, 6, 7: every click before the last records 6, and the last records 7.
		while (!monkey.func_70909_n() && clicks < 100) {
			assertEquals(ActionResultType.SUCCESS, player.func_190775_a(monkey, Hand.MAIN_HAND));
			clicks++;
		}
		assertTrue(monkey.func_152114_e(player));
		assertEquals(64 - clicks, bananas.func_190916_E());
		List<Byte> states = world.entityStates.stream().map(World.EntityState::state).collect(Collectors.toList());
		assertEquals(Collections.nCopies(clicks - 1, (byte) 6), states.subList(0, clicks - 1));
		assertEquals((byte) 7, states.get(clicks - 1));

		MushroomturtelEntity.CustomEntity turtel = spawn(world, MushroomturtelEntity.entity, 3, 64, 0);
		// Right-clicking the mushroom turtle runs its procedure, which plays its sound at the
		// turtle.
		player.func_190775_a(turtel, Hand.MAIN_HAND);
		assertPlayedAt(world, "cazmaniya_mod:turtel", turtel);

		// A hatched flying mushroom plays the fairy sound and shows the cloud at its spawn point.
		FlyingmushroomEntity.CustomEntity flyingmushroom = hatch(player, FlyingmushroomEntity.entity, 6, 0);
		assertPlayedAt(world, "cazmaniya_mod:fairy", flyingmushroom);
		assertTrue(cloudAt(world, flyingmushroom));

		DwarfEntity.CustomEntity dwarf = spawn(world, DwarfEntity.entity, 9, 64, 0);
		// A 1-point hit from a player on a dwarf plays attacked and then the standard hurt sound.
		// subList(3, 5) skips the sounds logged by the earlier steps.
		dwarf.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertEquals(List.of("cazmaniya_mod:attacked", "minecraft:entity.wandering_trader.hurt"), sounds(world).subList(3, 5));
	}

	@Test
	void aTamedMonkeyIsHealedByItsOwnersBananaOrElsePutInLove() {
		ServerWorld world = world();
		MonkeyEntity.CustomEntity monkey = spawn(world, MonkeyEntity.entity, 0, 64, 0);
		ServerPlayerEntity owner = player(world, 0, 2), stranger = player(world, 2, 0);
		monkey.func_193101_c(owner);
		ItemStack bananas = new ItemStack(BananaItem.block, 3), others = new ItemStack(BananaItem.block, 3);
		owner.func_184611_a(Hand.MAIN_HAND, bananas);
		stranger.func_184611_a(Hand.MAIN_HAND, others);
		// From 6 damage on, health is read after each click: 9 after the hit, unchanged after the
		// stranger's click, which also keeps all three of their bananas.
		monkey.func_70097_a(new DamageSource("generic"), 6);
		stranger.func_190775_a(monkey, Hand.MAIN_HAND);
		assertEquals(List.of(9.0F, 3), List.of(monkey.func_110143_aJ(), others.func_190916_E()));
		// The owner's banana heals 4 (9 to 13) and is eaten. The next one stops at 15, and once
		// health is at 15 the third banana sets love mode instead of healing, which uses the last
		// banana.
		owner.func_190775_a(monkey, Hand.MAIN_HAND);
		assertEquals(List.of(13.0F, 2), List.of(monkey.func_110143_aJ(), bananas.func_190916_E()));
		owner.func_190775_a(monkey, Hand.MAIN_HAND);
		assertEquals(15.0F, monkey.func_110143_aJ());
		assertFalse(monkey.func_70880_s());
		owner.func_190775_a(monkey, Hand.MAIN_HAND);
		assertTrue(monkey.func_70880_s());
		assertEquals(0, bananas.func_190916_E());
	}

	@Test
	void aGorillasEggOnAGorillaMakesAChildAndTheGorillasFirstSpawnPlaysItsSound() {
		ServerWorld world = world();
		ServerPlayerEntity player = player(world, 0, 2);
		// With this flag set, hatch expects both eggs to stay in the stack. It is cleared again so
		// the single egg below is used up.
		player.field_71075_bZ.field_75098_d = true;
		GorillaEntity.CustomEntity gorilla = hatch(player, GorillaEntity.entity, 0, 0);
		assertPlayedAt(world, "cazmaniya_mod:gorila", gorilla);
		player.field_71075_bZ.field_75098_d = false;
		ItemStack egg = new ItemStack(ForgeRegistries.ITEMS.getValue(GorillaEntity.entity.getRegistryName()), 1);
		player.func_184611_a(Hand.MAIN_HAND, egg);
		// A gorilla egg used on a gorilla succeeds and empties the stack. It adds a second
		// gorilla, and afterwards the gorilla's passenger list holds only the player.
		assertEquals(ActionResultType.SUCCESS, player.func_190775_a(gorilla, Hand.MAIN_HAND));
		assertTrue(egg.func_190926_b());
		assertEquals(2, world.entities.stream().filter(e -> e instanceof GorillaEntity.CustomEntity).count());
		assertEquals(List.of(player), gorilla.func_184188_bt());
	}

	@Test
	void flyingdragonIsRiddenAndSteeredByItsRider() {
		ServerWorld world = world();
		FlyingdragonEntity.CustomEntity dragon = spawn(world, FlyingdragonEntity.entity, 0, 70, 0);
		// One tick in mid-air leaves the dragon exactly where it was spawned at (0, 70, 0).
		world.func_72835_b(() -> true);
		assertEquals(List.of(0.0, 70.0, 0.0), List.of(dragon.func_226277_ct_(), dragon.func_226278_cu_(), dragon.func_226281_cx_()));
		assertTrue(dragon.func_189652_ae());

		// A rider with no server, unlike those made by player(), which is enough for mounting by
		// right-click.
		ServerPlayerEntity rider = new ServerPlayerEntity(null, world);
		assertEquals(ActionResultType.SUCCESS, rider.func_190775_a(dragon, Hand.MAIN_HAND));
		assertEquals(List.of(rider), dragon.func_184188_bt());
		// One tick after this input, the dragon takes the first angle as is and halves the second
		// (20 to 10). It also moves 0.6 along negative x, with z unchanged.
		rider.field_70177_z = 90.0F;
		rider.field_70125_A = 20.0F;
		rider.field_191988_bg = 1.0F;
		world.func_72835_b(() -> true);
		assertEquals(List.of(90.0F, 10.0F), List.of(dragon.field_70177_z, dragon.field_70125_A));
		assertEquals(-0.6, dragon.func_226277_ct_(), 1e-6);
		assertEquals(0.0, dragon.func_226281_cx_(), 1e-6);
	}
}
