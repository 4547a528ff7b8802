// Stand-in for the host (Minecraft): ServerLevel; a server dimension with its server, players and saved data; sent particles go to the level's record.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.scores.Scoreboard;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	@Override
	public Scoreboard getScoreboard() {
		return server.getScoreboard();
	}

	public List<ServerPlayer> players() {
		List<ServerPlayer> list = new ArrayList<>();
		for (ServerPlayer player : server.getPlayerList().getPlayers())
			if (player.level() == this)
				list.add(player);
		return list;
	}

	/** Particles go to the players' clients; recorded in the level's particle list. Returns how many players were sent them. */
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles.add(new SpawnedParticles(type, x, y, z, count, xDist, yDist, zDist, speed));
		// Counts every player in the level with no distance check, unlike Minecraft, which sends
		// only to players within 32 blocks, or 512 when forced.
		return players().size();
	}
}
