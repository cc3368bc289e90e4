/*
 * Reads the shared int descriptor when built, so that descriptor must be created before this one.
 */
package com.lanvavo;

class c_R15 extends c_FunctionInfo
{
	public final c_R15 m_R15_new(){
		// Describes monkey.lang.DebugStop, which takes no arguments and returns an int.
		super.m_FunctionInfo_new("monkey.lang.DebugStop",1,bb_reflection.g__intClass,new c_ClassInfo[]{});
		return this;
	}
}
