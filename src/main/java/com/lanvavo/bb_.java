package com.lanvavo;

class bb_ {
	/**
	 * One sprite per grid cell, indexed row * matrix_width + column as g_drop_jewels2 computes it,
	 * so the 56 slots fit the 8 by 7 grid exactly. Its m_x holds the vertical pixel position and
	 * m_y the horizontal one: g_allocate_jclass_positions sets m_x from the row and m_y from the
	 * column, and g_draw_matrix passes m_y in the argument where g_animate_jewels passes an x
	 * coordinate.
	 */
	static c_sprite[] g_jclass;
	/**
	 * Set to 1 only by g_ru_sure and read only by g_save_game.
	 */
	static int g_DELETE_GAME;
	/**
	 * Snapshot of g_block_cnt taken by g_change_level. g_timed_out and g_too_many_moves rebuild
	 * g_block_cnt from it plus g_rnd_block_bonus, so block uses spent during a failed level are
	 * given back.
	 */
	static int g_TEMP_BLOCK_CNT;
	static int g_randomize_jewels;
	static int g_randomize_limit;
	/**
	 * Set by g_change_level and g_emh, cleared by the two confirm screens. While it is on, the
	 * time bar is drawn at y 100 instead of 50, g_draw_matrix hides the level label, and swaps
	 * that make no match are reversed through g_bejewelled_game.
	 */
	static boolean g_BEJEWELLED_MODE;
	/**
	 * Raised alongside g_fc_x and g_fc_y when a four-corners match is found.
	 */
	static boolean g_fc_on;
	/**
	 * g_fin_milli minus g_start_milli, in milliseconds, becomes the random seed in
	 * g_allocate_jewels and in the intro's new-game button.
	 */
	static float g_fin_milli;

	/**
	 * Swipe tracker; its start point m_sx, m_sy is in screen units and is mapped to a grid cell by
	 * subtracting the board offsets and dividing by sprite_size.
	 */
	static c_Swipe g_swipe2;
	static int g_SCREEN_GRABBED;
	/**
	 * Set once a second tap is taken; it blocks new picks and swipe checks until the touch is
	 * released, so one held touch cannot pick twice.
	 */
	static boolean g_secon_jewel_still_selected;
	static c_tlEffect g_bonustime;
	static int g_eol_go;
	/**
	 * True once a swap animation ends in BEJEWELLED mode with no match recorded. g_bejewelled_game
	 * reads it with g_BEJEWELLED_MATCH to decide whether to swap back, and while it is true
	 * g_first_click and g_second_click start no new pick.
	 */
	static boolean g_BEJEWELLED_SWAP;
	/**
	 * Column (X) and row (y) of the first and second cell of the last pick, stored only in
	 * BEJEWELLED mode so g_bejewelled_swap_back can reverse the pair.
	 */
	static int g_BEJEWELLED_X;
	static int g_BEJEWELLED_y;
	static int g_BEJEWELLED_X2;
	static int g_BEJEWELLED_y2;
	/**
	 * Latch that lets one swipe make one swap; g_swipe_check sets it and g_change_matrix_jewels
	 * clears it once neither mouse nor touch is down.
	 */
	static boolean g_release_swipe;
	/**
	 * Moving sprites for the two swapped jewels. m_x and m_y are the current position in
	 * grid-relative pixels, with offsets added only when drawing, and m_x2 and m_y2 keep the
	 * starting cell, which the other sprite moves toward.
	 */
	static c_sprite g_new_sprite;
	static c_sprite g_new_sprite2;
	/**
	 * Raised when a swap back starts; when the next animation ends with it set,
	 * g_swapback_complete becomes true so the reversed pair is not reversed again.
	 */
	static boolean g_swapback_check;
	/**
	 * Extra block uses granted per level, 1 or 2, picked in g_press_any_key while it is 0 and kept
	 * until the intro's continue button sets it back to 0.
	 */
	static int g_rnd_block_bonus;
	/**
	 * When true, g_draw_matrix skips drawing tile types 2 to 8.
	 */
	static boolean g_INVISIBILITY_ON;
	static c_timer g_time_cnt;
	static int g_buycoins;
	static float g_sorry_y;
	/**
	 * 1 after the intro's new-game or continue button; while it is 1, g_change_level does not add
	 * g_rnd_block_bonus, and g_press_any_key's continue button sets it back to 0.
	 */
	static int g_CONTINUE_STATE;
	static int g_gGameStartTime;
	/**
	 * Remaining uses of the block-clearing button handled in g_display_text; each use that removes
	 * at least one block costs one.
	 */
	static int g_block_cnt;
	/**
	 * Fields of the last loaded state, in the order level, coins, bought coins, high score.
	 */
	static String[] g_saved_data;
	static c_Image g_gSplashScreen;
	static float g_start_milli;
	/**
	 * Effect parameter lists, each read from a comma-separated text file by g_init_emitters and
	 * passed to bb_monkeymitter2.g_allocate_emitter; they stay the empty arrays from bbInit until
	 * that runs.
	 */
	static String[] g_FX_1;
	static String[] g_FX_2;
	static String[] g_FX_3;
	static String[] g_LEV_C;
	static String[] g_SHUFFLE_FX;
	static String[] g_BLOCK_FX;
	static String[] g_X4_FX;
	static String[] g_PLUS1_FX;
	static String[] g_BONUS4_FX;
	static String[] g_PLATE_FX;
	static String[] g_TIMEBAR_FX;
	static String[] g_EOL_FX;
	static String[] g_FIVE_BONUS;
	static String[] g_B1;
	static String[] g_TIMED_OUT;
	/**
	 * Live particle manager; g_timeline_fx adds effects built from the templates below to it.
	 */
	static c_tlParticleManager g_MyParticleManager;
	static c_tlEffect g_minibomb;
	static c_tlEffect g_blackt;
	static c_tlEffect g_redt;
	static c_tlEffect g_bomb;

	static c_tlEffectsLibrary g_MyEffects;
	static boolean g_EMITTER_ALIVE;
	static c_tlEffect g_MyEffect;
	static c_tlEffect g_MyEffect2;
	static c_MyGame g_myGame;
	static String g_load_str;
	/**
	 * Raised when a line match earns a coin through g_increment_block_cnt.
	 */
	static boolean g_block_bonus_animation;

	public static int bbMain() {
		// Builds the game object and keeps it in g_myGame.
		g_myGame = new c_MyGame().m_MyGame_new();
		return 0;
	}

	/**
	 * Loads the slider bar and tab images and builds two sliders that share them, music at 90,180
	 * and effects at 90,350. g_display_option_screen draws them and reads their tab positions as
	 * volumes, so this must run before that screen is shown.
	 */
	public static int g_init_option_screen() {
		bb_data.g_slider2 = bb_graphics.g_LoadImage("slider_bar.png", 1, c_Image.m_DefaultFlags);
		bb_data.g_tab = bb_graphics.g_LoadImage("tab1.png", 1, c_Image.m_DefaultFlags);
		bb_data.g_music = new c_slider().m_slider_new();
		bb_data.g_fx = new c_slider().m_slider_new();
		bb_data.g_music.p_init_button(90, 180, bb_data.g_slider2, bb_data.g_tab);
		bb_data.g_music.p_button_viewable(true);
		bb_data.g_fx.p_init_button(90, 350, bb_data.g_slider2, bb_data.g_tab);
		bb_data.g_fx.p_button_viewable(true);
		return 0;
	}

	/**
	 * Builds t_i separate rows of t_j ints, which Java fills with 0. For example (8, 7) gives 8
	 * rows of 7 zeros, the shape the grid arrays need for the board set in bbInit.
	 */
	public static int[][] g_AllocateArray(int t_i, int t_j) {
		int[][] t_arr = new int[t_i][];
		for (int t_ind = 0; t_ind < t_i; t_ind = t_ind + 1) {
			t_arr[t_ind] = new int[t_j];
		}
		return t_arr;
	}

	/**
	 * Fills all 56 slots with new sprites; g_jclass must already be the array bbInit creates, or
	 * the first store throws NullPointerException.
	 */
	public static int g_allocate_class() {
		for (int t_ind = 0; t_ind < 56; t_ind = t_ind + 1) {
			g_jclass[t_ind] = new c_sprite().m_sprite_new();
		}
		return 0;
	}

	public static int g_allocate_xy_pos() {
		// Writes each row's top pixel into every column of that row: row k gets sprite_size * k +
		// y_offset, so with 67 and 135 row 2 gets 269.
		for (int t_k = 0; t_k <= bb_data.g_matrix_height - 1; t_k = t_k + 1) {
			for (int t_j = 0; t_j <= bb_data.g_matrix_width - 1; t_j = t_j + 1) {
				bb_data.g_tile_xy[t_k][t_j] = bb_data.g_sprite_size * t_k + bb_data.g_y_offset;
			}
		}
		return 0;
	}

	public static int g_allocate_jewels() {
		// Reseeds before dealing, from the milliseconds elapsed since g_start_milli, so boards
		// dealt at different moments differ.
		g_fin_milli = (float)bb_app.g_Millisecs();
		bb_random.g_Seed = (int)(g_fin_milli - g_start_milli);
		for (int t_k = 0; t_k < bb_data.g_matrix_height; t_k = t_k + 1) {
			for (int t_j = 0; t_j < bb_data.g_matrix_width; t_j = t_j + 1) {
				// Each cell gets (int)(Rnd3(6) + 1), types 1 to 6 when Rnd3 returns values in [0,
				// 6); types 7 and 8 never come from this deal.
				bb_data.g_Tiles[t_k][t_j] = (int)(bb_random.g_Rnd3(6.0f) + 1.0f);
			}
		}
		// 1 means the pass changed nothing. Every re-roll clears it, because a new value can start
		// a fresh run of three or a square somewhere else, so only a full pass with no change ends
		// the loop.
		int t_jtest = 0;
		// Re-roll tiles until no row or column of three and no 2x2 square of one kind remains
		do {
			t_jtest = 1;
			for (int t_j2 = 0; t_j2 <= bb_data.g_matrix_height - 1; t_j2 = t_j2 + 1) {
				for (int t_k2 = 0; t_k2 <= bb_data.g_matrix_width - 3; t_k2 = t_k2 + 1) {
					// A horizontal run of three re-rolls its rightmost cell; the next pass checks
					// it again, since the new value may still match.
					if (bb_data.g_Tiles[t_j2][t_k2] > 0 && bb_data.g_Tiles[t_j2][t_k2] == bb_data.g_Tiles[t_j2][t_k2 + 1] && bb_data.g_Tiles[t_j2][t_k2] == bb_data.g_Tiles[t_j2][t_k2 + 2]) {
						bb_data.g_Tiles[t_j2][t_k2 + 2] = (int)(bb_random.g_Rnd3(6.0f) + 1.0f);
						t_jtest = 0;
					}
				}
			}
			for (int t_j3 = 0; t_j3 <= bb_data.g_matrix_height - 3; t_j3 = t_j3 + 1) {
				for (int t_k3 = 0; t_k3 <= bb_data.g_matrix_width - 1; t_k3 = t_k3 + 1) {
					// A vertical run of three re-rolls its bottom cell.
					if (bb_data.g_Tiles[t_j3][t_k3] > 0 && bb_data.g_Tiles[t_j3][t_k3] == bb_data.g_Tiles[t_j3 + 1][t_k3] && bb_data.g_Tiles[t_j3][t_k3] == bb_data.g_Tiles[t_j3 + 2][t_k3]) {
						bb_data.g_Tiles[t_j3 + 2][t_k3] = (int)(bb_random.g_Rnd3(6.0f) + 1.0f);
						t_jtest = 0;
					}
				}
			}
			for (int t_k4 = 0; t_k4 <= bb_data.g_matrix_width - 2; t_k4 = t_k4 + 1) {
				for (int t_j4 = 0; t_j4 <= bb_data.g_matrix_height - 2; t_j4 = t_j4 + 1) {
					// A 2x2 square of one type re-rolls its top-right cell.
					if (bb_data.g_Tiles[t_j4][t_k4] > 0 && bb_data.g_Tiles[t_j4][t_k4] == bb_data.g_Tiles[t_j4 + 1][t_k4] && bb_data.g_Tiles[t_j4][t_k4] == bb_data.g_Tiles[t_j4][t_k4 + 1] && bb_data.g_Tiles[t_j4][t_k4] == bb_data.g_Tiles[t_j4 + 1][t_k4 + 1]) {
						bb_data.g_Tiles[t_j4][t_k4 + 1] = (int)(bb_random.g_Rnd3(6.0f) + 1.0f);
						t_jtest = 0;
					}
				}
			}
		} while (!(t_jtest != 0));
		// Clears every match mark so no leftover 99 from the previous board is turned into a
		// removed cell by g_check_for_3_jewels2.
		for (int t_j5 = 0; t_j5 <= bb_data.g_matrix_height - 1; t_j5 = t_j5 + 1) {
			for (int t_k5 = 0; t_k5 <= bb_data.g_matrix_width - 1; t_k5 = t_k5 + 1) {
				bb_data.g_Tiles_comparison[t_j5][t_k5] = 0;
			}
		}
		return 0;
	}

	public static int g_allocate_jclass_positions() {
		// Cells come in groups of 7 per row: index r * 7 + c gets m_x = 135 + 67 * r, the row's
		// top, and m_y = 67 * c + x_offset, the column's left. For example index 15 is row 2,
		// column 1, giving m_x 269 and m_y 73 with x_offset 6.
		bb_data.g_jnum = 0;
		for (int t_k = 0; t_k <= 6; t_k = t_k + 1) {
			g_jclass[t_k].m_x = (float)(135);
			g_jclass[t_k + 7].m_x = (float)(202);
			g_jclass[t_k + 14].m_x = (float)(269);
			g_jclass[t_k + 21].m_x = (float)(336);
			g_jclass[t_k + 28].m_x = (float)(403);
			g_jclass[t_k + 35].m_x = (float)(470);
			g_jclass[t_k + 42].m_x = (float)(537);
			g_jclass[t_k + 49].m_x = (float)(604);
		}
		for (int t_k2 = 0; t_k2 <= 6; t_k2 = t_k2 + 1) {
			g_jclass[t_k2].m_y = (float)(t_k2 * 67 + bb_data.g_x_offset);
			g_jclass[t_k2 + 7].m_y = (float)(t_k2 * 67 + bb_data.g_x_offset);
			g_jclass[t_k2 + 14].m_y = (float)(t_k2 * 67 + bb_data.g_x_offset);
			g_jclass[t_k2 + 21].m_y = (float)(t_k2 * 67 + bb_data.g_x_offset);
			g_jclass[t_k2 + 28].m_y = (float)(t_k2 * 67 + bb_data.g_x_offset);
			g_jclass[t_k2 + 35].m_y = (float)(t_k2 * 67 + bb_data.g_x_offset);
			g_jclass[t_k2 + 42].m_y = (float)(t_k2 * 67 + bb_data.g_x_offset);
			g_jclass[t_k2 + 49].m_y = (float)(t_k2 * 67 + bb_data.g_x_offset);
		}
		return 0;
	}

	public static int g_init_emitters() {
		
			// Each effect file is read whole and split on commas; these arrays must be filled
			// before any code passes them to g_allocate_emitter, and g_create_emitter runs after
			// all of them.
			g_load_str = bb_app.g_LoadString("fx1.txt");
			g_FX_1 = bb_std_lang.split(g_load_str,",");
			g_load_str = bb_app.g_LoadString("blue1.txt");
			g_FX_2 = bb_std_lang.split(g_load_str,",");
			g_load_str = bb_app.g_LoadString("blue1.txt");
			g_FX_3 = bb_std_lang.split(g_load_str,",");
			g_load_str = bb_app.g_LoadString("lcompback.txt");
 		    g_LEV_C = bb_std_lang.split(g_load_str,",");
 		    g_load_str = bb_app.g_LoadString("shf1.txt");
		    g_SHUFFLE_FX = bb_std_lang.split(g_load_str,",");	
		    g_load_str = bb_app.g_LoadString("blockb1.txt");
		    g_BLOCK_FX = bb_std_lang.split(g_load_str,",");
		    g_load_str = bb_app.g_LoadString("xx5.txt");
		    g_X4_FX = bb_std_lang.split(g_load_str,",");
		    g_load_str = bb_app.g_LoadString("plus1.txt");
		    g_PLUS1_FX = bb_std_lang.split(g_load_str,",");
		    g_load_str = bb_app.g_LoadString("4bonus.txt");
		    g_BONUS4_FX = bb_std_lang.split(g_load_str,",");
		    g_load_str = bb_app.g_LoadString("plate1fx.txt");
		    g_PLATE_FX = bb_std_lang.split(g_load_str,",");
		    g_load_str = bb_app.g_LoadString("timebar.txt");
		    g_TIMEBAR_FX = bb_std_lang.split(g_load_str,",");
		    g_load_str = bb_app.g_LoadString("lcomp1.txt");
		    g_EOL_FX = bb_std_lang.split(g_load_str,",");
		    g_load_str = bb_app.g_LoadString("5bonus.txt");
			g_FIVE_BONUS  = bb_std_lang.split(g_load_str,",");
		    g_load_str = bb_app.g_LoadString("b1.txt");
			g_B1 = bb_std_lang.split(g_load_str,",");
			g_load_str = bb_app.g_LoadString("timeout2.txt");
			g_TIMED_OUT = bb_std_lang.split(g_load_str,",");
			bb_monkeymitter2.g_create_emitter();
			
		return 0;
	}

	public static int g_init_level_buttons() {
		return 0;
	}

	public static int g_zune_is_playing() {
		// Clears the screen and scales drawing from the 480 by 800 logical size to the device
		// size; the PopMatrix at the end undoes the scale for later drawing.
		bb_graphics.g_Cls((float)(0), (float)(0), (float)(0));
		bb_graphics.g_PushMatrix();
		bb_data.g_yes.m_y = 400;
		bb_data.g_no.m_y = 500;
		bb_data.g_yes.m_x = 100;
		bb_data.g_no.m_x = 100;
		bb_graphics.g_Scale(bb_data.g_SCREEN_WIDTH_GC / bb_data.g_WIDTH, bb_data.g_SCREEN_HEIGHT_GC / bb_data.g_HEIGHT);
		bb_data.g_font_gc.p_DrawText2("MUSIC IS STILL PLAYING ON", (float)(30), (float)(200));
		bb_data.g_font_gc.p_DrawText2("YOUR DEVICE.DO YOU WISH TO", (float)(30), (float)(230));
		bb_data.g_font_gc.p_DrawText2("CONTINUE AND PLAY THE GAME", (float)(30), (float)(260));
		bb_data.g_font_gc.p_DrawText2("IF YOU CHOOSE NO THE APP WILL", (float)(30), (float)(290));
		bb_data.g_font_gc.p_DrawText2("EXIT.", (float)(30), (float)(320));
		bb_data.g_font_gc.p_DrawText2("YES", (float)(110), (float)(480));
		bb_data.g_font_gc.p_DrawText2("NO", (float)(320), (float)(480));
		// Touches are divided by the same ratio to get logical coordinates: on a 960-wide screen
		// the ratio is 2, so a touch at x 220 is tested as 110. YES turns sound on and selects
		// screen 556.
		if (bb_data.g_yes.p_check_button_state2((int)(bb_input.g_TouchX(0) / (bb_data.g_SCREEN_WIDTH_GC / bb_data.g_WIDTH)), (int)(bb_input.g_TouchY(0) / (bb_data.g_SCREEN_HEIGHT_GC / bb_data.g_HEIGHT)), bb_data.g_but1, bb_data.g_but2) != 0) {
			bb_data.g_soundOn = 1;
			bb_data.g_loadscreen = 556;
		}
		// NO calls bb_std_lang.error.
		if (bb_data.g_no.p_check_button_state2((int)(bb_input.g_TouchX(0) / (bb_data.g_SCREEN_WIDTH_GC / bb_data.g_WIDTH)), (int)(bb_input.g_TouchY(0) / (bb_data.g_SCREEN_HEIGHT_GC / bb_data.g_HEIGHT)), bb_data.g_but1, bb_data.g_but2) != 0) {
			bb_std_lang.error("");
		}
		bb_graphics.g_PopMatrix();
		// Music is stopped whenever g_soundOn is 1 at the end of the call.
		if (bb_data.g_soundOn == 1) {
			bb_audio.g_StopMusic();
		}
		return 0;
	}

	public static int g_drop_jewels2() {
		// Scans rows from the bottom up to row 1, and for each empty cell marks the sprites from
		// that row up to row 0 of the same column as targets for g_slow_drop. With width 7, a gap
		// at row 5, column 2 marks indices 37, 30, 23, 16, 9 and 2. Gaps in row 0 mark nothing
		// here; the loop below refills them.
		for (int t_k = bb_data.g_matrix_height - 1; t_k >= 1; t_k = t_k - 1) {
			for (int t_j = 0; t_j <= bb_data.g_matrix_width - 1; t_j = t_j + 1) {
				if (bb_data.g_Tiles[t_k][t_j] == 0) {
					// g_kx and g_jx end up holding the last gap found.
					bb_data.g_kx = t_k;
					bb_data.g_jx = t_j;
					int t_k3 = bb_data.g_kx;
					// Mark every jewel above the gap in this column for dropping
					do {
						bb_data.g_jnum = 0;
						bb_data.g_jnum = t_k3 * bb_data.g_matrix_width + bb_data.g_jx;
						g_jclass[bb_data.g_jnum].m_target = true;
						t_k3 = t_k3 - 1;
					} while (!(t_k3 < 0));
				}
			}
		}
		// Each empty top-row cell is dealt a new type, and the BEJEWELLED flags are cleared so a
		// refill is not treated as a swap that made no match.
		for (int t_j2 = 0; t_j2 <= bb_data.g_matrix_width - 1; t_j2 = t_j2 + 1) {
			if (bb_data.g_Tiles[0][t_j2] == 0) {
				bb_data.g_Tiles[0][t_j2] = (int)(bb_random.g_Rnd3(6.0f) + 1.0f);
				bb_.g_BEJEWELLED_MATCH = false;
				bb_.g_BEJEWELLED_SWAP = false;
				bb_.g_swapback_complete = false;
			}
		}
		return 0;
	}

	public static int g_bejewelled_swap_back() {
		// Sets up the state g_second_click leaves for a swap, but for the stored pair: both
		// sprites start on their own cells in grid-relative pixels, so X 3, y 2 gives m_x 201 and
		// m_y 134 with size 67. Both cells are zeroed so g_animate_jewels draws the sprites and
		// writes the two types back crossed; m_type is not set here because g_animate_jewels
		// copies it from g_first_jewel and g_second_jewel.
		bb_data.g_select_first_jewel = false;
		bb_data.g_mouse_still_pressed = true;
		bb_data.g_swap_jewels = true;
		bb_data.g_first_jewel = bb_data.g_Tiles[bb_.g_BEJEWELLED_y][bb_.g_BEJEWELLED_X];
		bb_.g_new_sprite.m_x = (float)(bb_.g_BEJEWELLED_X * bb_data.g_sprite_size);
		bb_.g_new_sprite.m_y = (float)(bb_.g_BEJEWELLED_y * bb_data.g_sprite_size);
		bb_.g_new_sprite.m_x2 = (float)(bb_.g_BEJEWELLED_X * bb_data.g_sprite_size);
		bb_.g_new_sprite.m_y2 = (float)(bb_.g_BEJEWELLED_y * bb_data.g_sprite_size);
		bb_data.g_second_jewel = bb_data.g_Tiles[bb_.g_BEJEWELLED_y2][bb_.g_BEJEWELLED_X2];
		bb_.g_new_sprite2.m_x = (float)(bb_.g_BEJEWELLED_X2 * bb_data.g_sprite_size);
		bb_.g_new_sprite2.m_y = (float)(bb_.g_BEJEWELLED_y2 * bb_data.g_sprite_size);
		bb_.g_new_sprite2.m_x2 = (float)(bb_.g_BEJEWELLED_X2 * bb_data.g_sprite_size);
		bb_.g_new_sprite2.m_y2 = (float)(bb_.g_BEJEWELLED_y2 * bb_data.g_sprite_size);
		bb_data.g_Tiles[bb_.g_BEJEWELLED_y][bb_.g_BEJEWELLED_X] = 0;
		bb_data.g_Tiles[bb_.g_BEJEWELLED_y2][bb_.g_BEJEWELLED_X2] = 0;
		return 0;
	}

