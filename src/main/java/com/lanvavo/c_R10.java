/*
 * Describes monkey.boxes.UnboxFloat: float return class, one parameter of class g__classes[0].
 */
package com.lanvavo;

class c_R10 extends c_FunctionInfo
{
	public final c_R10 m_R10_new(){
		super.m_FunctionInfo_new("monkey.boxes.UnboxFloat",0,bb_reflection.g__floatClass,new c_ClassInfo[]{bb_reflection.g__classes[0]});
		return this;
	}
}
