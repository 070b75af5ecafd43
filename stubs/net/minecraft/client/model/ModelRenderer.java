// Stand-in for Minecraft 1.6's client, not the game: a part of a model. The renderer is not stood
// in for: a draw keeps what it shows here, the part's angles at that moment.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer
{
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78809_i;
    /** The angles x, y, z of each draw. */
    public final List<float[]> draws = new ArrayList<>();
    /** Each box: its corner x, y, z, then its width, height and depth. */
    public final List<float[]> boxes = new ArrayList<>();
    public final float[] pivot = new float[3];
    public final int[] texture = new int[4];

    public ModelRenderer(ModelBase model, int u, int v)
    {
        this.texture[0] = u;
        this.texture[1] = v;
        // Unlike the game's constructor, this does not add the part to the model's box list.
        this.func_78787_b(model.field_78090_t, model.field_78089_u);
    }

    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth)
    {
        this.boxes.add(new float[] {x, y, z, width, height, depth});
        return this;
    }

    public void func_78793_a(float x, float y, float z)
    {
        this.pivot[0] = x;
        this.pivot[1] = y;
        this.pivot[2] = z;
    }

    public ModelRenderer func_78787_b(int width, int height)
    {
        this.texture[2] = width;
        this.texture[3] = height;
        return this;
    }

    public void func_78785_a(float scale)
    {
        this.draws.add(new float[] {this.field_78795_f, this.field_78796_g, this.field_78808_h});
    }
}
