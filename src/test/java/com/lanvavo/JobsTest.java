/*
 * Each test plays one job from a fresh start through Play, then checks the program's globals:
 * screen code, level, scores, coins and saved state. Time moves only through Play.clock and is
 * noticed on the next frame, so long waits cost nothing. Screen codes follow the helpers' checks:
 * 40 is the menu, 50 the intro, 1 play and 2 options; the others are named where they first
 * appear.
 */
package com.lanvavo;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** One test a job of the program, each from the start as the host runs it, driven by touches. */
class JobsTest{
	@Test
	void startShowsTheSplashThenTheMenuAfterFourSeconds(){
		Play.start();
		Play.frames(2);
		assertEquals(556,bb_data.g_loadscreen);
		// At 2000 ms the splash still shows and by 4100 ms the menu does, so the switch lies
		// between the two.
		Play.clock(2000);
		Play.frames(1);
		assertEquals(556,bb_data.g_loadscreen);
		Play.clock(2100);
		Play.frames(1);
		assertEquals(40,bb_data.g_loadscreen);
		assertTrue(BBAdmob.GetAdmob().m_bannerUp);
	}

	@Test
	void newGameShowsTheFirstIntroThenContinueStartsLevelOne(){
		Play.toMenu();
		// NEW GAME saves at once. The first saved field is the level plus one, here 2, followed by
		// the 20 starting coins.
		Play.press(150,270);
		assertEquals(50,bb_data.g_loadscreen);
		assertEquals(1,bb_data.g_level);
		assertEquals(20,bb_data.g_coins);
		assertEquals("2,20,0,800",Play.saved());
		Play.press(150,600);
		// CONTINUE raises g_level by one, so g_level-1 is the level being played; level 1 gives
		// 200 s and a 500 target.
		assertEquals(1,bb_data.g_loadscreen);
		assertEquals(1,bb_data.g_level-1);
		assertEquals(200.0f,bb_data.g_new_time);
		assertEquals(500,bb_data.g_target_score);
		assertEquals(1,bb_data.g_GAME_MODE);
		// Level 1's grid must match the one rebuilt by map_blank followed by map4.
		int[][] played=bb_maps.g_PLAY_GRID.clone();
		bb_maps.g_map_blank();
		bb_maps.g_map4();
		assertArrayEquals(bb_maps.g_PLAY_GRID,played);
	}

	/** Row 4 reads 5 6 2 2 3 4 5 and (3,4) holds 2: bringing it down makes 2 2 2. */
	static int[][] lineBoard(){
		int[][] b=Play.base();
		b[4][2]=2;
		return b;
	}

	/**
	 * Above the cleared three, each column falls one row. Row 4 takes row 3's 6 and 1 plus the 3
	 * the swipe raised, and row 1 takes row 0's 3 and 4.
	 */
	static void assertLineClearedAndDropped(){
		assertEquals(15,bb_data.g_fruit_score);
		int[][] t=bb_data.g_Tiles;
		// Columns 2 to 4 dropped one row; the top refilled.
		assertArrayEquals(new int[]{5,6,6,1,3,4,5},t[4]);
		assertEquals(3,t[1][2]);
		assertEquals(4,t[1][3]);
		for(int c=2;c<=4;c++){
			assertTrue(t[0][c]>=1 && t[0][c]<=6);
		}
	}

	@Test
	void aSwipeSwapsNeighboursAndClearsTheLineItMakes(){
		Play.toPlay();
		Play.board(lineBoard());
		// Row 3's 2 and row 4's 3 in column 4 trade places, making 2 2 2 along row 4.
		Play.swipe(3,4,1,0);
		Play.settle();
		assertLineClearedAndDropped();
	}

	@Test
	void aSwipeThatMakesNothingSwapsBack(){
		Play.toPlay();
		// On the plain base board the same exchange makes no three alike, so the tiles return and
		// the board is unchanged.
		Play.swipe(3,4,1,0);
		Play.settle();
		assertEquals(0,bb_data.g_fruit_score);
		assertArrayEquals(Play.base(),bb_data.g_Tiles);
	}

