/*
 * Reaches play on level 1 before every test, puts a chosen board or bonus count in place, then
 * calls one rule: a match scan, the two clicks of a pick, a button press or a few frames. b is a
 * fresh copy of the base board each time, shared with the nested groups, which edit it before
 * check or pick puts it in play.
 */
package com.lanvavo;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

/** The rules the jobs rest on, each group in play on a board the test sets. */
class RulesTest{
	static int[][] b;

	@BeforeEach
	void play(){
		Play.toPlay();
		Play.frames(1);
		b=Play.base();
	}

	/**
	 * Runs one scan directly, without frames, so the tiles show the scan's result with cleared
	 * cells at 99.
	 */
	static void check(){
		Play.board(b);
		bb_.g_check_for_3_jewels2();
	}

	static int[][] t(){
		return bb_data.g_Tiles;
	}

	@Nested
	class Matches{
		@Test
		void eachLineInOneScanScoresFifteenMoreThanTheLast(){
			// Row 3 columns 2 to 4, and column 3 rows 5 to 7 (row 5 already holds 3), make two
			// lines: the first pays 15 and the second 30.
			b[3][2]=b[3][3]=b[3][4]=6;
			b[6][3]=b[7][3]=3;
			check();
			assertEquals(15+30,bb_data.g_fruit_score);
			assertEquals(2*3,bb_data.g_score);
			assertEquals(99,t()[3][3]);
			assertEquals(99,t()[7][3]);
		}

		@Test
		void aLineThroughAHoleIsNoLine(){
			// Row 1 of the level 1 map has a hole at column 0.
			b[1][0]=b[1][1]=b[1][2]=6;
			check();
			assertEquals(0,bb_data.g_fruit_score);
			assertEquals(6,t()[1][1]);
		}

		@Test
		void aSquareClearsThreeCellsAndTheirPlatesAndLeavesTileSeven(){
			// Unlike a line, a square removes a plate whole: the 2 at row 4 column 3 becomes 0.
			b[3][2]=b[3][3]=b[4][2]=b[4][3]=4;
			bb_maps.g_PLATE_GRID[4][3]=2;
			check();
			assertEquals(50,bb_data.g_fruit_score);
			assertEquals(7,t()[3][2]);
			assertEquals(99,t()[3][3]);
			assertEquals(99,t()[4][2]);
			assertEquals(0,bb_maps.g_PLATE_GRID[4][3]);
			assertTrue(Play.effect("blastwave"));
		}

		@Test
		void fourCornersPayACoinAHundredAndRaiseTheCoinThreshold(){
			// Matching corners of a 3 by 3 around a different centre pay one coin and 100 points;
			// the corner plate goes from 3 to 0 and the centre stays.
			b[2][2]=b[2][4]=b[4][2]=b[4][4]=5;
			bb_maps.g_PLATE_GRID[2][2]=3;
			check();
			assertEquals(21,bb_data.g_coins);
			assertEquals(100,bb_data.g_fruit_score);
			assertEquals(34,bb_.g_block_bonus);
			assertEquals(0,bb_maps.g_PLATE_GRID[2][2]);
			assertEquals(99,t()[4][4]);
			assertEquals(bb_data.g_Tiles[3][3],Play.base()[3][3]);
		}

		@Test
		void anXPaysTwoCoinsBesideItsFourCorners(){
			// With the centre matching too, it is an X: two coins on top of the corners' one, 23
			// in all.
			b[2][2]=b[2][4]=b[4][2]=b[4][4]=b[3][3]=3;
			check();
			assertEquals(20+2+1,bb_data.g_coins);
			assertEquals(99,t()[3][3]);
		}

		@Test
		void aKiteTurnsItsCentreIntoTileEight(){
			// When the four neighbours of a cell match, that cell becomes tile 8, the arms clear
			// and nothing is scored.
			b[2][3]=b[3][2]=b[3][4]=b[4][3]=4;
			check();
			assertEquals(8,t()[3][3]);
			assertEquals(99,t()[2][3]);
			assertEquals(99,t()[4][3]);
			assertEquals(0,bb_data.g_fruit_score);
		}

