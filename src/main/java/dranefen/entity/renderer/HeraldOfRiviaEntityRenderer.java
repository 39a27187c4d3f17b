/*
 * Client renderer for the mod's entity: it reuses class_962's rendering and only supplies the
 * texture, and HeraldOfRiviaClient registers it against the entity type.
 */
package dranefen.entity.renderer;

import dranefen.HeraldOfRivia;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10035;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_962;

@Environment(EnvType.CLIENT)
public class HeraldOfRiviaEntityRenderer extends class_962 {

    /**
     * Resolves to textures/entity/dranefen.png under the mod's namespace, so the texture file has
     * to sit at that path in the mod's assets.
     */
    private static final class_2960 TEXTURE =
            class_2960.method_60655(HeraldOfRivia.MOD_ID, "textures/entity/dranefen.png");

    public HeraldOfRiviaEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.field_4673 = 0.5f;
    }

    /**
     * Returns the same texture whatever state is passed in.
     */
    @Override
    public class_2960 method_4147(class_10035 state) {
        return TEXTURE;
    }
}
