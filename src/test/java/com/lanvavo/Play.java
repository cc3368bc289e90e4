package com.lanvavo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Starts the program as the host does and drives it with touches, moving the host's clock
 * instead of waiting. Each start gets a fresh host and an empty saved state.
 */
class Play{
	static BBGame host;
	static Path state;

	static void start(){
		try{
			state=Files.createTempFile("state",".txt");
			Files.delete(state);
		}catch(IOException e){
			throw new RuntimeException(e);
		}
		System.setProperty("lanvavo.state",state.toString());
		BBGame.g_game=null;
		BBAdmob.g_admob=null;
		host=BBGame.Game();
		host.p_Start();
	}

	static void frames(int n){
		for(int i=0;i<n;i++){
			host.p_Frame();
		}
	}

	static void clock(int ms){
		host.m_clockShift+=ms;
	}

	static void down(float x,float y){
		host.m_input.p_TouchDown(x,y);
		frames(1);
	}

	static void move(float x,float y){
		host.m_input.p_TouchMove(x,y);
		frames(1);
	}

	static void up(){
		host.m_input.p_TouchUp();
		frames(1);
	}

	/** A press of the button drawn at x,y: down inside it, up on a later frame. */
	static void press(int x,int y){
		down(x+10,y+10);
		up();
	}

	/** Start, then the splash for 4 s, to the main menu. */
	static void toMenu(){
		start();
		frames(2);
		clock(4100);
		frames(1);
		assertEquals(40,bb_data.g_loadscreen);
	}

	static String saved(){
		return bb_app.g_LoadState();
	}
}
