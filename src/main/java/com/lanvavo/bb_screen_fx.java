/*
 * Holds two static integer coordinates that g_reset_screen_fx sets back to zero.
 */
package com.lanvavo;

class bb_screen_fx {
	static int g_gc_screenx;
	static int g_gc_screeny;
	public static int g_reset_screen_fx(){
		bb_screen_fx.g_gc_screenx=0;
		bb_screen_fx.g_gc_screeny=0;
		return 0;
	}
	public bb_screen_fx(){
	}
}
