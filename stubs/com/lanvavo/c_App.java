package com.lanvavo;

// Stand-in for the engine's application base class: creating it registers the app with the host
// and hands the host's devices to the graphics, input and audio modules.
class c_App{
	public final c_App m_App_new(){
		bb_app.g__app=this;
		bb_graphics.g_device=bb_app.g__game.m_graphics;
		bb_input.g_device=bb_app.g__game.m_input;
		bb_audio.g_device=bb_app.g__game.m_audio;
		return this;
	}
	public int p_OnCreate(){
		return 0;
	}
	public int p_OnUpdate(){
		return 0;
	}
	public int p_OnRender(){
		return 0;
	}
	public int p_OnResume(){
		return 0;
	}
}