	public static int g_bejewelled_game() {
		// Three cases, tested in this order. A finished swap back clears the flags first, so the
		// second case cannot reverse the reversed pair; an animation that ended with no match
		// starts a swap back and raises g_swapback_check; a swap that matched only clears the
		// flags and keeps the new positions.
		if (bb_.g_BEJEWELLED_MODE && bb_.g_swapback_complete) {
			bb_.g_BEJEWELLED_MATCH = false;
			bb_.g_BEJEWELLED_SWAP = false;
			bb_.g_swapback_complete = false;
		}
		if (bb_.g_BEJEWELLED_MODE && !bb_.g_BEJEWELLED_MATCH && bb_.g_BEJEWELLED_SWAP) {
			bb_.g_swapback_complete = false;
			bb_.g_bejewelled_swap_back();
			bb_.g_BEJEWELLED_MATCH = false;
			bb_.g_BEJEWELLED_SWAP = false;
			bb_.g_swapback_check = true;
		}
		if (bb_.g_BEJEWELLED_MODE && bb_.g_BEJEWELLED_MATCH && bb_.g_BEJEWELLED_SWAP) {
			bb_.g_BEJEWELLED_MATCH = false;
			bb_.g_BEJEWELLED_SWAP = false;
		}
		return 0;
	}

	public static int g_slow_drop() {
		// Walks all 56 sprites from the last index down to 0. The flag is cleared first and any
		// target sprite sets it again, which keeps g_check_for_3_jewels2 from scanning while tiles
		// are still falling.
		bb_data.g_swap_jewels_back = false;
		int t_kz = 55;
		do {
			if (g_jclass[t_kz].m_target) {
				bb_data.g_swap_jewels_back = true;
				// A target sprite moves 12 pixels down per call while its counter is below 68, so
				// it moves on counts 0, 12, 24, 36, 48 and 60, 72 pixels over six calls, and the
				// counter ends at 72.
				if (g_jclass[t_kz].m_jclass_cnt < 68) {
					g_jclass[t_kz].m_x = g_jclass[t_kz].m_x + 12.0f;
				}
				g_jclass[t_kz].m_jclass_cnt += 12;
				bb_data.g_kx = t_kz / bb_data.g_matrix_width;
			}
			// At 68 or more the drop lands and the cell takes the type from the row above. Going
			// from the highest index down matters: each cell copies its upper neighbour before
			// that neighbour is overwritten later in the same pass. For index 37 with width 7,
			// g_kx is 5 and g_jx is 2, so Tiles[5][2] takes Tiles[4][2].
			if (g_jclass[t_kz].m_jclass_cnt >= 68) {
				bb_data.g_kx = t_kz / bb_data.g_matrix_width;
				bb_data.g_jx = t_kz - bb_data.g_kx * bb_data.g_matrix_width;
				// Row 0 has nothing above it, so its cell is emptied and then every empty top-row
				// cell is dealt a new type.
				if (bb_data.g_kx == 0) {
					bb_data.g_Tiles[bb_data.g_kx][bb_data.g_jx] = 0;
				}
				if (bb_data.g_kx == 0) {
					for (int t_j = 0; t_j <= bb_data.g_matrix_width - 1; t_j = t_j + 1) {
						if (bb_data.g_Tiles[0][t_j] == 0) {
							bb_data.g_Tiles[0][t_j] = (int)(bb_random.g_Rnd3(6.0f) + 1.0f);
						}
					}
				}
				if (bb_data.g_kx > 0) {
					bb_data.g_Tiles[bb_data.g_kx][bb_data.g_jx] = bb_data.g_Tiles[bb_data.g_kx - 1][bb_data.g_jx];
				}
				g_jclass[t_kz].m_target = false;
				g_jclass[t_kz].m_jclass_cnt = 0;
				g_jclass[t_kz].m_x = g_jclass[t_kz].m_x - 68.0f;
				// Puts every sprite back at its grid position before the next drop step.
				bb_.g_allocate_jclass_positions();
				bb_data.g_dropping_jewels3 = false;
				// A landing while no swap is pending clears the match flag.
				if (bb_.g_BEJEWELLED_MODE && !bb_.g_BEJEWELLED_SWAP) {
					bb_.g_BEJEWELLED_MATCH = false;
				}
			}
			t_kz = t_kz - 1;
		} while (!(t_kz < 0));
		return 0;
	}

	public static int g_draw_matrix() {
		// Draws the plate layer, runs one drop step, then draws the tiles. Plates are drawn column
		// by column on a fixed 67-pixel grid, and cells whose PLAY_GRID is 10 get no plate.
		bb_data.g_jnum = 0;
		for (int t_k = 0; t_k < bb_data.g_matrix_width; t_k = t_k + 1) {
			for (int t_j = 0; t_j < bb_data.g_matrix_height; t_j = t_j + 1) {
				if (bb_maps.g_PLATE_GRID[t_j][t_k] == 0 && bb_maps.g_PLAY_GRID[t_j][t_k] != 10) {
					bb_graphics.g_DrawImage(bb_data.g_plate, (float)(t_k * 67 + bb_data.g_x_offset), (float)(t_j * 67 + bb_data.g_y_offset), 0);
				}
				// A PLATE_GRID value of 1 draws nothing this frame and is turned into 0, which the
				// first test draws as a plain plate from the next frame on; values below 0 are
				// also reset to 0.
				if (bb_maps.g_PLATE_GRID[t_j][t_k] == 1) {
					bb_maps.g_PLATE_GRID[t_j][t_k] = 0;
				}
				if (bb_maps.g_PLATE_GRID[t_j][t_k] == 2 && bb_maps.g_PLAY_GRID[t_j][t_k] != 10) {
					bb_graphics.g_DrawImage(bb_data.g_plate2, (float)(t_k * 67 + bb_data.g_x_offset), (float)(t_j * 67 + bb_data.g_y_offset), 0);
				}
				if (bb_maps.g_PLATE_GRID[t_j][t_k] == 3 && bb_maps.g_PLAY_GRID[t_j][t_k] != 10) {
					bb_graphics.g_DrawImage(bb_data.g_plate3, (float)(t_k * 67 + bb_data.g_x_offset), (float)(t_j * 67 + bb_data.g_y_offset), 0);
				}
				if (bb_maps.g_PLATE_GRID[t_j][t_k] < 0) {
					bb_maps.g_PLATE_GRID[t_j][t_k] = 0;
				}
			}
		}
		bb_data.g_END_OF_LEVEL = true;
		// The drop step runs before the tiles are drawn, so sprites appear at this frame's
		// positions.
		bb_.g_slow_drop();
		if (!bb_data.g_dropping_jewels) {
			// This pass goes row by row and raises g_jnum once per cell, so g_jnum equals row *
			// matrix_width + column and picks that cell's sprite, whose m_y goes in the x argument
			// of g_anim_rect and m_x in the y argument.
			for (int t_k2 = 0; t_k2 < bb_data.g_matrix_height; t_k2 = t_k2 + 1) {
				for (int t_j2 = 0; t_j2 < bb_data.g_matrix_width; t_j2 = t_j2 + 1) {
					// Type 1 is a plain jewel (frame 0) while blocks are off; with blocks on it is
					// drawn as one of four block images chosen by g_rnd_tiles, which
					// g_change_level picks per level.
					if (bb_data.g_Tiles[t_k2][t_j2] == 1 && !(bb_data.g_turn_blocks_on) && bb_maps.g_PLAY_GRID[t_k2][t_j2] != 10) {
						bb_newlib.g_anim_rect(bb_data.g_jewels, 0, (int)(bb_.g_jclass[bb_data.g_jnum].m_y), (int)(bb_.g_jclass[bb_data.g_jnum].m_x), 0, 0, bb_data.g_sprite_size, bb_data.g_sprite_size, 0.0f);
					}
					if (bb_data.g_Tiles[t_k2][t_j2] == 1 && bb_data.g_turn_blocks_on && bb_maps.g_PLAY_GRID[t_k2][t_j2] != 10) {
						if (bb_data.g_rnd_tiles == 1) {
							bb_newlib.g_anim_rect(bb_data.g_block1, 0, (int)(bb_.g_jclass[bb_data.g_jnum].m_y), (int)(bb_.g_jclass[bb_data.g_jnum].m_x), 0, 0, bb_data.g_sprite_size, bb_data.g_sprite_size, 0.0f);
						}
						if (bb_data.g_rnd_tiles == 2) {
							bb_newlib.g_anim_rect(bb_data.g_block2, 0, (int)(bb_.g_jclass[bb_data.g_jnum].m_y), (int)(bb_.g_jclass[bb_data.g_jnum].m_x), 0, 0, bb_data.g_sprite_size, bb_data.g_sprite_size, 0.0f);
						}
						if (bb_data.g_rnd_tiles == 3) {
							bb_newlib.g_anim_rect(bb_data.g_block3, 0, (int)(bb_.g_jclass[bb_data.g_jnum].m_y), (int)(bb_.g_jclass[bb_data.g_jnum].m_x), 0, 0, bb_data.g_sprite_size, bb_data.g_sprite_size, 0.0f);
						}
						if (bb_data.g_rnd_tiles == 4) {
							bb_newlib.g_anim_rect(bb_data.g_block4, 0, (int)(bb_.g_jclass[bb_data.g_jnum].m_y), (int)(bb_.g_jclass[bb_data.g_jnum].m_x), 0, 0, bb_data.g_sprite_size, bb_data.g_sprite_size, 0.0f);
						}
					}
					// Types 2 to 8 use frame type - 1 of the jewel strip, each frame sprite_size
					// wide, and none of them is drawn while invisibility is on.
					if (bb_maps.g_PLAY_GRID[t_k2][t_j2] != 10 && !(bb_.g_INVISIBILITY_ON)) {
						if (bb_data.g_Tiles[t_k2][t_j2] == 2) {
							bb_newlib.g_anim_rect(bb_data.g_jewels, 0, (int)(bb_.g_jclass[bb_data.g_jnum].m_y), (int)(bb_.g_jclass[bb_data.g_jnum].m_x), bb_data.g_sprite_size * 1, 0, bb_data.g_sprite_size, bb_data.g_sprite_size, 0.0f);
						}
						if (bb_data.g_Tiles[t_k2][t_j2] == 3) {
							bb_newlib.g_anim_rect(bb_data.g_jewels, 0, (int)(bb_.g_jclass[bb_data.g_jnum].m_y), (int)(bb_.g_jclass[bb_data.g_jnum].m_x), bb_data.g_sprite_size * 2, 0, bb_data.g_sprite_size, bb_data.g_sprite_size, 0.0f);
						}
						if (bb_data.g_Tiles[t_k2][t_j2] == 4) {
							bb_newlib.g_anim_rect(bb_data.g_jewels, 0, (int)(bb_.g_jclass[bb_data.g_jnum].m_y), (int)(bb_.g_jclass[bb_data.g_jnum].m_x), bb_data.g_sprite_size * 3, 0, bb_data.g_sprite_size, bb_data.g_sprite_size, 0.0f);
						}
						if (bb_data.g_Tiles[t_k2][t_j2] == 5) {
							bb_newlib.g_anim_rect(bb_data.g_jewels, 0, (int)(bb_.g_jclass[bb_data.g_jnum].m_y), (int)(bb_.g_jclass[bb_data.g_jnum].m_x), bb_data.g_sprite_size * 4, 0, bb_data.g_sprite_size, bb_data.g_sprite_size, 0.0f);
						}
						if (bb_data.g_Tiles[t_k2][t_j2] == 6) {
							bb_newlib.g_anim_rect(bb_data.g_jewels, 0, (int)(bb_.g_jclass[bb_data.g_jnum].m_y), (int)(bb_.g_jclass[bb_data.g_jnum].m_x), bb_data.g_sprite_size * 5, 0, bb_data.g_sprite_size, bb_data.g_sprite_size, 0.0f);
						}
						if (bb_data.g_Tiles[t_k2][t_j2] == 7) {
							bb_newlib.g_anim_rect(bb_data.g_jewels, 0, (int)(bb_.g_jclass[bb_data.g_jnum].m_y), (int)(bb_.g_jclass[bb_data.g_jnum].m_x), bb_data.g_sprite_size * 6, 0, bb_data.g_sprite_size, bb_data.g_sprite_size, 0.0f);
						}
						if (bb_data.g_Tiles[t_k2][t_j2] == 8) {
							bb_newlib.g_anim_rect(bb_data.g_jewels, 0, (int)(bb_.g_jclass[bb_data.g_jnum].m_y), (int)(bb_.g_jclass[bb_data.g_jnum].m_x), bb_data.g_sprite_size * 7, 0, bb_data.g_sprite_size, bb_data.g_sprite_size, 0.0f);
						}
					}
					// In rows 0 to 6, a cell whose PLAY_GRID is 10 shows the matching 67-pixel
					// square of the background image instead of a tile.
					if (t_k2 < 7 && bb_maps.g_PLAY_GRID[t_k2][t_j2] == 10) {
						bb_graphics.g_DrawImageRect(bb_data.g_tile1, (float)(t_j2 * 67 + bb_data.g_x_offset), (float)(t_k2 * 67 + bb_data.g_y_offset), (float)(t_j2 * 67 + bb_data.g_x_offset), (float)(t_k2 * 67 + bb_data.g_y_offset), 67, 67, 0);
					}
					bb_data.g_jnum = bb_data.g_jnum + 1;
				}
			}
		}
		if (!(bb_.g_BEJEWELLED_MODE)) {
			// g_press_any_key raises g_level after g_change_level, so level - 1 is the level in
			// play.
			bb_data.g_lfont_gc.p_DrawText2("LEVEL " + String.valueOf(bb_data.g_level - 1), 170.0f, 675.0f);
		}
		return 0;
	}

	public static int g_getxy() {
		// Turns the touch into logical units and then into a cell: column (screenx - x_offset) /
		// sprite_size, row (screeny - y_offset) / sprite_size. A logical touch at 140, 300 gives
		// column (140 - 6) / 67 = 2 and row (300 - 135) / 67 = 2.
		bb_data.g_screenx = (int)(bb_input.g_TouchX(0) / (bb_data.g_SCREEN_WIDTH_GC / bb_data.g_WIDTH));
		bb_data.g_screeny = (int)(bb_input.g_TouchY(0) / (bb_data.g_SCREEN_HEIGHT_GC / bb_data.g_HEIGHT));
		bb_data.g_matrix_x = (bb_data.g_screenx - bb_data.g_x_offset) / bb_data.g_sprite_size;
		bb_data.g_matrix_y = (bb_data.g_screeny - bb_data.g_y_offset) / bb_data.g_sprite_size;
		// Only the lower bound is clamped here. Java integer division truncates toward zero, so a
		// touch just above the board such as y 100 already yields row 0, and the callers cap the
		// upper end at row 7 and column 6.
		if (bb_data.g_matrix_x < 0) {
			bb_data.g_matrix_x = 0;
		}
		if (bb_data.g_matrix_y < 0) {
			bb_data.g_matrix_y = 0;
		}
		return 0;
	}

