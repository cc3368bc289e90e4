package com.lanvavo;

class bb_ {
	static c_sprite g_new_sprite;
	static c_sprite g_new_sprite2;
	static boolean g_release_swipe;
	static boolean g_BEJEWELLED_MODE;
	static boolean g_BEJEWELLED_MATCH;
	static boolean g_BEJEWELLED_SWAP;
	static boolean g_swapback_check;
	static boolean g_swapback_complete;
	/**
	 * Runs once per frame: it takes a first tap, then a second tap, then runs the swap and the
	 * swipe check. It always returns 0.
	 */
	public static int g_change_matrix_jewels() {
		// Once a second jewel is picked, this flag blocks new picks until the button is released,
		// so holding the finger down cannot start another selection.
		if (bb_.g_secon_jewel_still_selected && !(bb_input.g_MouseDown(0)!=0)) {
			g_secon_jewel_still_selected = false;
		}
		// only react to touches inside the play area
		if (bb_input.g_TouchY(0) / (bb_data.g_SCREEN_HEIGHT_GC / bb_data.g_HEIGHT) > 140.0f && bb_input.g_TouchY(0) / (bb_data.g_SCREEN_HEIGHT_GC / bb_data.g_HEIGHT) < 670.0f && !(bb_.g_secon_jewel_still_selected)) {
			// These caps keep the row at 7 or less and the column at 6 or less before PLAY_GRID is
			// read. The touch band above is in scaled units: with SCREEN_HEIGHT_GC twice HEIGHT, a
			// raw touch at 300 becomes 150 and passes.
			if (bb_data.g_matrix_y > 7) {
				bb_data.g_matrix_y = 7;
			}
			if (bb_data.g_matrix_x > 6) {
				bb_data.g_matrix_x = 6;
			}
			// This test uses raw TouchY, not the scaled value used in the band test.
			if (!(bb_data.g_select_first_jewel) && !(bb_data.g_mouse_still_pressed) && bb_input.g_TouchY(0) > bb_data.g_y_offset - bb_data.g_sprite_size) {
				if (bb_data.g_matrix_y > 7) {
					bb_data.g_matrix_y = 7;
				}
				// grid cells with value 10 cannot be selected
				if (bb_input.g_MouseDown(0)!=0 && (bb_maps.g_PLAY_GRID[bb_data.g_matrix_y][bb_data.g_matrix_x]) != 10 && (bb_data.g_matrix_x) < bb_data.g_matrix_width && (bb_data.g_matrix_y) < bb_data.g_matrix_height) {
					// getxy recomputes the cell from the touch, so the caps are applied again
					// before the cell is stored.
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
		if (bb_data.g_select_first_jewel && !(bb_data.g_mouse_still_pressed) && !(bb_.g_secon_jewel_still_selected)) {
			if (bb_input.g_MouseDown(0)!=0 && (bb_maps.g_PLAY_GRID[bb_data.g_matrix_y][bb_data.g_matrix_x]) == 10) {
				bb_data.g_select_first_jewel = false;
			}
			// Tapping a value-10 cell leaves the first jewel selected and returns early, so
			// swap_all_jewels and check_swipe do not run this frame.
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
				// This flag stays set until release, so a held touch is not read as a new first
				// click.
				bb_.g_secon_jewel_still_selected = true;
			}
			bb_data.g_blowup = true;
			// Same rule as for the first click: a blocked second tile cancels the swap.
			if ((bb_data.g_Tiles[bb_data.g_click2_y][bb_data.g_click2_x]) == 1 && bb_data.g_turn_blocks_on) {
				bb_data.g_swap_jewels = false;
			}
		}
		if (bb_input.g_MouseDown(0)==0 && bb_input.g_TouchHit(0)==0) {
			bb_data.g_mouse_still_pressed = false;
		}
		if (bb_input.g_MouseDown(0)==0 && bb_input.g_TouchDown(0)==0) {
			bb_data.g_mouse_still_pressed = false;
		}
		// The swap runs every frame, even when no tap happened.
		bb_.g_swap_all_jewels();
		if (!(bb_.g_secon_jewel_still_selected)) {
			bb_.g_check_swipe();
		}
		if (bb_input.g_MouseDown(0)==0 || bb_input.g_TouchDown(0)!=0) {
			bb_.g_release_swipe = false;
		}
		return 0;
	}
	static boolean g_secon_jewel_still_selected;
	/**
	 * Draws both swapping sprites, then moves each one up to 11 pixels per axis per call. With a
	 * sprite_size of 64, a one-cell swap takes 6 calls: 5 x 11 = 55, and the sixth call reaches
	 * 64.
	 */
	public static int g_animate_jewels() {
		// A type outside 1 to 8 draws nothing, but the sprite still moves.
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
		// move each sprite one pixel per step toward the other's target position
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
			// a whole number of pixels. Once reached, it fires on every remaining loop step and on
			// every later call.
			if (bb_.g_new_sprite.m_x == bb_.g_new_sprite2.m_x2 && bb_.g_new_sprite.m_y == bb_.g_new_sprite2.m_y2) {
				// Positions are relative to the grid, since offsets are added only when drawing.
				// For example, m_y 128 and m_x 64 with a size of 64 write Tiles[2][1].
				bb_data.g_Tiles[(int)(bb_.g_new_sprite.m_y / bb_data.g_sprite_size)][(int)(bb_.g_new_sprite.m_x / bb_data.g_sprite_size)] = bb_.g_new_sprite.m_type;
				bb_data.g_Tiles[(int)(bb_.g_new_sprite2.m_y / bb_data.g_sprite_size)][(int)(bb_.g_new_sprite2.m_x / bb_data.g_sprite_size)] = bb_.g_new_sprite2.m_type;
				bb_data.g_complete_animation = false;
				// This must be read before the next block clears swapback_check.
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
}
