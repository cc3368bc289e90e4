/*
 * Holds the state of one particle emitter: position, an array of 300 c_psprite particles, the
 * image they use, counters and emitter settings. It has no behaviour of its own.
 */
package com.lanvavo;

class c_pengine{
	float m_x=.0f;
	float m_y=.0f;
	int m_frame=0;
	boolean m_alive=false;
	/**
	 * The array is allocated with 300 slots whose entries stay null until filled.
	 */
	c_psprite m_new_particle[]=new c_psprite[300];
	int m_total_particles=0;
	c_Image m_pic1=null;
	float m_begin_life=.0f;
	float m_lifespan=.0f;
	float m_P_particle_lifespan2=.0f;
	/**
	 * The P_ fields hold the emitter's settings, parsed from the fx strings in g_init_particles.
	 */
	float m_P_particles2=.0f;
	float m_P_delay2=.0f;
	float m_P_xspeed2=.0f;
	float m_P_yspeed2=.0f;
	float m_P_xpos_var2=.0f;
	float m_P_ypos_var2=.0f;
	float m_P_speed_var2=.0f;
	float m_P_gravity2=.0f;
	float m_P_start_angle2=.0f;
	float m_P_finish_angle2=.0f;
	float m_P_twirl2=.0f;
	float m_P_blend2=.0f;
	float m_P_oneshot2=.0f;
	float m_P_rotation=.0f;
	float m_xsize=.0f;
	float m_ysize=.0f;
	float m_initial_rotation=.0f;
	float m_P_start_rotation2=.0f;
	float m_P_symetry=.0f;
	float m_P_yplus=.0f;
	int m_particle_cnt=0;
	float m_symetry_cnt=.0f;
	public final c_pengine m_pengine_new(){
		return this;
	}
}
