/*
 * Reads the shared int and string descriptors when built, so both must exist first or null is
 * stored.
 */
package com.lanvavo;

class c_R14 extends c_FunctionInfo
{
	public final c_R14 m_R14_new(){
		// Describes monkey.lang.DebugLog, which takes one string and returns an int.
		super.m_FunctionInfo_new("monkey.lang.DebugLog",1,bb_reflection.g__intClass,new c_ClassInfo[]{bb_reflection.g__stringClass});
		return this;
	}
}
