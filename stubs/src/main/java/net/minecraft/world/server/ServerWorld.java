// Plain stand-in for Minecraft's ServerWorld: the server's world of one dimension type; its tick ticks the entities
// in it, then has each player in it track the entities within their type's tracking range (in chunks of 16 blocks,
// across x and z, as the game counts it): an entity coming within range of a player is told so once, and told again
// when the player leaves the range or the world, or the entity is removed. The particles it shows to the players
// near are kept in the world's list.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final SaveHandler saveHandler = new SaveHandler();
	private final Map<Entity, Set<ServerPlayerEntity>> trackingPlayers = new HashMap<>();

	public ServerWorld(DimensionType type, long seed) {
		super(type, seed, false);
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		updateTracking();
	}

	private void updateTracking() {
		Set<Entity> present = new HashSet<>(entities);
		for (Entity entity : entities)
			trackingPlayers.putIfAbsent(entity, new HashSet<>());
		trackingPlayers.entrySet().removeIf(tracked -> {
			Entity entity = tracked.getKey();
			boolean inWorld = present.contains(entity);
			double range = entity.func_200600_R().getTrackingRange() * 16;
			Set<ServerPlayerEntity> near = new HashSet<>();
			if (inWorld)
				for (Entity player : entities)
					if (player instanceof ServerPlayerEntity && player != entity && Math.abs(player.func_226277_ct_() - entity.func_226277_ct_()) <= range
							&& Math.abs(player.func_226281_cx_() - entity.func_226281_cx_()) <= range)
						near.add((ServerPlayerEntity) player);
			for (ServerPlayerEntity player : near)
				if (!tracked.getValue().contains(player))
					entity.func_184178_b(player);
			for (ServerPlayerEntity player : tracked.getValue())
				if (!near.contains(player))
					entity.func_184203_c(player);
			tracked.setValue(near);
			return !inWorld;
		});
	}

	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset,
			double speed) {
		particles.add(new ShownParticles(type, x, y, z, count));
		return count;
	}
}
