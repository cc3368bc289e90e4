/*
 * Tracks a clickable image button. p_init_button2 sets its top-left corner, and p_OnButtonRelease,
 * called each frame, converts the touch position to virtual coordinates and asks
 * p_check_button_state2 for a press inside the image bounds; it reports 1 only on the frame the
 * touch lifts after a press.
 */
package com.lanvavo;

class c_button{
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
	public final c_button m_button_new(){
		return this;
	}
	public final int p_init_button2(int t_button_x,int t_button_y){
		this.m_x=t_button_x;
		this.m_y=t_button_y;
		return 0;
	}
	public final int p_button_viewable(boolean t_button_alive){
		this.m_button_on=t_button_alive;
		this.m_button_visible=true;
		return 0;
	}
	public final int p_check_button_state2(int t_bx,int t_by,c_Image t_button_up2,c_Image t_button_down2){
		this.m_button_width=t_button_up2.p_Width();
		// Width comes from the up image and height from the down image; the hit test uses strict
		// comparisons, so edge pixels don't count.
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
	public final int p_OnButtonRelease(c_Image t_but1a,c_Image t_but2a){
		// Dividing by the ratio of real to virtual size scales touch coordinates; a ratio of 2
		// maps touch x 400 to 200.
		if((p_check_button_state2((int)(bb_input.g_TouchX(0)/(bb_data.g_SCREEN_WIDTH_GC/bb_data.g_WIDTH)),(int)(bb_input.g_TouchY(0)/(bb_data.g_SCREEN_HEIGHT_GC/bb_data.g_HEIGHT)),t_but1a,t_but2a))!=0){
			this.m_button_pressed=true;
		}
		// m_button_pressed latches across frames so the release fires, not the press, and clearing
		// it makes one press yield a single 1.
		if((bb_input.g_TouchDown(0))==0 && this.m_button_pressed){
			this.m_button_pressed=false;
			return 1;
		}
		return 0;
	}
}
