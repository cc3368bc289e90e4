package com.lanvavo;

// Spawn Components.
class bb_spawncomponents {
	/**
	 * No fields or methods, so the constructor has nothing to set.
	 */
	public bb_spawncomponents(){
	}
}
