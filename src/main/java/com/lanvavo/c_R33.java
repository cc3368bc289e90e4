/*
 * Its parent is whatever slot 2 holds when this runs, so that slot must be filled earlier.
 */
package com.lanvavo;

class c_R33 extends c_ClassInfo
{
	public final c_R33 m_R33_new(){
		// Describes diddy.exception.ConcurrentModificationException, a subclass of slot 2.
		super.m_ClassInfo_new("diddy.exception.ConcurrentModificationException",0,bb_reflection.g__classes[2],new c_ClassInfo[]{});
		return this;
	}
}
