/*
 * Press-then-release button like c_button, but the screen and virtual sizes come from
 * p_init_button3 instead of globals, and p_OnButtonRelease2 also draws the button at the given
 * position on each call. p_init_button3 must run first, or the scale ratios divide zero by zero
 * and the touch mapping breaks.
 */
package com.lanvavo;

class c_button2{
	float m_SCREEN_WIDTH=.0f;
	float m_SCREEN_HEIGHT=.0f;
	float m_WIDTH=.0f;
	float m_HEIGHT=.0f;
	int m_x=0;
	int m_y=0;
	boolean m_button_on=true;
	boolean m_button_visible=true;
	int m_button_width=0;
	int m_button_height=0;
	boolean m_mouse_pressed=false;
	boolean m_return_value=false;
	boolean m_button_released=false;
	boolean m_button_pressed=false;
	public final c_button2 m_button2_new(){
		return this;
	}
	public final int p_init_button3(float t_sw,float t_sh,float t_w,float t_h){
		this.m_SCREEN_WIDTH=t_sw;
		this.m_SCREEN_HEIGHT=t_sh;
		this.m_WIDTH=t_w;
		this.m_HEIGHT=t_h;
		return 0;
	}
	/**
	 * The position is stored here, so the hit test in p_check_button_state2 uses the position from
	 * the latest draw.
	 */
	public final int p_draw_button2(c_Image t_button_up2,c_Image t_button_down2,int t_draw_xpos,int t_draw_ypos){
		this.m_x=t_draw_xpos;
		this.m_y=t_draw_ypos;
		if(this.m_button_on && this.m_button_visible){
			bb_graphics.g_DrawImage(t_button_up2,(float)this.m_x,(float)this.m_y,0);
		}
		// The down image shows while m_button_on is false, which the check sets during a press;
		// because drawing runs before the check in p_OnButtonRelease2, the pressed look appears
		// one frame after the press.
		if(!this.m_button_on && this.m_button_visible){
			bb_graphics.g_DrawImage(t_button_down2,(float)this.m_x,(float)this.m_y,0);
		}
		return 0;
	}
	public final int p_check_button_state2(int t_bx,int t_by,c_Image t_button_up2,c_Image t_button_down2){
		this.m_button_width=t_button_up2.p_Width();
		this.m_button_height=t_button_down2.p_Height();
		this.m_button_on=true;
		this.m_mouse_pressed=false;
		this.m_return_value=false;
		if(t_bx>this.m_x && t_bx<this.m_x+this.m_button_width && t_by>this.m_y && t_by<this.m_y+this.m_button_height){
			if((bb_input.g_MouseDown(0))!=0 || (bb_input.g_KeyHit(0))!=0){
				this.m_button_on=false;
				this.m_mouse_pressed=true;
				this.m_button_released=true;
				this.m_return_value=true;
			}
		}
		return (this.m_return_value?1:0);
	}
	public final int p_OnButtonRelease2(c_Image t_but1a,c_Image t_but2a,int t_xpos,int t_ypos){
		p_draw_button2(t_but1a,t_but2a,t_xpos,t_ypos);
		// Touch coordinates are divided by the screen-to-virtual ratio, for example 1920/960 = 2
		// turns touch y 500 into 250.
		if((p_check_button_state2((int)(bb_input.g_TouchX(0)/(this.m_SCREEN_WIDTH/this.m_WIDTH)),(int)(bb_input.g_TouchY(0)/(this.m_SCREEN_HEIGHT/this.m_HEIGHT)),t_but1a,t_but2a))!=0){
			this.m_button_pressed=true;
		}
		if((bb_input.g_TouchDown(0))==0 && this.m_button_pressed){
			this.m_button_pressed=false;
			return 1;
		}
		return 0;
	}
}
