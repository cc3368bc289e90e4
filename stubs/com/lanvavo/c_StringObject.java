package com.lanvavo;

// Stand-in for the language runtime's boxed string; the program only tests for its type.
class c_StringObject{
}
