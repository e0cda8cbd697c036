// Stand-in for Minecraft 1.15.2: only what the mod calls.
package net.minecraft.entity;

import net.minecraft.fluid.Fluid;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.Tag;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Entity {
	private static int nextEntityId;
	private final EntityType<?> type;
	private final int entityId = nextEntityId++;
	public World field_70170_p;
	public float field_70177_z, field_70125_A;
	private double posX, posY, posZ;
	private Vec3d motion = new Vec3d(0, 0, 0);
	/** Eyes in water: no fluids are simulated here, so whoever places the entity sets it. */
	public boolean field_205013_W;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return entityId;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public boolean func_208600_a(Tag<Fluid> tag) {
		return tag == FluidTags.field_206959_a && field_205013_W;
	}

	public AxisAlignedBB func_174813_aQ() {
		float w = type == null ? 0 : type.func_220333_h() / 2, h = type == null ? 0 : type.func_220345_k();
		return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + h, posZ + w);
	}

	public boolean func_96092_aw() {
		return true;
	}

	/**
	 * Returns null here, while in Minecraft this method is abstract, so every entity class must
	 * build its own spawn packet.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}
}
