package com.lanvavo;

// Stand-in for the particle effects library's shape: an image and its frame sizes.
class c_tlShape{
	c_Image m_image=null;
	int m_width=0;
	int m_height=0;
	int m_frames=0;
	String m_url="";
	public final c_tlShape m_tlShape_new(){
		return this;
	}
	public final int p_Image2(c_Image t_image){
		m_image=t_image;
		return 0;
	}
	public final int p_Width2(int t_width){
		m_width=t_width;
		return 0;
	}
	public final int p_Height2(int t_height){
		m_height=t_height;
		return 0;
	}
	public final int p_Frames2(int t_frames){
		m_frames=t_frames;
		return 0;
	}
	public final int p_Url2(String t_url){
		m_url=t_url;
		return 0;
	}
}
