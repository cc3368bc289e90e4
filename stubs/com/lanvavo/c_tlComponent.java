package com.lanvavo;

// Stand-in for the particle effects library's Component; only the tree and list nodes
// name it.
class c_tlComponent{
}
