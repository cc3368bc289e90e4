package com.lanvavo;

// Json library.
class bb_serialization {
	/**
	 * No fields or methods, so the constructor has nothing to set.
	 */
	public bb_serialization(){
	}
}
