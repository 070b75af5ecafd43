/*
 * Builds and animates a flying eye model from eight box parts: a body, two eyelids, two flat wings
 * and a three-piece tail. The constructor sets each part's box, pivot, texture offset and rest
 * angles. Each render call first recomputes the moving angles through setRotationAngles, then
 * draws every part with the same final argument. Every animated angle comes from par3, and all but
 * the body yaw are added to the rest angle the constructor gave that part.
 */
package gaia.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

@SideOnly(Side.CLIENT)
public class ModelGaiaEnderEye extends ModelBase {
    ModelRenderer Body;
    ModelRenderer EyeLid1;
    ModelRenderer EyeLid2;
    ModelRenderer RightWing;
    ModelRenderer LeftWing;
    ModelRenderer Tail1;
    ModelRenderer Tail2;
    ModelRenderer Tail3;
    
  public ModelGaiaEnderEye()
  {
    // The same 128 by 64 texture size is repeated on every part below.
    field_78090_t = 128;
    field_78089_u = 64;  
    
      Body = new ModelRenderer(this, 0, 0);
      Body.func_78789_a(-4.0F, -5.0F, -2.0F, 8, 8, 6);
      // The body box spans x from -4 to 4, so the wing pivots at x = -4 and x = 4 sit on its side
      // faces.
      Body.func_78793_a(0.0F, 10.0F, 0.0F);
      Body.func_78787_b(128, 64);
      Body.field_78809_i = true;
      // 0.1745329 radians is about 10 degrees, and setRotationAngles adds this same value back
      // each frame.
      setRotation(Body, 0.1745329F, 0.0F, 0.0F);
      
      EyeLid1 = new ModelRenderer(this, 0, 16);
      EyeLid1.func_78789_a(-4.5F, -4.5F, -9.0F, 9, 5, 9);
      // Both eyelids share the pivot (0, 8, 4.5), so they hinge on one axis, and EyeLid2 rests at
      // twice EyeLid1's angle.
      EyeLid1.func_78793_a(0.0F, 8.0F, 4.5F);
      EyeLid1.func_78787_b(128, 64);
      EyeLid1.field_78809_i = true;
      setRotation(EyeLid1, 0.1745329F, 0.0F, 0.0F);
     
      EyeLid2 = new ModelRenderer(this, 0, 30);
      EyeLid2.func_78789_a(-4.5F, 0.5F, -9.0F, 9, 4, 9);
      EyeLid2.func_78793_a(0.0F, 8.0F, 4.5F);
      EyeLid2.func_78787_b(128, 64);
      EyeLid2.field_78809_i = true;
      setRotation(EyeLid2, 0.3490659F, 0.0F, 0.0F);
    
      RightWing = new ModelRenderer(this, 36, 16);
      RightWing.func_78789_a(-16.0F, 0.0F, -6.0F, 16, 0, 12);
      RightWing.func_78793_a(-4.0F, 9.0F, 0.0F);
      RightWing.func_78787_b(128, 64);
      RightWing.field_78809_i = true;
      setRotation(RightWing, -0.1745329F, 0.0F, 0.0F);
     
      LeftWing = new ModelRenderer(this, 36, 28);
      LeftWing.func_78789_a(0.0F, 0.0F, -6.0F, 16, 0, 12);
      LeftWing.func_78793_a(4.0F, 9.0F, 0.0F);
      LeftWing.func_78787_b(128, 64);
      LeftWing.field_78809_i = true;
      setRotation(LeftWing, -0.1745329F, 0.0F, 0.0F);
     
      Tail1 = new ModelRenderer(this, 0, 43);
      Tail1.func_78789_a(-1.5F, 0.0F, -1.5F, 3, 3, 3);
      // The three tail pieces share one pivot, and their boxes begin at y 0, 3 and 6, so they hang
      // as a chain from a single hinge.
      Tail1.func_78793_a(0.0F, 11.0F, 4.0F);
      Tail1.func_78787_b(128, 64);
      Tail1.field_78809_i = true;
      setRotation(Tail1, 0.7853982F, 0.0F, 0.0F);

      Tail2 = new ModelRenderer(this, 0, 49);
      Tail2.func_78789_a(-1.0F, 3.0F, -0.5F, 2, 4, 2);
      Tail2.func_78793_a(0.0F, 11.0F, 4.0F);
      Tail2.func_78787_b(128, 64);
      Tail2.field_78809_i = true;
      setRotation(Tail2, 0.6108652F, 0.0F, 0.0F);
      
      Tail3 = new ModelRenderer(this, 0, 55);
      Tail3.func_78789_a(-0.5F, 6.0F, 1.0F, 1, 4, 1);
      Tail3.func_78793_a(0.0F, 11.0F, 4.0F);
      Tail3.func_78787_b(128, 64);
      Tail3.field_78809_i = true;
      setRotation(Tail3, 0.4363323F, 0.0F, 0.0F);
  }
    