		@Test
		void aLinePastTheCoinThresholdPaysACoin(){
			// With the counter already at the threshold, the line pays a coin and restarts the
			// counter at 0.
			bb_.g_increment_block_cnt=bb_.g_block_bonus;
			b[3][2]=b[3][3]=b[3][4]=6;
			check();
			assertEquals(21,bb_data.g_coins);
			assertEquals(0,bb_.g_increment_block_cnt);
		}

		@Test
		void aLineBreaksPlatesOneLevelAtATime(){
			// Each plate under the line drops one level, 3 to 2 and 2 to 1. Column 4 reads -1
			// until the next frame leaves 0, and by then column 3 is 0 as well.
			b[3][2]=b[3][3]=b[3][4]=6;
			bb_maps.g_PLATE_GRID[3][2]=3;
			bb_maps.g_PLATE_GRID[3][3]=2;
			check();
			assertEquals(2,bb_maps.g_PLATE_GRID[3][2]);
			assertEquals(1,bb_maps.g_PLATE_GRID[3][3]);
			assertEquals(-1,bb_maps.g_PLATE_GRID[3][4]);
			Play.frames(1);
			assertEquals(0,bb_maps.g_PLATE_GRID[3][3]);
			assertEquals(0,bb_maps.g_PLATE_GRID[3][4]);
		}

		@Test
		void noScanWhileTheBoardIsStillSettling(){
			// While tiles are swapping back, the scan does nothing and the line stays in place.
			bb_data.g_swap_jewels_back=true;
			b[3][2]=b[3][3]=b[3][4]=6;
			check();
			assertEquals(0,bb_data.g_fruit_score);
			assertEquals(6,t()[3][3]);
		}
	}

	@Nested
	class Picks{
		/**
		 * x takes the column and y the row; only the first tile is placed, and the second keeps
		 * its base value.
		 */
		void pick(int first,int row1,int col1,int row2,int col2){
			b[row1][col1]=first;
			Play.board(b);
			bb_data.g_click1_x=col1;
			bb_data.g_click1_y=row1;
			bb_.g_first_click();
			bb_data.g_click2_x=col2;
			bb_data.g_click2_y=row2;
			bb_.g_second_click();
		}

		@Test
		void tileSevenFirstClearsTheSecondPicksRow(){
			bb_maps.g_PLATE_GRID[4][6]=3;
			// Tile 7 first, then a cell in row 4, clears all seven cells of that row for 70
			// points, lowers the row's plate one level and counts one move.
			pick(7,3,3,4,3);
			assertEquals(70,bb_data.g_fruit_score);
			for(int c=0;c<7;c++){
				assertEquals(99,bb_data.g_Tiles_comparison[4][c]);
			}
			assertEquals(2,bb_maps.g_PLATE_GRID[4][6]);
			assertEquals(1,bb_data.g_MOVES_MADE);
		}

		@Test
		void tileEightFirstGivesARandomBonus(){
			pick(8,3,3,4,3);
			assertEquals(99,bb_data.g_Tiles_comparison[3][3]);
			// The bonus is random, so any of its three visible results passes.
			assertTrue(bb_data.g_fruit_score>0 || Play.effect("bonustime") || bb_monkeymitter2.g_pcal[0].m_alive);
		}
	}

	@Nested
	class SuperBonuses{
		@Test
		void aBonusNotOwnedDoesNothing(){
			// With no bonus 6 owned, its button at 415,0 changes nothing.
			Play.press(415,0);
			assertEquals(0,bb_data.g_fruit_score);
			assertEquals(0,bb_data.g_super_bonus6_amount);
		}

		@Test
		void bonusTwoBlastsCellsForFourPointsEach(){
			bb_data.g_super_bonus2_amount=1;
			// Bonus 2 clears cells at 4 points each; how many varies, so the score is checked
			// against the count.
			Play.press(65,0);
			int blasted=0;
			for(int[] row : bb_data.g_Tiles_comparison){
				for(int v : row){
					blasted+=v==99 ? 1 : 0;
				}
			}
			assertTrue(blasted>0);
			assertEquals(4*blasted,bb_data.g_fruit_score);
		}

