/*
 * Declares a class that has only an empty constructor.
 */
package com.lanvavo;

class bb_screen_loader {
	public bb_screen_loader(){
	}
}
