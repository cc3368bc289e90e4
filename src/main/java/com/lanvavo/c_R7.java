/*
 * Captures the shared string descriptor and slot 0 when built, so both must be set beforehand.
 */
package com.lanvavo;

class c_R7 extends c_FunctionInfo
{
	public final c_R7 m_R7_new(){
		// Describes monkey.boxes.BoxString, which takes a string and returns class slot 0.
		super.m_FunctionInfo_new("monkey.boxes.BoxString",0,bb_reflection.g__classes[0],new c_ClassInfo[]{bb_reflection.g__stringClass});
		return this;
	}
}
