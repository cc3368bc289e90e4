/*
 * Takes slot 1 as its parent at construction, so slot 1 must be filled first.
 */
package com.lanvavo;

class c_R18 extends c_ClassInfo
{
	public final c_R18 m_R18_new(){
		// Describes diddy.exception.DiddyException, a subclass of slot 1.
		super.m_ClassInfo_new("diddy.exception.DiddyException",0,bb_reflection.g__classes[1],new c_ClassInfo[]{});
		return this;
	}
}
