/*
 * Keeps a reflection registry of twelve class entries and twelve function entries. g___init must
 * run first: it fills both arrays and the object-to-class helper. g_GetClass builds a name map on
 * its first call and answers every later lookup from that map, while g_GetClass2 hands the object
 * to the helper.
 */
package com.lanvavo;

// Reflection library.
class bb_reflection {
	static c__GetClass g__getClass;
	static c_ClassInfo g__unknownClass;
	static c_ClassInfo g__intClass;
	static c_ClassInfo g__stringClass;
	static c_ClassInfo g__floatClass;
	static c_ClassInfo g__boolClass;
	static c_ClassInfo[] g__classes;
	static c_FunctionInfo[] g__functions;
	static int g__init;
	static c_StringMap g__classesMap;
	/**
	 * Throws NullPointerException if g___init has not run, because g__classes is still null on the
	 * first call.
	 */
	public static c_ClassInfo g_GetClass(String name){
		// The map is built once, so later changes to g__classes are never seen by lookups.
		if(bb_reflection.g__classesMap==null){
			bb_reflection.g__classesMap=(new c_StringMap()).m_StringMap_new();
			c_ClassInfo[] t_classes=bb_reflection.g__classes;
			for(int t_i=0;t_i<t_classes.length;t_i=t_i+1){
				c_ClassInfo t_class=t_classes[t_i];
				String t_cname=t_class.p_Name();
				bb_reflection.g__classesMap.p_Set(t_cname,t_class);
				// Each class is stored under its full name and, when the name has a dot, also
				// under the part after the last dot.
				int t_i2=t_cname.lastIndexOf(".");
				if(t_i2==-1){
					continue;
				}
				t_cname=bb_std_lang.slice(t_cname,t_i2+1);
				// An ambiguous short name maps to null
				if(bb_reflection.g__classesMap.p_Contains(t_cname)){
					bb_reflection.g__classesMap.p_Set(t_cname,null);
				}else{
					bb_reflection.g__classesMap.p_Set(t_cname,t_class);
				}
			}
		}
		return bb_reflection.g__classesMap.p_Get(name);
	}
	public static c_ClassInfo g_GetClass2(Object object){
		// g__getClass is assigned only at the end of g___init, so this needs that call first.
		return bb_reflection.g__getClass.p_GetClass(object);
	}
	public static int g___init(){
		bb_reflection.g__classes=new c_ClassInfo[12];
		bb_reflection.g__classes[0]=(new c_R16()).m_R16_new();
		bb_reflection.g__classes[1]=(new c_R17()).m_R17_new();
		bb_reflection.g__classes[2]=(new c_R18()).m_R18_new();
		bb_reflection.g__classes[3]=(new c_R31()).m_R31_new();
		bb_reflection.g__classes[4]=(new c_R33()).m_R33_new();
		bb_reflection.g__classes[5]=(new c_R35()).m_R35_new();
		bb_reflection.g__classes[6]=(new c_R37()).m_R37_new();
		bb_reflection.g__classes[7]=(new c_R39()).m_R39_new();
		bb_reflection.g__classes[8]=(new c_R41()).m_R41_new();
		bb_reflection.g__classes[9]=(new c_R47()).m_R47_new();
		bb_reflection.g__classes[10]=(new c_R57()).m_R57_new();
		bb_reflection.g__classes[11]=(new c_R67()).m_R67_new();
		// All twelve entries are constructed before the first p_Init call, so every slot of
		// g__classes is non-null by the time any p_Init runs.
		bb_reflection.g__classes[0].p_Init();
		bb_reflection.g__classes[1].p_Init();
		bb_reflection.g__classes[2].p_Init();
		bb_reflection.g__classes[3].p_Init();
		bb_reflection.g__classes[4].p_Init();
		bb_reflection.g__classes[5].p_Init();
		bb_reflection.g__classes[6].p_Init();
		bb_reflection.g__classes[7].p_Init();
		bb_reflection.g__classes[8].p_Init();
		bb_reflection.g__classes[9].p_Init();
		bb_reflection.g__classes[10].p_Init();
		bb_reflection.g__classes[11].p_Init();
		bb_reflection.g__functions=new c_FunctionInfo[12];
		bb_reflection.g__functions[0]=(new c_R4()).m_R4_new();
		bb_reflection.g__functions[1]=(new c_R5()).m_R5_new();
		bb_reflection.g__functions[2]=(new c_R6()).m_R6_new();
		bb_reflection.g__functions[3]=(new c_R7()).m_R7_new();
		bb_reflection.g__functions[4]=(new c_R8()).m_R8_new();
		bb_reflection.g__functions[5]=(new c_R9()).m_R9_new();
		bb_reflection.g__functions[6]=(new c_R10()).m_R10_new();
		bb_reflection.g__functions[7]=(new c_R11()).m_R11_new();
		bb_reflection.g__functions[8]=(new c_R12()).m_R12_new();
		bb_reflection.g__functions[9]=(new c_R13()).m_R13_new();
		bb_reflection.g__functions[10]=(new c_R14()).m_R14_new();
		bb_reflection.g__functions[11]=(new c_R15()).m_R15_new();
		bb_reflection.g__getClass=(new c___GetClass()).m___GetClass_new();
		return 0;
	}
	public bb_reflection(){
	}
}
