package com.lanvavo;

// Stand-in for the language runtime's math module: only the calls the program makes.
class bb_math{
	public static int g_Abs(int x){
		return Math.abs(x);
	}
	public static float g_Abs2(float x){
		return Math.abs(x);
	}
}
