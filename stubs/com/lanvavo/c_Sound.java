package com.lanvavo;

// Stand-in for the engine's sound: only the path it was loaded from; nothing is read or played.
class c_Sound{
	String m_path;
	public final c_Sound m_Sound_new(String t_path){
		m_path=t_path;
		return this;
	}
}
