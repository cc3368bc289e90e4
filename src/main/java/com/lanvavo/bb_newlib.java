/*
 * Plays sounds on rotating channels 0 to 30, and draws one frame of a horizontal strip using
 * one-shot scale and rotation values.
 */
package com.lanvavo;

// New library.
class bb_newlib {
	static int g_channel_counter;
	static float g_scalex;
	static float g_scaley;
	static float g_rotate;
	public static int g_psound(c_Sound sound){
		bb_audio.g_PlaySound(sound,bb_newlib.g_channel_counter,0);
		bb_newlib.g_channel_counter+=1;
		if(bb_newlib.g_channel_counter>30){
			bb_newlib.g_channel_counter=0;
		}
		return 0;
	}
	public static int g_anim_rect(c_Image img,int numOfFrames,int x,int y,int srcx,int srcy,int srcwidth,int srcheight,float frame){
		// The frame picks the source x: srcx 0, width 32 and frame 2 give 64.
		bb_graphics.g_DrawImageRect2(img,x,y,(int)((float)srcx+(float)srcwidth*frame),srcy,srcwidth,srcheight,bb_newlib.g_rotate,bb_newlib.g_scalex,bb_newlib.g_scaley,0);
		// Scale and rotation apply to one draw only; they are set back to defaults afterwards.
		bb_newlib.g_scalex=1.0f;
		bb_newlib.g_scaley=1.0f;
		bb_newlib.g_rotate=0.0f;
		return (int)frame;
	}
	public bb_newlib(){
	}
}
