/*
 * Plain data record holding two positions, a target flag, a counter and a type code.
 */
package com.lanvavo;

class c_sprite{
	float m_x=.0f;
	float m_y=.0f;
	boolean m_target=false;
	float m_x2=.0f;
	float m_y2=.0f;
	int m_jclass_cnt=0;
	int m_type=0;
	public final c_sprite m_sprite_new(){
		return this;
	}
}
