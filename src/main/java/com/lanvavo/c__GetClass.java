/*
 * Subclasses supply the object-to-descriptor mapping; the initialiser only returns this for
 * chaining.
 */
package com.lanvavo;

/**
 * Maps a runtime object to its class descriptor; c___GetClass holds the table's mapping.
 */
abstract class c__GetClass{
	public final c__GetClass m__GetClass_new(){
		return this;
	}
	public abstract c_ClassInfo p_GetClass(Object t_obj);
}
