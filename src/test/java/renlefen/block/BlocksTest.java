/*
 * Exercises the mod's blocks and foods in a ServerWorld of the Cazmaniya type with a
 * ServerPlayerEntity. It covers registration with items and tabs, placement through
 * BlockItemUseContext clicks, facing and rotation, drops through a LootContext, the dragon nest's
 * right-click, fire from purple magma stone as the world ticks, and eating mushrooms. The mod is
 * loaded once, and the world and player come from field initializers.
 */
package renlefen.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.LoadMod;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;
import renlefen.entity.GoblinEntity;
import renlefen.item.BananaItem;
import renlefen.item.BluemushroomItem;
import renlefen.item.GoodmushroomsItem;
import renlefen.item.JungelmushroomItem;
import renlefen.itemgroup.CazmaniyaitemsItemGroup;
import renlefen.itemgroup.CazmaniyatabItemGroup;
import renlefen.world.dimension.CazmaniyaDimension;

class BlocksTest {
	/**
	 * Seed 5; JUnit makes a new instance for each test method, so blocks placed in one test are
	 * not seen by another.
	 */
	final ServerWorld world = new ServerWorld(CazmaniyaDimension.type, 5L);
	final ServerPlayerEntity player = new ServerPlayerEntity(new MinecraftServer(), world);

	@BeforeAll
	static void load() {
		LoadMod.load();
	}

	/**
	 * The hit vector is (0.5, hitY, 0.5); the slab test uses 65.5 for a click on the top of a
	 * bottom slab at y 65.
	 */
	BlockItemUseContext click(ItemStack stack, BlockPos clicked, Direction face, double hitY) {
		return new BlockItemUseContext(world, player, Hand.MAIN_HAND, stack, new BlockRayTraceResult(new Vec3d(0.5, hitY, 0.5), face, clicked, false));
	}

	ActionResultType place(ItemStack stack, BlockPos clicked, Direction face, double hitY) {
		// Casts the stack's item to BlockItem and calls func_195942_a with the click; a stack of a
		// non-block item fails the cast.
		return ((BlockItem) stack.func_77973_b()).func_195942_a(click(stack, clicked, face, hitY));
	}

