package com.lanvavo;

// Stand-in for the particle effects library's effect module.
class bb_effect{
	public static c_tlEffect g_CopyEffect(c_tlEffect t_effect,c_tlParticleManager t_manager,int t_flag){
		return (new c_tlEffect()).m_tlEffect_new(t_effect.m_name);
	}
}
