/*
 * Declares a class that has only an empty constructor.
 */
package com.lanvavo;

class bb_psystem {
	public bb_psystem(){
	}
}
