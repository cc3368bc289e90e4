/*
 * Holds the slot 2 object read when built; replacing slot 2 later leaves this parent unchanged.
 */
package com.lanvavo;

class c_R31 extends c_ClassInfo
{
	public final c_R31 m_R31_new(){
		// Describes diddy.exception.AssertException, a subclass of slot 2.
		super.m_ClassInfo_new("diddy.exception.AssertException",0,bb_reflection.g__classes[2],new c_ClassInfo[]{});
		return this;
	}
}
