/*
 * Shares the slot 2 parent with the other exception descriptors; slot 2 must be filled first.
 */
package com.lanvavo;

class c_R39 extends c_ClassInfo
{
	public final c_R39 m_R39_new(){
		// Describes diddy.xml.XMLParseException, a subclass of slot 2.
		super.m_ClassInfo_new("diddy.xml.XMLParseException",0,bb_reflection.g__classes[2],new c_ClassInfo[]{});
		return this;
	}
}
