/*
 * Reads slot 0 at construction, so the root descriptor must already be stored there.
 */
package com.lanvavo;

class c_R17 extends c_ClassInfo
{
	public final c_R17 m_R17_new(){
		// Describes monkey.lang.Throwable, a subclass of slot 0.
		super.m_ClassInfo_new("monkey.lang.Throwable",0,bb_reflection.g__classes[0],new c_ClassInfo[]{});
		return this;
	}
}
