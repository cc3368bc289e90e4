/*
 * Captures the shared int descriptor and slot 0 when built; if created too early, it would hold
 * nulls.
 */
package com.lanvavo;

class c_R9 extends c_FunctionInfo
{
	public final c_R9 m_R9_new(){
		// Describes monkey.boxes.UnboxInt, which takes one argument of class slot 0 and returns an int.
		super.m_FunctionInfo_new("monkey.boxes.UnboxInt",0,bb_reflection.g__intClass,new c_ClassInfo[]{bb_reflection.g__classes[0]});
		return this;
	}
}
