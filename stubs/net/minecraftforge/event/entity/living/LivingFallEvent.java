// Stand-in for Forge's LivingFallEvent, not Forge itself.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;

public class LivingFallEvent {
	private final Entity entity;
	/**
	 * Forge's setters can change these; here they stay final.
	 */
	private final float distance, damageMultiplier;

	public LivingFallEvent(Entity entity, float distance, float damageMultiplier) {
		this.entity = entity;
		this.distance = distance;
		this.damageMultiplier = damageMultiplier;
	}

	public Entity getEntity() {
		return entity;
	}

	public float getDistance() {
		return distance;
	}

	public float getDamageMultiplier() {
		return damageMultiplier;
	}
}
