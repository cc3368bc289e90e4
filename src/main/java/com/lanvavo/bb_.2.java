package com.lanvavo;

class bb_ {
	static int g_block_cnt;
	static boolean g_INVISIBILITY_ON;
	static boolean g_BEJEWELLED_MODE;
	static c_Swipe g_swipe2;
	static c_tlParticleManager g_MyParticleManager;
	static c_timer g_time_cnt;
	static String[] g_PLUS1_FX;
	static c_sprite[] g_jclass;
	static String[] g_BLOCK_FX;

	public static int g_draw_matrix() {
		bb_data.g_jnum = 0;
		// Plates cover 8 rows (t_j) by 7 columns (t_k) at a 67-pixel pitch. Cells whose PLAY_GRID
		// value is 10 get no plate.
		for (int t_k = 0; t_k < 7; t_k = t_k + 1) {
			for (int t_j = 0; t_j < 8; t_j = t_j + 1) {
				if (bb_maps.g_PLATE_GRID[t_j][t_k] == 0 && bb_maps.g_PLAY_GRID[t_j][t_k] != 10) {
					bb_graphics.g_DrawImage(bb_data.g_plate, (float)(t_k * 67 + bb_data.g_x_offset), (float)(t_j * 67 + bb_data.g_y_offset), 0);
				}
				// A cell at 1 draws no plate this frame and becomes 0 here, so its plate is drawn
				// from the next frame on. This reset must stay after the value-0 check.
				if (bb_maps.g_PLATE_GRID[t_j][t_k] == 1) {
					bb_maps.g_PLATE_GRID[t_j][t_k] = 0;
				}
				if (bb_maps.g_PLATE_GRID[t_j][t_k] == 2 && bb_maps.g_PLAY_GRID[t_j][t_k] != 10) {
					bb_graphics.g_DrawImage(bb_data.g_plate2, (float)(t_k * 67 + bb_data.g_x_offset), (float)(t_j * 67 + bb_data.g_y_offset), 0);
				}
				if (bb_maps.g_PLATE_GRID[t_j][t_k] == 3 && bb_maps.g_PLAY_GRID[t_j][t_k] != 10) {
					bb_graphics.g_DrawImage(bb_data.g_plate3, (float)(t_k * 67 + bb_data.g_x_offset), (float)(t_j * 67 + bb_data.g_y_offset), 0);
				}
				// Negative values also draw nothing this frame and are clamped to 0 only after all
				// the draw checks.
				if (bb_maps.g_PLATE_GRID[t_j][t_k] < 0) {
					bb_maps.g_PLATE_GRID[t_j][t_k] = 0;
				}
			}
		}
		bb_data.g_END_OF_LEVEL = true;
		bb_.g_slow_drop();
		if (!bb_data.g_dropping_jewels) {
			for (int t_k2 = 0; t_k2 < bb_data.g_matrix_height; t_k2 = t_k2 + 1) {
				for (int t_j2 = 0; t_j2 < bb_data.g_matrix_width; t_j2 = t_j2 + 1) {
					if (bb_data.g_Tiles[t_k2][t_j2] == 1 && !(bb_data.g_turn_blocks_on) && bb_maps.g_PLAY_GRID[t_k2][t_j2] != 10) {
						bb_newlib.g_anim_rect(bb_data.g_jewels, 0, (int)(bb_.g_jclass[bb_data.g_jnum].m_y), (int)(bb_.g_jclass[bb_data.g_jnum].m_x), 0, 0, bb_data.g_sprite_size, bb_data.g_sprite_size, 0.0f);
					}
					if (bb_data.g_Tiles[t_k2][t_j2] == 1 && bb_data.g_turn_blocks_on && bb_maps.g_PLAY_GRID[t_k2][t_j2] != 10) {
						// The block image follows g_rnd_tiles; values outside 1 to 4 draw nothing.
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
					if (bb_maps.g_PLAY_GRID[t_k2][t_j2] != 10 && !(bb_.g_INVISIBILITY_ON)) {
						// Tile values 2 to 8 use jewel frame (value - 1). For example, 5 is cut at
						// x = 4 * g_sprite_size. Value 1 is drawn above and is not hidden by
						// invisibility.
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
					if (t_k2 < 7 && bb_maps.g_PLAY_GRID[t_k2][t_j2] == 10) {
						// Source and destination rectangles are equal, so the 67x67 part of
						// g_tile1 under this screen position is copied. Only rows below 7 get it.
						bb_graphics.g_DrawImageRect(bb_data.g_tile1, (float)(t_j2 * 67 + bb_data.g_x_offset), (float)(t_k2 * 67 + bb_data.g_y_offset), (float)(t_j2 * 67 + bb_data.g_x_offset), (float)(t_k2 * 67 + bb_data.g_y_offset), 67, 67, 0);
					}
					// g_jnum advances for every cell, hidden ones included, so g_jclass[row *
					// g_matrix_width + col] always stays the sprite for that cell; g_jclass needs
					// at least g_matrix_height * g_matrix_width entries.
					bb_data.g_jnum = bb_data.g_jnum + 1;
				}
			}
		}
		if (!(bb_.g_BEJEWELLED_MODE)) {
			// The level shown is g_level - 1, as in g_display_scores.
			bb_data.g_lfont_gc.p_DrawText2("LEVEL " + String.valueOf(bb_data.g_level - 1), 170.0f, 675.0f);
		}
		return 0;
	}

	public static int g_getxy() {
		// Converts a device touch into virtual screen units. For example, with a scale of 960 /
		// 480 = 2, a touch at 300 maps to 150.
		bb_data.g_screenx = (int)((float)bb_input.g_TouchX(0) / (bb_data.g_SCREEN_WIDTH_GC / bb_data.g_WIDTH));
		bb_data.g_screeny = (int)((float)bb_input.g_TouchY(0) / (bb_data.g_SCREEN_HEIGHT_GC / bb_data.g_HEIGHT));
		// Cell pitch is g_sprite_size from the board offset. Only negative indices are clamped;
		// indices past the last row or column are left as they are.
		bb_data.g_matrix_x = (bb_data.g_screenx - bb_data.g_x_offset) / bb_data.g_sprite_size;
		bb_data.g_matrix_y = (bb_data.g_screeny - bb_data.g_y_offset) / bb_data.g_sprite_size;
		if (bb_data.g_matrix_x < 0) {
			bb_data.g_matrix_x = 0;
		}
		if (bb_data.g_matrix_y < 0) {
			bb_data.g_matrix_y = 0;
		}
		return 0;
	}

	public static int g_display_text() {
		bb_data.g_time_left = bb_.g_time_cnt.p_display_time_left(0, 0);
		bb_data.g_tpas = bb_.g_time_cnt.p_time_elapsed();
		// Scale of the time bar: it slides 480 units over (g_new_time - 2) * 1000 units of elapsed
		// time. For example, g_new_time 12 gives 480 / 10000 = 0.048 per unit, so the bar has
		// moved 480 after 10000. g_new_time must be above 2.
		bb_data.g_time_counter = 480.0f / ((bb_data.g_new_time - 2.0f) * 1000.0f);
		if (!(bb_.g_BEJEWELLED_MODE)) {
			bb_graphics.g_DrawImage(bb_data.g_time_bar, bb_data.g_timebar_x - bb_data.g_time_counter * bb_data.g_tpas, 50.0f, 0);
		}
		if (bb_.g_BEJEWELLED_MODE) {
			bb_graphics.g_DrawImage(bb_data.g_time_bar, bb_data.g_timebar_x - bb_data.g_time_counter * bb_data.g_tpas, 100.0f, 0);
		}
		if (!(bb_.g_BEJEWELLED_MODE)) {
			boolean t_DECREMENT_BLOCK_CNT = false;
			if (bb_.g_swipe2.p_swipe_up() == 0 && bb_.g_block_cnt > 0 && bb_data.g_bonus_random.p_check_button_state2((int)((float)bb_input.g_MouseX() / (bb_data.g_SCREEN_WIDTH_GC / bb_data.g_WIDTH)), (int)((float)bb_input.g_MouseY() / (bb_data.g_SCREEN_HEIGHT_GC / bb_data.g_HEIGHT)), bb_data.g_block_image, bb_data.g_block_image2) == 0 && bb_data.g_bonus_random.m_button_released) {
				// Cleared at once so that one press triggers the clear only once.
				bb_data.g_bonus_random.m_button_released = false;
				for (int t_j = 0; t_j <= bb_data.g_matrix_height - 1; t_j = t_j + 1) {
					for (int t_k = 0; t_k <= bb_data.g_matrix_width - 1; t_k = t_k + 1) {
						if (bb_data.g_Tiles[t_j][t_k] == 1 && bb_data.g_turn_blocks_on && bb_maps.g_PLAY_GRID[t_j][t_k] != 10) {
							bb_data.g_Tiles_comparison[t_j][t_k] = 99;
							t_DECREMENT_BLOCK_CNT = true;
							bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle6, bb_.g_BLOCK_FX, t_k * 67 + bb_data.g_x_offset + 30, t_j * 67 + bb_data.g_y_offset + 30);
						}
					}
				}
				// A charge of g_block_cnt is spent only if at least one block tile was marked, so
				// a press with no blocks on the board costs nothing.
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
		for (int t_j = 0; t_j <= bb_data.g_matrix_height - 1; t_j = t_j + 1) {
			for (int t_k = 0; t_k <= bb_data.g_matrix_width - 1; t_k = t_k + 1) {
				// Only cells whose PLAY_GRID value is 0 are affected.
				if (bb_data.g_Tiles[t_j][t_k] == t_fruit && bb_maps.g_PLAY_GRID[t_j][t_k] == 0) {
					bb_data.g_Tiles_comparison[t_j][t_k] = 99;
					// The source x (t_fruit - 1) * 67 picks that fruit's frame from g_diamonds2.
					// For example, fruit 4 gives 201, the same offset used for its button.
					bb_monkeymitter2.g_allocate_emitter(bb_data.g_diamonds2.p_GrabImage((t_fruit - 1) * 67, 0, 67, 67, 1, c_Image.m_DefaultFlags), bb_.g_PLUS1_FX, t_k * 67 + bb_data.g_x_offset + 30, t_j * 67 + bb_data.g_y_offset + 30);
					// Costs 2 points per tile removed, and the score never goes below 0.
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
		// While p_countdown() returns 0, the countdown text is shown instead of the bonus buttons.
		if (bb_data.g_countdown1.p_countdown() == 0) {
			bb_data.g_font_gc.p_DrawText2("FRUIT BONUS IN", 90.0f, 690.0f);
			bb_data.g_countdown1.p_display_countdown(310.0f, 690.0f);
		}
		if (bb_data.g_countdown1.p_countdown() != 0) {
			bb_graphics.g_DrawImage(bb_data.g_arrow, 50.0f, 670.0f, 0);
			// The lemon and grape buttons share x 275; g_turn_blocks_on picks which one is shown.
			// Every bonus restarts the countdown before it is applied.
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
		// Mode 2 shows no score, and only mode 1 shows the target.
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
		// The template passed in is not added itself. What g_CopyEffect returns is placed, added,
		// and then given Z 1.
		c_tlEffect t_tempeffect = bb_effect.g_CopyEffect(t_new_fx, bb_.g_MyParticleManager, 0);
		t_tempeffect.p_SetPosition((float)t_x2, (float)t_y2);
		bb_.g_MyParticleManager.p_AddEffect2(t_tempeffect, 0);
		t_tempeffect.p_SetZ(1.0f);
		return 0;
	}
}
