/*
 * Renders JungleRattyEntity with a vanilla model and the mod's own texture.
 */
package net.mcreator.ratty.entity.renderer;

import net.mcreator.ratty.entity.JungleRattyEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class JungleRattyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// Registers a factory, not a renderer, so a new MobRenderer with a silverfish model
			// and a 0.5 shadow is made for each render manager that asks. Only the texture lookup
			// is overridden, and it gives the same location for every entity.
			RenderingRegistry.registerEntityRenderingHandler(JungleRattyEntity.entity, renderManager -> new MobRenderer(renderManager, new SilverfishModel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ratty:textures/jungle_ratty.png");
				}
			});
		}
	}
}
