package com.lanvavo;

// Stand-in for the language runtime's string and error helpers, written from the program's calls.
class bb_std_lang{
	static final String[] emptyStringArray=new String[0];
	static final double D2R=Math.PI/180.0;
	/**
	 * Keeps every field, empty ones too: "a,,b," gives 4 fields and "" gives one empty field.
	 */
	public static String[] split(String s,String sep){
		return s.split(java.util.regex.Pattern.quote(sep),-1);
	}
	/**
	 * Unlike the language's own slice, which clamps the start and counts a negative start from the
	 * end, a start below zero or past the end throws here.
	 */
	public static String slice(String s,int from){
		return s.substring(from);
	}
	public static int print(String s){
		System.out.println(s);
		return 0;
	}
	/**
	 * Ends the program: the host stops quietly on an empty message and prints any other.
	 */
	public static int error(String msg){
		throw new RuntimeException(msg);
	}
}
