package com.lanvavo;

// Stand-in for the particle effects library's effect: a name and a place.
class c_tlEffect{
	String m_name="";
	float m_x=0.0f;
	float m_y=0.0f;
	float m_z=0.0f;
	public final c_tlEffect m_tlEffect_new(String t_name){
		m_name=t_name;
		return this;
	}
	public final int p_SetPosition(float t_x,float t_y){
		m_x=t_x;
		m_y=t_y;
		return 0;
	}
	public final int p_SetZ(float t_z){
		m_z=t_z;
		return 0;
	}
}
