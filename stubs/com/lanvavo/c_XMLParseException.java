package com.lanvavo;

// Stand-in for the game library's XMLParseException; the program only tests for its type.
class c_XMLParseException extends c_DiddyException{
}
