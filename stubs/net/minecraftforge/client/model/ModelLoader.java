// Stand-in of Forge 36's ModelLoader, written for this project; not Forge's code.
// Bakes an inventory model for every registered item and each special model.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ModelResourceLocation;
import net.minecraft.client.renderer.model.SimpleBakedModel;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ModelLoader {
    private static final Set<ResourceLocation> specialModels = new LinkedHashSet<>();
    private static ModelLoader instance;

    public ModelLoader() {
        instance = this;
    }

    public static ModelLoader instance() {
        return instance;
    }

    public static void addSpecialModel(ResourceLocation rl) {
        specialModels.add(rl);
    }

    public Map<ResourceLocation, IBakedModel> func_217844_a() { // uploadTextures, which bakes in the game
        Map<ResourceLocation, IBakedModel> models = new LinkedHashMap<>();
        for (Item item : ForgeRegistries.ITEMS) {
            ModelResourceLocation location = new ModelResourceLocation(item.getRegistryName(), "inventory");
            models.put(location, new SimpleBakedModel(location));
        }
        for (ResourceLocation location : specialModels) {
            models.put(location, new SimpleBakedModel(location));
        }
        return models;
    }
}
