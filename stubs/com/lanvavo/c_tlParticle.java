package com.lanvavo;

// Stand-in for the particle effects library's Particle; only the tree and list nodes
// name it.
class c_tlParticle{
}