	@Test
	void twoTapsSwapLikeASwipe(){
		Play.toPlay();
		Play.board(lineBoard());
		Play.tap(3,4);
		Play.frames(2);
		Play.tap(4,4);
		Play.settle();
		assertLineClearedAndDropped();
	}

	@Test
	void aSquareScoresFiftyLeavesTileSevenAndAddsTheBlastwave(){
		Play.toPlay();
		int[][] b=Play.base();
		b[3][2]=1;
		b[5][3]=1;
		Play.board(b);
		// The 1 raised from row 5 completes a block of 1s at rows 3 and 4, columns 2 and 3; its
		// top-left cell becomes tile 7.
		Play.swipe(5,3,-1,0);
		Play.untilScored();
		assertEquals(50,bb_data.g_fruit_score);
		assertEquals(7,bb_data.g_Tiles[3][2]);
		assertEquals(99,bb_data.g_Tiles[4][3]);
		assertTrue(Play.effect("blastwave"));
	}

	@Test
	void aFruitButtonAfterTheCountdownClearsThatFruit(){
		Play.toPlay();
		Play.frames(1);
		assertEquals(0,bb_data.g_countdown1.p_countdown());
		// After the countdown, at 31 s, the fruit button at 275,670 works; RulesTest shows it
		// still waits at 20 s.
		Play.clock(31000);
		// Seven open cells of fruit 1 cost 2 points each, so 100 falls to 86.
		bb_data.g_fruit_score=100;
		Play.press(275,670);
		int lemons=0;
		for(int r=0;r<8;r++){
			for(int c=0;c<7;c++){
				boolean open=bb_maps.g_PLAY_GRID[r][c]==0 && Play.base()[r][c]==1;
				lemons+=open ? 1 : 0;
				assertEquals(open,bb_data.g_Tiles[r][c]==99);
			}
		}
		assertEquals(7,lemons);
		assertEquals(100-2*lemons,bb_data.g_fruit_score);
		assertEquals(0,bb_data.g_countdown1.p_countdown());
	}

	@Test
	void aBonusBoughtInTheShopReshufflesInPlay(){
		Play.toIntro();
		// The top button at 150,10 opens the shop (2600), 230,200 buys bonus 1, and the same top
		// button leaves.
		Play.press(150,10);
		assertEquals(2600,bb_data.g_loadscreen);
		Play.press(230,200);
		Play.press(150,10);
		Play.continueIntoPlay();
		assertEquals(1,bb_data.g_super_bonus1_amount);
		// Bonus 1 at the top left reshuffles the 56 cells of the 8 by 7 board at 3 points each,
		// 168 in all.
		Play.press(5,0);
		assertEquals(0,bb_data.g_super_bonus1_amount);
		assertEquals(3*56,bb_data.g_fruit_score);
		assertFalse(java.util.Arrays.deepEquals(Play.base(),bb_data.g_Tiles));
	}

	@Test
	void beatingTheTargetCompletesTheLevelAndLeadsIntoTheNext(){
		Play.toPlay();
		Play.board(lineBoard());
		// 490 plus the line's 15 is 505, just over the 500 target.
		bb_data.g_fruit_score=490;
		Play.swipe(3,4,1,0);
		Play.untilScored();
		// The level-complete screen (810) waits for the bursts to end. 2500 ms more brings screen
		// 2500, whose CONTINUE starts level 2 with 180 s and a 600 target.
		Play.clock(1500);
		Play.frames(2);
		assertEquals(810,bb_data.g_loadscreen);
		assertEquals(0,bb_data.g_fruit_score);
		Play.clock(2500);
		Play.frames(2);
		assertEquals(2500,bb_data.g_loadscreen);
		Play.press(150,600);
		assertEquals(1,bb_data.g_loadscreen);
		assertEquals(2,bb_data.g_level-1);
		assertEquals(180.0f,bb_data.g_new_time);
		assertEquals(600,bb_data.g_target_score);
		assertEquals("3,20,0,800",Play.saved());
	}

