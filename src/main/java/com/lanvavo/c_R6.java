/*
 * Captures the shared float descriptor and slot 0 when built, so both must already exist.
 */
package com.lanvavo;

class c_R6 extends c_FunctionInfo
{
	public final c_R6 m_R6_new(){
		// Describes monkey.boxes.BoxFloat, which takes a float and returns class slot 0.
		super.m_FunctionInfo_new("monkey.boxes.BoxFloat",0,bb_reflection.g__classes[0],new c_ClassInfo[]{bb_reflection.g__floatClass});
		return this;
	}
}
