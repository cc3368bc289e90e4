package com.lanvavo;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

// Stand-in for the engine's app module: clock, update rate, data files and the saved state.
class bb_app{
	static c_App g__app;
	static Object g__delegate;
	static BBGame g__game;
	static int g__updateRate;
	public static int g_Millisecs(){
		return g__game.p_Millisecs();
	}
	public static int g_SetUpdateRate(int t_hertz){
		g__updateRate=t_hertz;
		return 0;
	}
	/**
	 * Reads data/<path> from the classpath; "" when there is no such file.
	 */
	public static String g_LoadString(String t_path){
		try(InputStream t_in=bb_app.class.getResourceAsStream("/data/"+t_path)){
			return t_in==null ? "" : new String(t_in.readAllBytes(),StandardCharsets.UTF_8);
		}catch(IOException t_e){
			return "";
		}
	}
	/**
	 * The state file: the lanvavo.state system property, else a file in the user's home.
	 */
	static Path g_StatePath(){
		return Path.of(System.getProperty("lanvavo.state",System.getProperty("user.home")+"/.lanvavo_state"));
	}
	public static int g_SaveState(String t_state){
		try{
			Files.writeString(g_StatePath(),t_state);
		}catch(IOException t_e){
			throw new RuntimeException(t_e);
		}
		return 0;
	}
	public static String g_LoadState(){
		try{
			return Files.exists(g_StatePath()) ? Files.readString(g_StatePath()) : "";
		}catch(IOException t_e){
			return "";
		}
	}
}
