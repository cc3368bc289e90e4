package com.lanvavo;

// Stand-in for the particle effects library's loader: data/<path> lists one effect
// name a line.
class bb_loaders{
	public static c_tlEffectsLibrary g_LoadEffects(String t_path){
		c_tlEffectsLibrary t_library=new c_tlEffectsLibrary();
		for(String t_line : bb_app.g_LoadString(t_path).split("\n")){
			if(!t_line.trim().isEmpty()){
				t_library.m_effects.put(t_line.trim(),(new c_tlEffect()).m_tlEffect_new(t_line.trim()));
			}
		}
		return t_library;
	}
}
