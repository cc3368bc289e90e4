package com.lanvavo;

// Stand-in for the language runtime's string map: an unbalanced search tree of c_Node, ordered by
// compareTo. Values may be null.
class c_StringMap{
	c_Node m_root=null;
	public final c_StringMap m_StringMap_new(){
		return this;
	}
	public final c_Node p_FindNode(String t_key){
		c_Node t_node=m_root;
		while(t_node!=null && t_node.m_key.compareTo(t_key)!=0){
			t_node=t_key.compareTo(t_node.m_key)<0 ? t_node.m_left : t_node.m_right;
		}
		return t_node;
	}
	public final boolean p_Set(String t_key,c_ClassInfo t_value){
		c_Node t_parent=null;
		c_Node t_node=m_root;
		while(t_node!=null){
			int t_cmp=t_key.compareTo(t_node.m_key);
			if(t_cmp==0){
				t_node.m_value=t_value;
				return false;
			}
			t_parent=t_node;
			t_node=t_cmp<0 ? t_node.m_left : t_node.m_right;
		}
		// Nothing is recoloured or rotated after the insert, unlike the runtime's red-black map,
		// so keys added in sorted order form one long chain.
		t_node=(new c_Node()).m_Node_new(t_key,t_value,0,t_parent);
		if(t_parent==null){
			m_root=t_node;
		}else if(t_key.compareTo(t_parent.m_key)<0){
			t_parent.m_left=t_node;
		}else{
			t_parent.m_right=t_node;
		}
		return true;
	}
	public final boolean p_Contains(String t_key){
		return p_FindNode(t_key)!=null;
	}
	public final c_ClassInfo p_Get(String t_key){
		c_Node t_node=p_FindNode(t_key);
		return t_node==null ? null : t_node.m_value;
	}
}
