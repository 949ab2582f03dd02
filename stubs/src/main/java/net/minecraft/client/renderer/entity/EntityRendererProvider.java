// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRendererProvider
package net.minecraft.client.renderer.entity;

import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.EntityRenderersEvent;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		private final ModelManager modelManager = new ModelManager();

		public ModelPart m_174023_(ModelLayerLocation location) {
			Supplier<LayerDefinition> registered = EntityRenderersEvent.RegisterLayerDefinitions.DEFINITIONS.get(location);
			// Bakes anew on each call and falls back to built-in layers; Minecraft reads a
			// pre-baked set.
			LayerDefinition definition = registered != null ? registered.get() : ModelLayers.builtIn(location);
			if (definition == null)
				throw new IllegalArgumentException("No model for layer " + location);
			return definition.bakeRoot();
		}

		public ModelManager m_266367_() {
			return modelManager;
		}
	}
}