	public static int g_display_text() {
		// g_time_counter is the bar's pixels per unit of g_tpas: 480 divided by (new_time - 2) *
		// 1000. With new_time 200 that is 480 / 198000, about 0.0024, so if g_tpas counts
		// milliseconds the full 480-pixel slide takes 198 seconds.
		bb_data.g_time_left = bb_.g_time_cnt.p_display_time_left(0, 0);
		bb_data.g_tpas = bb_.g_time_cnt.p_time_elapsed();
		bb_data.g_time_counter = 480.0f / ((bb_data.g_new_time - 2.0f) * 1000.0f);
		// The bar slides left from g_timebar_x by that rate times the elapsed time, drawn at y 50,
		// or at y 100 in BEJEWELLED mode.
		if (!(bb_.g_BEJEWELLED_MODE)) {
			bb_graphics.g_DrawImage(bb_data.g_time_bar, bb_data.g_timebar_x - bb_data.g_time_counter * bb_data.g_tpas, 50.0f, 0);
		}
		if (bb_.g_BEJEWELLED_MODE) {
			bb_graphics.g_DrawImage(bb_data.g_time_bar, bb_data.g_timebar_x - bb_data.g_time_counter * bb_data.g_tpas, 100.0f, 0);
		}
		if (!(bb_.g_BEJEWELLED_MODE)) {
			boolean t_DECREMENT_BLOCK_CNT = false;
			// The block-clearing button acts only when no upward swipe is reported, uses remain,
			// its state check returns 0 and its released flag is set. Clearing m_button_released
			// at once makes one release act only once.
			if (bb_.g_swipe2.p_swipe_up() == 0 && bb_.g_block_cnt > 0 && bb_data.g_bonus_random.p_check_button_state2((int)(bb_input.g_MouseX() / (bb_data.g_SCREEN_WIDTH_GC / bb_data.g_WIDTH)), (int)(bb_input.g_MouseY() / (bb_data.g_SCREEN_HEIGHT_GC / bb_data.g_HEIGHT)), bb_data.g_block_image, bb_data.g_block_image2) == 0 && bb_data.g_bonus_random.m_button_released) {
				bb_data.g_bonus_random.m_button_released = false;
				for (int t_j = 0; t_j <= bb_data.g_matrix_height - 1; t_j = t_j + 1) {
					for (int t_k = 0; t_k <= bb_data.g_matrix_width - 1; t_k = t_k + 1) {
						// While blocks are on, every type-1 tile outside PLAY_GRID 10 is marked
						// for removal, with an effect 30 pixels into its cell.
						if (bb_data.g_Tiles[t_j][t_k] == 1 && bb_data.g_turn_blocks_on && bb_maps.g_PLAY_GRID[t_j][t_k] != 10) {
							bb_data.g_Tiles_comparison[t_j][t_k] = 99;
							t_DECREMENT_BLOCK_CNT = true;
							bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle6, bb_.g_BLOCK_FX, t_k * 67 + bb_data.g_x_offset + 30, t_j * 67 + bb_data.g_y_offset + 30);
						}
					}
				}
				// A use is spent only if at least one block was marked, so pressing with no blocks
				// left costs nothing.
				if (bb_data.g_turn_blocks_on && t_DECREMENT_BLOCK_CNT) {
					bb_.g_block_cnt = bb_.g_block_cnt - 1;
				}
				bb_data.g_select_first_jewel = false;
				bb_newlib.g_psound(bb_data.g_ching);
			}
		}
		return 0;
	}

	public static int g_fruit_bonus(int t_fruit) {
		// Marks every tile of the given type on a PLAY_GRID 0 cell for removal and shows an effect
		// with that fruit's frame, (type - 1) * 67 of the fruit strip. Each tile costs 2 points,
		// floored at 0: five tiles from a score of 7 leave 5, 3, 1, 0, 0.
		for (int t_j = 0; t_j <= bb_data.g_matrix_height - 1; t_j = t_j + 1) {
			for (int t_k = 0; t_k <= bb_data.g_matrix_width - 1; t_k = t_k + 1) {
				if (bb_data.g_Tiles[t_j][t_k] == t_fruit && bb_maps.g_PLAY_GRID[t_j][t_k] == 0) {
					bb_data.g_Tiles_comparison[t_j][t_k] = 99;
					bb_monkeymitter2.g_allocate_emitter(bb_data.g_diamonds2.p_GrabImage((t_fruit - 1) * 67, 0, 67, 67, 1, c_Image.m_DefaultFlags), bb_.g_PLUS1_FX, t_k * 67 + bb_data.g_x_offset + 30, t_j * 67 + bb_data.g_y_offset + 30);
					bb_data.g_fruit_score = bb_data.g_fruit_score - 2;
					if (bb_data.g_fruit_score < 0) {
						bb_data.g_fruit_score = 0;
					}
				}
			}
		}
		return 0;
	}

	public static int g_display_timer() {
		// While the countdown runs (p_countdown returns 0) only the countdown text is shown; once
		// it reports nonzero, the arrow and the fruit buttons appear.
		if (bb_data.g_countdown1.p_countdown() == 0) {
			bb_data.g_font_gc.p_DrawText2("FRUIT BONUS IN", 90.0f, 690.0f);
			bb_data.g_countdown1.p_display_countdown(310.0f, 690.0f);
		}
		if (bb_data.g_countdown1.p_countdown() != 0) {
			bb_graphics.g_DrawImage(bb_data.g_arrow, 50.0f, 670.0f, 0);
			// Each button shows the fruit it clears, grabbed at (type - 1) * 67, so 0 is type 1,
			// 67 type 2, 201 type 4 and 335 type 6. A release restarts the countdown from
			// g_timer_countdown before clearing. Type 1 is offered only with blocks off and type 4
			// only with blocks on, so the two can share x 275.
			if (!(bb_data.g_turn_blocks_on) && bb_data.g_lemon_bonus.p_OnButtonRelease2(bb_data.g_diamonds2.p_GrabImage(0, 0, 67, 67, 1, c_Image.m_DefaultFlags), bb_data.g_line_bomb, 275, 670) != 0) {
				bb_data.g_countdown1.p_init_time(bb_data.g_timer_countdown);
				bb_.g_fruit_bonus(1);
			}
			if (bb_data.g_turn_blocks_on && bb_data.g_grape_bonus.p_OnButtonRelease2(bb_data.g_diamonds2.p_GrabImage(201, 0, 67, 67, 1, c_Image.m_DefaultFlags), bb_data.g_line_bomb, 275, 670) != 0) {
				bb_data.g_countdown1.p_init_time(bb_data.g_timer_countdown);
				bb_.g_fruit_bonus(4);
			}
			if (bb_data.g_apple_bonus.p_OnButtonRelease2(bb_data.g_diamonds2.p_GrabImage(335, 0, 67, 67, 1, c_Image.m_DefaultFlags), bb_data.g_line_bomb, 205, 670) != 0) {
				bb_data.g_countdown1.p_init_time(bb_data.g_timer_countdown);
				bb_.g_fruit_bonus(6);
			}
			if (bb_data.g_plum_bonus.p_OnButtonRelease2(bb_data.g_diamonds2.p_GrabImage(67, 0, 67, 67, 1, c_Image.m_DefaultFlags), bb_data.g_line_bomb, 135, 670) != 0) {
				bb_data.g_countdown1.p_init_time(bb_data.g_timer_countdown);
				bb_.g_fruit_bonus(2);
			}
		}
		return 0;
	}

	public static int g_display_scores() {
		// Mode 2 shows no score, mode 1 adds the target, and the level label uses level - 1 as
		// g_draw_matrix does.
		if (bb_data.g_GAME_MODE != 2) {
			bb_data.g_lfont_gc.p_DrawText2("SCORE " + String.valueOf(bb_data.g_fruit_score), 10.0f, 100.0f);
		}
		if (bb_data.g_GAME_MODE == 1) {
			bb_data.g_lfont_gc.p_DrawText2("TARGET " + String.valueOf(bb_data.g_target_score), 310.0f, 100.0f);
		}
		bb_data.g_font_gc.p_DrawText2("LEVEL " + String.valueOf(bb_data.g_level - 1), 170.0f, 100.0f);
		return 0;
	}

	public static int g_display_buttons() {
		// The options button resets the fader and selects screen 2, dropping any half-made pick.
		if (bb_data.g_options_button.p_OnButtonRelease2(bb_data.g_option_image, bb_data.g_option_image2, 190, 0) != 0) {
			bb_data.g_fader2.p_reset();
			bb_data.g_loadscreen = 2;
			bb_newlib.g_psound(bb_data.g_beep);
			bb_data.g_select_first_jewel = false;
			bb_newlib.g_psound(bb_data.g_swish);
		}
		return 0;
	}

	public static int g_timeline_fx(c_tlEffect t_new_fx, int t_x2, int t_y2) {
		// Builds a new effect from the template with g_CopyEffect, places it at t_x2, t_y2 and
		// adds it to the manager, so each call adds one more running effect.
		c_tlEffect t_tempeffect = bb_effect.g_CopyEffect(t_new_fx, bb_.g_MyParticleManager, 0);
		t_tempeffect.p_SetPosition((float)t_x2, (float)t_y2);
		bb_.g_MyParticleManager.p_AddEffect2(t_tempeffect, 0);
		t_tempeffect.p_SetZ(1.0f);
		return 0;
	}
	public static int g_super_bonus() {
		// Each of the six powers needs a release of its button and at least one owned, and spends
		// one. Power 1 runs its body once per cell, adding 3 points and dealing a fresh board each
		// time, so the 8 by 7 grid adds 168 points.
		if(bb_data.g_super_bonus1.p_OnButtonRelease2(bb_data.g_super_bonus_1, bb_data.g_line_bomb, 5, 0)!=0 && bb_data.g_super_bonus1_amount>0) {			
			bb_newlib.g_psound(bb_data.g_bang1);
			g_timeline_fx(g_MyEffect, 240, 400);
			bb_data.g_super_bonus1_amount-=1;
			for(int t_j=0;t_j<=bb_data.g_matrix_height-1;t_j=t_j+1){
				for(int t_k=0;t_k<=bb_data.g_matrix_width-1;t_k=t_k+1) {
					bb_data.g_fruit_score+=3;
					g_allocate_jewels();
				}
			}
		}
		// Power 2 marks each playable cell whose roll comes up 3 or more, 4 rolls in 6 when Rnd3
		// returns values in [0, 6), for 4 points each.
		if(bb_data.g_super_bonus2.p_OnButtonRelease2(bb_data.g_super_bonus_2, bb_data.g_line_bomb, 65, 0)!=0 && bb_data.g_super_bonus2_amount>0) {			
			bb_newlib.g_psound(bb_data.g_bang1);
			bb_data.g_super_bonus2_amount-=1;
			for(int t_j2=0;t_j2<=bb_data.g_matrix_height-1;t_j2=t_j2+1){
				for(int t_k2=0;t_k2<=bb_data.g_matrix_width-1;t_k2=t_k2+1) {
					// Cells holding 10 in PLAY_GRID are skipped. Only cells passing the random
					// roll are marked 99.
					if((int)(bb_random.g_Rnd3(6.0f)+1.0f)>=3 && bb_maps.g_PLAY_GRID[t_j2][t_k2]!=10) {						
						bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle6, g_BLOCK_FX, t_k2*67+bb_data.g_x_offset+30, t_j2*67+bb_data.g_y_offset+30);
						bb_data.g_Tiles_comparison[t_j2][t_k2]=99;
						bb_data.g_fruit_score+=4;
					}
				}
			}
		}
		// Power 3 turns each PLATE_GRID 2 cell into 1, which g_draw_matrix then clears to 0, for 5
		// points each.
		if(bb_data.g_super_bonus3.p_OnButtonRelease2(bb_data.g_super_bonus_3, bb_data.g_line_bomb, 125, 0)!=0 && bb_data.g_super_bonus3_amount>0) {			
			bb_newlib.g_psound(bb_data.g_bang1);			
			bb_data.g_super_bonus3_amount-=1;
			for(int t_j3=0;t_j3<=bb_data.g_matrix_height-1;t_j3=t_j3+1){
				for(int t_k3=0;t_k3<=bb_data.g_matrix_width-1;t_k3=t_k3+1) {
					if(bb_maps.g_PLAY_GRID[t_j3][t_k3]!=10) {
						if(bb_maps.g_PLATE_GRID[t_j3][t_k3]==2) {
							bb_monkeymitter2.g_allocate_emitter(bb_data.g_exp_plate2, g_PLATE_FX, t_k3 * 67 + bb_data.g_x_offset+30, t_j3 * 67 + bb_data.g_y_offset+30);
							bb_maps.g_PLATE_GRID[t_j3][t_k3]=1;
							bb_data.g_fruit_score+=5;							
						}
					}
				}
			}
		}
		// Powers 4 to 6 exist only outside mode 4: power 4 turns PLATE_GRID 3 into 2 for 5 points
		// each, power 5 turns blocks off for the rest of the level, and power 6 adds 1000 points.
		if(bb_data.g_GAME_MODE!=4) {
			if(bb_data.g_super_bonus4.p_OnButtonRelease2(bb_data.g_super_bonus_4, bb_data.g_line_bomb, 295, 0)!=0 && bb_data.g_super_bonus4_amount>0) {			
				bb_newlib.g_psound(bb_data.g_bang1);
				bb_data.g_super_bonus4_amount-=1;
				for(int t_j4=0;t_j4<=bb_data.g_matrix_height-1;t_j4=t_j4+1){
					for(int t_k4=0;t_k4<=bb_data.g_matrix_width-1;t_k4=t_k4+1) {
						if(bb_maps.g_PLAY_GRID[t_j4][t_k4]!=10) {
							if(bb_maps.g_PLATE_GRID[t_j4][t_k4]==3) {
								bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle3, g_BLOCK_FX, t_k4 * 67 + bb_data.g_x_offset+30, t_j4 * 67 + bb_data.g_y_offset+30);
								bb_maps.g_PLATE_GRID[t_j4][t_k4]=2;
								bb_data.g_fruit_score+=5;							
							}
						}
					}
				}
			}
			if(bb_data.g_super_bonus5.p_OnButtonRelease2(bb_data.g_super_bonus_5, bb_data.g_line_bomb, 355, 0)!=0 && bb_data.g_super_bonus5_amount>0) { 							
				bb_data.g_super_bonus5_amount-=1;
				bb_newlib.g_psound(bb_data.g_bang1);
				bb_data.g_turn_blocks_on=false;
			}
			if(bb_data.g_super_bonus6.p_OnButtonRelease2(bb_data.g_super_bonus_6, bb_data.g_line_bomb, 415, 0)!=0 && bb_data.g_super_bonus6_amount>0) { 							
				bb_newlib.g_psound(bb_data.g_bang1);
				bb_data.g_super_bonus6_amount-=1;
				bb_data.g_fruit_score+=1000;
				g_timeline_fx(g_minibomb, 240, 400);
			}
		}		
		// Each count sits above its button; in mode 4 the last three are replaced by moves left,
		// MOVE_COUNTER - MOVES_MADE, so level 7 with 10 moves and 3 made shows 7.
		bb_data.g_lfont_gc.p_DrawText2(String.valueOf(bb_data.g_super_bonus1_amount),25+0,50+0);
		bb_data.g_lfont_gc.p_DrawText2(String.valueOf(bb_data.g_super_bonus2_amount),25+60,50+0);
		bb_data.g_lfont_gc.p_DrawText2(String.valueOf(bb_data.g_super_bonus3_amount),25+120,50+0);
		if(bb_data.g_GAME_MODE!=4) {			
			bb_data.g_lfont_gc.p_DrawText2(String.valueOf(bb_data.g_super_bonus4_amount),25+290,50+0);
			bb_data.g_lfont_gc.p_DrawText2(String.valueOf(bb_data.g_super_bonus5_amount),25+350,50+0);
			bb_data.g_lfont_gc.p_DrawText2(String.valueOf(bb_data.g_super_bonus6_amount),25+410,50+0);
		}
		if(bb_data.g_GAME_MODE==4 ) {
			bb_data.g_font_gc.p_DrawText2("MOVES LEFT  ",300,20);
			bb_data.g_font_gc.p_DrawText2(String.valueOf((bb_data.g_MOVE_COUNTER-bb_data.g_MOVES_MADE)),360,60);
			bb_data.g_lfont_gc.p_DrawText2("TARGET "+String.valueOf(bb_data.g_target_score),310,100);
			
		}
		return 0;
	}
	public static int g_draw_extra_buttons() {
		// The shop button selects screen 2600 and sets g_IN_GAME to 1, which makes g_shop's return
		// button go back to screen 1 and clear it.
		if(bb_data.g_shop_button.p_OnButtonRelease2(bb_data.g_help_but1, bb_data.g_help_but2, 10, 740)!=0) {
			bb_data.g_fader2.p_reset();
			bb_data.g_loadscreen=2600;
			bb_data.g_IN_GAME=1;
		}
		bb_data.g_font_gc.p_DrawText2("SHOP",45,755);
		bb_data.g_font_gc.p_DrawText2("COINS  "+String.valueOf(bb_data.g_coins),300,755);
		return 0;
	}
	public static int g_draw_explosions() {
		// Every cell g_check_for_3_jewels2 turned into 99 becomes empty (0) with its mark cleared,
		// leaving the gaps g_drop_jewels2 looks for, and each such cell also clears
		// g_swap_jewels_back so matching can resume. The combo flags and selected type are reset
		// on every call.
		bb_data.g_jewels_exploding=false;
		bb_data.g_explosions_finished2=false;
		bb_data.g_animation_speed+=1;
		for(int t_j=0;t_j<=bb_data.g_matrix_height-1;t_j=t_j+1){
			for(int t_k=0;t_k<=bb_data.g_matrix_width-1;t_k=t_k+1) {
				if(bb_data.g_Tiles[t_j][t_k]==99) {
					bb_data.g_Tiles[t_j][t_k]=0;
					bb_data.g_Tiles_comparison[t_j][t_k]=0;
					bb_data.g_swap_jewels_back=false;
				}
			}
		}
		bb_data.g_corner_explode=false;
		bb_data.g_four_corners_explode=false;
		bb_data.g_five_star_explode=false;
		bb_data.g_animal_selected=0;
		return 0;
	}
	public static int g_first_click() {
		// A new first pick is taken only while no swap back is pending. Sprite one starts on the
		// tapped cell in grid-relative pixels, so column 2, row 3 gives m_x 134 and m_y 201.
		if(!g_BEJEWELLED_SWAP) {
			bb_data.g_select_first_jewel=true;
			bb_data.g_mouse_still_pressed=true;
			bb_data.g_first_jewel=bb_data.g_Tiles[bb_data.g_click1_y][bb_data.g_click1_x];
			bb_.g_new_sprite.m_type=bb_data.g_first_jewel;
			bb_.g_new_sprite.m_x=bb_data.g_click1_x*bb_data.g_sprite_size;
			bb_.g_new_sprite.m_y=bb_data.g_click1_y*bb_data.g_sprite_size;
			bb_.g_new_sprite.m_x2=bb_data.g_click1_x*bb_data.g_sprite_size;
			bb_.g_new_sprite.m_y2=bb_data.g_click1_y*bb_data.g_sprite_size;
		}
		// In BEJEWELLED mode the cell is stored for a possible swap back, even while a swap back
		// is pending.
		if(g_BEJEWELLED_MODE) {
			g_BEJEWELLED_X=bb_data.g_click1_x;
			g_BEJEWELLED_y=bb_data.g_click1_y;
		}
		return 0;
	}
	public static int g_random_bonus() {
		// Picks one of four outcomes, 1 to 4 when Rnd3 returns values in [0, 4). Each marks the
		// tapped cell for removal, sets g_swapback_complete so the swap is not reversed, and
		// clears g_swap_jewels so g_swap_all_jewels leaves the pair in place.
		int t_brand=(int)(bb_random.g_Rnd3(4.0f)+1.0f);
		if(t_brand==1) {			
			bb_data.g_fruit_score+=100;
			bb_newlib.g_psound(bb_data.g_bang1);
			// Outcome 1 clears columns 0 to 6 of the second cell's row and lowers each plate above
			// 1 by one, for 100 points.
			for(int t_k=0;t_k<=6;t_k=t_k+1) {				
				bb_data.g_Tiles_comparison[bb_data.g_click2_y][t_k]=99;
				bb_data.g_Tiles_comparison[bb_data.g_click1_y][bb_data.g_click1_x]=99;	
				bb_data.g_swap_jewels_back=false;
				g_swapback_complete=true;
				bb_data.g_swap_jewels=false;				
				if(bb_maps.g_PLAY_GRID[bb_data.g_click2_y][t_k]!=10) {					
					bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle5, g_PLATE_FX,t_k * 67 + bb_data.g_x_offset+33 ,bb_data.g_click2_y *64+bb_data.g_y_offset+33);
				}
				if(bb_maps.g_PLATE_GRID[bb_data.g_click2_y][t_k]>1) {
					bb_maps.g_PLATE_GRID[bb_data.g_click2_y][t_k]-=1;				
				}
			}
		}
		if(t_brand==2) {			
			bb_data.g_fruit_score+=100;
			bb_newlib.g_psound(bb_data.g_bang1);			
			bb_data.g_Tiles_comparison[bb_data.g_click1_y][bb_data.g_click1_x]=99;	
			bb_data.g_Tiles_comparison[bb_data.g_click1_y][bb_data.g_click1_x]=99;	
			bb_data.g_swap_jewels_back=false;
			g_swapback_complete=true;
			bb_data.g_swap_jewels=false;
			bb_newlib.g_psound(bb_data.g_bang1);
			bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle4, g_B1, 240, 400);
			bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle5, g_B1, 240, 400);
			bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle6, g_B1, 240, 400);
			// Outcome 2 deals a fresh board once per cell, adding 3 points each time, 168 on the 8
			// by 7 grid on top of its 100.
			for(int t_j=0;t_j<=bb_data.g_matrix_height-1;t_j=t_j+1){
				for(int t_k2=0;t_k2<=bb_data.g_matrix_width-1;t_k2=t_k2+1) {
					bb_data.g_fruit_score+=3;
					g_allocate_jewels();
				}
			}
		}
		if(t_brand==3) {			
			bb_newlib.g_psound(bb_data.g_bang1);
			bb_data.g_fruit_score+=250;
			bb_data.g_Tiles_comparison[bb_data.g_click1_y][bb_data.g_click1_x]=99;	
			bb_data.g_Tiles_comparison[bb_data.g_click1_y][bb_data.g_click1_x]=99;	
			bb_data.g_swap_jewels_back=false;
			g_swapback_complete=true;
			bb_data.g_swap_jewels=false;
			// Outcome 3 only adds 250 points and an effect.
			bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle6, g_FX_2, 70, 100);
		}
		if(t_brand==4) {
			bb_newlib.g_psound(bb_data.g_bang1);
			bb_data.g_Tiles_comparison[bb_data.g_click1_y][bb_data.g_click1_x]=99;	
			bb_data.g_Tiles_comparison[bb_data.g_click1_y][bb_data.g_click1_x]=99;	
			bb_data.g_swap_jewels_back=false;
			g_swapback_complete=true;
			bb_data.g_swap_jewels=false;
			// Outcome 4 restarts the level timer from g_new_time and recomputes the bar rate the
			// same way g_display_text does each frame.
			bb_data.g_time_left=g_time_cnt.p_init_timer(bb_data.g_new_time);
			bb_data.g_time_left=g_time_cnt.p_display_time_left(0,0);
			bb_data.g_tpas=g_time_cnt.p_time_elapsed();
			bb_data.g_time_counter=480.0f/((bb_data.g_new_time-2.0f)*1000.0f);
			g_timeline_fx(g_bonustime, 40, 100);
		}
		return 0;
	}
	public static int g_second_click() {
		// Taken only while no swap back is pending. g_swap_jewels asks g_swap_all_jewels to start
		// the swap, and the second cell's type is read before any special effect changes the
		// board.
		if(!g_BEJEWELLED_SWAP) {
			bb_newlib.g_psound(bb_data.g_click);
			bb_data.g_select_first_jewel=false;
			bb_data.g_mouse_still_pressed=true;
			bb_data.g_swap_jewels=true;
			bb_data.g_second_jewel=bb_data.g_Tiles[bb_data.g_click2_y][bb_data.g_click2_x];
			// A first jewel of type 7, the tile a 2x2 square leaves behind, clears the second
			// cell's row and scores 70.
			if(bb_data.g_first_jewel==7) {
				for(int t_k=0;t_k<=6;t_k=t_k+1) {				
					bb_data.g_Tiles_comparison[bb_data.g_click2_y][t_k]=99;
					bb_data.g_Tiles_comparison[bb_data.g_click1_y][bb_data.g_click1_x]=99;	
					bb_data.g_swap_jewels_back=false;
					g_swapback_complete=true;
					bb_data.g_swap_jewels=false;
					if(bb_maps.g_PLAY_GRID[bb_data.g_click2_y][t_k]!=10) {
						bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle5, g_PLATE_FX,t_k * 67 + bb_data.g_x_offset+33 ,bb_data.g_click2_y *64+bb_data.g_y_offset+33);
					}
					if(bb_maps.g_PLATE_GRID[bb_data.g_click2_y][t_k]>1) {
						bb_maps.g_PLATE_GRID[bb_data.g_click2_y][t_k]-=1;				
					}
				}
				bb_newlib.g_psound(bb_data.g_bang1);
				bb_data.g_fruit_score+=70;
			}
			// A first jewel of type 8, the tile a kite leaves behind, runs g_random_bonus.
			if(bb_data.g_first_jewel==8) {
				g_random_bonus();
			}
			bb_.g_new_sprite2.m_type=bb_data.g_second_jewel;
			bb_.g_new_sprite2.m_x=bb_data.g_click2_x*bb_data.g_sprite_size;
			bb_.g_new_sprite2.m_y=bb_data.g_click2_y*bb_data.g_sprite_size;
			bb_.g_new_sprite2.m_x2=bb_data.g_click2_x*bb_data.g_sprite_size;
			bb_.g_new_sprite2.m_y2=bb_data.g_click2_y*bb_data.g_sprite_size;
			// Every second pick counts as a move, which mode 4 shows as moves left.
			bb_data.g_MOVES_MADE+=1;
		}
		if(g_BEJEWELLED_MODE) {
			g_BEJEWELLED_X2=bb_data.g_click2_x;
			g_BEJEWELLED_y2=bb_data.g_click2_y;
		}
		return 0;
	}
	public static int g_swap_all_jewels() {
		if(bb_data.g_swap_jewels) {
			// Accepts only cells at most one apart on each axis with at least one axis equal, so
			// orthogonal neighbours and the same cell pass: (2,3) with (3,3) swaps, (2,3) with
			// (3,4) is diagonal and (2,3) with (4,3) is too far. Both cells are emptied so only
			// the moving sprites show, and g_animate_jewels writes the types back.
			if(bb_math.g_Abs(bb_data.g_click1_x-bb_data.g_click2_x)<2 && bb_math.g_Abs(bb_data.g_click1_y-bb_data.g_click2_y)<2 && (bb_math.g_Abs(bb_data.g_click1_x-bb_data.g_click2_x)<=0 || bb_math.g_Abs(bb_data.g_click1_y-bb_data.g_click2_y)<=0)) {
				bb_data.g_temp_x=bb_data.g_Tiles[bb_data.g_click1_y][bb_data.g_click1_x];
				bb_data.g_Tiles[bb_data.g_click1_y][bb_data.g_click1_x]=0;
				bb_data.g_Tiles[bb_data.g_click2_y][bb_data.g_click2_x]=0;
				bb_data.g_complete_animation=true;
			}
			// Cleared whether or not the pair was accepted, so one pick gives one attempt.
			bb_data.g_swap_jewels=false;
		}
		return 0;
	}
	public static int g_swipe_check(int t_x_check,int t_y_check) {
		// Recomputes the start cell from the swipe, so sx 150, sy 300 gives column (150 - 6) / 67
		// = 2 and row (300 - 135) / 67 = 2, and adds the direction offset for the target, so a
		// right swipe targets (3, 2). A target that is a block while blocks are on cancels the
		// pick.
		bb_data.g_click1_x=(bb_.g_swipe2.m_sx-bb_data.g_x_offset)/(bb_data.g_sprite_size);
		bb_data.g_click1_y=(bb_.g_swipe2.m_sy-bb_data.g_y_offset)/(bb_data.g_sprite_size);
		if(bb_data.g_Tiles[bb_data.g_click1_y+t_y_check][bb_data.g_click1_x+t_x_check]==1 && bb_data.g_turn_blocks_on==true) {
			bb_data.g_select_first_jewel=false;
		} else {
			// Both cells must be playable and the latch open; the swipe then goes through the same
			// first-click, second-click and swap calls that a two-tap pick uses.
			if(bb_maps.g_PLAY_GRID[bb_data.g_click1_y][bb_data.g_click1_x]!=10 && bb_data.g_click1_y<8 && bb_data.g_click1_y>=0) {
				if(bb_data.g_click1_y<8 && bb_maps.g_PLAY_GRID[bb_data.g_click1_y+t_y_check][bb_data.g_click1_x+t_x_check]!=10 && g_release_swipe==false) {
					bb_.g_first_click();
					bb_data.g_click2_x=bb_data.g_click1_x+t_x_check;
					bb_data.g_click2_y=bb_data.g_click1_y+t_y_check;
					bb_.g_second_click();
					bb_.g_swap_all_jewels();					
					// The latch and the four direction flags are set so the rest of this swipe
					// cannot swap again.
					g_release_swipe=true;
					bb_.g_swipe2.m_check_swipe_up=true;
					bb_.g_swipe2.m_check_swipe_down=true;
					bb_.g_swipe2.m_check_swipe_left=true;
					bb_.g_swipe2.m_check_swipe_right=true;
				}
			}
		}
		return 0;
	}
	public static int g_check_swipe() {
		// Updates the swipe, then requires its start cell to lie in columns up to 6 and rows 0 to
		// 7.
		bb_.g_swipe2.p_Check_Swipe();
		int t_yy=(bb_.g_swipe2.m_sy-bb_data.g_y_offset)/(bb_data.g_sprite_size);
		int t_xx=(bb_.g_swipe2.m_sx-bb_data.g_x_offset)/(bb_data.g_sprite_size);
		if(t_xx<=6 && t_yy>=0 && t_yy<8) {
			bb_data.g_click1_x=(bb_.g_swipe2.m_sx-bb_data.g_x_offset)/(bb_data.g_sprite_size);
			bb_data.g_click1_y=(bb_.g_swipe2.m_sy-bb_data.g_y_offset)/(bb_data.g_sprite_size);
			if(bb_data.g_Tiles[bb_data.g_click1_y][bb_data.g_click1_x]==1 && bb_data.g_turn_blocks_on==true) {				
				bb_data.g_select_first_jewel=false;
			} else {
				// Only one direction acts per call, tested in the order up, down, left, right.
				// Each test also keeps the target on the board: up needs a row above 0, down a row
				// below 7, left a column above 0, right a column below 6.
				if(bb_data.g_click1_y>0 && bb_.g_swipe2.p_swipe_up()!=0) {
					g_swipe_check(0,-1);
				} else if(bb_data.g_click1_y<7 && bb_.g_swipe2.p_swipe_down()!=0) {
					g_swipe_check(0,1);
				} else if(bb_data.g_click1_x>0 && bb_.g_swipe2.p_swipe_left()!=0) {
					g_swipe_check(-1,0);
				} else if(bb_data.g_click1_x<6 && bb_.g_swipe2.p_swipe_right()!=0) {
					g_swipe_check(1,0);
				}
			}
		}
		return 0;
	}
	public static int g_change_matrix_jewels() {
		// Handles tap picks each frame; the second-pick hold ends as soon as the mouse is up.
		if (bb_.g_secon_jewel_still_selected && !(bb_input.g_MouseDown(0)!=0)) {
			g_secon_jewel_still_selected = false;
		}
		// These caps keep the row at 7 or less and the column at 6 or less before PLAY_GRID is
		// read, here and for a second pick, which a touch outside the play area can make.
		if (bb_data.g_matrix_y > 7) {
			bb_data.g_matrix_y = 7;
		}
		if (bb_data.g_matrix_x > 6) {
			bb_data.g_matrix_x = 6;
		}
		// only react to touches inside the play area
		if (bb_input.g_TouchY(0) / (bb_data.g_SCREEN_HEIGHT_GC / bb_data.g_HEIGHT) > 140.0f && bb_input.g_TouchY(0) / (bb_data.g_SCREEN_HEIGHT_GC / bb_data.g_HEIGHT) < 670.0f && !(bb_.g_secon_jewel_still_selected)) {
			// The touch band above is in scaled units: with SCREEN_HEIGHT_GC twice HEIGHT, a raw
			// touch at 300 becomes 150 and passes.
			// This test uses raw TouchY, not the scaled value used in the band test.
			if (!(bb_data.g_select_first_jewel) && !(bb_data.g_mouse_still_pressed) && bb_input.g_TouchY(0) > bb_data.g_y_offset - bb_data.g_sprite_size) {
				if (bb_data.g_matrix_y > 7) {
					bb_data.g_matrix_y = 7;
				}
				// grid cells with value 10 cannot be selected
				if (bb_input.g_MouseDown(0)!=0 && (bb_maps.g_PLAY_GRID[bb_data.g_matrix_y][bb_data.g_matrix_x]) != 10 && (bb_data.g_matrix_x) < bb_data.g_matrix_width && (bb_data.g_matrix_y) < bb_data.g_matrix_height) {
					// g_getxy reads the current touch and clamps only below 0, so the caps are
					// applied again after it.
					bb_.g_getxy();
					if (bb_data.g_matrix_y > 7) {
						bb_data.g_matrix_y = 7;
					}
					if (bb_data.g_matrix_x > 6) {
						bb_data.g_matrix_x = 6;
					}
					bb_data.g_click1_x = bb_data.g_matrix_x;
					bb_data.g_click1_y = bb_data.g_matrix_y;
					bb_.g_first_click();
				}
				// tile value 1 cannot be moved while blocks are on
				if ((bb_data.g_Tiles[bb_data.g_click1_y][bb_data.g_click1_x]) == 1 && bb_data.g_turn_blocks_on) {
					bb_data.g_select_first_jewel = false;
				}
			}
		}
		// Second-pick phase: a first jewel is held and the finger has been lifted since it was
		// picked.
		if (bb_data.g_select_first_jewel && !(bb_data.g_mouse_still_pressed) && !(bb_.g_secon_jewel_still_selected)) {
			// A tap on a PLAY_GRID 10 cell keeps the first pick and returns early, skipping the
			// swap, swipe and release steps below for this frame.
			if (bb_input.g_MouseDown(0)!=0 && (bb_maps.g_PLAY_GRID[bb_data.g_matrix_y][bb_data.g_matrix_x]) == 10) {
				bb_data.g_select_first_jewel = false;
			}
			if (bb_input.g_MouseDown(0)!=0 && (bb_maps.g_PLAY_GRID[bb_data.g_matrix_y][bb_data.g_matrix_x]) == 10) {
				bb_.g_secon_jewel_still_selected = false;
				bb_data.g_select_first_jewel = true;
				return 0;
			}
			if (bb_input.g_MouseDown(0)!=0 && (bb_maps.g_PLAY_GRID[bb_data.g_matrix_y][bb_data.g_matrix_x]) != 10 && (bb_data.g_matrix_x) < bb_data.g_matrix_width && (bb_data.g_matrix_y) < bb_data.g_matrix_height) {
				bb_.g_getxy();
				if (bb_data.g_matrix_y > 7) {
					bb_data.g_matrix_y = 7;
				}
				if (bb_data.g_matrix_x > 6) {
					bb_data.g_matrix_x = 6;
				}
				bb_data.g_click2_x = bb_data.g_matrix_x;
				bb_data.g_click2_y = bb_data.g_matrix_y;
				bb_.g_second_click();
				// Held until release so the same touch is not read as a new first pick.
				bb_.g_secon_jewel_still_selected = true;
			}
			bb_data.g_blowup = true;
			// A block as the second cell while blocks are on cancels the swap request before
			// g_swap_all_jewels runs below.
			if ((bb_data.g_Tiles[bb_data.g_click2_y][bb_data.g_click2_x]) == 1 && bb_data.g_turn_blocks_on) {
				bb_data.g_swap_jewels = false;
			}
		}
		// g_mouse_still_pressed clears only when nothing is pressed. Both pick branches need it
		// false and both click methods set it true, so the finger must lift between picks.
		if (bb_input.g_MouseDown(0)==0 && bb_input.g_TouchHit(0)==0) {
			bb_data.g_mouse_still_pressed = false;
		}
		if (bb_input.g_MouseDown(0)==0 && bb_input.g_TouchDown(0)==0) {
			bb_data.g_mouse_still_pressed = false;
		}
		// Runs every frame but does something only after a click method has set g_swap_jewels.
		bb_.g_swap_all_jewels();
		if (!(bb_.g_secon_jewel_still_selected)) {
			bb_.g_check_swipe();
		}
		// Reopens the swipe latch on full release, so the next swipe can swap.
		if (bb_input.g_MouseDown(0)==0 && bb_input.g_TouchDown(0)==0) {
			bb_.g_release_swipe = false;
		}
		return 0;
	}
	/**
	 * Draws both swapping sprites, then moves each one up to 11 pixels per axis per call. With a
	 * sprite_size of 67, a one-cell swap takes 7 calls: 6 x 11 = 66, and the seventh call reaches
	 * 67.
	 */
	public static int g_animate_jewels() {
		// Types are copied from g_first_jewel and g_second_jewel on every call, so callers only
		// need to set those and the start positions.
		bb_.g_new_sprite.m_type = bb_data.g_first_jewel;
		// jewel type n is drawn from frame n-1 of the jewel strip
		if ((bb_.g_new_sprite.m_type) == 1) {
			bb_newlib.g_anim_rect(bb_data.g_jewels,0,(int)(bb_.g_new_sprite.m_x + bb_data.g_x_offset),(int)(bb_.g_new_sprite.m_y + bb_data.g_y_offset),0,0,bb_data.g_sprite_size,bb_data.g_sprite_size,0.0f);
		}
		if ((bb_.g_new_sprite.m_type) == 2) {
			bb_newlib.g_anim_rect(bb_data.g_jewels,0,(int)(bb_.g_new_sprite.m_x + bb_data.g_x_offset),(int)(bb_.g_new_sprite.m_y + bb_data.g_y_offset),bb_data.g_sprite_size*1,0,bb_data.g_sprite_size,bb_data.g_sprite_size,0.0f);
		}
		if ((bb_.g_new_sprite.m_type) == 3) {
			bb_newlib.g_anim_rect(bb_data.g_jewels,0,(int)(bb_.g_new_sprite.m_x + bb_data.g_x_offset),(int)(bb_.g_new_sprite.m_y + bb_data.g_y_offset),bb_data.g_sprite_size*2,0,bb_data.g_sprite_size,bb_data.g_sprite_size,0.0f);
		}
		if ((bb_.g_new_sprite.m_type) == 4) {
			bb_newlib.g_anim_rect(bb_data.g_jewels,0,(int)(bb_.g_new_sprite.m_x + bb_data.g_x_offset),(int)(bb_.g_new_sprite.m_y + bb_data.g_y_offset),bb_data.g_sprite_size*3,0,bb_data.g_sprite_size,bb_data.g_sprite_size,0.0f);
		}
		if ((bb_.g_new_sprite.m_type) == 5) {
			bb_newlib.g_anim_rect(bb_data.g_jewels,0,(int)(bb_.g_new_sprite.m_x + bb_data.g_x_offset),(int)(bb_.g_new_sprite.m_y + bb_data.g_y_offset),bb_data.g_sprite_size*4,0,bb_data.g_sprite_size,bb_data.g_sprite_size,0.0f);
		}
		if ((bb_.g_new_sprite.m_type) == 6) {
			bb_newlib.g_anim_rect(bb_data.g_jewels,0,(int)(bb_.g_new_sprite.m_x + bb_data.g_x_offset),(int)(bb_.g_new_sprite.m_y + bb_data.g_y_offset),bb_data.g_sprite_size*5,0,bb_data.g_sprite_size,bb_data.g_sprite_size,0.0f);
		}
		if ((bb_.g_new_sprite.m_type) == 7) {
			bb_newlib.g_anim_rect(bb_data.g_jewels,0,(int)(bb_.g_new_sprite.m_x + bb_data.g_x_offset),(int)(bb_.g_new_sprite.m_y + bb_data.g_y_offset),bb_data.g_sprite_size*6,0,bb_data.g_sprite_size,bb_data.g_sprite_size,0.0f);
		}
		if ((bb_.g_new_sprite.m_type) == 8) {
			bb_newlib.g_anim_rect(bb_data.g_jewels,0,(int)(bb_.g_new_sprite.m_x + bb_data.g_x_offset),(int)(bb_.g_new_sprite.m_y + bb_data.g_y_offset),bb_data.g_sprite_size*7,0,bb_data.g_sprite_size,bb_data.g_sprite_size,0.0f);
		}
		bb_.g_new_sprite2.m_type = bb_data.g_second_jewel;
		if ((bb_.g_new_sprite2.m_type) == 1) {
			bb_newlib.g_anim_rect(bb_data.g_jewels,0,(int)(bb_.g_new_sprite2.m_x + bb_data.g_x_offset),(int)(bb_.g_new_sprite2.m_y + bb_data.g_y_offset),0,0,bb_data.g_sprite_size,bb_data.g_sprite_size,0.0f);
		}
		if ((bb_.g_new_sprite2.m_type) == 2) {
			bb_newlib.g_anim_rect(bb_data.g_jewels,0,(int)(bb_.g_new_sprite2.m_x + bb_data.g_x_offset),(int)(bb_.g_new_sprite2.m_y + bb_data.g_y_offset),bb_data.g_sprite_size*1,0,bb_data.g_sprite_size,bb_data.g_sprite_size,0.0f);
		}
		if ((bb_.g_new_sprite2.m_type) == 3) {
			bb_newlib.g_anim_rect(bb_data.g_jewels,0,(int)(bb_.g_new_sprite2.m_x + bb_data.g_x_offset),(int)(bb_.g_new_sprite2.m_y + bb_data.g_y_offset),bb_data.g_sprite_size*2,0,bb_data.g_sprite_size,bb_data.g_sprite_size,0.0f);
		}
		if ((bb_.g_new_sprite2.m_type) == 4) {
			bb_newlib.g_anim_rect(bb_data.g_jewels,0,(int)(bb_.g_new_sprite2.m_x + bb_data.g_x_offset),(int)(bb_.g_new_sprite2.m_y + bb_data.g_y_offset),bb_data.g_sprite_size*3,0,bb_data.g_sprite_size,bb_data.g_sprite_size,0.0f);
		}
		if ((bb_.g_new_sprite2.m_type) == 5) {
			bb_newlib.g_anim_rect(bb_data.g_jewels,0,(int)(bb_.g_new_sprite2.m_x + bb_data.g_x_offset),(int)(bb_.g_new_sprite2.m_y + bb_data.g_y_offset),bb_data.g_sprite_size*4,0,bb_data.g_sprite_size,bb_data.g_sprite_size,0.0f);
		}
		if ((bb_.g_new_sprite2.m_type) == 6) {
			bb_newlib.g_anim_rect(bb_data.g_jewels,0,(int)(bb_.g_new_sprite2.m_x + bb_data.g_x_offset),(int)(bb_.g_new_sprite2.m_y + bb_data.g_y_offset),bb_data.g_sprite_size*5,0,bb_data.g_sprite_size,bb_data.g_sprite_size,0.0f);
		}
		if ((bb_.g_new_sprite2.m_type) == 7) {
			bb_newlib.g_anim_rect(bb_data.g_jewels,0,(int)(bb_.g_new_sprite2.m_x + bb_data.g_x_offset),(int)(bb_.g_new_sprite2.m_y + bb_data.g_y_offset),bb_data.g_sprite_size*6,0,bb_data.g_sprite_size,bb_data.g_sprite_size,0.0f);
		}
		if ((bb_.g_new_sprite2.m_type) == 8) {
			bb_newlib.g_anim_rect(bb_data.g_jewels,0,(int)(bb_.g_new_sprite2.m_x + bb_data.g_x_offset),(int)(bb_.g_new_sprite2.m_y + bb_data.g_y_offset),bb_data.g_sprite_size*7,0,bb_data.g_sprite_size,bb_data.g_sprite_size,0.0f);
		}
		// move each sprite one pixel per step toward the other's starting cell (m_x2, m_y2)
		for (int t_loop = 0; t_loop <= 10; t_loop = t_loop + 1) {
			if (bb_.g_new_sprite.m_x < bb_.g_new_sprite2.m_x2) {
				bb_.g_new_sprite.m_x = bb_.g_new_sprite.m_x + 1.0f;
			}
			if (bb_.g_new_sprite.m_x > bb_.g_new_sprite2.m_x2) {
				bb_.g_new_sprite.m_x = bb_.g_new_sprite.m_x - 1.0f;
			}
			if (bb_.g_new_sprite.m_y < bb_.g_new_sprite2.m_y2) {
				bb_.g_new_sprite.m_y = bb_.g_new_sprite.m_y + 1.0f;
			}
			if (bb_.g_new_sprite.m_y > bb_.g_new_sprite2.m_y2) {
				bb_.g_new_sprite.m_y = bb_.g_new_sprite.m_y - 1.0f;
			}
			if (bb_.g_new_sprite2.m_x < bb_.g_new_sprite.m_x2) {
				bb_.g_new_sprite2.m_x = bb_.g_new_sprite2.m_x + 1.0f;
			}
			if (bb_.g_new_sprite2.m_x > bb_.g_new_sprite.m_x2) {
				bb_.g_new_sprite2.m_x = bb_.g_new_sprite2.m_x - 1.0f;
			}
			if (bb_.g_new_sprite2.m_y < bb_.g_new_sprite.m_y2) {
				bb_.g_new_sprite2.m_y = bb_.g_new_sprite2.m_y + 1.0f;
			}
			if (bb_.g_new_sprite2.m_y > bb_.g_new_sprite.m_y2) {
				bb_.g_new_sprite2.m_y = bb_.g_new_sprite2.m_y - 1.0f;
			}
			// Positions change by exactly 1, so this equality is reached only when each offset is
			// a whole number of pixels. Once reached, it fires on every remaining loop step.
			if (bb_.g_new_sprite.m_x == bb_.g_new_sprite2.m_x2 && bb_.g_new_sprite.m_y == bb_.g_new_sprite2.m_y2) {
				// Positions are relative to the grid, since offsets are added only when drawing.
				// For example, m_y 134 and m_x 67 with a size of 67 write Tiles[2][1].
				bb_data.g_Tiles[(int)(bb_.g_new_sprite.m_y / bb_data.g_sprite_size)][(int)(bb_.g_new_sprite.m_x / bb_data.g_sprite_size)] = bb_.g_new_sprite.m_type;
				bb_data.g_Tiles[(int)(bb_.g_new_sprite2.m_y / bb_data.g_sprite_size)][(int)(bb_.g_new_sprite2.m_x / bb_data.g_sprite_size)] = bb_.g_new_sprite2.m_type;
				// Ends the animation. In BEJEWELLED mode a finished swap back marks
				// g_swapback_complete, and a swap with no match recorded yet raises
				// g_BEJEWELLED_SWAP for g_bejewelled_game.
				bb_data.g_complete_animation = false;
				if (bb_.g_BEJEWELLED_MODE && bb_.g_swapback_check) {
					bb_.g_swapback_complete = true;
				}
				if (bb_.g_BEJEWELLED_MODE && !(bb_.g_BEJEWELLED_MATCH)) {
					bb_.g_BEJEWELLED_SWAP = true;
					bb_.g_swapback_check = false;
				}
			}
		}
		return 0;
	}

	// Match-checking routine: scans the tile grid for 2x2 squares, lines of three, X, four-corner and
	// kite patterns, and applies scoring, effects and sounds.

    /**
     * Scans the grid once per call and always returns 0. Apart from the square's 7 and the
     * kite's 8, matches are only marked in g_Tiles_comparison during the scans; matched cells are
     * turned to 99 in one pass at the end, so overlapping matches each score.
     */
    public static int g_check_for_3_jewels2(){
        // Counts line matches in this call; each line scores (g_bonus + 1) * 15 before the count
        // rises, so three lines in one call give 15, 30 and 45, and g_score later gains g_bonus *
        // 3. The scans are skipped while g_swap_jewels_back is set, which g_slow_drop does while
        // sprites fall and a match does while g_swapback_complete is false.
        bb_data.g_bonus=0;
        //Check For 3 Jewels ------------
        if (!bb_data.g_swap_jewels_back) {
            //2x2 SQUARE ------------------------
            for (int col = 0; col <= bb_data.g_matrix_width - 2; col++) {
                for (int row = 0; row <= bb_data.g_matrix_height - 2; row++) {
                    if (bb_data.g_Tiles[row][col] > 0) {
                        // A 2x2 square of one type marks three cells and turns its top-left cell
                        // into type 7 at once, so the square leaves a special tile that
                        // g_second_click uses to clear a row. All four plates go to 0 and it
                        // scores 50.
                        if (bb_data.g_Tiles[row][col] == bb_data.g_Tiles[row + 1][col] && bb_data.g_Tiles[row][col] == bb_data.g_Tiles[row][col + 1] && bb_data.g_Tiles[row][col] == bb_data.g_Tiles[row + 1][col + 1]) {
                            bb_data.g_Tiles_comparison[row + 1][col] = 99;
                            bb_data.g_Tiles_comparison[row][col + 1] = 99;
                            bb_data.g_Tiles_comparison[row + 1][col + 1] = 99;

                            bb_data.g_swap_jewels_back = false;
                            g_swapback_complete = true;
                            bb_maps.g_PLATE_GRID[row][col] = 0;
                            bb_maps.g_PLATE_GRID[row + 1][col] = 0;
                            bb_maps.g_PLATE_GRID[row][col + 1] = 0;
                            bb_maps.g_PLATE_GRID[row + 1][col + 1] = 0;
                            // The square's effect is placed 70 pixels into the top-left cell, near
                            // the middle of the square.
                            g_timeline_fx(g_bomb, col * 67 + bb_data.g_x_offset + 70, row * 64 + bb_data.g_y_offset + 70);
                            bb_data.g_fruit_score += 50;
                            bb_data.g_Tiles[row][col] = 7;
                            bb_newlib.g_psound(bb_data.g_ching);


                        }
                    }
                }
            }


            //========FIND ROWS, CHECK HORIZ===========
            for (int row = 0; row <= bb_data.g_matrix_height - 1; row++) {
                for (int col = 0; col <= bb_data.g_matrix_width - 3; col++) {
                    if (bb_data.g_Tiles[row][col] > 0) {
                        // Lines of three skip any cell whose PLAY_GRID is 10. Tiles do not change
                        // during the scan, so a line of four is found at both its first and second
                        // cell and scores twice.
                        if (bb_data.g_Tiles[row][col] == bb_data.g_Tiles[row][col + 1] && bb_data.g_Tiles[row][col] == bb_data.g_Tiles[row][col + 2] && bb_maps.g_PLAY_GRID[row][col] != 10 && bb_maps.g_PLAY_GRID[row][col + 1] != 10 && bb_maps.g_PLAY_GRID[row][col + 2] != 10) {
                            if (g_BEJEWELLED_MODE == true) {
                                g_BEJEWELLED_MATCH = true;
                            }
                            bb_data.g_Tiles_comparison[row][col] = 99;
                            bb_data.g_Tiles_comparison[row][col + 1] = 99;
                            bb_data.g_Tiles_comparison[row][col + 2] = 99;

                            bb_data.g_fruit_score = bb_data.g_fruit_score + ((bb_data.g_bonus + 1) * 15);
                            // A plate is lowered only while the cell's g_check flag is 0, and when
                            // the lowered value is 1 or 2 the flag is set, so later matches
                            // through that cell leave the plate alone while the flag stays 1: a
                            // plate at 3 under the middle of a horizontal line of four ends at 2,
                            // not 1.
                            if (bb_maps.g_check[row][col] == 0) {
                                bb_maps.g_PLATE_GRID[row][col] = bb_maps.g_PLATE_GRID[row][col] - 1;
                            }
                            if (bb_maps.g_check[row][col + 1] == 0) {
                                bb_maps.g_PLATE_GRID[row][col + 1] = bb_maps.g_PLATE_GRID[row][col + 1] - 1;
                            }
                            if (bb_maps.g_check[row][col + 2] == 0) {
                                bb_maps.g_PLATE_GRID[row][col + 2] = bb_maps.g_PLATE_GRID[row][col + 2] - 1;
                            }
                            // A plate now at 1 gets the black effect and one at 2 the red effect.
                            if (bb_maps.g_PLATE_GRID[row][col] == 1) {
                                g_timeline_fx(g_blackt, col * 67 + bb_data.g_x_offset + 30, row * 64 + bb_data.g_y_offset + 30);
                                bb_maps.g_check[row][col] = 1;
                            }
                            if (bb_maps.g_PLATE_GRID[row][col + 1] == 1) {
                                g_timeline_fx(g_blackt, (col + 1) * 67 + bb_data.g_x_offset + 30, row * 64 + bb_data.g_y_offset + 30);
                                bb_maps.g_check[row][col + 1] = 1;
                            }
                            if (bb_maps.g_PLATE_GRID[row][col + 2] == 1) {
                                g_timeline_fx(g_blackt, (col + 2) * 67 + bb_data.g_x_offset + 30, row * 64 + bb_data.g_y_offset + 30);
                                bb_maps.g_check[row][col + 2] = 1;
                            }
                            if (bb_maps.g_PLATE_GRID[row][col] == 2) {
                                g_timeline_fx(g_redt, col * 67 + bb_data.g_x_offset + 30, row * 64 + bb_data.g_y_offset + 30);
                                bb_maps.g_check[row][col] = 1;
                            }
                            if (bb_maps.g_PLATE_GRID[row][col + 1] == 2) {
                                g_timeline_fx(g_redt, (col + 1) * 67 + bb_data.g_x_offset + 30, row * 64 + bb_data.g_y_offset + 30);
                                bb_maps.g_check[row][col + 1] = 1;
                            }
                            if (bb_maps.g_PLATE_GRID[row][col + 2] == 2) {
                                g_timeline_fx(g_redt, (col + 2) * 67 + bb_data.g_x_offset + 30, row * 64 + bb_data.g_y_offset + 30);
                                bb_maps.g_check[row][col + 2] = 1;
                            }

                            // The rising effects use the matched fruit's frame, (type - 1) * 67,
                            // one per cell of the line.
                            bb_monkeymitter2.g_allocate_emitter(bb_data.g_diamonds2.p_GrabImage((bb_data.g_Tiles[row][col] - 1) * 67, 0, 67, 67, 1, c_Image.m_DefaultFlags), g_PLUS1_FX, col * 67 + bb_data.g_x_offset + 30, row * 64 + bb_data.g_y_offset + 30);
                            bb_monkeymitter2.g_allocate_emitter(bb_data.g_diamonds2.p_GrabImage((bb_data.g_Tiles[row][col] - 1) * 67, 0, 67, 67, 1, c_Image.m_DefaultFlags), g_PLUS1_FX, (col + 1) * 67 + bb_data.g_x_offset + 30, row * 64 + bb_data.g_y_offset + 30);
                            bb_monkeymitter2.g_allocate_emitter(bb_data.g_diamonds2.p_GrabImage((bb_data.g_Tiles[row][col] - 1) * 67, 0, 67, 67, 1, c_Image.m_DefaultFlags), g_PLUS1_FX, (col + 2) * 67 + bb_data.g_x_offset + 30, row * 64 + bb_data.g_y_offset + 30);


                            // While g_swapback_complete is false, a match also sets
                            // g_swap_jewels_back, so later calls skip scanning until
                            // g_draw_explosions clears it.
                            if (g_swapback_complete == false) {
                                bb_data.g_swap_jewels_back = true;
                            }


                            bb_data.g_bonus = bb_data.g_bonus + 1;
                            // Each line match counts toward a coin: once the count passes
                            // g_block_bonus, 30 from bbInit, the 31st line pays one coin and the
                            // count restarts. Four-corners matches raise g_block_bonus by 4, so
                            // later coins need more lines.
                            g_increment_block_cnt = g_increment_block_cnt + 1;
                            if (bb_data.g_Tiles[row][col] == 9) {
                                bb_data.g_score += 25;
                            }
                            if (g_increment_block_cnt > g_block_bonus) {
                                bb_data.g_coins += 1;
                                g_increment_block_cnt = 0;
                                bb_newlib.g_psound(bb_data.g_bonus1);
                                g_block_bonus_animation = true;
                            }
                            bb_data.g_play_red_sound = true;
                        }
                    }
                }
            }

            bb_maps.g_tile_blank();

            //=========FIND COLUMNS CHECK VERT======================
            for (int row = 0; row <= bb_data.g_matrix_height - 3; row++) {
                for (int col = 0; col <= bb_data.g_matrix_width - 1; col++) {
                    if (bb_data.g_Tiles[row][col] > 0) {
                        // Vertical lines follow the same rules as horizontal ones. The X,
                        // four-corners and kite checks share this loop, whose row bound already
                        // keeps row below matrix_height - 2.
                        if (bb_data.g_Tiles[row][col] == bb_data.g_Tiles[row + 1][col] && bb_data.g_Tiles[row][col] == bb_data.g_Tiles[row + 2][col] && bb_maps.g_PLAY_GRID[row][col] != 10 && bb_maps.g_PLAY_GRID[row + 1][col] != 10 && bb_maps.g_PLAY_GRID[row + 2][col] != 10) {
                            if (g_BEJEWELLED_MODE == true) {
                                g_BEJEWELLED_MATCH = true;
                            }
                            bb_data.g_Tiles_comparison[row][col] = 99;
                            bb_data.g_Tiles_comparison[row + 1][col] = 99;
                            bb_data.g_Tiles_comparison[row + 2][col] = 99;

                            bb_data.g_fruit_score = bb_data.g_fruit_score + ((bb_data.g_bonus + 1) * 15);
                            if (bb_maps.g_check[row][col] == 0) {
                                bb_maps.g_PLATE_GRID[row][col] = bb_maps.g_PLATE_GRID[row][col] - 1;
                            }
                            if (bb_maps.g_check[row + 1][col] == 0) {
                                bb_maps.g_PLATE_GRID[row + 1][col] = bb_maps.g_PLATE_GRID[row + 1][col] - 1;
                            }
                            if (bb_maps.g_check[row + 2][col] == 0) {
                                bb_maps.g_PLATE_GRID[row + 2][col] = bb_maps.g_PLATE_GRID[row + 2][col] - 1;
                            }
                            if (bb_maps.g_PLATE_GRID[row][col] == 1) {
                                g_timeline_fx(g_blackt, col * 67 + bb_data.g_x_offset + 30, row * 64 + bb_data.g_y_offset + 30);
                                bb_maps.g_check[row][col] = 1;
                            }
                            if (bb_maps.g_PLATE_GRID[row + 1][col] == 1) {
                                g_timeline_fx(g_blackt, col * 67 + bb_data.g_x_offset + 30, (row + 1) * 64 + bb_data.g_y_offset + 30);
                                bb_maps.g_check[row + 1][col] = 1;
                            }
                            if (bb_maps.g_PLATE_GRID[row + 2][col] == 1) {
                                g_timeline_fx(g_blackt, col * 67 + bb_data.g_x_offset + 30, (row + 2) * 64 + bb_data.g_y_offset + 30);
                                bb_maps.g_check[row + 2][col] = 1;

                            }
                            if (bb_maps.g_PLATE_GRID[row][col] == 2) {
                                g_timeline_fx(g_redt, col * 67 + bb_data.g_x_offset + 30, row * 64 + bb_data.g_y_offset + 30);
                                bb_maps.g_check[row][col] = 1;
                            }
                            if (bb_maps.g_PLATE_GRID[row + 1][col] == 2) {
                                g_timeline_fx(g_redt, col * 67 + bb_data.g_x_offset + 30, (row + 1) * 64 + bb_data.g_y_offset + 30);
                                bb_maps.g_check[row + 1][col] = 1;
                            }
                            if (bb_maps.g_PLATE_GRID[row + 2][col] == 2) {
                                g_timeline_fx(g_redt, col * 67 + bb_data.g_x_offset + 30, (row + 2) * 64 + bb_data.g_y_offset + 30);
                                bb_maps.g_check[row + 2][col] = 1;
                            }


                            bb_monkeymitter2.g_allocate_emitter(bb_data.g_diamonds2.p_GrabImage((bb_data.g_Tiles[row][col] - 1) * 67, 0, 67, 67, 1, c_Image.m_DefaultFlags), g_PLUS1_FX, col * 67 + bb_data.g_x_offset + 30, row * 64 + bb_data.g_y_offset + 30);
                            bb_monkeymitter2.g_allocate_emitter(bb_data.g_diamonds2.p_GrabImage((bb_data.g_Tiles[row][col] - 1) * 67, 0, 67, 67, 1, c_Image.m_DefaultFlags), g_PLUS1_FX, col * 67 + bb_data.g_x_offset + 30, (row + 1) * 64 + bb_data.g_y_offset + 30);
                            bb_monkeymitter2.g_allocate_emitter(bb_data.g_diamonds2.p_GrabImage((bb_data.g_Tiles[row][col] - 1) * 67, 0, 67, 67, 1, c_Image.m_DefaultFlags), g_PLUS1_FX, col * 67 + bb_data.g_x_offset + 30, (row + 2) * 64 + bb_data.g_y_offset + 30);


                            if (g_swapback_complete == false) {
                                bb_data.g_swap_jewels_back = true;
                            }


                            // With red diamonds on, a vertical line of type 7 takes one penalty
                            // point.
                            if (bb_data.g_red_diamonds == true) {
                                if (bb_data.g_Tiles[row][col] == 7) {
                                    bb_data.g_penalty_points = bb_data.g_penalty_points - 1;
                                    bb_data.g_play_red_sound = true;
                                }
                            }
                            bb_data.g_bonus = bb_data.g_bonus + 1;
                            g_increment_block_cnt = g_increment_block_cnt + 1;
                            bb_data.g_play_red_sound = true;

                            if (bb_data.g_Tiles[row][col] == 9) {
                                bb_data.g_score += 25;
                            }
                            if (g_increment_block_cnt > g_block_bonus) {
                                bb_newlib.g_psound(bb_data.g_bonus1);
                                bb_data.g_coins += 1;

                                g_increment_block_cnt = 0;
                                g_block_bonus_animation = true;
                            }


                        }
                    }
                    //-------------------------------------------------------------------------------------------------------------
                    //FIND X PATTERN: FOUR CORNERS AND CENTRE OF A 3x3 BLOCK-----------------

                    if (col < bb_data.g_matrix_width - 2 && row < bb_data.g_matrix_height - 2) {
                        if (bb_data.g_Tiles[row][col] > 0) {
                            if ((bb_data.g_Tiles[row][col] == bb_data.g_Tiles[row + 2][col]) && (bb_data.g_Tiles[row][col] == bb_data.g_Tiles[row][col + 2]) && (bb_data.g_Tiles[row][col] == bb_data.g_Tiles[row + 2][col + 2]) && (bb_data.g_Tiles[row][col] == bb_data.g_Tiles[row + 1][col + 1]) && (bb_maps.g_PLAY_GRID[row][col] != 10) && (bb_maps.g_PLAY_GRID[row + 2][col] != 10) && (bb_maps.g_PLAY_GRID[row][col + 2] != 10) && bb_maps.g_PLAY_GRID[row + 2][col + 2] != 10 && bb_maps.g_PLAY_GRID[row + 1][col + 1] != 10) {
                                if (g_BEJEWELLED_MODE == true) {
                                    g_BEJEWELLED_MATCH = true;
                                }
                                bb_data.g_Tiles_comparison[row][col] = 99;
                                bb_data.g_Tiles_comparison[row + 2][col] = 99;
                                bb_data.g_Tiles_comparison[row][col + 2] = 99;
                                bb_data.g_Tiles_comparison[row + 2][col + 2] = 99;
                                bb_data.g_Tiles_comparison[row + 1][col + 1] = 99;

                                if (g_swapback_complete == false) {
                                    bb_data.g_swap_jewels_back = true;

                                }
                                bb_monkeymitter2.g_allocate_emitter(bb_data.g_coin_bonus, g_FX_1, col * 67 + bb_data.g_x_offset + 30, (row + 1) * 64 + bb_data.g_y_offset + 30);
                                bb_monkeymitter2.g_allocate_emitter(bb_data.g_coin_bonus, g_FX_1, (col + 2) * 67 + bb_data.g_x_offset + 30, (row + 1) * 64 + bb_data.g_y_offset + 30);
                                bb_monkeymitter2.g_allocate_emitter(bb_data.g_coin_bonus, g_FX_1, (col + 1) * 67 + bb_data.g_x_offset + 30, (row + 1) * 64 + bb_data.g_y_offset + 30);
                                bb_data.g_coins += 2;
                                bb_newlib.g_psound(bb_data.g_ching);


                            }
                        }
                    }

                    //FIND FOUR CORNERS------------------------
                    if (col < bb_data.g_matrix_width - 2 && row < bb_data.g_matrix_height - 2) {
                        if (bb_data.g_Tiles[row][col] > 0) {
                            if ((bb_data.g_Tiles[row][col] == bb_data.g_Tiles[row + 2][col]) && (bb_data.g_Tiles[row][col] == bb_data.g_Tiles[row][col + 2]) && (bb_data.g_Tiles[row][col] == bb_data.g_Tiles[row + 2][col + 2]) && (bb_maps.g_PLAY_GRID[row][col] != 10) && (bb_maps.g_PLAY_GRID[row + 2][col] != 10) && (bb_maps.g_PLAY_GRID[row][col + 2] != 10) && bb_maps.g_PLAY_GRID[row + 2][col + 2] != 10) {
                                if (g_BEJEWELLED_MODE == true) {
                                    g_BEJEWELLED_MATCH = true;
                                }
                                bb_data.g_Tiles_comparison[row][col] = 99;
                                bb_data.g_Tiles_comparison[row + 2][col] = 99;
                                bb_data.g_Tiles_comparison[row][col + 2] = 99;
                                bb_data.g_Tiles_comparison[row + 2][col + 2] = 99;

                                if (g_swapback_complete == false) {
                                    bb_data.g_swap_jewels_back = true;
                                }
                                bb_data.g_play_red_sound = true;
                                bb_data.g_four_corners_explode = true;
                                g_fc_on = true;
                                g_fc_x = bb_data.g_sprite_size * col + bb_data.g_x_offset;
                                g_fc_y = bb_data.g_sprite_size * row + bb_data.g_y_offset;
                                g_block_bonus = g_block_bonus + 4;

                                bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle3, g_FIVE_BONUS, col * 67 + bb_data.g_x_offset + 100, row * 64 + bb_data.g_y_offset + 110);
                                bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle3, g_FIVE_BONUS, col * 67 + bb_data.g_x_offset + 180, row * 64 + bb_data.g_y_offset + 110);
                                bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle3, g_FIVE_BONUS, col * 67 + bb_data.g_x_offset + 20, row * 64 + bb_data.g_y_offset + 110);

                                bb_data.g_coins = bb_data.g_coins + 1;
                                bb_newlib.g_psound(bb_data.g_bang1);
                                bb_data.g_fruit_score = bb_data.g_fruit_score + 100;
                                bb_maps.g_PLATE_GRID[row][col] = 0;
                                bb_maps.g_PLATE_GRID[row + 2][col] = 0;
                                bb_maps.g_PLATE_GRID[row][col + 2] = 0;
                                bb_maps.g_PLATE_GRID[row + 2][col + 2] = 0;
                                bb_newlib.g_psound(bb_data.g_ching);


                            }
                        }
                    }
                    //KITE------------
                    if (col < bb_data.g_matrix_width - 2 && row < bb_data.g_matrix_height - 2) {
                        if (bb_data.g_Tiles[row][col + 1] > 0) {

                            if ((bb_data.g_Tiles[row][col + 1] == bb_data.g_Tiles[row + 1][col + 2]) && (bb_data.g_Tiles[row][col + 1] == bb_data.g_Tiles[row + 1][col]) && (bb_data.g_Tiles[row][col + 1] == bb_data.g_Tiles[row + 2][col + 1]) && (bb_maps.g_PLAY_GRID[row][col + 1] != 10) && (bb_maps.g_PLAY_GRID[row + 1][col] != 10) && (bb_maps.g_PLAY_GRID[row + 2][col + 1] != 10) && bb_maps.g_PLAY_GRID[row + 1][col + 2] != 10) {
                                bb_data.g_Tiles[row + 1][col + 1] = 8;
                                bb_data.g_Tiles_comparison[row + 1][col] = 99;
                                bb_data.g_Tiles_comparison[row + 1][col + 2] = 99;
                                bb_data.g_Tiles_comparison[row][col + 1] = 99;
                                bb_data.g_Tiles_comparison[row + 2][col + 1] = 99;
                                bb_maps.g_PLATE_GRID[row + 1][col] = 0;
                                bb_maps.g_PLATE_GRID[row + 1][col + 2] = 0;
                                bb_maps.g_PLATE_GRID[row][col + 1] = 0;
                                bb_maps.g_PLATE_GRID[row + 2][col + 1] = 0;


                                bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle3, g_FX_2, col * 67 + bb_data.g_x_offset + 100, (row * 64 + bb_data.g_y_offset + 110));
                                bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle3, g_FX_2, col * 67 + bb_data.g_x_offset + 180, (row * 64 + bb_data.g_y_offset + 110));
                                bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle3, g_FX_2, col * 67 + bb_data.g_x_offset + 20, (row * 64 + bb_data.g_y_offset + 110));

                                bb_newlib.g_psound(bb_data.g_ching);
                            }
                        }
                    }
                }
            }
            bb_maps.g_tile_blank();
        }
        for (int row = 0; row <= bb_data.g_matrix_height - 1; row++) {
            for (int col = 0; col <= bb_data.g_matrix_width - 1; col++) {
                if (bb_data.g_Tiles_comparison[row][col] == 99) {
                    bb_data.g_Tiles[row][col] = 99;
                }
            }

        }
        // g_score gains 3 per line match found in this call, separate from g_fruit_score.
        bb_data.g_score = bb_data.g_score + bb_data.g_bonus * 3;
        // The chord plays once per call however many matches raised the flag.
        if(bb_data.g_play_red_sound == true){
            bb_newlib.g_psound(bb_data.g_chord1);
            bb_data.g_play_red_sound = false;
        }
        return 0;
    }

    /**
     * Top-left pixel of the last four-corners block found.
     */
    static int g_fc_x;
    static int g_fc_y;
    /**
     * Starts true in bbInit; the 2x2 square, the row-clearing and random bonuses and a finished
     * swap back set it true, while g_bejewelled_game and top-row refills clear it. While false, a
     * match also sets g_swap_jewels_back.
     */
    static boolean g_swapback_complete;
    /**
     * Count of line matches since the last coin. A coin, each intro frame or passing g_block_bonus
     * resets it.
     */
    static int g_increment_block_cnt;
    /**
     * Number of line matches g_increment_block_cnt must pass to pay a coin; 30 at start, plus 4
     * per four-corners match.
     */
    static int g_block_bonus;
    /**
     * Set by line, X and four-corners matches in BEJEWELLED mode; g_bejewelled_game uses it to
     * keep or reverse a swap.
     */
    static boolean g_BEJEWELLED_MATCH;

	
    public static int g_display_option_screen()
    {
        // Draws the options screen each frame and applies the slider values at once.
        bb_graphics.g_Cls(0,0,0);
       
        if (bb_data.g_fader2.p_FadeIn()==0) bb_data.g_fader2.p_FadeIn();
               
        bb_graphics.g_DrawImage(bb_data.g_tile1,0,0 ,0);
               
        bb_data.g_music.p_draw_button();
        bb_data.g_fx.p_draw_button();
        
        bb_data.g_lfont_gc.p_DrawText2("OPTIONS SCREEN",140,10);
        bb_data.g_lfont_gc.p_DrawText2("MUSIC VOLUME",150,100);
        bb_data.g_lfont_gc.p_DrawText2("EFFECTS VOLUME",140,260);
                
        // Tab positions are read from the logical touch every frame; the music value is divided by
        // 100 before g_SetMusicVolume, so a value of 100 gives 1.0.
        bb_data.g_music_vol=bb_data.g_music.p_check_tab_pos((int)(bb_input.g_TouchX(0)/(bb_data.g_SCREEN_WIDTH_GC/bb_data.g_WIDTH)),(int)(bb_input.g_TouchY(0)/(bb_data.g_SCREEN_HEIGHT_GC/bb_data.g_HEIGHT)));
        bb_audio.g_SetMusicVolume(bb_data.g_music_vol/100.0f);
        
       bb_data.g_effects_vol=bb_data.g_fx.p_check_tab_pos((int)(bb_input.g_TouchX(0)/(bb_data.g_SCREEN_WIDTH_GC/bb_data.g_WIDTH)),(int)(bb_input.g_TouchY(0)/(bb_data.g_SCREEN_HEIGHT_GC/bb_data.g_HEIGHT)));  
       // The effects value is applied to channels 0 to 30, all 31 of them.
       for(int t_k=0;t_k<=30;t_k++) bb_audio.g_SetChannelVolume(t_k,bb_data.g_effects_vol/100.0f);       


               // RETURN selects screen 1, DELETE GAME selects 2000 and MAIN MENU selects 27.
               if (bb_data.g_continue_button2.p_OnButtonRelease2(bb_data.g_help_but1,bb_data.g_help_but2,40,570)!=0)
               {
               		
                  	bb_data.g_fader2.p_reset();
                  	bb_data.g_loadscreen=1;
                  	bb_data.g_restart_button_on=false;
                  	bb_newlib.g_psound(bb_data.g_beep);
                  	bb_data.g_fader2.p_reset();
                  
               }
               
				bb_data.g_lfont_gc.p_DrawText2("RETURN",70,580);
				
				
				if (bb_data.g_game_deletion.p_OnButtonRelease2(bb_data.g_help_but1,bb_data.g_help_but2,170,450)!=0)
               {
               		bb_data.g_loadscreen=2000;                  	
                  
               }
			   
			   bb_data.g_lfont_gc.p_DrawText2("DELETE GAME",165,460);
			   
			   // The menu slides 60 pixels per frame toward 0: from -800 it reads -20 after 13
			   // frames and is capped at 0 on the 14th.
			   bb_data.g_slide_menu_y=bb_data.g_slide_menu_y+60;
		       if (bb_data.g_slide_menu_y>0) bb_data.g_slide_menu_y=0;	
       
               if (bb_data.g_main_menu.p_OnButtonRelease2(bb_data.g_help_but1,bb_data.g_help_but2,300,570)!=0)
               {
               		bb_data.g_loadscreen=27;
                  
               }
               
				bb_data.g_lfont_gc.p_DrawText2("MAIN MENU",305,580);
        
        return 0;
    }
    
    /**
     * Writes level + 1, because g_change_level calls this while g_level is the level being set up.
     * The state is saved only past the level last loaded: level 5 with 12 coins, no bought coins
     * and high score 800 gives "6,12,0,800", written only if g_save_the_game is below 6.
     */
    public static int g_save_game()
    {
               //Level number
               String t_state = String.valueOf(bb_data.g_level + 1);
               t_state = t_state + ",";

               //Coins.
               t_state = t_state + String.valueOf(bb_data.g_coins);
               t_state = t_state + ",";
               
               t_state = t_state + String.valueOf(g_buycoins);//last buy
               t_state = t_state + ",";
              
               t_state = t_state + String.valueOf(g_jewel_highscore);//highscore
               
               if (bb_data.g_level + 1 > bb_data.g_save_the_game) bb_app.g_SaveState(t_state);

               // A pending delete is written after the normal save, so the reset state wins
               // whatever the level check decided.
               if  (g_DELETE_GAME!=0) {
               	t_state="1,0,0,800";
               	bb_app.g_SaveState(t_state);
               	g_DELETE_GAME=0;
               }
               return 0;
    }
    public static int g_init_level(int t_ntime,int t_nscore,int t_nmode)
    {
    	// Sets mode, time and target in one call; only level 1 uses it.
    	bb_data.g_GAME_MODE=t_nmode;
		bb_data.g_new_time=t_ntime;
		bb_data.g_target_score=t_nscore;
		return 0;
    }
     
     public static int g_change_level()
     {
     	// Saves first, while g_level is still the level being set up, so the stored level is one
     	// past it.
     	bb_.g_save_game();
     	
    	// Every level starts in BEJEWELLED mode with g_BEJEWELLED_SWAP raised, and the move limit
    	// defaults to 30000 unless the level sets its own.
    	bb_.g_BEJEWELLED_MODE=true;
    	bb_.g_BEJEWELLED_SWAP=true;
     	bb_data.g_MOVE_COUNTER=30000;
     	bb_data.g_MOVES_MADE=0;//reset move count
 		bb_screen_fx.g_reset_screen_fx();

		// Blocks and invisibility are turned off before the level branch, so only levels that turn
		// them on have them.
		bb_data.g_explosions_finished2=false;
		bb_data.g_invisible_mode=false;
     	g_allocate_jclass_positions();
     	
    	bb_data.g_turn_blocks_on=false;//table turned blocks
    	g_INVISIBILITY_ON=false;
    	// The block count is snapshotted before any level bonus is added, so a failed level can
    	// restore it.
    	g_TEMP_BLOCK_CNT=g_block_cnt;
   		// Drawing switches to the game sprite sheet for the jewel strip.
   		bb_data.g_jewels=bb_data.g_game_sprite;
   		
  		// Points start at 0 and g_target at 1000 before the level branch.
  		bb_data.g_fruit_score=0;
   		bb_data.g_target=1000;
        
    
    	// A fresh board is dealt before the level's maps are applied.
    	g_allocate_jewels();//jewels in stack
        		
    	// Plate map 1 is the default; a level with its own plate map applies it after this, inside
    	// its branch.
    	bb_maps.g_plate_map_1();
    	
    	
   		
    	// Levels with no matching branch, such as 0 or above 50, keep whatever time, mode and
    	// target were last set. Levels 19, 20, 23, 28, 31 and 33 also keep the previous target
    	// score, and levels that set no move count keep the 30000 move default.
    	if(bb_data.g_level==1)
        {
        	g_init_level(200,500,1);
        	bb_maps.g_map4();
        }
		if(bb_data.g_level==2)
        {
        	bb_data.g_new_time=180;
        	bb_maps.g_map4();
        	bb_data.g_GAME_MODE=1;
        	
        	bb_data.g_target_score=600;
        }
		if(bb_data.g_level==3)
        {	
        	bb_data.g_new_time=120;
        	bb_maps.g_map4();
        	bb_data.g_GAME_MODE=1;
        	bb_data.g_target_score=600;
        	
        }
		if(bb_data.g_level==4)
        {	
        	
        	bb_data.g_new_time=130;
        	bb_maps.g_map1();
        	bb_data.g_GAME_MODE=1;
        	bb_data.g_target_score=700;
        }
		if(bb_data.g_level==5)
        {	
        	
        	bb_data.g_new_time=120;
        	bb_maps.g_map1();
        	bb_data.g_GAME_MODE=1;
        	bb_data.g_target_score=700;
        }
		if(bb_data.g_level==6)//plate game
        {	
        	
        	bb_data.g_new_time=200;
        	
        	bb_maps.g_map4();
        	bb_maps.g_plate_map_2();
        	// Mode 2 hides the score in g_display_scores.
        	bb_data.g_GAME_MODE=2;
        	bb_data.g_target_score=200;
        	
        }
		if(bb_data.g_level==7)//moves
        {	
        	bb_data.g_new_time=60;
        	bb_maps.g_map4();
        	// Mode 4 shows moves left, here 10.
        	bb_data.g_GAME_MODE=4;
        	bb_data.g_MOVE_COUNTER=10;
        	bb_data.g_target_score=120;
        	bb_maps.g_map3();
        	
        }
		if(bb_data.g_level==8)
        {	
        	
        	bb_data.g_new_time=200;

        	bb_maps.g_map4();
        	bb_maps.g_map4_plate_map_3();
        	bb_data.g_GAME_MODE=2;
        	bb_data.g_target_score=200;
        	
        }
		if(bb_data.g_level==9)
        {	
			
        	bb_data.g_new_time=200;

        	bb_maps.g_map4();
        	bb_maps.g_map4_plate_map_4();
        	bb_data.g_GAME_MODE=2;
        	bb_data.g_target_score=200;
        	
        }
        if(bb_data.g_level==10)//with plate
        {	
		
    		bb_data.g_new_time=200;

    		bb_maps.g_map5();
    		bb_maps.g_map5_plate_map();
    		bb_data.g_GAME_MODE=2;
    		bb_data.g_target_score=200;
    	
        }
     	if(bb_data.g_level==11)
		{	
 		
			bb_data.g_new_time=60;
			bb_maps.g_map6();
			bb_maps.g_plate_map_1();
			bb_data.g_GAME_MODE=1;
			bb_data.g_target_score=500;
			
		}
     	if(bb_data.g_level==12)
		{	
 		
			bb_data.g_new_time=150;
			bb_maps.g_map_15();
			bb_maps.g_plate_map_1();
			bb_data.g_GAME_MODE=1;
			bb_data.g_target_score=300;
			
		}
     	if(bb_data.g_level==13)
		{	
 		
			bb_data.g_new_time=200;
			bb_maps.g_map_15();
			bb_maps.g_map15_plate_map();
			bb_data.g_GAME_MODE=2;
			bb_data.g_target_score=200;
			
		}
     	
      	if(bb_data.g_level==14)
		{	
 		
			bb_data.g_new_time=200;
			bb_data.g_target_score=2000;
			bb_maps.g_map10();
			bb_data.g_GAME_MODE=4;
			bb_data.g_MOVE_COUNTER=40;
			
		}     	
     	if(bb_data.g_level==15)
		{	
 		
			bb_data.g_new_time=200;
			bb_data.g_target_score=2000;
			bb_maps.g_map10();
			bb_maps.g_map10_plate_map();
			bb_data.g_GAME_MODE=2;
			bb_data.g_MOVE_COUNTER=40;
			
		}     	
     	
     	if(bb_data.g_level==16)
		{	
 		
			bb_data.g_new_time=200;
			bb_data.g_target_score=1000;
			bb_maps.g_map16();
			bb_data.g_GAME_MODE=4;
			bb_data.g_MOVE_COUNTER=15;
			
		   }
     	if(bb_data.g_level==17)
		{	
 		
			bb_data.g_new_time=60;
			bb_maps.g_map16();
			bb_data.g_GAME_MODE=1;
			bb_data.g_target_score=800;
		   }
     	
     	if(bb_data.g_level==18)
		{
 		
			bb_data.g_new_time=120;
			bb_maps.g_map12();
			bb_data.g_GAME_MODE=1;
			bb_data.g_target_score=1500;
		}
     	if(bb_data.g_level==19)
		{
 		
			bb_data.g_new_time=120;
			bb_maps.g_map9();
			bb_maps.g_map9_plate_map();
			bb_data.g_GAME_MODE=2;
		}
     	if(bb_data.g_level==20)
		{
 		
			bb_data.g_new_time=120;
			bb_maps.g_map9();
			bb_maps.g_map9_plate_map2();
			bb_data.g_GAME_MODE=2;
		}
     	if(bb_data.g_level==21)
		{
 		
			bb_data.g_new_time=200;
			bb_data.g_target_score=1000;
			bb_maps.g_map14();
			bb_data.g_GAME_MODE=1;
		}
      	if(bb_data.g_level==22)
		{
 		
			bb_data.g_new_time=120;
			bb_data.g_target_score=1000;
			bb_maps.g_map17();
			bb_data.g_GAME_MODE=1;
		}
      	if(bb_data.g_level==23)
		{
 		
			bb_data.g_new_time=200;
			bb_maps.g_map17();
			bb_maps.g_map17_plate_map();
			bb_data.g_GAME_MODE=2;
		}
      	if(bb_data.g_level==24) // invisible mode
  		{

        	bb_data.g_new_time=130;
        	bb_maps.g_invisible_map();
        	bb_data.g_target_score=2500;
        	bb_data.g_GAME_MODE=1;
  		}
	   	if(bb_data.g_level==25) // invisible mode
  		{

        	bb_data.g_new_time=150;
        	bb_maps.g_invisible_map();
			bb_data.g_target_score=1500;
			bb_data.g_GAME_MODE=4;
			bb_data.g_MOVE_COUNTER=35;
  		}
     	 if(bb_data.g_level==26) // table turned 
         {
         	bb_data.g_new_time=120;
        	bb_data.g_GAME_MODE=1;
        	bb_data.g_target_score=1500;
        	// With blocks on, type-1 tiles become fixed blocks that cannot be picked and are drawn
        	// with the image g_rnd_tiles selects.
        	bb_data.g_turn_blocks_on=true;// turn animation for some tiles
        	bb_maps.g_map12();
         }
	      if(bb_data.g_level==27) // table turned 
	      {
	      	bb_data.g_new_time=150;
	      	bb_data.g_GAME_MODE=4;//moves
	      	bb_data.g_target_score=1700;
	        	bb_data.g_turn_blocks_on=true;// turn animation for some tiles
	        	bb_data.g_MOVE_COUNTER=35;
	        	bb_maps.g_map_blank();
	      }
	      if(bb_data.g_level==28) // blank
	      {
	      	bb_data.g_new_time=130;
	        	bb_maps.g_map_blank();
	        	bb_maps.g_blank_map_1();
	        	bb_data.g_GAME_MODE=2;
	      }
	      if(bb_data.g_level==29)
	      {
	      	bb_data.g_new_time=120;
	    		bb_data.g_target_score=3000;
	        	bb_maps.g_map18();
	    		bb_data.g_GAME_MODE=1;
	      }
	      if(bb_data.g_level==30)//moves
	      {
		    bb_data.g_new_time=350;
		    	bb_data.g_target_score=3600;
		    	bb_maps.g_map18();
		    	bb_data.g_MOVE_COUNTER=55;
		    	bb_data.g_GAME_MODE=4;
	      }
	      if(bb_data.g_level==31)
	      {
	      	bb_data.g_new_time=130;
	      	bb_maps.g_map10_plate_map2();
	        	bb_maps.g_map10();
	        	bb_data.g_GAME_MODE=2;
	      }
	      if(bb_data.g_level==32) 
	      {
	      	
	      	bb_data.g_new_time=120;
	    		bb_data.g_target_score=3000;
	        	bb_maps.g_map12();
	        	bb_data.g_GAME_MODE=1;
	      }
	      if(bb_data.g_level==33)
	      {
	      	
	      	bb_data.g_new_time=120;
	        bb_maps.g_map8();
		    bb_maps.g_map8_plate_map();
	        bb_data.g_GAME_MODE=2;
	      }
	      if(bb_data.g_level==34) 
	      {
		    bb_data.g_new_time=120;
		    bb_data.g_target_score=1800;
		    bb_maps.g_map19();
		    bb_data.g_GAME_MODE=1;
	      }
	      if(bb_data.g_level==35)//moves
	      {
		    bb_data.g_new_time=300;
		    bb_data.g_target_score=350;
		    bb_maps.g_map19();
		    bb_data.g_MOVE_COUNTER=10;
		    bb_data.g_GAME_MODE=4;
	      }
	      if(bb_data.g_level==36) 
	      {
		    bb_data.g_new_time=120;
		    bb_data.g_target_score=2000;
		    bb_maps.g_map10();
		    bb_data.g_GAME_MODE=1;
		    bb_data.g_turn_blocks_on=true;
	      }
	      if(bb_data.g_level==37) 
	      {
		    bb_data.g_new_time=120;
		    bb_data.g_target_score=2200;
		    bb_maps.g_map16();
		    bb_data.g_GAME_MODE=1;
		    bb_data.g_turn_blocks_on=true;
	      }
	      if(bb_data.g_level==38) 
	      {
		    bb_data.g_new_time=120;
		    bb_data.g_target_score=2200;
		    bb_maps.g_map16();
		    bb_data.g_GAME_MODE=2;
		    bb_maps.g_map16_plate_map();
	      }
		  if(bb_data.g_level==39) 
	      {
		    bb_data.g_new_time=120;
		    bb_data.g_target_score=3000;
		    bb_maps.g_map20();
		    bb_data.g_GAME_MODE=1;
	      }
		  if(bb_data.g_level==40) 
	      {
		    bb_data.g_new_time=120;
		    bb_data.g_target_score=3500;
		    bb_maps.g_map21();
		    bb_data.g_GAME_MODE=1;
	      }
		  if(bb_data.g_level==41) 
	      {
		    bb_data.g_new_time=120;
		    bb_data.g_target_score=3500;
		    bb_maps.g_map21_plate_map();
		    bb_maps.g_map21();
		    bb_data.g_GAME_MODE=2;
	      }
		  if(bb_data.g_level==42) 
	      {
		    bb_data.g_new_time=120;
		    bb_data.g_target_score=4000;
		    bb_maps.g_map_blank();
		    bb_data.g_GAME_MODE=1;
	      }
		  if(bb_data.g_level==43) 
	      {
		    bb_data.g_new_time=200;
		    bb_data.g_target_score=5000;
		    bb_maps.g_map10();
		    bb_data.g_GAME_MODE=1;
	      }
		  if(bb_data.g_level==44) 
	      {
		    bb_data.g_new_time=240;
		    bb_data.g_target_score=6000;
		    bb_maps.g_map22();
		    bb_data.g_GAME_MODE=1;
	      }
		  if(bb_data.g_level==45) 
	      {
		    bb_data.g_new_time=120;
		    bb_data.g_target_score=4000;
		    bb_maps.g_map23();
		    bb_data.g_GAME_MODE=1;
	      }
		  if(bb_data.g_level==46) 
	      {
		    bb_data.g_new_time=120;
		    bb_data.g_target_score=3000;
		    bb_maps.g_map24();
		    bb_data.g_GAME_MODE=1;
	      }
		  if(bb_data.g_level==47) 
	      {
		    bb_data.g_new_time=120;
		    bb_data.g_target_score=2200;
		    bb_maps.g_map24();
		    bb_data.g_GAME_MODE=2;
		    bb_maps.g_map24_plate_map();
	      }
		  if(bb_data.g_level==48) 
	      {
		    bb_data.g_new_time=200;
		    bb_data.g_target_score=3600;
		    bb_maps.g_map25();
		    bb_data.g_GAME_MODE=1;
	      }
		  if(bb_data.g_level==49) 
	      {
		    bb_data.g_new_time=300;
		    bb_data.g_target_score=6000;
		    bb_maps.g_map26();
		    bb_data.g_GAME_MODE=1;
	      }
		  if(bb_data.g_level==50) 
	      {
		    bb_data.g_new_time=300;
		    bb_data.g_target_score=7000;
		    bb_maps.g_map27();
		    bb_data.g_GAME_MODE=1;
		  }
		
		// Picks which of the four block images type-1 tiles use this level, 1 to 4 when Rnd3
		// returns values in [0, 4).
		bb_data.g_rnd_tiles = (int)(bb_random.g_Rnd3(4)+1);
		// The block bonus is added only after level 1 and not on the first level change after a
		// new game or continue.
		if(bb_data.g_level>1 && g_CONTINUE_STATE==0) g_block_cnt=g_block_cnt+g_rnd_block_bonus;
		bb_data.g_next_level=false;
		// Starts the timer with this level's time; g_press_any_key starts it again after this
		// returns.
		bb_data.g_time_left=g_time_cnt.p_init_timer(bb_data.g_new_time);
		// These flags are only ever set here, never cleared, so once a level passes a threshold
		// the feature stays on. Level 1 turns on four corners, level 10 five star and level 12
		// special combo.
		if (bb_data.g_level>0) bb_data.g_four_corners=true;
		if (bb_data.g_level>9) bb_data.g_five_star=true;
		if (bb_data.g_level>11) bb_data.g_special_combo=true;

		g_randomize_jewels=0;
		bb_data.g_fruit_score=0;
		return 0;
     }
     public static int g_kill_emitter()
     {
     	// Marks each of the g_pool emitters dead, 25 with the pool size from bbInit.
     	for(int t_k=0;t_k<=bb_monkeymitter2.g_pool-1;t_k++)
		{
	 		bb_monkeymitter2.g_pcal[t_k].m_alive=false;
		}
		return 0;
     }
     
    public static int g_timed_out() {
		// Runs each frame while the time-out screen shows, rebuilding the block count from the
		// snapshot plus the bonus on every frame.
		bb_graphics.g_Cls(0.0f, 0.0f, 0.0f);
		g_block_cnt = g_TEMP_BLOCK_CNT+g_rnd_block_bonus;//recover temp blocks
		bb_graphics.g_DrawImage(bb_data.g_tile1, 0, 0, 0);
		for (int t_k = 0;t_k <= bb_monkeymitter2.g_pool - 1;t_k++) {
			bb_monkeymitter2.g_draw_emitter(bb_monkeymitter2.g_pcal[t_k]);
		}
		// A new effect starts on about 1 frame in 30, when the roll truncates to 5.
		if ((int)bb_random.g_Rnd3(30.0f) == 5) {
			bb_monkeymitter2.g_allocate_emitter(
				bb_data.g_particle6,
				g_TIMED_OUT,
				240,
			 0);
		}
		bb_data.g_fruit_score=0;
		// CONTINUE rebuilds the same level with fresh music, countdown and emitters and selects
		// screen 1.
		if  (bb_data.g_continue_button2.p_OnButtonRelease2(bb_data.g_but1,bb_data.g_but2,150,600)!=0)
		{
			bb_data.g_loadscreen=1;
			// g_level is one past the level being played, so it is lowered while g_change_level
			// rebuilds that same level and raised again after: playing level 5 means g_level 6,
			// rebuilt as 5, then back to 6.
			bb_data.g_level--;
			bb_data.g_score=0;
			bb_data.g_next_level=true;
			bb_.g_change_level();
			bb_data.g_continue_button=false;
			bb_data.g_level++;
			bb_newlib.g_psound(bb_data.g_beep);	
			g_allocate_jewels();
			// The saved state holds no block count. g_change_level took the count recovered above
			// as its snapshot, so that count is kept and the snapshot is put back before the bonus.
			g_block_cnt=g_TEMP_BLOCK_CNT;
			g_TEMP_BLOCK_CNT-=g_rnd_block_bonus;
			bb_audio.g_PlayMusic("bango.ogg", 1);
        	bb_data.g_countdown1.p_init_time(bb_data.g_timer_countdown);
            g_kill_emitter();
			 
		}
	 	// The message moves down 1 pixel per frame and stops at 310.
	 	g_sorry_y=g_sorry_y+1;
	 	if (g_sorry_y>310) g_sorry_y=310;
     	bb_data.g_lfont_gc.p_DrawText2("SORRY YOU TIMED OUT",110,g_sorry_y);
     	return 0;
    }
     public static int g_draw_stars()
     {
        // Draws every emitter, then rolls 0 to 39: values 1 to 4 start an effect at a random spot
        // with one of four particle images, and any value below 5, including 0, plays the swish, 5
        // chances in 40.
        for(int t_k=0;t_k<=bb_monkeymitter2.g_pool-1;t_k++) {
             bb_monkeymitter2.g_draw_emitter(bb_monkeymitter2.g_pcal[t_k]);
        }
        int t_end_rnd=(int)bb_random.g_Rnd3(40.0f);
        if (t_end_rnd<5) {
         if(t_end_rnd==1) bb_monkeymitter2.g_allocate_emitter(
         bb_data.g_particle1, g_FX_1,  (int)bb_random.g_Rnd3(bb_data.g_WIDTH),(int)bb_random.g_Rnd3(bb_data.g_HEIGHT));
         if(t_end_rnd==2) bb_monkeymitter2.g_allocate_emitter(
         bb_data.g_particle2,g_FX_1,  (int)bb_random.g_Rnd3(bb_data.g_WIDTH),(int)bb_random.g_Rnd3(bb_data.g_HEIGHT));
         if(t_end_rnd==3) bb_monkeymitter2.g_allocate_emitter(
         bb_data.g_particle6,g_FX_1,  (int)bb_random.g_Rnd3(bb_data.g_WIDTH),(int)bb_random.g_Rnd3(bb_data.g_HEIGHT));
         if(t_end_rnd==4) bb_monkeymitter2.g_allocate_emitter(
         bb_data.g_particle7,g_FX_1,  (int)bb_random.g_Rnd3(bb_data.g_WIDTH),(int)bb_random.g_Rnd3(bb_data.g_HEIGHT));
         bb_newlib.g_psound(bb_data.g_swish);
         }
         return 0;
     }

    public static int g_too_many_moves() {
        // Follows the same flow as g_timed_out, with the star effects and a fixed message.
        bb_graphics.g_Cls(0.0F, 0.0F, 0.0F);
        g_block_cnt = g_TEMP_BLOCK_CNT + g_rnd_block_bonus;
        bb_graphics.g_DrawImage(bb_data.g_tile1, 0.0F, 0.0F, 0);
        g_draw_stars();
        bb_data.g_fruit_score = 0;
        bb_data.g_font_gc.p_DrawText2("TOO MANY MOVES TRY AGAIN", 70.0F, 350.0F);
        if (bb_data.g_continue_button2.p_OnButtonRelease2(bb_data.g_but1, bb_data.g_but2, 150, 600) != 0) {
            bb_data.g_loadscreen = 1;
            // Lowered and raised around g_change_level for the same reason as in g_timed_out.
            bb_data.g_level--;
            bb_data.g_score = 0;
            bb_data.g_next_level = true;
            g_change_level();
            bb_data.g_continue_button = false;
            bb_data.g_level++;
            bb_newlib.g_psound(bb_data.g_beep);
            g_allocate_jewels();
            // The count recovered above is kept, as in g_timed_out.
            g_block_cnt = g_TEMP_BLOCK_CNT;
            g_TEMP_BLOCK_CNT -= g_rnd_block_bonus;
            bb_audio.g_PlayMusic("bango.ogg", 1);
            bb_data.g_countdown1.p_init_time(bb_data.g_timer_countdown);
        }
        return 0;
    }

    public static int g_draw_stars2() {
        // Values 1, 2, 4, 5 and 6 of a 0 to 39 roll start a rising effect at y 700 and a random x,
        // and 3 starts a burst anywhere above y 600; no sound plays.
        for (var t_k = 0; t_k <= bb_monkeymitter2.g_pool - 1; t_k = t_k + 1) {
            bb_monkeymitter2.g_draw_emitter(bb_monkeymitter2.g_pcal[t_k]);
        }

        var t_end_rnd = (int) bb_random.g_Rnd3((float) 40);

        if (t_end_rnd < 7) {
            if (t_end_rnd == 1) {
                bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle1, g_EOL_FX,
                        (int) bb_random.g_Rnd3(bb_data.g_WIDTH), 700);
            }
            if (t_end_rnd == 2) {
                bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle2, g_EOL_FX,
                        (int) bb_random.g_Rnd3(bb_data.g_WIDTH), 700);
            }
            if (t_end_rnd == 3) {
                bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle6, g_FX_3,
                        (int) bb_random.g_Rnd3(bb_data.g_WIDTH),
                        (int) bb_random.g_Rnd3(600.0F));
            }
            if (t_end_rnd == 4) {
                bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle7, g_EOL_FX,
                        (int) bb_random.g_Rnd3(bb_data.g_WIDTH), 700);
            }
            if (t_end_rnd == 5) {
                bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle5, g_EOL_FX,
                        (int) bb_random.g_Rnd3(bb_data.g_WIDTH), 700);
            }
            if (t_end_rnd == 6) {
                bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle5, g_EOL_FX,
                        (int) bb_random.g_Rnd3(bb_data.g_WIDTH), 700);
            }
        }
        return 0;
    }

    public static int g_load_game() {
        // An empty state falls back to the new-game default.
        String t_state = bb_app.g_LoadState();
        if (t_state.compareTo("") == 0) {
            t_state = "1,0,0,800";
        }

        // Fields are level, coins, bought coins and high score; Integer.parseInt throws
        // NumberFormatException on any field that is not a whole number after trimming.
        g_saved_data = bb_std_lang.split(t_state, ",");

        bb_data.g_level = Integer.parseInt(g_saved_data[0].trim());
        // g_save_game writes only levels past this one.
        bb_data.g_save_the_game = bb_data.g_level;
        bb_data.g_coins = Integer.parseInt(g_saved_data[1].trim());
        g_buycoins = Integer.parseInt(g_saved_data[2].trim());
        g_jewel_highscore = Integer.parseInt(g_saved_data[3].trim());
        return 0;
    }

    public static int g_intro_screen() {
        // Draws the intro each frame and handles its four buttons.
        bb_graphics.g_Cls(0.0F, 0.0F, 0.0F);

        if (bb_data.g_fader2.p_FadeIn() == 0) {
            bb_data.g_fader2.p_FadeIn();
        }

        bb_graphics.g_DrawImage(bb_data.g_tile1, 0.0F, 0.0F, 0);

        g_draw_stars2();

        bb_graphics.g_DrawImage(bb_data.g_lanvavo, 0.0F, 50.0F, 0);

        // NEW GAME starts at level 1 and selects screen 5000.
        if (bb_data.g_new_game2.p_OnButtonRelease2(bb_data.g_but1, bb_data.g_but2, 150,
                270) != 0) {
            bb_newlib.g_psound(bb_data.g_click);
            bb_data.g_fader2.p_reset();
            bb_data.g_loadscreen = 5000;
            bb_data.g_score = 0;
            bb_data.g_next_level = true;
            bb_data.g_level = 1;
            bb_newlib.g_psound(bb_data.g_beep);
            // The random seed is the time in milliseconds since g_start_milli, so each new game's
            // sequence depends on how long the game has been running. For example, 12345.0 -
            // 2000.0 gives a seed of 10345.
            g_fin_milli = (float) bb_app.g_Millisecs();
            bb_random.g_Seed = (int) (g_fin_milli - g_start_milli);
            g_block_cnt = 0;
            g_CONTINUE_STATE = 1;
            // Every emitter slot is replaced by a reset one so no effect carries into the new
            // game.
            for (var t_k = 0; t_k <= bb_monkeymitter2.g_pool - 1; t_k = t_k + 1) {
                bb_monkeymitter2.g_pcal[t_k] = bb_monkeymitter2.g_reset_emitter(bb_monkeymitter2.g_pcal[t_k]);
            }
            bb_data.g_txt_x = -480;
            // A new game starts with 20 coins and no bonus powers. g_save_game is called after
            // these resets, so if it saves, it stores the new-game values.
            bb_data.g_coins = 20;
            bb_data.g_super_bonus1_amount = 0;
            bb_data.g_super_bonus2_amount = 0;
            bb_data.g_super_bonus3_amount = 0;
            bb_data.g_super_bonus4_amount = 0;
            bb_data.g_super_bonus5_amount = 0;
            bb_data.g_super_bonus6_amount = 0;
            g_save_game();
        }

        // HELP selects screen 29.
        if (bb_data.g_help2.p_OnButtonRelease2(bb_data.g_but1, bb_data.g_but2, 150,
                450) != 0) {
            bb_newlib.g_psound(bb_data.g_click);
            bb_data.g_fader2.p_reset();
            bb_data.g_loadscreen = 29;
            bb_newlib.g_psound(bb_data.g_beep);
        }

        g_increment_block_cnt = 0;
        // CONTINUE clears the block bonus so g_press_any_key picks a new one, then loads the
        // state. The stored level is one past the level that was being set up, so it is lowered: a
        // saved 6 continues at level 5.
        if (bb_data.g_continue3.p_OnButtonRelease2(bb_data.g_but1, bb_data.g_but2, 150, 360) != 0) {
            bb_newlib.g_psound(bb_data.g_click);
            bb_data.g_fader2.p_reset();
            g_rnd_block_bonus = 0;
            g_load_game();
            bb_data.g_loadscreen = 50;
            bb_data.g_score = 0;
            if (bb_data.g_level > 1) {
                bb_data.g_level--;
            }

            bb_newlib.g_psound(bb_data.g_beep);
            g_CONTINUE_STATE = 1;
            bb_data.g_txt_x = -480;
        }

        // QUIT stops the music and selects screen 1000.
        if (bb_data.g_quit3.p_OnButtonRelease2(bb_data.g_but1, bb_data.g_but2, 150, 550) != 0) {
            bb_newlib.g_psound(bb_data.g_click);
            bb_audio.g_StopMusic();
            bb_data.g_loadscreen = 1000;
        }

        bb_data.g_font_gc.p_DrawText2("NEW GAME", 175.0F, 290.0F);
        bb_data.g_font_gc.p_DrawText2("CONTINUE", 185.0F, 380.0F);
        bb_data.g_font_gc.p_DrawText2("HELP", 215.0F, 470.0F);
        bb_data.g_font_gc.p_DrawText2("QUIT", 215.0F, 570.0F);

        return 0;
    }

    public static int g_help_screen() {

        // Three pages chosen by the tabs across the top; RETURN selects screen 40 and resets to
        // page 1.
        if (bb_data.g_fader2.p_FadeIn() == 0) {
            bb_data.g_fader2.p_FadeIn();
        }

        bb_graphics.g_DrawImage(bb_data.g_tile1, 0.0F, 0.0F, 0);

        if (bb_data.g_continue_button2.p_OnButtonRelease2(bb_data.g_but1, bb_data.g_but2, 150, 650) != 0) {
            bb_newlib.g_psound(bb_data.g_click);
            bb_data.g_fader2.p_reset();
            bb_data.g_loadscreen = 40;
            bb_data.g_continue_button = false;
            bb_data.g_score = 0;
            bb_data.g_next_level = true;
            bb_newlib.g_psound(bb_data.g_beep);
            bb_data.g_HELP_PAGE = 1;
            bb_data.g_bonus_info = 0;

        }

        // The tabs select pages 1, 2 and 3, and the rules and shop tabs also clear the selected
        // power.
        if (bb_data.g_game_help.p_OnButtonRelease2(bb_data.g_help_but1, bb_data.g_help_but2, 5, 0) != 0) {
            bb_newlib.g_psound(bb_data.g_click);
            bb_data.g_HELP_PAGE = 1;
            bb_data.g_bonus_info = 0;
        }

        if (bb_data.g_combo_help.p_OnButtonRelease2(bb_data.g_help_but1, bb_data.g_help_but2, 165, 0) != 0) {
            bb_newlib.g_psound(bb_data.g_click);
            bb_data.g_HELP_PAGE = 2;
        }

        if (bb_data.g_shop_help.p_OnButtonRelease2(bb_data.g_help_but1, bb_data.g_help_but2, 325, 0) != 0) {
            bb_newlib.g_psound(bb_data.g_click);
            bb_data.g_HELP_PAGE = 3;
            bb_data.g_bonus_info = 0;
        }

        if (bb_data.g_HELP_PAGE == 1) {

            bb_data.g_text = "There are several different ways in which levels are completed." +
            "\r\n\t\tTarget mode where you must beat the target score." +
            "\r\n\t\t\r\n\t\tPlate mode were you must destroy the coloured background plates." +
            "\r\n\t\t\r\n\t\tLimited move mode where you must beat the target score but have a limited amount of moves." +
            "\r\n\t\t\r\n\t\tAnd mixtures of the above modes.\r\n\t\tYou will also have To do this within the allocated time." +
            "So watch the time bar. ";

            bb_data.g_wrappedtext.p_Width2(470);

            bb_data.g_wrappedtext.p_Text2(bb_data.g_text);

            bb_data.g_wrappedtext.p_Draw(10.0F, 80.0F, 1);
        }

        if (bb_data.g_HELP_PAGE == 2) {

            bb_data.g_text = "Also line up the fruits in either a 3,4 or 5 combination either vertically or horizontally.";

            bb_data.g_wrappedtext.p_Width2(470);

            bb_data.g_wrappedtext.p_Text2(bb_data.g_text);

            bb_data.g_wrappedtext.p_Draw(10.0F, 510.0F, 1);

            // Page 2 draws four 3x3 plate grids with fruit shapes on them: type 1 as a 2x2 square,
            // type 2 on four corners, type 4 on four corners plus centre and type 5 as a kite, the
            // same shapes g_check_for_3_jewels2 detects. The labels match its payouts, 2 coins for
            // the X and 1 for four corners.
            for (var t_k = 0; t_k <= 2; t_k = t_k + 1) {
                bb_graphics.g_DrawImage(bb_data.g_plate, (float) (t_k * 67), 80.0F, 0);
                bb_graphics.g_DrawImage(bb_data.g_plate, (float) (t_k * 67), 147.0F, 0);
                bb_graphics.g_DrawImage(bb_data.g_plate, (float) (t_k * 67), 214.0F, 0);
                bb_graphics.g_DrawImage(bb_data.g_plate, (float) (t_k * 67 + 250), 80.0F, 0);
                bb_graphics.g_DrawImage(bb_data.g_plate, (float) (t_k * 67 + 250), 147.0F, 0);
                bb_graphics.g_DrawImage(bb_data.g_plate, (float) (t_k * 67 + 250), 214.0F, 0);
                bb_graphics.g_DrawImage(bb_data.g_plate, (float) (t_k * 67), 300.0F, 0);
                bb_graphics.g_DrawImage(bb_data.g_plate, (float) (t_k * 67), 367.0F, 0);
                bb_graphics.g_DrawImage(bb_data.g_plate, (float) (t_k * 67), 434.0F, 0);
                bb_graphics.g_DrawImage(bb_data.g_plate, (float) (t_k * 67 + 250), 300.0F, 0);
                bb_graphics.g_DrawImage(bb_data.g_plate, (float) (t_k * 67 + 250), 367.0F, 0);
                bb_graphics.g_DrawImage(bb_data.g_plate, (float) (t_k * 67 + 250), 434.0F, 0);
            }



            bb_graphics.g_DrawImage(bb_data.g_diamonds2.p_GrabImage(0, 0, 67, 67, 1, c_Image.m_DefaultFlags), 0.0F, 300.0F, 0);
            bb_graphics.g_DrawImage(bb_data.g_diamonds2.p_GrabImage(0, 0, 67, 67, 1, c_Image.m_DefaultFlags), 70.0F, 300.0F, 0);
            bb_graphics.g_DrawImage(bb_data.g_diamonds2.p_GrabImage(0, 0, 67, 67, 1, c_Image.m_DefaultFlags), 0.0F, 370.0F, 0);
            bb_graphics.g_DrawImage(bb_data.g_diamonds2.p_GrabImage(0, 0, 67, 67, 1, c_Image.m_DefaultFlags), 70.0F, 370.0F, 0);

            bb_graphics.g_DrawImage(bb_data.g_diamonds2.p_GrabImage(67, 0, 67, 67, 1, c_Image.m_DefaultFlags), 250.0F, 300.0F, 0);
            bb_graphics.g_DrawImage(bb_data.g_diamonds2.p_GrabImage(67, 0, 67, 67, 1, c_Image.m_DefaultFlags), 384.0F, 300.0F, 0);
            bb_graphics.g_DrawImage(bb_data.g_diamonds2.p_GrabImage(67, 0, 67, 67, 1, c_Image.m_DefaultFlags), 250.0F, 440.0F, 0);
            bb_graphics.g_DrawImage(bb_data.g_diamonds2.p_GrabImage(67, 0, 67, 67, 1, c_Image.m_DefaultFlags), 384.0F, 440.0F, 0);


            bb_graphics.g_DrawImage(bb_data.g_diamonds2.p_GrabImage(201, 0, 67, 67, 1, c_Image.m_DefaultFlags), 250.0F, 80.0F, 0);
            bb_graphics.g_DrawImage(bb_data.g_diamonds2.p_GrabImage(201, 0, 67, 67, 1, c_Image.m_DefaultFlags), 384.0F, 80.0F, 0);
            bb_graphics.g_DrawImage(bb_data.g_diamonds2.p_GrabImage(201, 0, 67, 67, 1, c_Image.m_DefaultFlags), 250.0F, 220.0F, 0);
            bb_graphics.g_DrawImage(bb_data.g_diamonds2.p_GrabImage(201, 0, 67, 67, 1, c_Image.m_DefaultFlags), 384.0F, 220.0F, 0);
            bb_graphics.g_DrawImage(bb_data.g_diamonds2.p_GrabImage(201, 0, 67, 67, 1, c_Image.m_DefaultFlags), 317.0F, 147.0F, 0);

            bb_graphics.g_DrawImage(bb_data.g_diamonds2.p_GrabImage(268, 0, 67, 67, 1, c_Image.m_DefaultFlags), 67.0F, 80.0F, 0);
            bb_graphics.g_DrawImage(bb_data.g_diamonds2.p_GrabImage(268, 0, 67, 67, 1, c_Image.m_DefaultFlags), 67.0F, 214.0F, 0);
            bb_graphics.g_DrawImage(bb_data.g_diamonds2.p_GrabImage(268, 0, 67, 67, 1, c_Image.m_DefaultFlags), 0.0F, 147.0F, 0);
            bb_graphics.g_DrawImage(bb_data.g_diamonds2.p_GrabImage(268, 0, 67, 67, 1, c_Image.m_DefaultFlags), 134.0F, 147.0F, 0);


            bb_data.g_font_gc.p_DrawText2("GIVES BONUS COIN", 230.0F, 384.0F);
            bb_data.g_font_gc.p_DrawText2("+2 BONUS COINS", 240.0F, 164.0F);

        }

        if (bb_data.g_HELP_PAGE == 3) {

            bb_data.g_text = "Just hit the + or - and if you have enough coins you can purchase the bonus power." +
            "\r\n\t\tTouch the bonus power below To see what each one will do when used. ";


            bb_graphics.g_DrawImage(bb_data.g_super_bonus_1, 10.0F, 70.0F, 0);

            bb_data.g_lfont_gc.p_DrawText2(String.valueOf(bb_data.g_bonus1_cost), 370.0F, 80.0F);

            // The +/- buttons react to touches here but buy or sell nothing on the help page
            if (bb_data.g_bonus_minus.p_OnButtonRelease2(bb_data.g_minus1, bb_data.g_minus2, 150, 70) != 0) {
                if (bb_data.g_super_bonus1_amount > 0) {
                }
            }
            if (bb_data.g_bonus_plus.p_OnButtonRelease2(bb_data.g_plus1, bb_data.g_plus2, 230, 70) != 0) {
                if (bb_data.g_coins >= bb_data.g_bonus1_cost) {
                }
            }


            // Touching a power selects its description, which shows in a red frame while one is
            // selected.
            if (bb_data.g_super_bonus1.p_OnButtonRelease2(bb_data.g_super_bonus_1, bb_data.g_line_bomb, 5, 320) != 0) {
                bb_newlib.g_psound(bb_data.g_click);
                bb_data.g_bonus_info = 1;
            }

            if (bb_data.g_super_bonus2.p_OnButtonRelease2(bb_data.g_super_bonus_2, bb_data.g_line_bomb, 75, 320) != 0) {
                bb_newlib.g_psound(bb_data.g_click);
                bb_data.g_bonus_info = 2;
            }

            if (bb_data.g_super_bonus3.p_OnButtonRelease2(bb_data.g_super_bonus_3, bb_data.g_line_bomb, 145, 320) != 0) {
                bb_newlib.g_psound(bb_data.g_click);
                bb_data.g_bonus_info = 3;
            }

            if (bb_data.g_super_bonus4.p_OnButtonRelease2(bb_data.g_super_bonus_4, bb_data.g_line_bomb, 217, 320) != 0) {
                bb_newlib.g_psound(bb_data.g_click);
                bb_data.g_bonus_info = 4;
            }

            if (bb_data.g_super_bonus5.p_OnButtonRelease2(bb_data.g_super_bonus_5, bb_data.g_line_bomb, 289, 320) != 0) {
                bb_newlib.g_psound(bb_data.g_click);
                bb_data.g_bonus_info = 5;
            }

            if (bb_data.g_super_bonus6.p_OnButtonRelease2(bb_data.g_super_bonus_6, bb_data.g_line_bomb, 361, 320) != 0) {
                bb_newlib.g_psound(bb_data.g_click);
                bb_data.g_bonus_info = 6;
            }

            // Each selected power gets its own description text, drawn below in the frame.
            if (bb_data.g_bonus_info == 1) {
                bb_data.g_text2 = "This will reshuffle all the fruits on the play area and award you some extra points.";
            }

            if (bb_data.g_bonus_info == 2) {
                bb_data.g_text2 = "Blows up quite a few of the fruits and awards you with extra points.";
            }

            if (bb_data.g_bonus_info == 3) {
                bb_data.g_text2 = "This will destroy any black plates that are left on the play area.";
            }

            if (bb_data.g_bonus_info == 4) {
                bb_data.g_text2 = "This will destroy any red plates that are left on the play area but will leave black plates behind in their place.";
            }

            if (bb_data.g_bonus_info == 5) {
                bb_data.g_text2 = "This will remove all the blocks from the play area making it easier to achieve your target";
            }

            if (bb_data.g_bonus_info == 6) {
                bb_data.g_text2 = "If you need them extra few points to complete the level this will give you 1000 everytime you use it";
              }

            if (bb_data.g_bonus_info > 0) {

                bb_graphics.g_SetColor(255.0F, 0.0F, 0.0F);
                bb_graphics.g_DrawRect(5.0F, 400.0F, 470.0F, 240.0F);

                bb_graphics.g_SetColor(255.0F, 255.0F, 255.0F);

                bb_data.g_wrappedtext2.p_Width2(470);
                bb_data.g_wrappedtext2.p_Text2(bb_data.g_text2);
                bb_data.g_wrappedtext2.p_Draw(10.0F, 400.0F, 1);
            }
            bb_data.g_wrappedtext.p_Width2(470);

            bb_data.g_wrappedtext.p_Text2(bb_data.g_text);

            bb_data.g_wrappedtext.p_Draw(10.0F, 130.0F, 1);
        }

        bb_data.g_lfont_gc.p_DrawText2("RETURN", 200.0F, 670.0F);
        bb_data.g_lfont_gc.p_DrawText2("RULES", 40.0F, 20.0F);
        bb_data.g_lfont_gc.p_DrawText2("COMBOS", 190.0F, 20.0F);
        bb_data.g_lfont_gc.p_DrawText2("SHOP", 360.0F, 20.0F);
        return 0;
    }



	public static int g_sales_screen(){
		// Draws the closing screen: the same effect roll as g_draw_stars with other particle
		// images, the credits and the logo. QUIT stops the music and calls bb_std_lang.error.
		bb_graphics.g_DrawImage(bb_data.g_tile1,0.0f,0.0f,0);
		for(int t_k=0;t_k<=bb_monkeymitter2.g_pool-1;t_k=t_k+1){
			bb_monkeymitter2.g_draw_emitter(bb_monkeymitter2.g_pcal[t_k]);
		}
		int t_end_rnd=(int)bb_random.g_Rnd3(40.0f);
		if(t_end_rnd<5){
			if(t_end_rnd==1){
				bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle4,g_FX_1,(int)bb_random.g_Rnd3(bb_data.g_WIDTH),(int)bb_random.g_Rnd3(bb_data.g_HEIGHT));
			}
			if(t_end_rnd==2){
				bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle1,g_FX_1,(int)bb_random.g_Rnd3(bb_data.g_WIDTH),(int)bb_random.g_Rnd3(bb_data.g_HEIGHT));
			}
			if(t_end_rnd==3){
				bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle7,g_FX_1,(int)bb_random.g_Rnd3(bb_data.g_WIDTH),(int)bb_random.g_Rnd3(bb_data.g_HEIGHT));
			}
			if(t_end_rnd==4){
				bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle6,g_FX_1,(int)bb_random.g_Rnd3(bb_data.g_WIDTH),(int)bb_random.g_Rnd3(bb_data.g_HEIGHT));
			}
			bb_newlib.g_psound(bb_data.g_swish);
		}
		bb_data.g_font_gc.p_DrawText2("THANK YOU FOR PLAYING ",80.0f,50.0f);
		if(bb_data.g_quit3.p_OnButtonRelease2(bb_data.g_but1,bb_data.g_but2,150,650)!=0){
			bb_newlib.g_psound(bb_data.g_click);
			bb_audio.g_StopMusic();
			bb_std_lang.error("");
		}
		bb_data.g_font_gc.p_DrawText2("Music by Alex Brook",95.0f,480.0f);
		bb_data.g_font_gc.p_DrawText2("www.composer.example",100.0f,505.0f);
		bb_data.g_font_gc.p_DrawText2("Programming and Artwork \r\n\t\t         by Sam Porter ",80.0f,540.0f);
		bb_data.g_font_gc.p_DrawText2("www.studio.example",100.0f,605.0f);
		bb_data.g_lfont_gc.p_DrawText2("QUIT",215.0f,670.0f);
		bb_graphics.g_DrawImage(bb_data.g_lanvavo,0.0f,230.0f,0);
		return 0;
	}
	public static int g_ru_sure_main(){
		// Asks before going back to the main menu; YES selects screen 40, clears the map and score
		// and turns BEJEWELLED mode off, and NO goes back to screen 2.
		bb_graphics.g_Cls(0.0f,0.0f,0.0f);
		bb_graphics.g_DrawImage(bb_data.g_tile1,0.0f,0.0f,0);
		bb_data.g_lfont_gc.p_DrawText2("OPTIONS SCREEN",140.0f,10.0f);
		bb_data.g_lfont_gc.p_DrawText2("MUSIC VOLUME",150.0f,100.0f);
		bb_data.g_lfont_gc.p_DrawText2("EFFECTS VOLUME",140.0f,260.0f);
		bb_data.g_music.p_draw_button();
		bb_data.g_fx.p_draw_button();
		bb_graphics.g_DrawImage(bb_data.g_rusure,20.0f,400.0f,0);
		bb_data.g_font_gc.p_DrawText2("ARE YOU SURE THIS WILL",70.0f,450.0f);
		bb_data.g_font_gc.p_DrawText2("RETURN YOU TO THE MAIN",70.0f,480.0f);
		bb_data.g_font_gc.p_DrawText2("MENU AND START A NEW",70.0f,510.0f);
		bb_data.g_font_gc.p_DrawText2("GAME.",70.0f,540.0f);
		if(bb_data.g_yes2.p_OnButtonRelease2(bb_data.g_help_but1,bb_data.g_help_but2,70,590)!=0){
			bb_data.g_fader2.p_reset();
			bb_data.g_loadscreen=40;
			bb_data.g_score=0;
			bb_maps.g_map_blank();
			bb_newlib.g_psound(bb_data.g_echo);
			g_BEJEWELLED_MODE=false;
		}
		if(bb_data.g_no2.p_OnButtonRelease2(bb_data.g_help_but1,bb_data.g_help_but2,250,590)!=0){
			bb_data.g_loadscreen=2;
		}
		bb_data.g_lfont_gc.p_DrawText2("YES",120.0f,600.0f);
		bb_data.g_lfont_gc.p_DrawText2("NO",300.0f,600.0f);
		return 0;
	}
	public static int g_shop(){
		// RETURN goes to screen 2500 when the shop was opened outside a level, or back to screen 1
		// when g_IN_GAME is 1, clearing it.
		if(bb_data.g_fader2.p_FadeIn()==0){
			bb_data.g_fader2.p_FadeIn();
		}
		bb_graphics.g_DrawImage(bb_data.g_tile1,0.0f,0.0f,0);
		if(bb_data.g_shop_button.p_OnButtonRelease2(bb_data.g_but1,bb_data.g_but2,150,10)!=0){
			bb_data.g_fader2.p_reset();
			if(bb_data.g_IN_GAME==0){
				bb_data.g_loadscreen=2500;
			}
			if(bb_data.g_IN_GAME==1){
				bb_data.g_loadscreen=1;
				bb_data.g_IN_GAME=0;
			}
		}
		bb_data.g_lfont_gc.p_DrawText2("RETURN",200.0f,30.0f);
		// Prices, counts and the buy and sell buttons appear only once g_level is above 0.
		if(bb_data.g_level>0){
			bb_data.g_lfont_gc.p_DrawText2("COINS LEFT = "+String.valueOf(bb_data.g_coins),140.0f,100.0f);
			bb_data.g_lfont_gc.p_DrawText2("COST",350.0f,160.0f);
			bb_data.g_lfont_gc.p_DrawText2(String.valueOf(bb_data.g_bonus1_cost),370.0f,210.0f);
			bb_data.g_lfont_gc.p_DrawText2(String.valueOf(bb_data.g_bonus2_cost),370.0f,280.0f);
			bb_data.g_lfont_gc.p_DrawText2(String.valueOf(bb_data.g_bonus3_cost),370.0f,350.0f);
			bb_data.g_lfont_gc.p_DrawText2(String.valueOf(bb_data.g_bonus4_cost),370.0f,420.0f);
			bb_data.g_lfont_gc.p_DrawText2(String.valueOf(bb_data.g_bonus5_cost),370.0f,490.0f);
			bb_data.g_lfont_gc.p_DrawText2(String.valueOf(bb_data.g_bonus6_cost),370.0f,560.0f);
			// Selling refunds the full cost, and buying needs coins at least equal to the cost.
			// With 12 coins and power 4 at 10, one purchase leaves 2 and a second is refused;
			// selling it brings the 10 back.
			if(bb_data.g_bonus_minus.p_OnButtonRelease2(bb_data.g_minus1,bb_data.g_minus2,150,200)!=0 && bb_data.g_super_bonus1_amount>0){
				bb_data.g_coins+=bb_data.g_bonus1_cost;
				bb_data.g_super_bonus1_amount-=1;
			}
			if(bb_data.g_bonus_plus.p_OnButtonRelease2(bb_data.g_plus1,bb_data.g_plus2,230,200)!=0 && bb_data.g_coins>=bb_data.g_bonus1_cost){
				bb_data.g_coins-=bb_data.g_bonus1_cost;
				bb_data.g_super_bonus1_amount+=1;
			}
			if(bb_data.g_bonus_minus2.p_OnButtonRelease2(bb_data.g_minus1,bb_data.g_minus2,150,270)!=0 && bb_data.g_super_bonus2_amount>0){
				bb_data.g_coins+=bb_data.g_bonus2_cost;
				bb_data.g_super_bonus2_amount-=1;
			}
			if(bb_data.g_bonus_plus2.p_OnButtonRelease2(bb_data.g_plus1,bb_data.g_plus2,230,270)!=0 && bb_data.g_coins>=bb_data.g_bonus2_cost){
				bb_data.g_coins-=bb_data.g_bonus2_cost;
				bb_data.g_super_bonus2_amount+=1;
			}
			if(bb_data.g_bonus_minus3.p_OnButtonRelease2(bb_data.g_minus1,bb_data.g_minus2,150,340)!=0 && bb_data.g_super_bonus3_amount>0){
				bb_data.g_coins+=bb_data.g_bonus3_cost;
				bb_data.g_super_bonus3_amount-=1;
			}
			if(bb_data.g_bonus_plus3.p_OnButtonRelease2(bb_data.g_plus1,bb_data.g_plus2,230,340)!=0 && bb_data.g_coins>=bb_data.g_bonus3_cost){
				bb_data.g_coins-=bb_data.g_bonus3_cost;
				bb_data.g_super_bonus3_amount+=1;
			}
			if(bb_data.g_bonus_minus4.p_OnButtonRelease2(bb_data.g_minus1,bb_data.g_minus2,150,410)!=0 && bb_data.g_super_bonus4_amount>0){
				bb_data.g_coins+=bb_data.g_bonus4_cost;
				bb_data.g_super_bonus4_amount-=1;
			}
			if(bb_data.g_bonus_plus4.p_OnButtonRelease2(bb_data.g_plus1,bb_data.g_plus2,230,410)!=0 && bb_data.g_coins>=bb_data.g_bonus4_cost){
				bb_data.g_coins-=bb_data.g_bonus4_cost;
				bb_data.g_super_bonus4_amount+=1;
			}
			if(bb_data.g_bonus_minus5.p_OnButtonRelease2(bb_data.g_minus1,bb_data.g_minus2,150,480)!=0 && bb_data.g_super_bonus5_amount>0){
				bb_data.g_coins+=bb_data.g_bonus5_cost;
				bb_data.g_super_bonus5_amount-=1;
			}
			if(bb_data.g_bonus_plus5.p_OnButtonRelease2(bb_data.g_plus1,bb_data.g_plus2,230,480)!=0 && bb_data.g_coins>=bb_data.g_bonus5_cost){
				bb_data.g_coins-=bb_data.g_bonus5_cost;
				bb_data.g_super_bonus5_amount+=1;
			}
			if(bb_data.g_bonus_minus6.p_OnButtonRelease2(bb_data.g_minus1,bb_data.g_minus2,150,550)!=0 && bb_data.g_super_bonus6_amount>0){
				bb_data.g_coins+=bb_data.g_bonus6_cost;
				bb_data.g_super_bonus6_amount-=1;
			}
			if(bb_data.g_bonus_plus6.p_OnButtonRelease2(bb_data.g_plus1,bb_data.g_plus2,230,550)!=0 && bb_data.g_coins>=bb_data.g_bonus6_cost){
				bb_data.g_coins-=bb_data.g_bonus6_cost;
				bb_data.g_super_bonus6_amount+=1;
			}
			bb_graphics.g_DrawImage(bb_data.g_super_bonus_1,10.0f,200.0f,0);
			bb_graphics.g_DrawImage(bb_data.g_super_bonus_2,10.0f,270.0f,0);
			bb_graphics.g_DrawImage(bb_data.g_super_bonus_3,10.0f,340.0f,0);
			bb_graphics.g_DrawImage(bb_data.g_super_bonus_4,10.0f,410.0f,0);
			bb_graphics.g_DrawImage(bb_data.g_super_bonus_5,10.0f,480.0f,0);
			bb_graphics.g_DrawImage(bb_data.g_super_bonus_6,10.0f,550.0f,0);
			bb_data.g_lfont_gc.p_DrawText2(String.valueOf(bb_data.g_super_bonus1_amount),90.0f,210.0f);
			bb_data.g_lfont_gc.p_DrawText2(String.valueOf(bb_data.g_super_bonus2_amount),90.0f,280.0f);
			bb_data.g_lfont_gc.p_DrawText2(String.valueOf(bb_data.g_super_bonus3_amount),90.0f,350.0f);
			bb_data.g_lfont_gc.p_DrawText2(String.valueOf(bb_data.g_super_bonus4_amount),90.0f,420.0f);
			bb_data.g_lfont_gc.p_DrawText2(String.valueOf(bb_data.g_super_bonus5_amount),90.0f,490.0f);
			bb_data.g_lfont_gc.p_DrawText2(String.valueOf(bb_data.g_super_bonus6_amount),90.0f,560.0f);
			bb_data.g_lfont_gc.p_DrawText2("CAREFULL, AS COINS ARE HARD TO EARN",0.0f,610.0f);
			bb_data.g_lfont_gc.p_DrawText2("YOU WILL NEED THEM IN LATER LEVELS",0.0f,650.0f);
		}
		return 0;
	}
	public static int g_draw_emitters(){
		// Draws each of the g_pool emitters.
		for(int t_k=0;t_k<=bb_monkeymitter2.g_pool-1;t_k=t_k+1){
			bb_monkeymitter2.g_draw_emitter(bb_monkeymitter2.g_pcal[t_k]);
		}
		return 0;
	}
	public static int g_init_bools(){
		// Turns blocks and red diamonds off, called before each level-info screen.
		bb_data.g_turn_blocks_on=false;
		bb_data.g_red_diamonds=false;
		return 0;
	}
	public static int g_press_any_key(){
		// Shows the info for the next level each frame and starts that level on CONTINUE.
		bb_graphics.g_Cls(0.0f,0.0f,0.0f);
		g_init_bools();
		if(bb_data.g_fader2.p_FadeIn()==0){
			bb_data.g_fader2.p_FadeIn();
		}
		bb_graphics.g_DrawImage(bb_data.g_tile1,0.0f,0.0f,0);
		if(bb_data.g_shop_button.p_OnButtonRelease2(bb_data.g_but1,bb_data.g_but2,150,10)!=0){
			bb_newlib.g_psound(bb_data.g_click);
			bb_data.g_fader2.p_reset();
			bb_data.g_loadscreen=2600;
		}
		bb_data.g_lfont_gc.p_DrawText2("SHOP",210.0f,30.0f);
		if(bb_data.g_level<31){
		}
		// The swish plays on every frame that txt_x is -480, the value new game and continue set.
		if(bb_data.g_txt_x==-480){
			bb_newlib.g_psound(bb_data.g_swish);
		}
		if(bb_data.g_level==1){
			bb_data.g_lev_1_info();
		}
		if(bb_data.g_level==2){
			bb_data.g_lev_2_info();
		}
		if(bb_data.g_level==3){
			bb_data.g_lev_3_info();
		}
		if(bb_data.g_level==4){
			bb_data.g_lev_4_info();
		}
		if(bb_data.g_level==5){
			bb_data.g_lev_5_info();
		}
		if(bb_data.g_level==6){
			bb_data.g_lev_6_info();
		}
		if(bb_data.g_level==7){
			bb_data.g_lev_7_info();
		}
		if(bb_data.g_level==8){
			bb_data.g_lev_8_info();
		}
		if(bb_data.g_level==9){
			bb_data.g_lev_9_info();
		}
		if(bb_data.g_level==10){
			bb_data.g_lev_10_info();
		}
		if(bb_data.g_level==11){
			bb_data.g_lev_11_info();
		}
		if(bb_data.g_level==12){
			bb_data.g_lev_12_info();
		}
		if(bb_data.g_level==13){
			bb_data.g_lev_13_info();
		}
		if(bb_data.g_level==14){
			bb_data.g_lev_14_info();
		}
		if(bb_data.g_level==15){
			bb_data.g_lev_15_info();
		}
		if(bb_data.g_level==16){
			bb_data.g_lev_16_info();
		}
		if(bb_data.g_level==17){
			bb_data.g_lev_17_info();
		}
		if(bb_data.g_level==18){
			bb_data.g_lev_18_info();
		}
		if(bb_data.g_level==19){
			bb_data.g_lev_19_info();
		}
		if(bb_data.g_level==20){
			bb_data.g_lev_20_info();
		}
		if(bb_data.g_level==21){
			bb_data.g_lev_21_info();
		}
		if(bb_data.g_level==22){
			bb_data.g_lev_22_info();
		}
		if(bb_data.g_level==23){
			bb_data.g_lev_23_info();
		}
		if(bb_data.g_level==24){
			bb_data.g_lev_24_info();
		}
		if(bb_data.g_level==25){
			bb_data.g_lev_25_info();
		}
		if(bb_data.g_level==26){
			bb_data.g_lev_26_info();
		}
		if(bb_data.g_level==27){
			bb_data.g_lev_27_info();
		}
		if(bb_data.g_level==28){
			bb_data.g_lev_28_info();
		}
		if(bb_data.g_level==29){
			bb_data.g_lev_29_info();
		}
		if(bb_data.g_level==30){
			bb_data.g_lev_30_info();
		}
		if(bb_data.g_level==31){
			bb_data.g_lev_31_info();
		}
		if(bb_data.g_level==32){
			bb_data.g_lev_32_info();
		}
		if(bb_data.g_level==33){
			bb_data.g_lev_33_info();
		}
		if(bb_data.g_level==34){
			bb_data.g_lev_34_info();
		}
		if(bb_data.g_level==35){
			bb_data.g_lev_35_info();
		}
		if(bb_data.g_level==36){
			bb_data.g_lev_36_info();
		}
		if(bb_data.g_level==37){
			bb_data.g_lev_37_info();
		}
		if(bb_data.g_level==38){
			bb_data.g_lev_38_info();
		}
		if(bb_data.g_level==39){
			bb_data.g_lev_39_info();
		}
		if(bb_data.g_level==40){
			bb_data.g_lev_40_info();
		}
		if(bb_data.g_level==41){
			bb_data.g_lev_41_info();
		}
		if(bb_data.g_level==42){
			bb_data.g_lev_42_info();
		}
		if(bb_data.g_level==43){
			bb_data.g_lev_43_info();
		}
		// Levels 44, 45 and 48 reuse level 43's info, and level 47 reuses level 41's.
		if(bb_data.g_level==44){
			bb_data.g_lev_43_info();
		}
		if(bb_data.g_level==45){
			bb_data.g_lev_43_info();
		}
		if(bb_data.g_level==46){
			bb_data.g_lev_46_info();
		}
		if(bb_data.g_level==47){
			bb_data.g_lev_41_info();
		}
		if(bb_data.g_level==48){
			bb_data.g_lev_43_info();
		}
		if(bb_data.g_level==49){
			bb_data.g_lev_49_info();
		}
		if(bb_data.g_level==50){
			g_draw_stars();
			bb_data.g_lev_50_info();
		}
		if(bb_data.g_level==51){
			g_draw_stars();
			bb_data.g_lev_51_info();
		}
		// The block bonus, 1 or 2 when Rnd3 returns values in [0, 2), is picked once and kept
		// until something sets it back to 0.
		if(g_rnd_block_bonus==0){
			g_rnd_block_bonus=(int)(bb_random.g_Rnd3(2.0f)+1.0f);
		}
		// CONTINUE builds the level and selects screen 1.
		if(bb_data.g_continue_button2.p_OnButtonRelease2(bb_data.g_but1,bb_data.g_but2,150,600)!=0){
			bb_data.g_fader2.p_reset();
			bb_data.g_loadscreen=1;
			bb_data.g_continue_button=false;
			bb_data.g_score=0;
			bb_data.g_next_level=true;
			// g_change_level sets up g_level, then g_level is raised, so the game shows level - 1
			// as the level in play.
			g_change_level();
			bb_data.g_level+=1;
			bb_data.g_initial_score_screen=false;
			// The timer is started again after g_change_level has already started it.
			g_time_cnt.p_init_timer(bb_data.g_new_time);
			bb_data.g_ten_laugh=false;
			bb_audio.g_PlayMusic("bango.ogg",1);
			bb_data.g_slide_menu_y=-800;
			// g_change_level above has already called g_save_game and set BEJEWELLED_MODE, so
			// this save is skipped.
			if(!g_BEJEWELLED_MODE){
				g_save_game();
			}
			bb_newlib.g_psound(bb_data.g_beep);
			// Another board is dealt after the level has been built.
			g_allocate_jewels();
			// Clearing the continue flag lets later level changes add the block bonus.
			g_CONTINUE_STATE=0;
			bb_data.g_change_the_level=false;
			g_SCREEN_GRABBED=0;
		}
		bb_data.g_bar_time=bb_app.g_Millisecs();
		bb_data.g_lfont_gc.p_DrawText2("CONTINUE",190.0f,620.0f);
		return 0;
	}

    public static int g_ru_sure() {
        bb_graphics.g_Cls(0.0f, 0.0f, 0.0f);
        bb_graphics.g_DrawImage(bb_data.g_tile1, 0.0f, 0.0f, 0);
        bb_data.g_lfont_gc.p_DrawText2("OPTIONS SCREEN", 140.0f, 10.0f);
        bb_data.g_lfont_gc.p_DrawText2("MUSIC VOLUME", 150.0f, 100.0f);
        bb_data.g_lfont_gc.p_DrawText2("EFFECTS VOLUME", 140.0f, 260.0f);
        bb_data.g_music.p_draw_button();
        bb_data.g_fx.p_draw_button();
        bb_graphics.g_DrawImage(bb_data.g_rusure, 20.0f, 400.0f, 0);
        bb_data.g_font_gc.p_DrawText2("ARE YOU SURE THIS WILL", 70.0f, 450.0f);
        bb_data.g_font_gc.p_DrawText2("DELETE YOUR PREVIOUS", 70.0f, 480.0f);
        bb_data.g_font_gc.p_DrawText2("SAVED GAME AND START", 70.0f, 510.0f);
        bb_data.g_font_gc.p_DrawText2("YOU AT LEVEL 1 AGAIN", 70.0f, 540.0f);
        if (bb_data.g_yes2.p_OnButtonRelease2(bb_data.g_help_but1, bb_data.g_help_but2, 70, 590) != 0) {
            // YES puts level, block count, bought coins and high score back to new-game values.
            bb_data.g_level = 1;
            g_block_cnt = 0;
            g_buycoins = 0;
            g_jewel_highscore = 800;
            // This flag stays at 1 until the next g_save_game writes "1,0,0,800" and clears it.
            g_DELETE_GAME = 1;
            // Selects screen 90.
            bb_data.g_loadscreen = 90;
            bb_data.g_restart_button_on = false;
            g_block_cnt = 0;
            // The state is saved as four comma-separated fields: level, coins (here the cleared
            // block count), bought coins, jewel high score. After a reset it reads "1,0,0,800".
            // Anything that parses it depends on this field order.
            String t_state = String.valueOf(bb_data.g_level);
            t_state = t_state + ",";
            t_state = t_state + String.valueOf(g_block_cnt);
            t_state = t_state + ",";
            t_state = t_state + String.valueOf(g_buycoins);
            t_state = t_state + ",";
            bb_app.g_SaveState(t_state + String.valueOf(g_jewel_highscore));
            g_BEJEWELLED_MODE = false;
        }
        // NO goes back to screen 2, puts the delete-game button at 170,420 and clears
        // g_delete_button_on.
        if (bb_data.g_no2.p_OnButtonRelease2(bb_data.g_help_but1, bb_data.g_help_but2, 250, 590) != 0) {
            bb_data.g_loadscreen = 2;
            bb_data.g_delete_game.m_x = 170;
            bb_data.g_delete_game.m_y = 420;
            g_delete_button_on = false;
        }
        bb_data.g_lfont_gc.p_DrawText2("YES", 120.0f, 600.0f);
        bb_data.g_lfont_gc.p_DrawText2("NO", 300.0f, 600.0f);
        return 0;
    }


    public static int g_emh() {
        // Turns BEJEWELLED mode on and selects screen 50, the value the intro's continue button
        // also selects.
        g_BEJEWELLED_MODE = true;
        bb_data.g_loadscreen = 50;
        return 0;
    }

    public static int g_goodbye_screen() {
        // A press calls bb_std_lang.error, then plays a beep.
        if (bb_data.g_press_key.p_OnButtonRelease(bb_data.g_but1, bb_data.g_but2) != 0) {
            bb_std_lang.error("");
            bb_newlib.g_psound(bb_data.g_beep);
        }
        return 0;
    }


    public static int bbInit() {
        // Sets every global to its start value; it must run before any other method here.
        bb_reflection.g__classesMap = null;
        bb_reflection.g__classes = new c_ClassInfo[0];
        bb_reflection.g__getClass = null;
        bb_reflection.g__boolClass = null;
        bb_reflection.g__intClass = null;
        bb_reflection.g__floatClass = null;
        bb_reflection.g__stringClass = null;
        bb_reflection.g__functions = new c_FunctionInfo[0];
        bb_reflection.g__init = bb_reflection.g___init();
        bb_app.g__app = null;
        bb_app.g__delegate = null;
        bb_app.g__game = BBGame.Game();
        g_myGame = null;
        bb_reflection.g__unknownClass = new c_UnknownClass().m_UnknownClass_new();
        bb_graphics.g_device = null;
        bb_graphics.g_context = new c_GraphicsContext().m_GraphicsContext_new();
        c_Image.m_DefaultFlags = 0;
        bb_audio.g_device = null;
        bb_input.g_device = null;
        bb_graphics.g_renderDevice = null;
        bb_data.g_GAME_VERSION = 0;
        bb_.g_MyEffects = null;
        bb_.g_MyEffect = null;
        bb_.g_MyEffect2 = null;
        bb_.g_redt = null;
        bb_.g_blackt = null;
        bb_.g_bomb = null;
        bb_.g_bonustime = null;
        bb_.g_minibomb = null;
        bb_.g_MyParticleManager = null;
        // Effects update 30 times a second, one step every 1000 / 30, about 33.3 milliseconds.
        bb_timelinefx.g_tp_UPDATE_FREQUENCY = 30.0f;
        bb_timelinefx.g_tp_UPDATE_TIME = 1000.0f / bb_timelinefx.g_tp_UPDATE_FREQUENCY;
        bb_timelinefx.g_tp_CURRENT_UPDATE_TIME = bb_timelinefx.g_tp_UPDATE_FREQUENCY;
        bb_timelinefx.g_tp_LOOKUP_FREQUENCY = 30.0f;
        bb_app.g__updateRate = 0;
        bb_data.g_slider2 = null;
        bb_data.g_tab = null;
        bb_data.g_music = null;
        bb_data.g_fx = null;
        bb_data.g_SCREEN_WIDTH_GC = 0.0f;
        bb_data.g_SCREEN_HEIGHT_GC = 0.0f;
        bb_.g_start_milli = 0.0f;
        bb_.g_swipe2 = null;
        bb_.g_gSplashScreen = null;
        bb_data.g_font_gc = null;
        bb_data.g_lfont_gc = null;
        bb_.g_gGameStartTime = 0;
        bb_data.g_save_the_game = 0;
        // The board is 8 rows by 7 columns, which the 56 fixed sprites and the caps of 7 and 6 in
        // the input code rely on.
        bb_data.g_matrix_height = 8;
        bb_data.g_matrix_width = 7;
        bb_maps.g_check = new int[0][];
        // Start screen value; g_zune_is_playing's YES moves on to 556.
        bb_data.g_loadscreen = 555;
        bb_data.g_chord1 = null;
        bb_data.g_bang1 = null;
        bb_data.g_beep = null;
        bb_data.g_echo = null;
        bb_data.g_ching = null;
        bb_data.g_bonus1 = null;
        bb_data.g_wah = null;
        bb_data.g_click = null;
        bb_data.g_swish = null;
        bb_data.g_eol_complete = null;
        bb_data.g_super_bonus_1 = null;
        bb_data.g_super_bonus_2 = null;
        bb_data.g_super_bonus_3 = null;
        bb_data.g_super_bonus_4 = null;
        bb_data.g_super_bonus_5 = null;
        bb_data.g_super_bonus_6 = null;
        bb_data.g_eol = null;
        bb_data.g_avatar2 = null;
        bb_data.g_plate = null;
        bb_data.g_plate2 = null;
        bb_data.g_plate3 = null;
        bb_data.g_exp_plate2 = null;
        bb_data.g_exp_plate3 = null;
        bb_data.g_arrow = null;
        bb_data.g_avatar = null;
        bb_data.g_plus1 = null;
        bb_data.g_plus2 = null;
        bb_data.g_minus1 = null;
        bb_data.g_minus2 = null;
        bb_data.g_help_but1 = null;
        bb_data.g_help_but2 = null;
        bb_data.g_rusure = null;
        bb_data.g_lanvavo = null;
        bb_data.g_game_selected = null;
        bb_data.g_diamonds = null;
        bb_data.g_line_bomb = null;
        bb_data.g_tile1 = null;
        bb_data.g_but1 = null;
        bb_data.g_but2 = null;
        bb_data.g_level_but1 = null;
        bb_data.g_level_but2 = null;
        bb_data.g_new_game_image = null;
        bb_data.g_block1 = null;
        bb_data.g_picture = null;
        bb_data.g_star_bonus2 = null;
        bb_data.g_lekky = null;
        bb_data.g_bbonus = null;
        bb_data.g_block2 = null;
        bb_data.g_block3 = null;
        bb_data.g_block4 = null;
        bb_data.g_centaur = null;
        bb_data.g_tile_marker = null;
        bb_data.g_game_sprite = null;
        bb_data.g_diamonds2 = null;
        bb_data.g_marker = null;
        bb_data.g_time_bar = null;
        bb_data.g_info = null;
        bb_data.g_coin_bonus = null;
        bb_data.g_option_image = null;
        bb_data.g_option_image2 = null;
        bb_data.g_block_image = null;
        bb_data.g_block_image2 = null;
        bb_data.g_particle = null;
        bb_data.g_particle1 = null;
        bb_data.g_particle2 = null;
        bb_data.g_particle3 = null;
        bb_data.g_particle4 = null;
        bb_data.g_particle5 = null;
        bb_data.g_particle6 = null;
        bb_data.g_particle7 = null;
        bb_data.g_bonus_time = null;
        bb_data.g_bonus_random = null;
        bb_data.g_bomb_button = null;
        bb_data.g_continue2 = null;
        bb_data.g_quit2 = null;
        bb_data.g_press_key = null;
        bb_data.g_exit_button = null;
        bb_data.g_exit_game2 = null;
        bb_data.g_delete_game = null;
        bb_data.g_delete_game2 = null;
        bb_data.g_yes = null;
        bb_data.g_no = null;
        bb_data.g_continue3 = null;
        bb_data.g_WIDTH = 480.0f;
        bb_data.g_HEIGHT = 800.0f;
        bb_data.g_new_game2 = null;
        bb_data.g_help2 = null;
        bb_data.g_game_help = null;
        bb_data.g_shop_help = null;
        bb_data.g_combo_help = null;
        bb_data.g_quit3 = null;
        bb_data.g_lemon_bonus = null;
        bb_data.g_apple_bonus = null;
        bb_data.g_grape_bonus = null;
        bb_data.g_plum_bonus = null;
        bb_data.g_options_button = null;
        bb_data.g_continue_button2 = null;
        bb_data.g_shop_button = null;
        bb_data.g_bonus_plus = null;
        bb_data.g_bonus_minus = null;
        bb_data.g_bonus_plus2 = null;
        bb_data.g_bonus_minus2 = null;
        bb_data.g_bonus_plus3 = null;
        bb_data.g_bonus_minus3 = null;
        bb_data.g_bonus_plus4 = null;
        bb_data.g_bonus_minus4 = null;
        bb_data.g_bonus_plus5 = null;
        bb_data.g_bonus_minus5 = null;
        bb_data.g_bonus_plus6 = null;
        bb_data.g_bonus_minus6 = null;
        bb_data.g_super_bonus1 = null;
        bb_data.g_super_bonus2 = null;
        bb_data.g_super_bonus3 = null;
        bb_data.g_super_bonus4 = null;
        bb_data.g_super_bonus5 = null;
        bb_data.g_super_bonus6 = null;
        bb_data.g_main_menu = null;
        bb_data.g_game_deletion = null;
        bb_data.g_yes2 = null;
        bb_data.g_no2 = null;
        bb_data.g_countdown1 = null;
        bb_data.g_fader2 = null;
        bb_data.g_wrappedtext = null;
        bb_data.g_wrappedtext2 = null;
        bb_data.g_ALL_DATA_LOADED = false;
        // The grid arrays start with no rows, so they must be replaced with full-size arrays
        // before any code indexes a cell.
        bb_data.g_Tiles = new int[0][];
        bb_maps.g_PLATE_GRID = new int[0][];
        bb_maps.g_PLAY_GRID = new int[0][];
        bb_data.g_Tiles_comparison = new int[0][];
        bb_data.g_tile_xy = new int[0][];
        bb_.g_jclass = new c_sprite[56];
        // Cells are 67 pixels, and the board starts at x 6 and y 135.
        bb_data.g_sprite_size = 67;
        bb_data.g_y_offset = 135;
        bb_.g_fin_milli = 0.0f;
        // A fixed seed until a board is dealt or a new game reseeds from the clock.
        bb_random.g_Seed = 1234;
        bb_data.g_jnum = 0;
        bb_data.g_x_offset = 6;
        bb_.g_new_sprite = null;
        bb_.g_new_sprite2 = null;
        bb_.g_time_cnt = null;
        bb_data.g_jewels = null;
        bb_.g_load_str = "";
        bb_.g_FX_1 = bb_std_lang.emptyStringArray;
        bb_.g_FX_2 = bb_std_lang.emptyStringArray;
        bb_.g_FX_3 = bb_std_lang.emptyStringArray;
        bb_.g_LEV_C = bb_std_lang.emptyStringArray;
        bb_.g_SHUFFLE_FX = bb_std_lang.emptyStringArray;
        bb_.g_BLOCK_FX = bb_std_lang.emptyStringArray;
        bb_.g_X4_FX = bb_std_lang.emptyStringArray;
        bb_.g_PLUS1_FX = bb_std_lang.emptyStringArray;
        bb_.g_BONUS4_FX = bb_std_lang.emptyStringArray;
        bb_.g_PLATE_FX = bb_std_lang.emptyStringArray;
        bb_.g_TIMEBAR_FX = bb_std_lang.emptyStringArray;
        bb_.g_EOL_FX = bb_std_lang.emptyStringArray;
        bb_.g_FIVE_BONUS = bb_std_lang.emptyStringArray;
        bb_.g_B1 = bb_std_lang.emptyStringArray;
        bb_.g_TIMED_OUT = bb_std_lang.emptyStringArray;
        // A pool of 25 emitter slots.
        bb_monkeymitter2.g_pool = 25;
        bb_monkeymitter2.g_pcal = new c_pengine[bb_monkeymitter2.g_pool];
        bb_monkeymitter2.g_num_of_particles = 300;
        bb_data.g_level_button = new c_button[60];
        bb_data.g_soundOn = 1;
        bb_data.g_update_key = false;
        bb_data.g_level = 1;
        // A coin needs 31 line matches at first.
        bb_.g_block_bonus = 30;
        bb_.g_randomize_limit = 3;
        bb_data.g_score = 0;
        bb_newlib.g_channel_counter = 0;
        bb_.g_BEJEWELLED_MODE = false;
        bb_data.g_text = "";
        bb_data.g_txt_x = -480;
        bb_data.g_complete_animation = false;
        bb_data.g_kx = 0;
        bb_data.g_jx = 0;
        bb_.g_BEJEWELLED_MATCH = false;
        bb_.g_BEJEWELLED_SWAP = false;
        // Starts true, so early matches do not set g_swap_jewels_back.
        bb_.g_swapback_complete = true;
        bb_data.g_select_first_jewel = false;
        bb_data.g_mouse_still_pressed = false;
        bb_data.g_swap_jewels = false;
        bb_.g_BEJEWELLED_y = 0;
        bb_.g_BEJEWELLED_X = 0;
        bb_data.g_first_jewel = 0;
        bb_.g_BEJEWELLED_y2 = 0;
        bb_.g_BEJEWELLED_X2 = 0;
        bb_data.g_second_jewel = 0;
        bb_.g_swapback_check = false;
        bb_data.g_END_OF_LEVEL = false;
        bb_data.g_swap_jewels_back = false;
        bb_data.g_dropping_jewels3 = false;
        bb_data.g_dropping_jewels = false;
        bb_data.g_turn_blocks_on = false;
        bb_newlib.g_rotate = 0.0f;
        bb_newlib.g_scalex = 1.0f;
        bb_newlib.g_scaley = 1.0f;
        bb_data.g_rnd_tiles = 4;
        bb_.g_INVISIBILITY_ON = false;
        bb_data.g_screenx = 0;
        bb_data.g_screeny = 0;
        bb_data.g_matrix_x = 0;
        bb_data.g_matrix_y = 0;
        bb_data.g_time_left = 1;
        bb_data.g_tpas = 0.0f;
        bb_data.g_new_time = 0.0f;
        bb_data.g_time_counter = 0.0f;
        bb_data.g_timebar_x = 0;
        bb_.g_block_cnt = 0;
        bb_monkeymitter2.g_P_particles = 200.0f;
        bb_monkeymitter2.g_ADDITIVE_BLEND = false;
        bb_data.g_timer_countdown = 20;
        bb_data.g_fruit_score = 0;
        bb_data.g_GAME_MODE = 0;
        bb_data.g_target_score = 1000;
        bb_data.g_super_bonus1_amount = 0;
        bb_data.g_super_bonus2_amount = 0;
        bb_data.g_super_bonus3_amount = 0;
        bb_data.g_super_bonus4_amount = 0;
        bb_data.g_super_bonus5_amount = 0;
        bb_data.g_super_bonus6_amount = 0;
        bb_data.g_MOVE_COUNTER = 0;
        bb_data.g_MOVES_MADE = 0;
        bb_data.g_IN_GAME = 0;
        // The game starts with 20 coins, as a new game does.
        bb_data.g_coins = 20;
        bb_data.g_target = 10;
        bb_.g_sorry_y = 10.0f;
        bb_data.g_jewels_exploding = true;
        bb_data.g_explosions_finished2 = false;
        bb_data.g_animation_speed = 0.0f;
        bb_data.g_corner_explode = false;
        bb_data.g_four_corners_explode = false;
        bb_data.g_five_star_explode = false;
        bb_data.g_animal_selected = 0;
        bb_.g_secon_jewel_still_selected = false;
        bb_data.g_click1_x = 0;
        bb_data.g_click1_y = 0;
        bb_data.g_click2_x = 0;
        bb_data.g_click2_y = 0;
        bb_data.g_blowup = false;
        bb_data.g_temp_x = 0;
        bb_.g_release_swipe = false;
        bb_data.g_explosion_finished = false;
        bb_data.g_bonus = 0;
        bb_.g_increment_block_cnt = 0;
        bb_.g_block_bonus_animation = false;
        bb_data.g_play_red_sound = false;
        bb_data.g_red_diamonds = false;
        bb_data.g_penalty_points = 0;
        bb_.g_fc_on = false;
        bb_.g_fc_x = 0;
        bb_.g_fc_y = 0;
        bb_data.g_still_exploding = false;
        bb_.g_eol_go = 1;
        bb_data.g_trans1 = true;
        bb_.g_rnd_block_bonus = 0;
        bb_monkeymitter2.g_ALPHA_BLEND = false;
        bb_monkeymitter2.g_SETUPDATERATE2 = 30;
        bb_monkeymitter2.g_RESET_ALPHA = false;
        bb_data.g_music_vol = 0.0f;
        bb_data.g_effects_vol = 0.0f;
        bb_data.g_restart_button_on = false;
        bb_data.g_slide_menu_y = -800;
        bb_.g_TEMP_BLOCK_CNT = 0;
        bb_data.g_next_level = true;
        bb_.g_buycoins = 0;
        // Default high score 800, the same value the reset state stores.
        bb_.g_jewel_highscore = 800;
        bb_.g_DELETE_GAME = 0;
        bb_screen_fx.g_gc_screenx = 0;
        bb_screen_fx.g_gc_screeny = 0;
        bb_data.g_invisible_mode = false;
        bb_.g_CONTINUE_STATE = 0;
        bb_data.g_four_corners = false;
        bb_data.g_five_star = false;
        bb_data.g_special_combo = false;
        bb_.g_randomize_jewels = 0;
        bb_data.g_continue_button = false;
        bb_.g_saved_data = bb_std_lang.emptyStringArray;
        bb_data.g_HELP_PAGE = 1;
        bb_data.g_bonus_info = 0;
        // Power prices are 1, 3, 5, 10, 15 and 20 coins for powers 1 to 6.
        bb_data.g_bonus1_cost = 1;
        bb_data.g_text2 = "";
        bb_data.g_bonus2_cost = 3;
        bb_data.g_bonus3_cost = 5;
        bb_data.g_bonus4_cost = 10;
        bb_data.g_bonus5_cost = 15;
        bb_data.g_bonus6_cost = 20;
        bb_.g_EMITTER_ALIVE = false;
        bb_data.g_initial_score_screen = true;
        bb_data.g_ten_laugh = false;
        bb_data.g_change_the_level = false;
        bb_.g_SCREEN_GRABBED = 0;
        bb_data.g_bar_time=0;
        bb_.g_delete_button_on = false;
        return 0;
    }

    static boolean g_delete_button_on;

    /**
     * Fourth field of the saved state: written by g_save_game and g_ru_sure, read by g_load_game.
     */
    static int g_jewel_highscore;

}
