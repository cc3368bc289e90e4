package com.lanvavo;

// Stand-in for the engine's audio device: no sound here, only the state the program sets.
class c_AudioDevice{
	c_Sound[] m_channels=new c_Sound[32];
	float[] m_channelVolumes=new float[32];
	String m_music="";
	boolean m_musicPlaying=false;
	float m_musicVolume=1.0f;
	c_AudioDevice(){
		java.util.Arrays.fill(m_channelVolumes,1.0f);
	}
}
