/*
 * Describes monkey.lang.Print: int return class, one string parameter, with 1 as the second
 * argument.
 */
package com.lanvavo;

class c_R12 extends c_FunctionInfo
{
	public final c_R12 m_R12_new(){
		super.m_FunctionInfo_new("monkey.lang.Print",1,bb_reflection.g__intClass,new c_ClassInfo[]{bb_reflection.g__stringClass});
		return this;
	}
}