		@Test
		void bonusesThreeAndFourLowerPlates(){
			bb_maps.g_PLATE_GRID[2][2]=2;
			bb_maps.g_PLATE_GRID[2][3]=3;
			bb_data.g_super_bonus3_amount=1;
			bb_data.g_super_bonus4_amount=1;
			// Bonus 3's button at 135,10 lowers row 2 column 2 from 2 to 1, and bonus 4 at 295,0
			// lowers column 3 from 3 to 2; together they add 10 points.
			Play.down(135,10);
			Play.up();
			assertEquals(1,bb_maps.g_PLATE_GRID[2][2]);
			Play.press(295,0);
			assertEquals(2,bb_maps.g_PLATE_GRID[2][3]);
			assertEquals(10,bb_data.g_fruit_score);
		}

		@Test
		void bonusFourIsNotOfferedOnAMovesLevel(){
			// In a moves level, bonus 4's button does nothing and the bonus is kept.
			bb_data.g_GAME_MODE=4;
			bb_maps.g_PLATE_GRID[2][3]=3;
			bb_data.g_super_bonus4_amount=1;
			Play.press(295,0);
			assertEquals(3,bb_maps.g_PLATE_GRID[2][3]);
			assertEquals(1,bb_data.g_super_bonus4_amount);
		}

		@Test
		void bonusFiveTurnsBlocksOffAndSixGivesAThousand(){
			bb_data.g_turn_blocks_on=true;
			bb_data.g_super_bonus5_amount=1;
			bb_data.g_super_bonus6_amount=1;
			// A 5000 target keeps bonus 6's 1000 points from ending the level during the test.
			bb_data.g_target_score=5000;
			Play.press(355,0);
			assertFalse(bb_data.g_turn_blocks_on);
			Play.press(415,0);
			assertEquals(1000,bb_data.g_fruit_score);
			assertTrue(Play.effect("money"));
		}
	}

	@Nested
	class LevelEnds{
		@Test
		void theTargetMustBeBeatenNotMet(){
			// 500 only equals the target, so play goes on; 501 beats it and the level ends.
			bb_data.g_fruit_score=500;
			Play.frames(1);
			assertEquals(1,bb_data.g_loadscreen);
			bb_data.g_fruit_score=501;
			Play.frames(1);
			assertEquals(810,bb_data.g_loadscreen);
		}

		@Test
		void theLevelWaitsForBurstsToEnd(){
			// A running burst holds the ending back until 2000 ms have passed.
			bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle1,bb_.g_FX_1,100,100);
			bb_data.g_fruit_score=501;
			Play.frames(1);
			assertEquals(1,bb_data.g_loadscreen);
			Play.clock(2000);
			Play.frames(2);
			assertEquals(810,bb_data.g_loadscreen);
		}

		@Test
		void aPlateLevelEndsWhenNoPlateIsLeft(){
			// In plate mode the level ends once no plate is left, here after row 5 column 5 is
			// cleared.
			bb_data.g_GAME_MODE=2;
			bb_maps.g_PLATE_GRID[5][5]=2;
			Play.frames(2);
			assertEquals(1,bb_data.g_loadscreen);
			bb_maps.g_PLATE_GRID[5][5]=0;
			Play.frames(1);
			assertEquals(810,bb_data.g_loadscreen);
		}

		@Test
		void aMovesLevelAllowsItsMovesThenEnds(){
			bb_data.g_GAME_MODE=4;
			// Ten moves made against a counter of ten still play; the eleventh gives the moves
			// try-again screen, 81.
			bb_data.g_MOVE_COUNTER=10;
			bb_data.g_MOVES_MADE=10;
			bb_data.g_target_score=5000;
			Play.frames(1);
			assertEquals(1,bb_data.g_loadscreen);
			bb_data.g_MOVES_MADE=11;
			Play.frames(1);
			assertEquals(81,bb_data.g_loadscreen);
		}

