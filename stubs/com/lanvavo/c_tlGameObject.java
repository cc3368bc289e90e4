package com.lanvavo;

// Stand-in for the particle effects library's GameObject (not rebuilt); only the tree and list nodes
// name it.
class c_tlGameObject{
}
