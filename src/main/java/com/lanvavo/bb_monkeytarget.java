package com.lanvavo;

// MonkeyTarget library.
class bb_monkeytarget {
	/**
	 * No fields or methods, so the constructor has nothing to set.
	 */
	public bb_monkeytarget(){
	}
}
