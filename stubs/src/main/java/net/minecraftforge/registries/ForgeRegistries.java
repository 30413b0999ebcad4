// Plain stand-in for Forge's ForgeRegistries: the game's registries, each an in-memory ForgeRegistry; ALL in the
// order Forge fires their events: blocks, items, then the others. The vanilla sounds the mod names are in
// SOUND_EVENTS from the start, and the vanilla swamp, grass on dirt, that the mod names is in BIOMES.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.ModDimension;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<Fluid> FLUIDS = new ForgeRegistry<>(Fluid.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(EntityType.class);
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = new ForgeRegistry<>(ModDimension.class);
	static {
		for (String name : List.of("block.anvil.destroy", "block.anvil.hit", "block.note_block.flute", "entity.bat.death", "entity.bee.death", "entity.bee.hurt",
				"entity.bee.loop_aggressive", "entity.bee.sting", "entity.ender_dragon.ambient", "entity.ender_dragon.hurt", "entity.enderman.death",
				"entity.enderman.hurt", "entity.endermite.death", "entity.endermite.hurt", "entity.generic.death", "entity.iron_golem.death",
				"entity.parrot.ambient", "entity.parrot.death", "entity.parrot.hurt", "entity.pillager.ambient", "entity.pillager.death",
				"entity.pillager.hurt", "entity.turtle.ambient_land", "entity.turtle.death", "entity.turtle.hurt", "entity.villager.celebrate",
				"entity.wandering_trader.hurt"))
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
		// Only the category and surface are set on this swamp, unlike Minecraft's swamp biome,
		// which also has its own depth, temperature, rainfall, water colour and features.
		BIOMES.register(new Biome(new Biome.Builder().func_205419_a(Biome.Category.SWAMP).func_222351_a(SurfaceBuilder.field_215396_G,
				new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P()))) {
		}.setRegistryName("minecraft", "swamp"));
	}
	/**
	 * There are seven registries here, while Forge's ForgeRegistries has many more, such as tile
	 * entity types and potions, each holding every vanilla entry.
	 */
	public static final List<IForgeRegistry<?>> ALL = List.of(BLOCKS, ITEMS, FLUIDS, BIOMES, SOUND_EVENTS, ENTITIES, MOD_DIMENSIONS);
}
