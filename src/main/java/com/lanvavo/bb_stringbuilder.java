package com.lanvavo;

// Stringbuilder library.
class bb_stringbuilder {
	/**
	 * No fields or methods, so the constructor has nothing to set.
	 */
	public bb_stringbuilder(){
	}
}
