package com.lanvavo;

import java.util.ArrayList;

// Stand-in for the particle effects library's manager: it keeps the effects in play
// and draws no particles.
class c_tlParticleManager{
	int m_max=0;
	int m_layers=0;
	int m_screenWidth=0;
	int m_screenHeight=0;
	float m_originX=0.0f;
	float m_originY=0.0f;
	ArrayList<c_tlEffect> m_effects=new ArrayList<>();
	public final c_tlParticleManager m_tlParticleManager_new(int t_max,int t_layers){
		m_max=t_max;
		m_layers=t_layers;
		return this;
	}
	public final int p_SetScreenSize(int t_width,int t_height){
		m_screenWidth=t_width;
		m_screenHeight=t_height;
		return 0;
	}
	public final int p_SetOrigin(float t_x,float t_y,float t_zoom){
		m_originX=t_x;
		m_originY=t_y;
		return 0;
	}
	public final int p_AddEffect2(c_tlEffect t_effect,int t_layer){
		m_effects.add(t_effect);
		return 0;
	}
	/**
	 * This is empty here, unlike the library, whose Update moves the effects and their particles
	 * on.
	 */
	public final int p_Update(){
		return 0;
	}
	public final int p_DrawParticles(float t_tween){
		return 0;
	}
}
