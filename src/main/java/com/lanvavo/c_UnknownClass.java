/*
 * Named "?" with no parent or interfaces, so callers get a descriptor rather than null.
 */
package com.lanvavo;

/**
 * The descriptor "?" that g_GetClass2 gives for null.
 */
class c_UnknownClass extends c_ClassInfo{
	public final c_UnknownClass m_UnknownClass_new(){
		super.m_ClassInfo_new("?",0,null,new c_ClassInfo[]{});
		return this;
	}
}
