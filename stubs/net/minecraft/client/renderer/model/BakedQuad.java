// Stand-in of Minecraft 1.16.5's BakedQuad, written for this project; not Mojang's code.
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.Direction;

public class BakedQuad {
    protected final int[] field_178215_a; // vertexData
    protected final int field_178213_b; // tintIndex
    protected final Direction field_178214_c; // face
    protected final TextureAtlasSprite field_187509_d; // sprite
    private final boolean applyDiffuseLighting;

    public BakedQuad(int[] vertexData, int tintIndex, Direction face, TextureAtlasSprite sprite, boolean applyDiffuseLighting) {
        this.field_178215_a = vertexData;
        this.field_178213_b = tintIndex;
        this.field_178214_c = face;
        this.field_187509_d = sprite;
        this.applyDiffuseLighting = applyDiffuseLighting;
    }

    public int[] func_178209_a() { // getVertexData
        return field_178215_a;
    }

    public int func_178211_c() { // getTintIndex
        return field_178213_b;
    }

    public Direction func_178210_d() { // getFace
        return field_178214_c;
    }

    public TextureAtlasSprite func_187508_a() { // getSprite
        return field_187509_d;
    }

    public boolean func_239287_f_() { // applyDiffuseLighting
        return applyDiffuseLighting;
    }
}
