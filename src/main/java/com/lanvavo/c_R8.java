/*
 * Captures the shared bool descriptor and slot 0 when built; if created earlier, it stores null
 * references.
 */
package com.lanvavo;

class c_R8 extends c_FunctionInfo
{
	public final c_R8 m_R8_new(){
		// Describes monkey.boxes.UnboxBool, which takes one argument of class slot 0 and returns a bool.
		super.m_FunctionInfo_new("monkey.boxes.UnboxBool",0,bb_reflection.g__boolClass,new c_ClassInfo[]{bb_reflection.g__classes[0]});
		return this;
	}
}
