package com.lanvavo;

// Stand-in for the engine's input module: one touch, which the mouse calls mirror. There are no
// keys on the target, so no key is ever hit.
class bb_input{
	static c_InputDevice g_device;
	public static float g_TouchX(int t_index){
		return t_index==0 ? g_device.m_x : 0.0f;
	}
	public static float g_TouchY(int t_index){
		return t_index==0 ? g_device.m_y : 0.0f;
	}
	public static int g_TouchDown(int t_index){
		return t_index==0 && g_device.m_down ? 1 : 0;
	}
	public static int g_TouchHit(int t_index){
		return t_index==0 ? g_device.m_hits : 0;
	}
	public static float g_MouseX(){
		return g_TouchX(0);
	}
	public static float g_MouseY(){
		return g_TouchY(0);
	}
	/**
	 * Only button 0 can read as down, because the host feeds only the left mouse button into touch
	 * 0; other buttons read touches that are never down.
	 */
	public static int g_MouseDown(int t_button){
		return g_TouchDown(t_button);
	}
	public static int g_KeyHit(int t_key){
		return 0;
	}
}
