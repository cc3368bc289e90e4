package com.lanvavo;

// Stand-in for the game library's exception base class; the program only tests for its type.
class c_DiddyException extends ThrowableObject{
}
