/*
 * p_FadeIn raises the global alpha by 0.015 on each call after its first call arms a clock, and it
 * returns 1 after 2100 ms.
 */
package com.lanvavo;

class c_fade{
	boolean m_IsFading=false;
	float m_start=.0f;
	float m_alpha_fade=1.0f;
	public final c_fade m_fade_new(){
		return this;
	}
	public final int p_FadeIn(){
		int t_output=0;
		if(!m_IsFading){
			m_start=bb_app.g_Millisecs();
			m_IsFading=true;
			m_alpha_fade=0.0f;
		}
		if(m_IsFading){
			if(bb_app.g_Millisecs()<m_start+2100.0f){
				bb_graphics.g_SetAlpha(m_alpha_fade);
				m_alpha_fade+=0.015f;
				if(m_alpha_fade>1.0f){
					m_alpha_fade=1.0f;
					// With m_start at zero, the next call's time check passes once the clock
					// exceeds 2100 ms, so completion follows.
					m_start=0.0f;
				}
			}else{
				if(bb_app.g_Millisecs()>m_start+2100.0f){
					t_output=1;
				}
			}
		}
		return t_output;
	}
	public final int p_reset(){
		m_alpha_fade=1.0f;
		m_IsFading=false;
		return 0;
	}
}
