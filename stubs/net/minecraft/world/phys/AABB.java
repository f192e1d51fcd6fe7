// Minecraft 1.20.1 stand-in
package net.minecraft.world.phys;

public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public AABB(Vec3 a, Vec3 b) {
		this(Math.min(a.f_82479_, b.f_82479_), Math.min(a.f_82480_, b.f_82480_), Math.min(a.f_82481_, b.f_82481_),
				Math.max(a.f_82479_, b.f_82479_), Math.max(a.f_82480_, b.f_82480_), Math.max(a.f_82481_, b.f_82481_));
	}
	public AABB m_82400_(double d) { return new AABB(minX - d, minY - d, minZ - d, maxX + d, maxY + d, maxZ + d); }
	public boolean contains(Vec3 v) {
		return v.f_82479_ >= minX && v.f_82479_ < maxX && v.f_82480_ >= minY && v.f_82480_ < maxY && v.f_82481_ >= minZ && v.f_82481_ < maxZ;
	}
}
