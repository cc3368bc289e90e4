/*
 * Also publishes itself as the shared int descriptor, read by the int box, unbox and debug
 * function descriptors.
 */
package com.lanvavo;

class c_R47 extends c_ClassInfo
{
	public final c_R47 m_R47_new(){
		// Describes monkey.boxes.IntObject, a subclass of slot 0, and is the int class the function
		// descriptors name.
		super.m_ClassInfo_new("monkey.boxes.IntObject",0,bb_reflection.g__classes[0],new c_ClassInfo[]{});
		bb_reflection.g__intClass=this;
		return this;
	}
}
