package com.lanvavo;

// Generic Set class.
class bb_set {
	/**
	 * No fields or methods, so the constructor has nothing to set.
	 */
	public bb_set(){
	}
}
