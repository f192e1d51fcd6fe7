// Minecraft 1.20.1 stand-in
package net.minecraft.world.level.gameevent;

public class GameEvent {
	/**
	 * Carries no name or notification radius, unlike Minecraft's GameEvent.
	 */
	public static final GameEvent f_157769_ = new GameEvent();
}