	List<ItemStack> drops(BlockState state) {
		// Drops come from a LootContext built only from the world, with no tool, position or
		// player supplied.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	@Test
	void everyBlockRegistersWithItsItemInItsTab() {
		// These two blocks must have an item with no group; every other counted block's item must
		// be in the Cazmaniya tab.
		Set<Block> withoutTab = Set.of(BluesandlayeBlock.block, DragonnestwithouteggBlock.block);
		int blocks = 0;
		for (Block block : ForgeRegistries.BLOCKS) {
			// Only cazmaniya_mod blocks are checked, and PurplelavaBlock.block is left out of both
			// the check and the count.
			if (!block.getRegistryName().getNamespace().equals("cazmaniya_mod") || block == PurplelavaBlock.block)
				continue;
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			// The item registered under the block's own name must be a BlockItem for that very
			// block.
			assertSame(block, ((BlockItem) item).func_179223_d());
			assertSame(withoutTab.contains(block) ? null : CazmaniyatabItemGroup.tab, item.func_77640_w(), block.getRegistryName().toString());
			blocks++;
		}
		// Exactly 50 blocks must pass, so adding or removing a mod block changes this number.
		assertEquals(50, blocks);
		assertSame(CazmaniyaitemsItemGroup.tab, GoodmushroomsItem.block.func_77640_w());
		// The items tab holds GoodmushroomsItem, and its icon must be the blue mushroom item.
		assertSame(BluemushroomItem.block, CazmaniyaitemsItemGroup.tab.func_151244_d().func_77973_b());
	}

	@Test
	void aPlacedVaseFacesThePlayerAndASlabOnASlabMakesItDouble() {
		BlockPos ground = new BlockPos(0, 64, 0);
		world.func_175656_a(ground, BluestoneBlock.block.func_176223_P());
		world.func_175656_a(ground.func_177982_a(3, 0, 0), BluestoneBlock.block.func_176223_P());
		// Yaw 180 is north in Minecraft, and the vase placed on top of the ground block is
		// expected to face SOUTH, toward the player.
		player.field_70177_z = 180;
		ItemStack vases = new ItemStack(Vase1Block.block, 2);
		assertEquals(ActionResultType.SUCCESS, place(vases, ground, Direction.UP, 65));
		assertEquals(Direction.SOUTH, world.func_180495_p(ground.func_177984_a()).func_177229_b(Vase1Block.CustomBlock.FACING));
		// Placing one vase takes one from the stack of two.
		assertEquals(1, vases.func_190916_E());

		ItemStack slabs = new ItemStack(BluestoneslabBlock.block, 2);
		BlockPos slab = ground.func_177982_a(3, 1, 0);
		// The first slab goes on top of the bluestone at (3, 64, 0), making a BOTTOM slab at (3,
		// 65, 0); clicking that slab's top at 65.5 turns it DOUBLE and uses the second slab,
		// emptying the stack.
		place(slabs, ground.func_177982_a(3, 0, 0), Direction.UP, 65);
		assertEquals(SlabType.BOTTOM, world.func_180495_p(slab).func_177229_b(SlabBlock.field_196505_a));
		place(slabs, slab, Direction.UP, 65.5);
		assertEquals(SlabType.DOUBLE, world.func_180495_p(slab).func_177229_b(SlabBlock.field_196505_a));
		assertTrue(slabs.func_190926_b());
	}

	@Test
	void theMushroomTopFacesByTheClickedAxisAndTurnsLikeALog() {
		BlockState up = null;
		for (Direction face : Direction.values()) {
			// func_196258_a is called for each of the six faces: WEST or EAST gives UP, NORTH or
			// SOUTH gives EAST, and UP or DOWN gives SOUTH.
			BlockState state = BluemushroomtopblockBlock.block.func_196258_a(click(new ItemStack(BluemushroomtopblockBlock.block, 1), new BlockPos(0, 0, 0), face, 0));
			Direction expected = face == Direction.WEST || face == Direction.EAST ? Direction.UP
					: face == Direction.NORTH || face == Direction.SOUTH ? Direction.EAST : Direction.SOUTH;
			assertEquals(expected, state.func_177229_b(BluemushroomtopblockBlock.CustomBlock.FACING));
			// The WEST state, whose FACING is UP, is kept for the rotation checks.
			up = face == Direction.WEST ? state : up;
		}
		// A 90 degree clockwise turn maps UP to WEST, and a counterclockwise turn after it brings
		// it back to UP.
		assertEquals(Direction.WEST, up.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(BluemushroomtopblockBlock.CustomBlock.FACING));
		assertEquals(Direction.UP, up.func_185907_a(Rotation.CLOCKWISE_90).func_185907_a(Rotation.COUNTERCLOCKWISE_90)
				.func_177229_b(BluemushroomtopblockBlock.CustomBlock.FACING));
		// A 180 degree turn must return the very same state object.
		assertSame(up, up.func_185907_a(Rotation.CLOCKWISE_180));
		// The default state must also be left unchanged by a 90 degree turn.
		assertSame(BluemushroomtopblockBlock.block.func_176223_P(), BluemushroomtopblockBlock.block.func_176223_P().func_185907_a(Rotation.CLOCKWISE_90));
	}

	@Test
	void aPlantIsPlacedOnlyOnABlockThatSustainsIt() {
		// Three ground blocks two apart at y 64: bluestone, blue brick stone and blue grass.
		BlockPos stone = new BlockPos(0, 64, 0), brick = new BlockPos(2, 64, 0), grass = new BlockPos(4, 64, 0);
		world.func_175656_a(stone, BluestoneBlock.block.func_176223_P());
		world.func_175656_a(brick, BluebrickstoneBlock.block.func_176223_P());
		world.func_175656_a(grass, BleugrassblockBlock.block.func_176223_P());
		// The blue flower refuses bluestone but is accepted on brick stone and blue grass.
		assertEquals(ActionResultType.FAIL, place(new ItemStack(BlueflowerBlock.block, 1), stone, Direction.UP, 65));
		assertEquals(ActionResultType.SUCCESS, place(new ItemStack(BlueflowerBlock.block, 1), brick, Direction.UP, 65));
		assertEquals(ActionResultType.SUCCESS, place(new ItemStack(BlueflowerBlock.block, 1), grass, Direction.UP, 65));
		// Bc1 is accepted on the same bluestone that refuses the flower.
		assertEquals(ActionResultType.SUCCESS, place(new ItemStack(Bc1Block.block, 1), stone, Direction.UP, 65));

		// a block clicked onto a blue flower takes its place: the flower may be replaced
		assertEquals(ActionResultType.SUCCESS, place(new ItemStack(Vase2Block.block, 1), grass.func_177984_a(), Direction.UP, 66));
		assertSame(Vase2Block.block, world.func_180495_p(grass.func_177984_a()).func_177230_c());
	}

	@Test
	void aBrokenBlockDropsItselfOrItsNamedItems() {
		// Blue brick stone drops one of its own item.
		ItemStack brick = drops(BluebrickstoneBlock.block.func_176223_P()).get(0);
		assertSame(BluebrickstoneBlock.block.func_199767_j(), brick.func_77973_b());
		assertEquals(1, brick.func_190916_E());
		// The bananas block drops 5 BananaItem instead of itself.
		ItemStack bananas = drops(BananasBlock.block.func_176223_P()).get(0);
		assertSame(BananaItem.block, bananas.func_77973_b());
		assertEquals(5, bananas.func_190916_E());
	}

	@Test
	void aDoubleSlabDropsTwoAndGrassDropsNothing() {
		BlockState slab = BluemushroomslabBlock.block.func_176223_P();
		assertEquals(1, drops(slab).get(0).func_190916_E());
		// The default slab drops 1 and the DOUBLE state 2.
		assertEquals(2, drops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).get(0).func_190916_E());
		// For blue grass, the first stack returned must be empty.
		assertTrue(drops(BluegrassBlock.block.func_176223_P()).get(0).func_190926_b());
		// Bush222 drops 2 of Items.field_151055_y.
		ItemStack sticks = drops(Bush222Block.block.func_176223_P()).get(0);
		assertSame(Items.field_151055_y, sticks.func_77973_b());
		assertEquals(2, sticks.func_190916_E());
	}

