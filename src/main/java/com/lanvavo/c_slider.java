/*
 * Horizontal slider built from a track image and a tab image. p_init_button places both,
 * p_draw_button draws them once p_button_viewable has made the slider visible, and p_check_tab_pos
 * moves the tab to a touch within its zone and returns the tab position as 0 to 100.
 */
package com.lanvavo;

class c_slider{
	int m_x=0;
	int m_y=0;
	c_Image m_button_up=null;
	c_Image m_button_down=null;
	int m_button_width=0;
	int m_button_height=0;
	int m_tab_x=0;
	int m_tab_y=0;
	boolean m_button_on=true;
	boolean m_button_visible=false;
	float m_length=.0f;
	float m_new_x=.0f;
	int m_final_x=0;
	public final c_slider m_slider_new(){
		return this;
	}
	public final int p_init_button(int t_button_x,int t_button_y,c_Image t_button1,c_Image t_button2){
		this.m_x=t_button_x;
		this.m_y=t_button_y;
		this.m_button_up=t_button1;
		this.m_button_down=t_button2;
		this.m_button_width=this.m_button_up.p_Width();
		this.m_button_height=this.m_button_down.p_Height();
		// The tab starts at the track's horizontal midpoint and half a tab height above the
		// track's top.
		this.m_tab_x=this.m_x+this.m_button_width/2;
		this.m_tab_y=this.m_y-this.m_button_height/2;
		return 0;
	}
	public final int p_button_viewable(boolean t_button_alive){
		this.m_button_on=t_button_alive;
		this.m_button_visible=true;
		return 0;
	}
	public final int p_draw_button(){
		if(this.m_button_on && this.m_button_visible){
			bb_graphics.g_DrawImage(this.m_button_up,(float)this.m_x,(float)this.m_y,0);
		}
		if(this.m_button_on && this.m_button_visible){
			bb_graphics.g_DrawImage(this.m_button_down,(float)this.m_tab_x,(float)this.m_tab_y,0);
		}
		return 0;
	}
	public final int p_check_tab_pos(int t_tx,int t_ty){
		if((bb_input.g_MouseDown(0))!=0 || (bb_input.g_KeyHit(0))!=0){
			// The grab zone extends 10 px beyond the track's ends and above and below the tab.
			// Only x follows the touch.
			if(t_tx>this.m_x-10 && t_tx<this.m_x+this.m_button_width+10 && t_ty>this.m_tab_y-10 && t_ty<this.m_tab_y+this.m_button_height+10){
				this.m_tab_x=t_tx;
			}
		}
		// Maps the tab offset onto 0..100: a 200 px track gives 0.5 per px, so a tab 150 px right
		// of m_x yields 75. Results beyond either end are clamped below, but m_tab_x itself is
		// left unclamped.
		this.m_length=100.0f/(float)this.m_button_width;
		this.m_new_x=this.m_length*(float)(this.m_tab_x-this.m_x);
		this.m_final_x=(int)(this.m_new_x);
		if(this.m_final_x>100){
			this.m_final_x=100;
		}
		if(this.m_final_x<0){
			this.m_final_x=0;
		}
		return this.m_final_x;
	}
}
