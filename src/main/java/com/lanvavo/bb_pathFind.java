package com.lanvavo;

// A* Pathfinding.
class bb_pathFind {
	/**
	 * No fields or methods, so the constructor has nothing to set.
	 */
	public bb_pathFind(){
	}
}
