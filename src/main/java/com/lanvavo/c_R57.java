/*
 * Also publishes itself as the shared float descriptor, which the float box function descriptor
 * reads when built.
 */
package com.lanvavo;

class c_R57 extends c_ClassInfo
{
	public final c_R57 m_R57_new(){
		// Describes monkey.boxes.FloatObject, a subclass of slot 0, and is the float class the function
		// descriptors name.
		super.m_ClassInfo_new("monkey.boxes.FloatObject",0,bb_reflection.g__classes[0],new c_ClassInfo[]{});
		bb_reflection.g__floatClass=this;
		return this;
	}
}