	@Test
	void rightClickingTheNestWithEggsTakesTheEggs() {
		// The nest with eggs sits at (2, 70, -3) and is hit on its top face.
		BlockPos pos = new BlockPos(2, 70, -3);
		world.func_175656_a(pos, DragonnestwithEGGSBlock.block.func_176223_P());
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vec3d(2.5, 71, -2.5), Direction.UP, pos, false);
		// The first right-click succeeds and swaps in the default state of the nest without eggs.
		assertEquals(ActionResultType.SUCCESS, world.func_180495_p(pos).func_227031_a_(world, player, Hand.MAIN_HAND, hit));
		assertSame(DragonnestwithouteggBlock.block.func_176223_P(), world.func_180495_p(pos));
		// It also records one particle entry of field_197613_f at the block's coordinates with
		// count 8, the same type and count WitchspeelBulletHitsLivingEntityProcedure uses.
		assertEquals(List.of(new World.ShownParticles(ParticleTypes.field_197613_f, 2, 70, -3, 8)), world.particles);
		// A second click on the empty nest gives PASS.
		assertEquals(ActionResultType.PASS, world.func_180495_p(pos).func_227031_a_(world, player, Hand.MAIN_HAND, hit));
	}

	/**
	 * Puts the entity at (x, 64, 0.5), inside the block column at y 64, then adds it to the world.
	 */
	static <T extends Entity> T standing(ServerWorld world, T entity, double x) {
		entity.func_70107_b(x, 64, 0.5);
		world.func_217376_c(entity);
		return entity;
	}

	@Test
	void aMobOrPlayerStandingInPurpleMagmaStoneCatchesFireAsTheWorldTicks() {
		for (Block magma : List.of(PurplemagmastoneBlock.block, Purplemagmastone2Block.block)) {
			ServerWorld world = new ServerWorld(CazmaniyaDimension.type, 5L);
			world.func_175656_a(new BlockPos(0, 64, 0), magma.func_176223_P());
			// The player and the goblin at x 0.5 are in the magma block at (0, 64, 0); the player
			// at 1.5 is in the next column, where there is no magma.
			Entity player = standing(world, new ServerPlayerEntity(new MinecraftServer(), world), 0.5);
			Entity goblin = standing(world, GoblinEntity.entity.func_200721_a(world), 0.5);
			Entity beside = standing(world, new ServerPlayerEntity(new MinecraftServer(), world), 1.5);
			// func_72835_b with a supplier returning true is run once, and after it only the first
			// two entities must be burning.
			world.func_72835_b(() -> true);
			assertEquals(List.of(true, true, false), List.of(player.func_70027_ad(), goblin.func_70027_ad(), beside.func_70027_ad()));
		}
	}

	static void assertEffect(PlayerEntity player, Effect effect, int amplifier) {
		// Every checked effect must have duration 200 and the given amplifier; the effect's
		// registry name labels a failure.
		EffectInstance instance = player.func_70660_b(effect);
		assertEquals(List.of(200, amplifier), List.of(instance.func_76459_b(), instance.func_76458_c()), effect.getRegistryName().toString());
	}

	// The player right-clicks the stack in his main hand; whether he started eating it.
	static boolean rightClick(PlayerEntity player, ItemStack food) {
		player.func_184611_a(Hand.MAIN_HAND, food);
		food.func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND);
		return player.func_184587_cr();
	}

	static void tick(ServerWorld world, int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			world.func_72835_b(() -> true);
	}

	@Test
	void eatingTheMushroomsFillsFoodAndGivesTheirEffects() {
		world.func_217376_c(player);
		// Food level 3 leaves room to eat and gives the expected sum below.
		player.func_71024_bL().func_75114_a(3);
		ItemStack good = new ItemStack(GoodmushroomsItem.block, 3);
		assertTrue(rightClick(player, good));
		// After 99 ticks neither the stack nor the food level has changed yet.
		tick(world, 99);
		assertEquals(List.of(3, 3), List.of(good.func_190916_E(), player.func_71024_bL().func_75116_a()));
		// The 100th tick ends the eating, so the player is no longer using an item.
		tick(world, 1);
		assertFalse(player.func_184587_cr());
		assertSame(good, player.func_184586_b(Hand.MAIN_HAND));
		// The stack falls from 3 to 2 and food rises from 3 to 13, that is by 10.
		assertEquals(2, good.func_190916_E());
		assertEquals(13, player.func_71024_bL().func_75116_a());
		// The func_75115_e value must be 11.0 within a tolerance of 1e-4.
		assertEquals(11.0F, player.func_71024_bL().func_75115_e(), 1e-4F);
		// Five effects, each with amplifier 3 for 200 ticks.
		for (Effect effect : List.of(Effects.field_76432_h, Effects.field_76424_c, Effects.field_76420_g, Effects.field_76430_j,
				Effects.field_76439_r))
			assertEffect(player, effect, 3);

		// A newly added second player, standing at x 3.
		PlayerEntity full = standing(world, new ServerPlayerEntity(new MinecraftServer(), world), 3);
		ItemStack jungel = new ItemStack(JungelmushroomItem.block, 1);
		// This player cannot start the jungel mushroom, yet can start the good mushrooms, which
		// may thus be eaten at his food level.
		assertFalse(rightClick(full, jungel));
		assertTrue(rightClick(full, new ItemStack(GoodmushroomsItem.block, 1)));
		// func_184602_cy is called on that use before food drops to 10, after which the jungel
		// mushroom can start.
		full.func_184602_cy();
		full.func_71024_bL().func_75114_a(10);
		assertTrue(rightClick(full, jungel));
		// The jungel mushroom is used up within 32 ticks.
		tick(world, 32);
		assertTrue(jungel.func_190926_b());
		// It gives field_76430_j and field_76424_c at amplifier 1 for 200 ticks, as
		// JungelmushroomFoodEatenProcedure sets them.
		assertEffect(full, Effects.field_76430_j, 1);
		assertEffect(full, Effects.field_76424_c, 1);
		// Effects.field_76420_g, which the good mushrooms gave the first player, must be absent.
		assertNull(full.func_70660_b(Effects.field_76420_g));
	}
}