	@Test
	void runningOutOfTimeUnderTheTargetOffersTryAgain(){
		Play.toPlay();
		// 201 s outlasts level 1's 200 s while still under target, giving try-again screen 80; its
		// CONTINUE replays the same level.
		Play.clock(201000);
		Play.frames(1);
		assertEquals(80,bb_data.g_loadscreen);
		int recovered=bb_.g_block_cnt;
		Play.press(150,600);
		assertEquals(1,bb_data.g_loadscreen);
		assertEquals(1,bb_data.g_level-1);
		assertTrue(bb_.g_time_cnt.p_display_time_left(0,0)>=199);
		// The block count the screen recovered, not the saved coins; a second try recovers the same.
		assertEquals(recovered,bb_.g_block_cnt);
		Play.clock(201000);
		Play.frames(1);
		assertEquals(recovered,bb_.g_block_cnt);
	}

	@Test
	void tooManyMovesOffersTryAgainOnTheSameLevel(){
		Play.toIntro();
		bb_data.g_level=7;
		Play.continueIntoPlay();
		assertEquals(4,bb_data.g_GAME_MODE);
		// With ten moves counted, one more swipe passes the level's allowance and gives screen 81,
		// even though it matches nothing.
		bb_data.g_MOVES_MADE=10;
		Play.swipe(2,3,1,0);
		Play.frames(1);
		assertEquals(81,bb_data.g_loadscreen);
		int recovered=bb_.g_block_cnt;
		Play.press(150,600);
		assertEquals(1,bb_data.g_loadscreen);
		assertEquals(7,bb_data.g_level-1);
		assertEquals(4,bb_data.g_GAME_MODE);
		// A retry keeps the level and mode and counts moves again from 0.
		assertEquals(0,bb_data.g_MOVES_MADE);
		assertEquals(recovered,bb_.g_block_cnt);
	}

	static void toOptions(){
		Play.toPlay();
		Play.press(190,0);
		assertEquals(2,bb_data.g_loadscreen);
	}

	@Test
	void theOptionSlidersSetTheVolumes(){
		toOptions();
		// Touching 150 past x 90 on the music slider gives 0.5; touching 90 past on the sound
		// slider sets channels 0 to 30 to 0.3.
		Play.down(90+150,180);
		Play.up();
		Play.down(90+90,350);
		Play.up();
		assertEquals(0.5f,bb_audio.g_device.m_musicVolume,0.01f);
		for(int ch=0;ch<=30;ch++){
			assertEquals(0.3f,bb_audio.g_device.m_channelVolumes[ch],0.01f);
		}
		Play.press(40,570);
		assertEquals(1,bb_data.g_loadscreen);
	}

	@Test
	void deletingTheSavedGameResetsItAndNoGoesBack(){
		toOptions();
		// DELETE asks first (2000): 250,590 declines and returns to options, while 70,590
		// confirms, rewrites the save and shows the menu after a frame.
		Play.press(170,450);
		assertEquals(2000,bb_data.g_loadscreen);
		Play.press(250,590);
		assertEquals(2,bb_data.g_loadscreen);
		Play.press(170,450);
		Play.press(70,590);
		Play.frames(1);
		assertEquals("1,0,0,800",Play.saved());
		assertEquals(40,bb_data.g_loadscreen);
	}

	@Test
	void mainMenuAsksFirst(){
		toOptions();
		// MAIN MENU asks in the same layout (27); confirming clears the score.
		Play.press(300,570);
		assertEquals(27,bb_data.g_loadscreen);
		Play.press(250,590);
		assertEquals(2,bb_data.g_loadscreen);
		Play.press(300,570);
		bb_data.g_score=9;
		Play.press(70,590);
		assertEquals(40,bb_data.g_loadscreen);
		assertEquals(0,bb_data.g_score);
	}

