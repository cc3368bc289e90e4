package com.lanvavo;

/**
 * Static game state and board routines shared across the game. The sprite grid g_jclass uses index
 * row * 7 + column, so its 56 entries assume a board 7 wide and 8 tall.
 */
class bb_ {
	static c_sprite[] g_jclass;
	static int g_DELETE_GAME;
	static int g_TEMP_BLOCK_CNT;
	static int g_randomize_jewels;
	static int g_randomize_limit;
	static boolean g_BEJEWELLED_MATCH;
	static boolean g_BEJEWELLED_MODE;
	static boolean g_fc_on;
	static int g_fc_x;
	static int g_fc_y;
	static float g_fin_milli;

	static c_Swipe g_swipe2;
	static int g_SCREEN_GRABBED;
	static boolean g_secon_jewel_still_selected;
	static c_tlEffect g_bonustime;
	static int g_eol_go;
	static int g_block_bonus;
	static boolean g_BEJEWELLED_SWAP;
	static int g_BEJEWELLED_X;
	static int g_BEJEWELLED_y;
	static int g_BEJEWELLED_X2;
	static int g_BEJEWELLED_y2;
	static boolean g_release_swipe;
	static c_sprite g_new_sprite;
	static c_sprite g_new_sprite2;
	static boolean g_swapback_check;
	static int g_rnd_block_bonus;
	static boolean g_INVISIBILITY_ON;
	static boolean g_delete_button_on;
	static c_timer g_time_cnt;
	static int g_buycoins;
	static float g_sorry_y;
	static int g_jewel_highscore;
	static int g_CONTINUE_STATE;
	static int g_gGameStartTime;
	static int g_block_cnt;
	static int g_increment_block_cnt;
	static boolean g_swapback_complete;
	static String[] g_saved_data;
	static c_Image g_gSplashScreen;
	static float g_start_milli;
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
	static boolean g_block_bonus_animation;

	public static int bbMain() {
		g_myGame = new c_MyGame().m_MyGame_new();
		return 0;
	}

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
	 * Builds a t_i by t_j grid in which each row is a separate zero-filled array, so writing to
	 * one row never changes another.
	 */
	public static int[][] g_AllocateArray(int t_i, int t_j) {
		int[][] t_arr = new int[t_i][];
		for (int t_ind = 0; t_ind < t_i; t_ind = t_ind + 1) {
			t_arr[t_ind] = new int[t_j];
		}
		return t_arr;
	}

	public static int g_allocate_class() {
		for (int t_ind = 0; t_ind < 56; t_ind = t_ind + 1) {
			g_jclass[t_ind] = new c_sprite().m_sprite_new();
		}
		return 0;
	}

	/**
	 * Every cell in a row gets the same value, which depends only on the row index: sprite_size *
	 * row + y_offset.
	 */
	public static int g_allocate_xy_pos() {
		for (int t_k = 0; t_k <= bb_data.g_matrix_height - 1; t_k = t_k + 1) {
			for (int t_j = 0; t_j <= bb_data.g_matrix_width - 1; t_j = t_j + 1) {
				bb_data.g_tile_xy[t_k][t_j] = bb_data.g_sprite_size * t_k + bb_data.g_y_offset;
			}
		}
		return 0;
	}

