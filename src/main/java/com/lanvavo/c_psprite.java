package com.lanvavo;

/**
 * Per-particle record of position, speed, angle, lifespan, gravity, rotation, blend, alpha and
 * scale. Scale defaults to 1, and every other field defaults to zero or false.
 */
class c_psprite{
	float m_x=.0f;
	float m_y=.0f;
	float m_x2=.0f;
	float m_y2=.0f;
	boolean m_alive=false;
	float m_xspeed=.0f;
	float m_yspeed=.0f;
	float m_angle=.0f;
	float m_lifespan=.0f;
	float m_speed_variance=.0f;
	float m_gravity=.0f;
	float m_rotate=.0f;
	boolean m_blend=false;
	float m_alpha_state=.0f;
	float m_start_lifespan=.0f;
	float m_P_rotation2=.0f;
	float m_velx=.0f;
	float m_vely=.0f;
	float m_xsize=1.0f;
	float m_ysize=1.0f;
	float m_yplus_on=.0f;
	public final c_psprite m_psprite_new(){
		return this;
	}
}
