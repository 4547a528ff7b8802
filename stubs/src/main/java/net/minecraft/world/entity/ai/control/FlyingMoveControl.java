// Stand-in for the host (Minecraft): FlyingMoveControl; moves in all three axes with the flying speed attribute.
package net.minecraft.world.entity.ai.control;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FlyingMoveControl extends MoveControl {
	private final boolean hoversInPlace;

	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
		// maxTurn is ignored, while the game caps each tick's turn by it.
		super(mob);
		this.hoversInPlace = hoversInPlace;
	}

	@Override
	protected Holder<Attribute> speedAttribute() {
		return mob.getAttributes().hasAttribute(Attributes.FLYING_SPEED) ? Attributes.FLYING_SPEED : Attributes.MOVEMENT_SPEED;
	}

	@Override
	protected boolean movesVertically() {
		return true;
	}

	@Override
	public void tick() {
		super.tick();
		mob.setNoGravity(hasWanted || hoversInPlace);
	}
}
