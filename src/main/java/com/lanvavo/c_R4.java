/*
 * Reads the shared bool descriptor and slot 0 when built, so both must be set before it.
 */
package com.lanvavo;

class c_R4 extends c_FunctionInfo
{
	public final c_R4 m_R4_new(){
		// Describes monkey.boxes.BoxBool, which takes a bool and returns class slot 0.
		super.m_FunctionInfo_new("monkey.boxes.BoxBool",0,bb_reflection.g__classes[0],new c_ClassInfo[]{bb_reflection.g__boolClass});
		return this;
	}
}
