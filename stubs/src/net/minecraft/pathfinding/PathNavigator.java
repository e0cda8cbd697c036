// Stand-in for Minecraft 1.15.2: only what the mod calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** No path finding here: a path is the straight line to its target, handed to the mob's controller. */
public class PathNavigator {
	protected final MobEntity field_75515_a;
	private boolean hasPath;

	public PathNavigator(MobEntity entity, World world) {
		field_75515_a = entity;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		hasPath = true;
		field_75515_a.func_70605_aq().func_75642_a(x, y, z, speed);
		return true;
	}

	public void func_75499_g() {
		hasPath = false;
	}

	public boolean func_75500_f() {
		return !hasPath;
	}
}
