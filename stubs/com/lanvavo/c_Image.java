package com.lanvavo;

import java.awt.image.BufferedImage;

// Stand-in for the engine's image: frames side by side over a rectangle of a loaded picture, and a
// handle that drawing subtracts from the position.
class c_Image{
	static int m_DefaultFlags;
	BufferedImage m_source;
	int m_x=0;
	int m_y=0;
	int m_width=0;
	int m_height=0;
	int m_frames=1;
	float m_tx=0.0f;
	float m_ty=0.0f;
	public final c_Image m_Image_new(BufferedImage t_source,int t_x,int t_y,int t_width,int t_height,int t_frames){
		m_source=t_source;
		m_x=t_x;
		m_y=t_y;
		m_width=t_width;
		m_height=t_height;
		m_frames=t_frames;
		return this;
	}
	public final int p_Width(){
		return m_width;
	}
	public final int p_Height(){
		return m_height;
	}
	public final int p_SetHandle(float t_tx,float t_ty){
		m_tx=t_tx;
		m_ty=t_ty;
		return 0;
	}
	public final c_Image p_GrabImage(int t_x,int t_y,int t_width,int t_height,int t_frames,int t_flags){
		return (new c_Image()).m_Image_new(m_source,m_x+t_x,m_y+t_y,t_width,t_height,t_frames);
	}
}
