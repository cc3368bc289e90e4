package com.lanvavo;

// Stand-in for the particle effects library's GameObject; only the tree and list nodes
// name it.
class c_tlGameObject{
}
