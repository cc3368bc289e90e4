/*
 * Samples the touch in layout units each frame and keeps the point where it began. Each of the
 * four direction queries passes its own distance and cross distance to p_swiped. Nothing here sets
 * a check flag true, so the caller must do that after acting on a swipe.
 */
package com.lanvavo;

/**
 * Follows the current touch, in layout units, from where it went down. Each direction reports a
 * swipe once the touch has moved that way by more than half a cell and further than along the
 * other axis, until its flag marks it used for this touch.
 */
class c_Swipe{
	int m_sx=0;
	int m_sy=0;
	int m_x=0;
	int m_y=0;
	boolean m_touching=false;
	boolean m_check_swipe_up=false;
	boolean m_check_swipe_down=false;
	boolean m_check_swipe_left=false;
	boolean m_check_swipe_right=false;
	public final c_Swipe m_Swipe_new(){
		return this;
	}
	/**
	 * Once a frame: a new touch records its start and clears the four flags.
	 */
	public final int p_Check_Swipe(){
		// With no touch held, the next press counts as new; the last point is kept, but every
		// query returns 0.
		if((bb_input.g_TouchDown(0))==0){
			m_touching=false;
			return 0;
		}
		m_x=(int)(bb_input.g_TouchX(0)/(bb_data.g_SCREEN_WIDTH_GC/bb_data.g_WIDTH));
		m_y=(int)(bb_input.g_TouchY(0)/(bb_data.g_SCREEN_HEIGHT_GC/bb_data.g_HEIGHT));
		if(!m_touching){
			m_touching=true;
			m_sx=m_x;
			m_sy=m_y;
			m_check_swipe_up=false;
			m_check_swipe_down=false;
			m_check_swipe_left=false;
			m_check_swipe_right=false;
		}
		return 0;
	}
	/**
	 * Example from the tests: moving from 200,300 to 240,350, down passes with 50 against 40
	 * across while right fails. A move of 30 is under half a cell, and 40 is over.
	 */
	public final int p_swiped(boolean t_used,int t_along,int t_across){
		if((bb_input.g_TouchDown(0))!=0 && !t_used && t_along>bb_data.g_sprite_size/2 && t_along>bb_math.g_Abs(t_across)){
			return 1;
		}
		return 0;
	}
	public final int p_swipe_up(){
		return p_swiped(m_check_swipe_up,m_sy-m_y,m_x-m_sx);
	}
	public final int p_swipe_down(){
		return p_swiped(m_check_swipe_down,m_y-m_sy,m_x-m_sx);
	}
	public final int p_swipe_left(){
		return p_swiped(m_check_swipe_left,m_sx-m_x,m_y-m_sy);
	}
	public final int p_swipe_right(){
		return p_swiped(m_check_swipe_right,m_x-m_sx,m_y-m_sy);
	}
}
