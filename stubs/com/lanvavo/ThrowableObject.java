package com.lanvavo;

// Stand-in for the language runtime's Throwable: the base of the program's exception types.
class ThrowableObject extends RuntimeException{
}
