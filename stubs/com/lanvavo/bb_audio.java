package com.lanvavo;

// Stand-in for the engine's audio module: it keeps what plays on which channel, the music and the
// volumes in the host's audio device, and plays nothing.
class bb_audio{
	static c_AudioDevice g_device;
	public static c_Sound g_LoadSound(String t_path){
		return (new c_Sound()).m_Sound_new(t_path);
	}
	public static int g_PlaySound(c_Sound t_sound,int t_channel,int t_flags){
		g_device.m_channels[t_channel]=t_sound;
		return 0;
	}
	public static int g_PlayMusic(String t_path,int t_flags){
		g_device.m_music=t_path;
		g_device.m_musicPlaying=true;
		return 0;
	}
	public static int g_StopMusic(){
		g_device.m_musicPlaying=false;
		return 0;
	}
	public static int g_SetMusicVolume(float t_volume){
		g_device.m_musicVolume=t_volume;
		return 0;
	}
	public static int g_SetChannelVolume(int t_channel,float t_volume){
		g_device.m_channelVolumes[t_channel]=t_volume;
		return 0;
	}
}
