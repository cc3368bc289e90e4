package com.lanvavo;

// Stand-in for the game library's IllegalArgumentException; the program only tests for its type.
class c_IllegalArgumentException extends c_DiddyException{
}
