// Minecraft 1.20.1 stand-in
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class Vec3 {
	public final double f_82479_, f_82480_, f_82481_;
	public Vec3(double x, double y, double z) { f_82479_ = x; f_82480_ = y; f_82481_ = z; }
	public static Vec3 m_82512_(Vec3i p) { return new Vec3(p.m_123341_() + 0.5, p.m_123342_() + 0.5, p.m_123343_() + 0.5); }
	public Vec3 m_82546_(Vec3 o) { return new Vec3(f_82479_ - o.f_82479_, f_82480_ - o.f_82480_, f_82481_ - o.f_82481_); }
	public double m_82556_() { return f_82479_ * f_82479_ + f_82480_ * f_82480_ + f_82481_ * f_82481_; }
}
