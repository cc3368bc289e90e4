/*
 * Reads slot 2 as its parent once, at construction, so slot 2 needs its descriptor first.
 */
package com.lanvavo;

class c_R37 extends c_ClassInfo
{
	public final c_R37 m_R37_new(){
		// Describes diddy.exception.IllegalArgumentException, a subclass of slot 2.
		super.m_ClassInfo_new("diddy.exception.IllegalArgumentException",0,bb_reflection.g__classes[2],new c_ClassInfo[]{});
		return this;
	}
}
