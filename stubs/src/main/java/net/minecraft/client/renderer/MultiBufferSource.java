// Stand-in for Minecraft's net.minecraft.client.renderer.MultiBufferSource
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.resources.ResourceLocation;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	class Recording implements MultiBufferSource {
		private static final VertexConsumer BUFFER = new VertexConsumer() {
		};
		public final List<RenderType> types = new ArrayList<>();

		@Override
		public VertexConsumer m_6299_(RenderType type) {
			types.add(type);
			return BUFFER;
		}

		public List<ResourceLocation> textures() {
			return types.stream().map(RenderType::texture).toList();
		}
	}
}
