package com.lanvavo;

// Stand-in for the game library's IndexOutOfBoundsException; the program only tests for its type.
class c_IndexOutOfBoundsException extends c_DiddyException{
}
