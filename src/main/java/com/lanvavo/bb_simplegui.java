package com.lanvavo;

// Simple Gui Classes.
class bb_simplegui {
	/**
	 * No fields or methods, so the constructor has nothing to set.
	 */
	public bb_simplegui(){
	}
}