	/**
	 * The seed is the milliseconds elapsed since g_start_milli, so each new board depends on how
	 * long the player waited before starting.
	 */
	public static int g_allocate_jewels() {
		g_fin_milli = (float)bb_app.g_Millisecs();
		bb_random.g_Seed = (int)(g_fin_milli - g_start_milli);
		for (int t_k = 0; t_k < bb_data.g_matrix_height; t_k = t_k + 1) {
			for (int t_j = 0; t_j < bb_data.g_matrix_width; t_j = t_j + 1) {
				bb_data.g_Tiles[t_k][t_j] = (int)(bb_random.g_Rnd3(6.0f) + 1.0f);
			}
		}
		int t_jtest = 0;
		// Re-roll tiles until no row or column of three and no 2x2 square of one kind remains
		do {
			t_jtest = 1;
			for (int t_j2 = 0; t_j2 <= bb_data.g_matrix_height - 1; t_j2 = t_j2 + 1) {
				for (int t_k2 = 0; t_k2 <= bb_data.g_matrix_width - 3; t_k2 = t_k2 + 1) {
					if (bb_data.g_Tiles[t_j2][t_k2] > 0 && bb_data.g_Tiles[t_j2][t_k2] == bb_data.g_Tiles[t_j2][t_k2 + 1] && bb_data.g_Tiles[t_j2][t_k2] == bb_data.g_Tiles[t_j2][t_k2 + 2]) {
						bb_data.g_Tiles[t_j2][t_k2 + 2] = (int)(bb_random.g_Rnd3(6.0f) + 1.0f);
						t_jtest = 0;
					}
				}
			}
			for (int t_j3 = 0; t_j3 <= bb_data.g_matrix_height - 3; t_j3 = t_j3 + 1) {
				for (int t_k3 = 0; t_k3 <= bb_data.g_matrix_width - 1; t_k3 = t_k3 + 1) {
					if (bb_data.g_Tiles[t_j3][t_k3] > 0 && bb_data.g_Tiles[t_j3][t_k3] == bb_data.g_Tiles[t_j3 + 1][t_k3] && bb_data.g_Tiles[t_j3][t_k3] == bb_data.g_Tiles[t_j3 + 2][t_k3]) {
						bb_data.g_Tiles[t_j3 + 2][t_k3] = (int)(bb_random.g_Rnd3(6.0f) + 1.0f);
						t_jtest = 0;
					}
				}
			}
			for (int t_k4 = 0; t_k4 <= bb_data.g_matrix_width - 2; t_k4 = t_k4 + 1) {
				for (int t_j4 = 0; t_j4 <= bb_data.g_matrix_height - 2; t_j4 = t_j4 + 1) {
					if (bb_data.g_Tiles[t_j4][t_k4] > 0 && bb_data.g_Tiles[t_j4][t_k4] == bb_data.g_Tiles[t_j4 + 1][t_k4] && bb_data.g_Tiles[t_j4][t_k4] == bb_data.g_Tiles[t_j4][t_k4 + 1] && bb_data.g_Tiles[t_j4][t_k4] == bb_data.g_Tiles[t_j4 + 1][t_k4 + 1]) {
						bb_data.g_Tiles[t_j4][t_k4 + 1] = (int)(bb_random.g_Rnd3(6.0f) + 1.0f);
						t_jtest = 0;
					}
				}
			}
		} while (!(t_jtest != 0));
		// The comparison grid is cleared so no marks from an earlier board carry over.
		for (int t_j5 = 0; t_j5 <= bb_data.g_matrix_height - 1; t_j5 = t_j5 + 1) {
			for (int t_k5 = 0; t_k5 <= bb_data.g_matrix_width - 1; t_k5 = t_k5 + 1) {
				bb_data.g_Tiles_comparison[t_j5][t_k5] = 0;
			}
		}
		return 0;
	}

	/**
	 * Each block of 7 indices shares one m_x, stepping by 67 from 135. The position within the
	 * block sets m_y. For example, index 23 is row 3, column 2, with m_x 336 and m_y 2 * 67 +
	 * g_x_offset.
	 */
	public static int g_allocate_jclass_positions() {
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
		// Touch coordinates are divided by the same factors passed to g_Scale, so they line up
		// with the scaled button positions.
		if (bb_data.g_yes.p_check_button_state2((int)(bb_input.g_TouchX(0) / (bb_data.g_SCREEN_WIDTH_GC / bb_data.g_WIDTH)), (int)(bb_input.g_TouchY(0) / (bb_data.g_SCREEN_HEIGHT_GC / bb_data.g_HEIGHT)), bb_data.g_but1, bb_data.g_but2) != 0) {
			bb_data.g_soundOn = 1;
			bb_data.g_loadscreen = 556;
		}
		if (bb_data.g_no.p_check_button_state2((int)(bb_input.g_TouchX(0) / (bb_data.g_SCREEN_WIDTH_GC / bb_data.g_WIDTH)), (int)(bb_input.g_TouchY(0) / (bb_data.g_SCREEN_HEIGHT_GC / bb_data.g_HEIGHT)), bb_data.g_but1, bb_data.g_but2) != 0) {
			bb_std_lang.error("");
		}
		bb_graphics.g_PopMatrix();
		// Choosing YES sets g_soundOn, which stops the device music.
		if (bb_data.g_soundOn == 1) {
			bb_audio.g_StopMusic();
		}
		return 0;
	}

