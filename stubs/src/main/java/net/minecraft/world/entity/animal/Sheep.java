// Stand-in for the host (Minecraft): Sheep; keeps its wool colour id, saved as "Color".
package net.minecraft.world.entity.animal;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Sheep extends Animal {
	private int color;

	public Sheep(EntityType<? extends Sheep> type, Level level) {
		super(type, level);
	}

	public void setColorId(int color) {
		this.color = color;
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		tag.putByte("Color", (byte) color);
	}
}
