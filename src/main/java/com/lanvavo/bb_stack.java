package com.lanvavo;

// New Stack library.
class bb_stack {
	/**
	 * No fields or methods, so the constructor has nothing to set.
	 */
	public bb_stack(){
	}
}