	@Test
	void theShopBuysAndSellsBonuses(){
		Play.toIntro();
		Play.press(150,10);
		// Bonus 2 at y 270 costs 3 coins, and selling it at x 150 refunds the same 3.
		Play.press(230,270);
		assertEquals(17,bb_data.g_coins);
		assertEquals(1,bb_data.g_super_bonus2_amount);
		Play.press(150,270);
		assertEquals(20,bb_data.g_coins);
		assertEquals(0,bb_data.g_super_bonus2_amount);
		Play.press(150,10);
		assertEquals(2500,bb_data.g_loadscreen);
	}

	@Test
	void continueLoadsTheSavedGameOneLevelBack() throws Exception{
		Play.toMenu();
		// The save is overwritten on the menu; CONTINUE at 150,360 then loads the level one below
		// the saved field, 5 becoming 4, and the coins as saved.
		java.nio.file.Files.writeString(Play.state,"5,33,0,800");
		Play.press(150,360);
		assertEquals(50,bb_data.g_loadscreen);
		assertEquals(4,bb_data.g_level);
		assertEquals(33,bb_data.g_coins);
	}

	@Test
	void helpShowsItsTabsAndABonusDescription(){
		Play.toMenu();
		Play.press(150,450);
		assertEquals(29,bb_data.g_loadscreen);
		// Help (29) has tabs along the top: 165,0 opens page 2 and 325,0 opens page 3, whose entry
		// at 145,320 shows bonus 3's text.
		Play.press(165,0);
		assertEquals(2,bb_data.g_HELP_PAGE);
		Play.press(325,0);
		assertEquals(3,bb_data.g_HELP_PAGE);
		Play.press(145,320);
		assertEquals(3,bb_data.g_bonus_info);
		assertTrue(bb_data.g_text2.contains("black plates"));
		Play.press(150,650);
		assertEquals(40,bb_data.g_loadscreen);
	}

	@Test
	void quitThanksThenEndsTheProgram(){
		Play.toMenu();
		Play.press(150,550);
		assertEquals(1000,bb_data.g_loadscreen);
		// The thanks screen (1000) ends the program on the release at 160,660, which surfaces here
		// as a RuntimeException thrown out of that frame.
		Play.down(160,660);
		RuntimeException end=assertThrows(RuntimeException.class,Play::up);
		assertEquals("",end.getMessage());
	}

	@Test
	void resumingGoesBackToTheMenu(){
		Play.toPlay();
		bb_data.g_score=7;
		// Resuming, then running one frame, returns play to the menu with the score cleared.
		bb_app.g__app.p_OnResume();
		Play.frames(1);
		assertEquals(40,bb_data.g_loadscreen);
		assertEquals(0,bb_data.g_score);
	}

	@Test
	void burstsStartDrawAndEnd(){
		Play.toPlay();
		Play.board(lineBoard());
		Play.swipe(3,4,1,0);
		Play.untilScored();
		// Three engines run after the line clears. 200 ms later engine 0 has particles, and by
		// 1700 ms in all every engine has ended.
		assertEquals(3,Play.alive());
		Play.clock(200);
		Play.frames(1);
		assertTrue(bb_monkeymitter2.g_pcal[0].m_particle_cnt>0);
		Play.clock(1500);
		Play.frames(1);
		assertEquals(0,Play.alive());
	}

	@Test
	void reflectionFindsTheDescriptors(){
		Play.start();
		assertEquals("monkey.boxes.IntObject",bb_reflection.g_GetClass("monkey.boxes.IntObject").p_Name());
		assertSame(bb_reflection.g_GetClass("IntObject"),bb_reflection.g_GetClass2(new c_IntObject()));
		assertEquals("?",bb_reflection.g_GetClass2(null).p_Name());
	}
}
