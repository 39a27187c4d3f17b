/*
 * Client-only entry point that binds the renderer to the entity type; HeraldOfRivia.onInitialize
 * must already have set HeraldOfRivia_ENTITY, because the field is read at registration time.
 */
package dranefen;

import dranefen.entity.renderer.HeraldOfRiviaEntityRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class HeraldOfRiviaClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(
                HeraldOfRivia.HeraldOfRivia_ENTITY,
                HeraldOfRiviaEntityRenderer::new
        );
    }
}
