package com.lanvavo;

/**
 * p_init_timer sets a countdown and start clocks; p_display_time_left returns whole seconds left,
 * and p_time_elapsed returns milliseconds since the last init.
 */
class c_timer{
	float m_start_time=.0f;
	boolean m_first_time=false;
	int m_initial_time=0;
	float m_start_time2=.0f;
	float m_time_passed=.0f;
	int m_time_left=0;
	float m_time_passed2=.0f;
	public final c_timer m_timer_new(){
		return this;
	}
	public final int p_init_timer(float t_countdown){
		this.m_start_time=t_countdown;
		if(!this.m_first_time){
			this.m_initial_time=(int)(bb_app.g_Millisecs()/1000.0f);
		}
		this.m_start_time2=bb_app.g_Millisecs();
		return 0;
	}
	public final int p_display_time_left(int t_x,int t_y){
		this.m_time_passed=bb_app.g_Millisecs()/1000.0f-(float)this.m_initial_time;
		// A countdown of 30 with 12.4 s passed gives 17 after truncation.
		this.m_time_left=(int)(this.m_start_time-this.m_time_passed);
		return this.m_time_left;
	}
	public final int p_time_elapsed(){
		this.m_time_passed2=bb_app.g_Millisecs()-this.m_start_time2;
		return (int)(this.m_time_passed2);
	}
}
