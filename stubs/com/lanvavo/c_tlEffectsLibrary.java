package com.lanvavo;

import java.util.HashMap;

// Stand-in for the particle effects library's effect file: the effects by name.
class c_tlEffectsLibrary{
	HashMap<String,c_tlEffect> m_effects=new HashMap<>();
	public final c_tlEffect p_GetEffect(String t_name){
		return m_effects.get(t_name);
	}
}