	/**
	 * Row 0 is left out of the outer loop because nothing sits above it. Its gaps are refilled
	 * directly below instead.
	 */
	public static int g_drop_jewels2() {
		for (int t_k = bb_data.g_matrix_height - 1; t_k >= 1; t_k = t_k - 1) {
			for (int t_j = 0; t_j <= bb_data.g_matrix_width - 1; t_j = t_j + 1) {
				if (bb_data.g_Tiles[t_k][t_j] == 0) {
					bb_data.g_kx = t_k;
					bb_data.g_jx = t_j;
					int t_k3 = bb_data.g_kx;
					// Mark every jewel above the gap in this column for dropping
					do {
						bb_data.g_jnum = 0;
						bb_data.g_jnum = t_k3 * 7 + bb_data.g_jx;
						g_jclass[bb_data.g_jnum].m_target = true;
						t_k3 = t_k3 - 1;
					} while (!(t_k3 < 0));
				}
			}
		}
		for (int t_j2 = 0; t_j2 <= bb_data.g_matrix_width - 1; t_j2 = t_j2 + 1) {
			if (bb_data.g_Tiles[0][t_j2] == 0) {
				bb_data.g_Tiles[0][t_j2] = (int)(bb_random.g_Rnd3(6.0f) + 1.0f);
				// A newly spawned top tile resets the swap and match flags.
				bb_.g_BEJEWELLED_MATCH = false;
				bb_.g_BEJEWELLED_SWAP = false;
				bb_.g_swapback_complete = false;
			}
		}
		return 0;
	}

	/**
	 * Both jewel values are read before their cells are zeroed, because the zeroed cells count as
	 * empty while the swap-back runs.
	 */
	public static int g_bejewelled_swap_back() {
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
		// A finished swap-back clears the round's flags. A swap with no match starts a swap-back,
		// and a swap with a match only clears the flags.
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

	/**
	 * Indices run from 55 down to 0, so each row copies the row above it before that row is itself
	 * updated.
	 */
	public static int g_slow_drop() {
		bb_data.g_swap_jewels_back = false;
		int t_kz = 55;
		do {
			if (g_jclass[t_kz].m_target) {
				bb_data.g_swap_jewels_back = true;
				// m_jclass_cnt goes 0, 12, ... 72. The sprite moves 12 only while the count is
				// below 68, which is six steps and 72 pixels in total, and the move finishes on
				// the frame the count reaches 72.
				if (g_jclass[t_kz].m_jclass_cnt < 68) {
					g_jclass[t_kz].m_x = g_jclass[t_kz].m_x + 12.0f;
				}
				g_jclass[t_kz].m_jclass_cnt += 12;
				bb_data.g_kx = t_kz / 7;
			}
			if (g_jclass[t_kz].m_jclass_cnt >= 68) {
				bb_data.g_kx = t_kz / 7;
				bb_data.g_jx = t_kz - bb_data.g_kx * 7;
				// A top-row jewel has nothing above it to copy. Its cell is emptied, and every
				// empty top cell then gets a new random tile.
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
				// g_allocate_jclass_positions below resets every sprite to its grid position
				// regardless of this adjustment.
				g_jclass[t_kz].m_x = g_jclass[t_kz].m_x - 68.0f;
				bb_.g_allocate_jclass_positions();
				bb_data.g_dropping_jewels3 = false;
				if (bb_.g_BEJEWELLED_MODE && !bb_.g_BEJEWELLED_SWAP) {
					bb_.g_BEJEWELLED_MATCH = false;
				}
			}
			t_kz = t_kz - 1;
		} while (!(t_kz < 0));
		return 0;
	}
}
