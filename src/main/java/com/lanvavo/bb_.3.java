package com.lanvavo;

class bb_ {
	static boolean g_BEJEWELLED_MODE;
	static int g_BEJEWELLED_X;
	static int g_BEJEWELLED_y;
	static boolean g_BEJEWELLED_SWAP;
	static int g_BEJEWELLED_X2;
	static int g_BEJEWELLED_y2;
	static boolean g_swapback_complete;
	public static int g_super_bonus() {
		// The button is polled before the stock test, so it still reacts to presses when the count
		// is 0, but nothing is spent. Each cell calls g_allocate_jewels and adds 3 points, so a
		// 7x8 board makes 56 calls and scores 168.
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
		if(bb_data.g_super_bonus2.p_OnButtonRelease2(bb_data.g_super_bonus_2, bb_data.g_line_bomb, 65, 0)!=0 && bb_data.g_super_bonus2_amount>0) {			
			bb_newlib.g_psound(bb_data.g_bang1);
			bb_data.g_super_bonus2_amount-=1;
			for(int t_j2=0;t_j2<=bb_data.g_matrix_height-1;t_j2=t_j2+1){
				for(int t_k2=0;t_k2<=bb_data.g_matrix_width-1;t_k2=t_k2+1) {
					// Cells holding 10 in PLAY_GRID are skipped in every board loop here. Only
					// cells passing the random roll are marked 99.
					if((int)(bb_random.g_Rnd3(6.0f)+1.0f)>=3 && bb_maps.g_PLAY_GRID[t_j2][t_k2]!=10) {						
						// Cells are 67 pixels apart, and +30 places the effect near the cell's
						// centre.
						bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle6, g_BLOCK_FX, t_k2*67+bb_data.g_x_offset+30, t_j2*67+bb_data.g_y_offset+30);
						bb_data.g_Tiles_comparison[t_j2][t_k2]=99;
						bb_data.g_fruit_score+=4;
					}
				}
			}
		}
		if(bb_data.g_super_bonus3.p_OnButtonRelease2(bb_data.g_super_bonus_3, bb_data.g_line_bomb, 125, 0)!=0 && bb_data.g_super_bonus3_amount>0) {			
			bb_newlib.g_psound(bb_data.g_bang1);			
			bb_data.g_super_bonus3_amount-=1;
			for(int t_j3=0;t_j3<=bb_data.g_matrix_height-1;t_j3=t_j3+1){
				for(int t_k3=0;t_k3<=bb_data.g_matrix_width-1;t_k3=t_k3+1) {
					if(bb_maps.g_PLAY_GRID[t_j3][t_k3]!=10) {
						// Lowers level-2 plates to 1; bonus 4 below lowers level-3 plates to 2. A
						// level-3 plate therefore needs both bonuses to reach 1.
						if(bb_maps.g_PLATE_GRID[t_j3][t_k3]==2) {
							bb_monkeymitter2.g_allocate_emitter(bb_data.g_exp_plate2, g_PLATE_FX, t_k3 * 67 + bb_data.g_x_offset+30, t_j3 * 67 + bb_data.g_y_offset+30);
							bb_maps.g_PLATE_GRID[t_j3][t_k3]=1;
							bb_data.g_fruit_score+=5;							
						}
					}
				}
			}
		}
		// Bonuses 4 to 6 are neither usable nor drawn in game mode 4, where the move counter and
		// target score are shown instead.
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
		// Each count is drawn 20 pixels right of its button's x (5, 65, 125, 295, 355, 415).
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
		// These flags are reset on every call. Only Tiles cells holding 99 are turned back into 0.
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
		if(!g_BEJEWELLED_SWAP) {
			bb_data.g_select_first_jewel=true;
			bb_data.g_mouse_still_pressed=true;
			// Sprite positions are cell index times sprite size, without the board offsets.
			bb_data.g_first_jewel=bb_data.g_Tiles[bb_data.g_click1_y][bb_data.g_click1_x];
			bb_.g_new_sprite.m_type=bb_data.g_first_jewel;
			bb_.g_new_sprite.m_x=bb_data.g_click1_x*bb_data.g_sprite_size;
			bb_.g_new_sprite.m_y=bb_data.g_click1_y*bb_data.g_sprite_size;
			bb_.g_new_sprite.m_x2=bb_data.g_click1_x*bb_data.g_sprite_size;
			bb_.g_new_sprite.m_y2=bb_data.g_click1_y*bb_data.g_sprite_size;
		}
		// The coordinates are recorded even while a swap is in progress.
		if(g_BEJEWELLED_MODE) {
			g_BEJEWELLED_X=bb_data.g_click1_x;
			g_BEJEWELLED_y=bb_data.g_click1_y;
		}
		return 0;
	}
	public static int g_random_bonus() {
		// Each of the four branches handles one value of t_brand; any other value does nothing.
		int t_brand=(int)(bb_random.g_Rnd3(4.0f)+1.0f);
		if(t_brand==1) {			
			bb_data.g_fruit_score+=100;
			bb_newlib.g_psound(bb_data.g_bang1);
			for(int t_k=0;t_k<=6;t_k=t_k+1) {				
				// 99 marks a cell for removal. Here it covers the whole row of the second click,
				// columns 0..6.
				bb_data.g_Tiles_comparison[bb_data.g_click2_y][t_k]=99;
				bb_data.g_Tiles_comparison[bb_data.g_click1_y][bb_data.g_click1_x]=99;	
				bb_data.g_swap_jewels_back=false;
				g_swapback_complete=true;
				bb_data.g_swap_jewels=false;				
				if(bb_maps.g_PLAY_GRID[bb_data.g_click2_y][t_k]!=10) {					
					bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle5, g_PLATE_FX,t_k * 67 + bb_data.g_x_offset+33 ,bb_data.g_click2_y *64+bb_data.g_y_offset+33);
				}
				// Plate levels drop by one per hit but never below 1.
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
			bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle6, g_FX_2, 70, 100);
		}
		if(t_brand==4) {
			bb_newlib.g_psound(bb_data.g_bang1);
			bb_data.g_Tiles_comparison[bb_data.g_click1_y][bb_data.g_click1_x]=99;	
			bb_data.g_Tiles_comparison[bb_data.g_click1_y][bb_data.g_click1_x]=99;	
			bb_data.g_swap_jewels_back=false;
			g_swapback_complete=true;
			bb_data.g_swap_jewels=false;
			bb_data.g_time_left=g_time_cnt.p_init_timer(bb_data.g_new_time);
			bb_data.g_time_left=g_time_cnt.p_display_time_left(0,0);
			bb_data.g_tpas=g_time_cnt.p_time_elapsed();
			// With g_new_time 32 this gives 480 / (30 * 1000) = 0.016.
			bb_data.g_time_counter=480.0f/((bb_data.g_new_time-2.0f)*1000.0f);
			g_timeline_fx(g_bonustime, 40, 100);
		}
		return 0;
	}
	public static int g_second_click() {
		if(!g_BEJEWELLED_SWAP) {
			bb_newlib.g_psound(bb_data.g_click);
			bb_data.g_select_first_jewel=false;
			bb_data.g_mouse_still_pressed=true;
			bb_data.g_swap_jewels=true;
			bb_data.g_second_jewel=bb_data.g_Tiles[bb_data.g_click2_y][bb_data.g_click2_x];
			// Jewel 7 as the first pick clears the second click's row and scores 70. Jewel 8 as
			// the first pick triggers g_random_bonus instead.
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
			if(bb_data.g_first_jewel==8) {
				g_random_bonus();
			}
			bb_.g_new_sprite2.m_type=bb_data.g_second_jewel;
			bb_.g_new_sprite2.m_x=bb_data.g_click2_x*bb_data.g_sprite_size;
			bb_.g_new_sprite2.m_y=bb_data.g_click2_y*bb_data.g_sprite_size;
			bb_.g_new_sprite2.m_x2=bb_data.g_click2_x*bb_data.g_sprite_size;
			bb_.g_new_sprite2.m_y2=bb_data.g_click2_y*bb_data.g_sprite_size;
			// Counted on every second click. In game mode 4 the moves left are shown as
			// g_MOVE_COUNTER minus this.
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
			// Accepts only orthogonal neighbours: both deltas must be under 2 and at least one
			// must be 0. For example (2,3) to (3,3) passes but (2,3) to (3,4) fails. The same cell
			// also passes, since both deltas are 0.
			if(bb_math.g_Abs(bb_data.g_click1_x-bb_data.g_click2_x)<2 && bb_math.g_Abs(bb_data.g_click1_y-bb_data.g_click2_y)<2 && (bb_math.g_Abs(bb_data.g_click1_x-bb_data.g_click2_x)<=0 || bb_math.g_Abs(bb_data.g_click1_y-bb_data.g_click2_y)<=0)) {
				bb_data.g_temp_x=bb_data.g_Tiles[bb_data.g_click1_y][bb_data.g_click1_x];
				bb_data.g_Tiles[bb_data.g_click1_y][bb_data.g_click1_x]=0;
				bb_data.g_Tiles[bb_data.g_click2_y][bb_data.g_click2_x]=0;
				bb_data.g_complete_animation=true;
			}
			// Cleared even when the cells were not adjacent, so a rejected pair is dropped rather
			// than retried on the next call.
			bb_data.g_swap_jewels=false;
		}
		return 0;
	}
	static boolean g_release_swipe;
	static c_Swipe g_swipe2;
	public static int g_swipe_check(int t_x_check,int t_y_check) {
		bb_data.g_click1_x=(bb_.g_swipe2.m_sx-bb_data.g_x_offset)/(bb_data.g_sprite_size);
		bb_data.g_click1_y=(bb_.g_swipe2.m_sy-bb_data.g_y_offset)/(bb_data.g_sprite_size);
		// Tiles and PLAY_GRID are indexed [row][column]. Callers must keep the neighbour cell
		// inside the board; g_check_swipe does this with its edge tests before each call.
		if(bb_data.g_Tiles[bb_data.g_click1_y+t_y_check][bb_data.g_click1_x+t_x_check]==1 && bb_data.g_turn_blocks_on==true) {
			bb_data.g_select_first_jewel=false;
		} else {
			if(bb_maps.g_PLAY_GRID[bb_data.g_click1_y][bb_data.g_click1_x]!=10 && bb_data.g_click1_y<8 && bb_data.g_click1_y>=0) {
				if(bb_data.g_click1_y<8 && bb_maps.g_PLAY_GRID[bb_data.g_click1_y+t_y_check][bb_data.g_click1_x+t_x_check]!=10 && g_release_swipe==false) {
					bb_.g_first_click();
					bb_data.g_click2_x=bb_data.g_click1_x+t_x_check;
					bb_data.g_click2_y=bb_data.g_click1_y+t_y_check;
					bb_.g_second_click();
					bb_.g_swap_all_jewels();					
					// Blocks further swaps from this swipe while the flag stays set, so one
					// gesture makes at most one move.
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
		bb_.g_swipe2.p_Check_Swipe();
		// Converts the swipe start from pixels to a cell. A start at x_offset + 2*sprite_size + 5
		// gives column 2.
		int t_yy=(bb_.g_swipe2.m_sy-bb_data.g_y_offset)/(bb_data.g_sprite_size);
		int t_xx=(bb_.g_swipe2.m_sx-bb_data.g_x_offset)/(bb_data.g_sprite_size);
		// The board is treated here as 7 columns (0..6) by 8 rows (0..7).
		if(t_xx<=6 && t_yy>=0 && t_yy<8) {
			bb_data.g_click1_x=(bb_.g_swipe2.m_sx-bb_data.g_x_offset)/(bb_data.g_sprite_size);
			bb_data.g_click1_y=(bb_.g_swipe2.m_sy-bb_data.g_y_offset)/(bb_data.g_sprite_size);
			// While g_turn_blocks_on is set, a tile holding 1 cannot be picked. Super bonus 5
			// clears that flag.
			if(bb_data.g_Tiles[bb_data.g_click1_y][bb_data.g_click1_x]==1 && bb_data.g_turn_blocks_on==true) {				
				bb_data.g_select_first_jewel=false;
			} else {
				// Directions are tried in the order up, down, left, right, and only the first
				// match acts. Each edge test keeps the target cell on the board.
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
	static c_timer g_time_cnt;
	static c_tlEffect g_bonustime;
	static c_tlEffect g_minibomb;
	static String[] g_BLOCK_FX;
	static String[] g_PLATE_FX;
	static String[] g_B1;
	static String[] g_FX_2;
	static c_sprite g_new_sprite2;
	static c_sprite g_new_sprite;
	static c_tlEffect g_MyEffect;
}
