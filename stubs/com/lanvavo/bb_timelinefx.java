package com.lanvavo;

// Stand-in for the particle effects library's timing settings.
class bb_timelinefx{
	static float g_tp_UPDATE_FREQUENCY;
	static float g_tp_UPDATE_TIME;
	static float g_tp_CURRENT_UPDATE_TIME;
	static float g_tp_LOOKUP_FREQUENCY;
	public static int g_SetUpdateFrequency(float t_frequency){
		g_tp_UPDATE_FREQUENCY=t_frequency;
		g_tp_UPDATE_TIME=1000.0f/t_frequency;
		g_tp_CURRENT_UPDATE_TIME=t_frequency;
		return 0;
	}
}