		@Test
		void aMovesLevelEndsWellOnTheTarget(){
			bb_data.g_GAME_MODE=4;
			bb_data.g_MOVE_COUNTER=10;
			bb_data.g_MOVES_MADE=3;
			// Beating the target within the allowed moves ends the level well.
			bb_data.g_fruit_score=501;
			Play.frames(1);
			assertEquals(810,bb_data.g_loadscreen);
		}

		@Test
		void pastTheLastLevelComeTheThanks(){
			bb_data.g_loadscreen=2500;
			// CONTINUE on screen 2500 past the last level shows the thanks screen, 1000.
			bb_data.g_level=51;
			Play.frames(1);
			Play.press(150,600);
			Play.frames(1);
			assertEquals(1000,bb_data.g_loadscreen);
		}
	}

	@Nested
	class FruitBonus{
		@Test
		void theScoreNeverGoesBelowNothing(){
			// The deduction stops at 0: taken from 3 it leaves 0, never a negative score.
			bb_data.g_fruit_score=3;
			bb_.g_fruit_bonus(2);
			assertEquals(0,bb_data.g_fruit_score);
		}

		@Test
		void aPickedFruitDoesNotStopTheButtons(){
			// After a tap on row 3 column 3, the button still clears the fruit 1 at row 0 column
			// 0.
			Play.tap(3,3);
			Play.clock(31000);
			Play.press(275,670);
			assertEquals(99,bb_data.g_Tiles[0][0]);
		}

		@Test
		void theButtonsWaitForTheCountdown(){
			Play.clock(20000);
			// At 20 s the countdown still runs, so the comparison grid stays untouched.
			Play.press(275,670);
			assertEquals(0,bb_data.g_Tiles_comparison[0][0]);
		}
	}

	@Nested
	class Shop{
		/**
		 * Sets the coins and jumps straight to the shop screen; one frame lets the screen take
		 * effect.
		 */
		void toShop(int coins){
			bb_data.g_coins=coins;
			bb_data.g_loadscreen=2600;
			Play.frames(1);
		}

		@Test
		void eachBonusCostsItsPrice(){
			toShop(54);
			// Six presses 70 apart, from y 200 to 550, spend all 54 coins.
			for(int y=200;y<=550;y+=70){
				Play.press(230,y);
			}
			assertEquals(0,bb_data.g_coins);
			assertEquals(1,bb_data.g_super_bonus6_amount);
			assertEquals(1,bb_data.g_super_bonus1_amount);
		}

		@Test
		void tooFewCoinsBuyNothing(){
			toShop(19);
			// Bonus 6 costs more than 19 coins.
			Play.press(230,550);
			assertEquals(19,bb_data.g_coins);
			assertEquals(0,bb_data.g_super_bonus6_amount);
		}

		@Test
		void nothingToSellRefundsNothing(){
			toShop(5);
			// Selling bonus 5 at y 480 with none owned refunds nothing.
			Play.press(150,480);
			assertEquals(5,bb_data.g_coins);
			assertEquals(0,bb_data.g_super_bonus5_amount);
		}
	}

	@Nested
	class SavedGame{
		@Test
		void noStateLoadsAsLevelOne() throws Exception{
			// A missing file loads as a new game rather than failing.
			java.nio.file.Files.deleteIfExists(Play.state);
			bb_.g_load_game();
			assertEquals(1,bb_data.g_level);
			assertEquals(0,bb_data.g_coins);
		}

		@Test
		void progressIsSavedOnlyBeyondTheSavedLevel(){
			// Progress is written only once the level reaches the mark: at 4 the state keeps the
			// earlier 2, and at 5 it becomes 6.
			bb_data.g_save_the_game=5;
			bb_data.g_level=4;
			bb_.g_save_game();
			assertEquals("2,20,0,800",Play.saved());
			bb_data.g_level=5;
			bb_.g_save_game();
			assertEquals("6,20,0,800",Play.saved());
		}

		@Test
		void aDeletionOverwritesTheNextSave(){
			// The delete flag makes the next save write the reset state, then clears itself.
			bb_.g_DELETE_GAME=1;
			bb_data.g_level=5;
			bb_.g_save_game();
			assertEquals("1,0,0,800",Play.saved());
			assertEquals(0,bb_.g_DELETE_GAME);
		}
	}
}
