// Stand-in for Minecraft's net.minecraft.network.syncher.EntityDataAccessor
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int m_135015_, EntityDataSerializer<T> m_135016_) {
}
