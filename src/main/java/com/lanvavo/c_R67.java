/*
 * Also publishes itself as the shared string descriptor, read by the string box and debug log
 * descriptors.
 */
package com.lanvavo;

class c_R67 extends c_ClassInfo
{
	public final c_R67 m_R67_new(){
		// Describes monkey.boxes.StringObject, a subclass of slot 0, and is the string class the
		// function descriptors name.
		super.m_ClassInfo_new("monkey.boxes.StringObject",0,bb_reflection.g__classes[0],new c_ClassInfo[]{});
		bb_reflection.g__stringClass=this;
		return this;
	}
}
