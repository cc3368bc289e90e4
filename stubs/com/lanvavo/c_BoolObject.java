package com.lanvavo;

// Stand-in for the language runtime's boxed bool; the program only tests for its type.
class c_BoolObject{
}
