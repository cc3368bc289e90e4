package com.lanvavo;

// Stand-in for the game library's AssertException; the program only tests for its type.
class c_AssertException extends c_DiddyException{
}
