/*
 * Keeps one host and the saved-state path in static fields, so tests share the program's globals
 * and must run one at a time. The screen helpers chain start, menu, intro and play, asserting each
 * screen code so that a broken step fails where it happens. The board helpers write tiles directly
 * and map cells to touch points.
 */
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
			// Creating and then deleting the temp file gives a fresh path with no file, and the
			// property hands that path to the program.
			state=Files.createTempFile("state",".txt");
			Files.delete(state);
		}catch(IOException e){
			throw new RuntimeException(e);
		}
		System.setProperty("lanvavo.state",state.toString());
		// Clears both singleton fields before asking for the game, so each start begins from null.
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
		// Shifts the host's clock forward; nothing reacts until the next frame reads it.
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
		// Touches ten units in from the button's corner, so the press lands inside it.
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

	/** From the menu, NEW GAME: the level 1 intro. */
	static void toIntro(){
		toMenu();
		press(150,270);
		assertEquals(50,bb_data.g_loadscreen);
	}

	/** From the level intro, CONTINUE into play, on a known board and random sequence. */
	static void toPlay(){
		toIntro();
		continueIntoPlay();
	}

	static void continueIntoPlay(){
		press(150,600);
		assertEquals(1,bb_data.g_loadscreen);
		board(base());
		// Fixing the random seed makes later random choices repeat from run to run.
		bb_random.g_Seed=1;
	}

	/** A board with no line, square or pattern: each diagonal one fruit. */
	static int[][] base(){
		int[][] b=new int[8][7];
		for(int r=0;r<8;r++){
			for(int c=0;c<7;c++){
				b[r][c]=(r+c)%6+1;
			}
		}
		return b;
	}

	static void board(int[][] b){
		for(int r=0;r<8;r++){
			bb_data.g_Tiles[r]=b[r].clone();
		}
	}

	/**
	 * Cells are 67 apart, the board starts at 6,135 and 33 reaches a cell's centre: column 3 is x
	 * 240 and row 4 is y 436.
	 */
	static int x(int col){
		return col*67+6+33;
	}

	static int y(int row){
		return row*67+135+33;
	}

	/** A finger from the centre of a cell to the centre of its neighbour row+dr, col+dc. */
	static void swipe(int row,int col,int dr,int dc){
		down(x(col),y(row));
		// The half-way step of 30 stays under the swipe distance; the full step to the neighbour's
		// centre triggers the swipe.
		move(x(col)+dc*30,y(row)+dr*30);
		move(x(col+dc),y(row+dr));
		up();
	}

	static void tap(int row,int col){
		down(x(col),y(row));
		up();
	}

	/** Frames until the fruit score moves, at most 40. */
	static void untilScored(){
		int before=bb_data.g_fruit_score;
		for(int i=0;i<40 && bb_data.g_fruit_score==before;i++){
			frames(1);
		}
	}

	static int alive(){
		int n=0;
		for(c_pengine e : bb_monkeymitter2.g_pcal){
			if(e.m_alive){
				n++;
			}
		}
		return n;
	}

	static boolean effect(String name){
		return bb_.g_MyParticleManager.m_effects.stream().anyMatch(e->e.m_name.equals(name));
	}

	static void settle(){
		frames(40);
	}

	static String saved(){
		return bb_app.g_LoadState();
	}
}
