/*
 * Counts down to a deadline. p_init_time stores the end time in milliseconds, p_countdown reports
 * 1 once the clock is past it, and p_display_countdown draws the remaining time as h:mm:ss or
 * mm:ss with the global font.
 */
package com.lanvavo;

class c_countdown{
	float m_startime=.0f;
	float m_endtime=.0f;
	float m_endtime2=.0f;
	int m_hours=0;
	int m_minutes=0;
	int m_seconds=0;
	public final c_countdown m_countdown_new(){
		return this;
	}
	public final int p_init_time(float t_secs){
		float t_goal_time=t_secs+bb_app.g_Millisecs()/1000;
		this.m_startime=bb_app.g_Millisecs();
		this.m_endtime=t_goal_time*1000.0f;
		m_endtime2=m_endtime-bb_app.g_Millisecs();
		return 0;
	}
	public final int p_countdown(){
		int t_countdown_boolean=0;
		// m_startime is added to both sides, so this compares the clock with m_endtime; at exact
		// equality neither branch sets 1.
		if(m_startime+bb_app.g_Millisecs()>m_startime+m_endtime){
			t_countdown_boolean=1;
		}else{
			if(m_startime+bb_app.g_Millisecs()<m_startime+m_endtime){
				t_countdown_boolean=0;
			}
		}
		return t_countdown_boolean;
	}
	public final int p_display_countdown(float t_x,float t_y){
		// These use the remaining time stored by the previous call, since m_endtime2 is refreshed
		// only after them. Seconds come out negative and Abs restores them: 125000 ms gives hours
		// 0, minutes 2, seconds -5, drawn as 02:05.
		m_hours=(int)(m_endtime2/1000.0f/3600.0f);
		m_minutes=(int)((m_endtime2-m_hours*1000*3600)/60000.0f);
		m_seconds=(int)((m_hours*1000*3600+m_minutes*60000-m_endtime2)/1000.0f);
		m_endtime2=m_endtime-bb_app.g_Millisecs();
		// Seconds under 10 get a leading zero, and minutes under 10 also get one.
		if(m_hours>0){
			if(bb_math.g_Abs(m_seconds)>9){
				bb_data.g_font_gc.p_DrawText2(String.valueOf(m_hours)+":"+(m_minutes<10?"0":"")+String.valueOf(m_minutes)+":"+String.valueOf(bb_math.g_Abs(m_seconds)),t_x,t_y);
			}
			if(bb_math.g_Abs(m_seconds)<10){
				bb_data.g_font_gc.p_DrawText2(String.valueOf(m_hours)+":"+(m_minutes<10?"0":"")+String.valueOf(m_minutes)+":0"+String.valueOf(bb_math.g_Abs(m_seconds)),t_x,t_y);
			}
		}
		if(m_hours<1){
			if(bb_math.g_Abs(m_seconds)>9){
				bb_data.g_font_gc.p_DrawText2((m_minutes<10?"0":"")+String.valueOf(m_minutes)+":"+String.valueOf(bb_math.g_Abs(m_seconds)),t_x,t_y);
			}
			if(bb_math.g_Abs(m_seconds)<10){
				bb_data.g_font_gc.p_DrawText2((m_minutes<10?"0":"")+String.valueOf(m_minutes)+":0"+String.valueOf(bb_math.g_Abs(m_seconds)),t_x,t_y);
			}
		}
		return 0;
	}
}
