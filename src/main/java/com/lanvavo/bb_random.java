/*
 * Advances g_Seed as a linear congruential generator and takes 24 of its bits, giving floats in
 * [0, 1), which Rnd2 and Rnd3 then scale.
 */
package com.lanvavo;

// Random numbers.
class bb_random {
	static int g_Seed;
	public static float g_Rnd(){
		g_Seed=g_Seed*1664525+1013904223|0;
		return (float)(g_Seed>>8&16777215)/16777216.0f;
	}
	public static float g_Rnd2(float low,float high){
		return bb_random.g_Rnd3(high-low)+low;
	}
	public static float g_Rnd3(float range){
		return bb_random.g_Rnd()*range;
	}
	public bb_random(){
	}
}
