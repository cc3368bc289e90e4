/*
 * Tree node mapping a String key to a c_tlEmitter; m_Node_new sets key, value, color and parent,
 * leaving both child links null.
 */
package com.lanvavo;

class c_Node10
{
	String m_key;
	c_Node10 m_right;
	c_Node10 m_left;
	c_tlEmitter m_value;
	int m_color;
	c_Node10 m_parent;
	public final c_Node10 m_Node_new(String t_key,c_tlEmitter t_value,int t_color2,c_Node10 t_parent){
		this.m_key=t_key;
		this.m_value=t_value;
		this.m_color=t_color2;
		this.m_parent=t_parent;
		return this;
	}
	public final c_Node10 m_Node_new2(){
		return this;
	}
	c_Node10(){
		m_key="";
		m_right=null;
		m_left=null;
		m_value=null;
		m_color=0;
		m_parent=null;
	}
}
