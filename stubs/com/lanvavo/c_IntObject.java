package com.lanvavo;

// Stand-in for the language runtime's boxed int; the program only tests for its type.
class c_IntObject{
}
