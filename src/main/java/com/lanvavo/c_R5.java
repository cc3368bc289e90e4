/*
 * Reads the shared int descriptor and slot 0 when built, so both must be set first.
 */
package com.lanvavo;

class c_R5 extends c_FunctionInfo
{
	public final c_R5 m_R5_new(){
		// Describes monkey.boxes.BoxInt, which takes an int and returns class slot 0.
		super.m_FunctionInfo_new("monkey.boxes.BoxInt",0,bb_reflection.g__classes[0],new c_ClassInfo[]{bb_reflection.g__intClass});
		return this;
	}
}