    /* (non-Javadoc)
     * @see net.minecraft.client.model.ModelBase#render(net.minecraft.entity.Entity, float, float, float, float, float, float)
     */
    @Override
    public void func_78088_a(Entity par1Entity, float par2, float par3,
            float par4, float par5, float par6, float par7){
    	super.func_78088_a(par1Entity, par2, par3, par4, par5, par6, par7);
    	// Angles must be set before any part draws, otherwise parts show the angles from the
    	// previous call.
    	setRotationAngles(par2, par3, par4, par5, par6, par7);
    	Body.func_78785_a(par7); //render each part one by one
    	EyeLid1.func_78785_a(par7); //they can have their own rotation angles
    	EyeLid2.func_78785_a(par7);
    	RightWing.func_78785_a(par7);
    	LeftWing.func_78785_a(par7);
    	Tail1.func_78785_a(par7);
    	Tail2.func_78785_a(par7);
    	Tail3.func_78785_a(par7);
    }
    
    /**
     * Used only by the constructor to fix each part's rest pose.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z){
    	model.field_78795_f = x;
    	model.field_78796_g = y;
    	model.field_78808_h = z;
    }
    
    public void setRotationAngles(float par1, float par2, float par3, float par4, float par5, float par6){
    	// Converts degrees to radians, so 90 gives about 1.5708, and only the body turns with
    	// par4.
    	Body.field_78796_g = par4 / (180F / (float)Math.PI); //sets the direction of the body
    	
    	// The swing amplitude is 0.2 * 0.5 = 0.1 radians, and adding π to the argument sets this
    	// lid against EyeLid2's phase.
    	EyeLid1.field_78795_f = MathHelper.func_76134_b(par3 * 0.4F + (float)Math.PI) * 0.2F * .5F; //sets the eyelid rotation
    	// Re-adding the constructor's angle keeps the lid swinging about its rest pose rather than
    	// about zero.
    	EyeLid1.field_78795_f = EyeLid1.field_78795_f + .1745329F; //sets the position the eyelids move about
    	
    	// The amplitude here is only 0.08 * 0.5 = 0.04 radians.
    	EyeLid2.field_78795_f = MathHelper.func_76134_b(par3 * 0.4F) * 0.08F * 0.5F;
    	EyeLid2.field_78795_f = EyeLid2.field_78795_f + .3490659F;

    	// The wings swing about z with amplitude 1.6 * 0.5 = 0.8 radians, and π is added only on
    	// the right wing's argument.
    	RightWing.field_78808_h = MathHelper.func_76134_b(par3 * .6F + (float)Math.PI) * 1.6F * .5F; //sets the wing movement
    	LeftWing.field_78808_h = MathHelper.func_76134_b(par3 * .6F) * 1.6F * .5F;
    	
    	// All three tail pieces use the same argument and amplitude of 0.1, so the chain sways as
    	// one, and only their base angles differ.
    	Tail1.field_78795_f = MathHelper.func_76134_b(par3 * 1.2F + (float)Math.PI) * .2F * .5F;//sets the tail movement
    	Tail1.field_78795_f = Tail1.field_78795_f + .7853982F;
    	
    	Tail2.field_78795_f = MathHelper.func_76134_b(par3 * 1.2F + (float)Math.PI) * .2F * .5F;
    	Tail2.field_78795_f = Tail2.field_78795_f + .6108652F;
    	
    	Tail3.field_78795_f = MathHelper.func_76134_b(par3 * 1.2F + (float)Math.PI) * .2F * .5F;
    	Tail3.field_78795_f = Tail3.field_78795_f + .4363323F;
    }
}
