/*
 * Stores a class descriptor's name, attributes, super class and interfaces. The initialiser
 * returns this, so a subclass can build and publish itself in one expression, and p_Name reads the
 * name back.
 */
package com.lanvavo;

/**
 * Reflection descriptor of one class: its name, attributes, super class and interfaces.
 */
class c_ClassInfo{
	String m__name="";
	int m__attrs=0;
	c_ClassInfo m__superClass=null;
	c_ClassInfo[] m__interfaces=new c_ClassInfo[0];
	public final c_ClassInfo m_ClassInfo_new(String t_name,int t_attrs,c_ClassInfo t_superClass,c_ClassInfo[] t_interfaces){
		this.m__name=t_name;
		this.m__attrs=t_attrs;
		this.m__superClass=t_superClass;
		this.m__interfaces=t_interfaces;
		return this;
	}
	public final String p_Name(){
		return this.m__name;
	}
	/**
	 * The descriptors here have no fields, methods or constructors to fill in.
	 */
	public int p_Init(){
		return 0;
	}
}
