package com.lanvavo;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.io.IOException;
import java.io.InputStream;
import java.awt.image.BufferedImage;
import javax.imageio.ImageIO;

// Stand-in for the engine's graphics module, drawing with Java2D onto the host's surface. Blend
// modes are kept but drawn as plain alpha, and images are not tinted by the colour.
class bb_graphics{
	static c_GraphicsDevice g_device;
	static c_GraphicsContext g_context;
	static c_GraphicsDevice g_renderDevice;
	/**
	 * Reads the PNG data/<path>; null when there is no such file.
	 */
	public static c_Image g_LoadImage(String t_path,int t_frames,int t_flags){
		BufferedImage t_img=g_ReadImage(t_path);
		// The flags are ignored here, so a mid-handle flag leaves the handle at 0,0, unlike the
		// engine, which centres the handle.
		return t_img==null ? null : (new c_Image()).m_Image_new(t_img,0,0,t_img.getWidth()/t_frames,t_img.getHeight(),t_frames);
	}
	public static c_Image g_LoadImage2(String t_path,int t_frameWidth,int t_frameHeight,int t_frames,int t_flags){
		BufferedImage t_img=g_ReadImage(t_path);
		// The flags are ignored here too.
		return t_img==null ? null : (new c_Image()).m_Image_new(t_img,0,0,t_frameWidth,t_frameHeight,t_frames);
	}
	static BufferedImage g_ReadImage(String t_path){
		try(InputStream t_in=bb_graphics.class.getResourceAsStream("/data/"+t_path)){
			return t_in==null ? null : ImageIO.read(t_in);
		}catch(IOException t_e){
			return null;
		}
	}
	public static int g_DeviceWidth(){
		return g_device.m_surface.getWidth();
	}
	public static int g_DeviceHeight(){
		return g_device.m_surface.getHeight();
	}
	/**
	 * The host calls this before each OnRender: identity matrix, white, opaque, blend 0.
	 */
	public static int g_BeginRender(){
		g_context.m_matrix.setToIdentity();
		g_context.m_matrixStack.clear();
		g_SetColor(255.0f,255.0f,255.0f);
		g_SetAlpha(1.0f);
		g_SetBlend(0);
		return 0;
	}
	public static int g_Cls(float t_r,float t_g,float t_b){
		Graphics2D t_gr=g_device.m_g;
		t_gr.setTransform(new AffineTransform());
		t_gr.setComposite(AlphaComposite.Src);
		t_gr.setColor(new Color((int)t_r,(int)t_g,(int)t_b));
		t_gr.fillRect(0,0,g_DeviceWidth(),g_DeviceHeight());
		return 0;
	}
	public static int g_SetColor(float t_r,float t_g,float t_b){
		g_context.m_color_r=t_r;
		g_context.m_color_g=t_g;
		g_context.m_color_b=t_b;
		return 0;
	}
	public static int g_SetAlpha(float t_alpha){
		g_context.m_alpha=t_alpha;
		return 0;
	}
	public static int g_SetBlend(int t_blend){
		g_context.m_blend=t_blend;
		return 0;
	}
	public static int g_Scale(float t_x,float t_y){
		g_context.m_matrix.scale(t_x,t_y);
		return 0;
	}
	public static int g_PushMatrix(){
		g_context.m_matrixStack.push(new AffineTransform(g_context.m_matrix));
		return 0;
	}
	public static int g_PopMatrix(){
		g_context.m_matrix=g_context.m_matrixStack.pop();
		return 0;
	}
	/**
	 * The surface's Java2D graphics, set to the given matrix and the current colour and alpha.
	 */
	static Graphics2D g_Prepare(AffineTransform t_matrix){
		Graphics2D t_gr=g_device.m_g;
		t_gr.setTransform(t_matrix);
		t_gr.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,Math.max(0.0f,Math.min(1.0f,g_context.m_alpha))));
		t_gr.setColor(new Color((int)g_context.m_color_r,(int)g_context.m_color_g,(int)g_context.m_color_b));
		return t_gr;
	}
	public static int g_DrawRect(float t_x,float t_y,float t_w,float t_h){
		g_Prepare(g_context.m_matrix).fill(new java.awt.geom.Rectangle2D.Float(t_x,t_y,t_w,t_h));
		return 0;
	}
	/**
	 * Draws a source rectangle of the image at x,y less its handle, rotated (degrees) and scaled
	 * about x,y, under the matrix.
	 */
	static int g_Blit(c_Image t_image,float t_x,float t_y,float t_rotation,float t_sx,float t_sy,int t_srcX,int t_srcY,int t_srcW,int t_srcH){
		AffineTransform t_m=new AffineTransform(g_context.m_matrix);
		t_m.translate(t_x,t_y);
		t_m.rotate(-t_rotation*bb_std_lang.D2R);
		t_m.scale(t_sx,t_sy);
		t_m.translate(-t_image.m_tx,-t_image.m_ty);
		g_Prepare(t_m).drawImage(t_image.m_source,0,0,t_srcW,t_srcH,t_srcX,t_srcY,t_srcX+t_srcW,t_srcY+t_srcH,null);
		return 0;
	}
	public static int g_DrawImage(c_Image t_image,float t_x,float t_y,int t_frame){
		return g_DrawImage2(t_image,t_x,t_y,0.0f,1.0f,1.0f,t_frame);
	}
	public static int g_DrawImage2(c_Image t_image,float t_x,float t_y,float t_rotation,float t_sx,float t_sy,int t_frame){
		return g_Blit(t_image,t_x,t_y,t_rotation,t_sx,t_sy,t_image.m_x+t_frame*t_image.m_width,t_image.m_y,t_image.m_width,t_image.m_height);
	}
	public static int g_DrawImageRect(c_Image t_image,float t_x,float t_y,float t_srcX,float t_srcY,int t_srcW,int t_srcH,int t_frame){
		return g_DrawImageRect2(t_image,t_x,t_y,(int)t_srcX,(int)t_srcY,t_srcW,t_srcH,0.0f,1.0f,1.0f,t_frame);
	}
	public static int g_DrawImageRect2(c_Image t_image,float t_x,float t_y,int t_srcX,int t_srcY,int t_srcW,int t_srcH,float t_rotation,float t_sx,float t_sy,int t_frame){
		return g_Blit(t_image,t_x,t_y,t_rotation,t_sx,t_sy,t_image.m_x+t_frame*t_image.m_width+t_srcX,t_image.m_y+t_srcY,t_srcW,t_srcH);
	}
}
