/*
 * Creates a c_tlParticleManager for the given particle count, with a fixed second argument of 1.
 */
package com.lanvavo;

class bb_particlemanager {
	public static c_tlParticleManager g_CreateParticleManager(int particles){
		return(new c_tlParticleManager()).m_tlParticleManager_new(particles,1);
	}
	public bb_particlemanager(){
	}
}
