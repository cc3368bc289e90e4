/*
 * Also publishes itself as the shared bool descriptor, which the bool box and unbox function
 * descriptors read.
 */
package com.lanvavo;

class c_R41 extends c_ClassInfo
{
	public final c_R41 m_R41_new(){
		// Describes monkey.boxes.BoolObject, a subclass of slot 0, and is the bool class the function
		// descriptors name.
		super.m_ClassInfo_new("monkey.boxes.BoolObject",0,bb_reflection.g__classes[0],new c_ClassInfo[]{});
		bb_reflection.g__boolClass=this;
		return this;
	}
}
