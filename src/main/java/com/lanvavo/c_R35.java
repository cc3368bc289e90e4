/*
 * One of several descriptors sharing the slot 2 parent; it can be built only after slot 2 is set.
 */
package com.lanvavo;

class c_R35 extends c_ClassInfo
{
	public final c_R35 m_R35_new(){
		// Describes diddy.exception.IndexOutOfBoundsException, a subclass of slot 2.
		super.m_ClassInfo_new("diddy.exception.IndexOutOfBoundsException",0,bb_reflection.g__classes[2],new c_ClassInfo[]{});
		return this;
	}
}
