package com.lanvavo;

// Stand-in for the game library's ConcurrentModificationException; the program only tests for its type.
class c_ConcurrentModificationException extends c_DiddyException{
}
