// Stand-in for Minecraft 1.12.2's EnumFacing; the mod passes null alone.
package net.minecraft.util;

public enum EnumFacing {
}
