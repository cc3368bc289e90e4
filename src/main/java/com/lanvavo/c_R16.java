/*
 * Root descriptor with no parent; the Throwable and box descriptors name it as their super class.
 */
package com.lanvavo;

class c_R16 extends c_ClassInfo
{
	public final c_R16 m_R16_new(){
		// Describes monkey.lang.Object, the root class, in slot 0.
		super.m_ClassInfo_new("monkey.lang.Object",0,null,new c_ClassInfo[]{});
		return this;
	}
}
