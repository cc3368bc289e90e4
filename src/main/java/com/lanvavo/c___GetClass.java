/*
 * Maps a runtime object to its reflection class record by testing instanceof in a fixed order and
 * returning the matching entry of bb_reflection.g__classes. Indices run from 11 for c_StringObject
 * down to 1 for any ThrowableObject, and 0 covers any other non-null object. The order matters
 * where types extend one another: if a listed exception extends ThrowableObject, moving its test
 * below the ThrowableObject test would make it report index 1 instead of its own entry.
 */
package com.lanvavo;

class c___GetClass extends c__GetClass{
	/**
	 * Runs the parent's initializer and returns this, so creation and setup can be chained in one
	 * expression.
	 */
	public final c___GetClass m___GetClass_new(){
		super.m__GetClass_new();
		return this;
	}
	@Override
	public final c_ClassInfo p_GetClass(Object t_obj){
		c_StringObject t_s=null;
		c_FloatObject t_t=null;
		c_IntObject t_i=null;
		c_BoolObject t_b=null;
		c_XMLParseException t_e=null;
		c_IllegalArgumentException t_e2=null;
		c_IndexOutOfBoundsException t_e3=null;
		c_ConcurrentModificationException t_e4=null;
		c_AssertException t_e5=null;
		c_DiddyException t_e6=null;
		ThrowableObject t_p=null;
		// Each step casts only when instanceof holds, so the null check rejects non-matching
		// objects; null input fails every instanceof and reaches g__unknownClass.
		t_s=(t_obj instanceof c_StringObject ? (c_StringObject)t_obj : null);
		if((t_s)!=null){
			return bb_reflection.g__classes[11];
		}
		t_t=(t_obj instanceof c_FloatObject ? (c_FloatObject)t_obj : null);
		if((t_t)!=null){
			return bb_reflection.g__classes[10];
		}
		t_i=(t_obj instanceof c_IntObject ? (c_IntObject)t_obj : null);
		if((t_i)!=null){
			return bb_reflection.g__classes[9];
		}
		t_b=(t_obj instanceof c_BoolObject ? (c_BoolObject)t_obj : null);
		if((t_b)!=null){
			return bb_reflection.g__classes[8];
		}
		t_e=(t_obj instanceof c_XMLParseException ? (c_XMLParseException)t_obj : null);
		if((t_e)!=null){
			return bb_reflection.g__classes[7];
		}
		t_e2=(t_obj instanceof c_IllegalArgumentException ? (c_IllegalArgumentException)t_obj : null);
		if((t_e2)!=null){
			return bb_reflection.g__classes[6];
		}
		t_e3=(t_obj instanceof c_IndexOutOfBoundsException ? (c_IndexOutOfBoundsException)t_obj : null);
		if((t_e3)!=null){
			return bb_reflection.g__classes[5];
		}
		t_e4=(t_obj instanceof c_ConcurrentModificationException ? (c_ConcurrentModificationException)t_obj : null);
		if((t_e4)!=null){
			return bb_reflection.g__classes[4];
		}
		t_e5=(t_obj instanceof c_AssertException ? (c_AssertException)t_obj : null);
		if((t_e5)!=null){
			return bb_reflection.g__classes[3];
		}
		t_e6=(t_obj instanceof c_DiddyException ? (c_DiddyException)t_obj : null);
		if((t_e6)!=null){
			return bb_reflection.g__classes[2];
		}
		t_p=(t_obj instanceof ThrowableObject ? (ThrowableObject)t_obj : null);
		if((t_p)!=null){
			return bb_reflection.g__classes[1];
		}
		if((t_obj)!=null){
			return bb_reflection.g__classes[0];
		}
		return bb_reflection.g__unknownClass;
	}
}
