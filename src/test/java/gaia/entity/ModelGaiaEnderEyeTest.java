/*
 * Renders the ender eye model once with a head yaw of 90 and a scale of 0.0625, one sixteenth. It
 * then checks that each of the eight parts drew exactly once with the expected x, y and z angles,
 * which each draw records.
 */
package gaia.entity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import net.minecraft.client.model.ModelRenderer;

import org.junit.Test;

public class ModelGaiaEnderEyeTest
{

    @Test
    public void renderDrawsEachPartOnceInThisFramesPose()
    {
        ModelGaiaEnderEye model = new ModelGaiaEnderEye();
        model.func_78088_a(null, 0F, 0F, 0F, 90F, 0F, 0.0625F);
        // parts and poses pair up by index.
        ModelRenderer[] parts = {model.Body, model.EyeLid1, model.EyeLid2, model.RightWing, model.LeftWing, model.Tail1, model.Tail2, model.Tail3};
        float[][] poses = {
            {0.1745329F, (float)Math.PI / 2, 0F},
            {0.0745329F, 0F, 0F},
            {0.3890659F, 0F, 0F},
            {-0.1745329F, 0F, -0.8F},
            {-0.1745329F, 0F, 0.8F},
            {0.6853982F, 0F, 0F},
            {0.5108652F, 0F, 0F},
            {0.3363323F, 0F, 0F}};
        for (int i = 0; i < parts.length; ++i)
        {
            assertEquals(1, parts[i].draws.size());
            assertArrayEquals(poses[i], parts[i].draws.get(0), 1e-6F);
        }
    }

}
