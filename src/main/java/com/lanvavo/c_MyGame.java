/*
 * Drives the game as a screen state machine on the shared value bb_data.g_loadscreen, with most
 * state held in static fields of bb_data, bb_, bb_maps and bb_monkeymitter2. p_OnCreate sets up
 * ads, particle effects, a 30-per-second update rate, fonts, the splash image and the check grid.
 * p_OnUpdate does a one-time allocation while the screen is 555 and then moves to 556. It also
 * adjusts level-based difficulty values and steps the particle manager on every tick. p_OnRender
 * scales to the device and runs the branch for the current screen, and many branches choose the
 * next screen; p_OnResume sends play back to screen 40.
 */
package com.lanvavo;

class c_MyGame extends c_App
{
	BBAdmob m_admob=null;
	/**
	 * Layout value handed to ShowAdView in p_OnCreate.
	 */
	int m_layout=5;
	/**
	 * Runs the App setup and returns this, so creation reads new c_MyGame().m_MyGame_new().
	 */
	public final c_MyGame m_MyGame_new(){
		super.m_App_new();
		return this;
	}
	public final int p_OnCreate(){
		bb_data.g_GAME_VERSION=1;
		m_admob=BBAdmob.GetAdmob();
		m_admob.ShowAdView(1,m_layout);
		bb_.g_MyEffects=bb_loaders.g_LoadEffects("fxlib");
		bb_.g_MyEffect=bb_.g_MyEffects.p_GetEffect("clear");
		bb_.g_MyEffect2=bb_.g_MyEffects.p_GetEffect("basic1");
		bb_.g_redt=bb_.g_MyEffects.p_GetEffect("redtile");
		bb_.g_blackt=bb_.g_MyEffects.p_GetEffect("blacktile");
		bb_.g_bomb=bb_.g_MyEffects.p_GetEffect("blastwave");
		bb_.g_bonustime=bb_.g_MyEffects.p_GetEffect("bonustime");
		bb_.g_minibomb=bb_.g_MyEffects.p_GetEffect("money");
		bb_.g_MyParticleManager=bb_particlemanager.g_CreateParticleManager(5000);
		// Matches the 30 updates per second set with g_SetUpdateRate below, which is the rate at
		// which p_OnUpdate calls p_Update.
		bb_timelinefx.g_SetUpdateFrequency(30.0f);
		bb_.g_MyParticleManager.p_SetScreenSize(bb_graphics.g_DeviceWidth(),bb_graphics.g_DeviceHeight());
		// The origin is the screen centre, with integer division before the cast: a 480 by 801
		// device gives (240, 400).
		bb_.g_MyParticleManager.p_SetOrigin((float)(bb_graphics.g_DeviceWidth()/2),(float)(bb_graphics.g_DeviceHeight()/2),1.0f);
		bb_app.g_SetUpdateRate(30);
		bb_.g_init_option_screen();
		bb_data.g_SCREEN_WIDTH_GC=bb_graphics.g_DeviceWidth();
		bb_data.g_SCREEN_HEIGHT_GC=bb_graphics.g_DeviceHeight();
		bb_.g_start_milli=bb_app.g_Millisecs();
		bb_.g_swipe2=new c_Swipe().m_Swipe_new();
		bb_.g_gSplashScreen=bb_graphics.g_LoadImage("centaur.png",1,c_Image.m_DefaultFlags);
		bb_data.g_font_gc=new c_BitmapFont().m_BitmapFont_new("puzfont.txt",false);
		bb_data.g_lfont_gc=new c_BitmapFont().m_BitmapFont_new("font2.txt",false);
		// p_OnRender leaves splash screen 556 only once more than 4000 ms have passed since this
		// time and all data is loaded.
		bb_.g_gGameStartTime=bb_app.g_Millisecs();
		bb_data.g_save_the_game=1;
		bb_maps.g_check=bb_.g_AllocateArray(bb_data.g_matrix_height,bb_data.g_matrix_width);
		bb_maps.g_tile_blank();
		return 0;
	}
	public final int p_OnUpdate(){
		// Runs once. Moving to 556 at the end stops it from running again. The grids are allocated
		// after g_load_data, with the matrix size that bbInit set.
		if(bb_data.g_loadscreen==555){
			bb_data.g_load_data();
			bb_data.g_Tiles=bb_.g_AllocateArray(bb_data.g_matrix_height,bb_data.g_matrix_width);
			bb_maps.g_PLATE_GRID=bb_.g_AllocateArray(bb_data.g_matrix_height,bb_data.g_matrix_width);
			bb_maps.g_PLAY_GRID=bb_.g_AllocateArray(bb_data.g_matrix_height,bb_data.g_matrix_width);
			bb_data.g_Tiles_comparison=bb_.g_AllocateArray(bb_data.g_matrix_height,bb_data.g_matrix_width);
			bb_data.g_tile_xy=bb_.g_AllocateArray(bb_data.g_matrix_height,bb_data.g_matrix_width);
			bb_.g_allocate_class();
			bb_.g_allocate_xy_pos();
			bb_.g_allocate_jewels();
			bb_.g_allocate_jclass_positions();
			bb_.g_new_sprite=new c_sprite().m_sprite_new();
			bb_.g_new_sprite2=new c_sprite().m_sprite_new();
			bb_.g_time_cnt=new c_timer().m_timer_new();
			bb_.g_time_cnt.p_init_timer(300.0f);
			bb_data.g_jewels=bb_data.g_game_sprite;
			bb_.g_init_emitters();
			// Creates the 60 buttons at indices 0 to 59 before g_init_level_buttons is called, so
			// the array needs at least 60 slots.
			for(int t_k=0;t_k<=59;t_k=t_k+1){
				bb_data.g_level_button[t_k]=new c_button().m_button_new();
			}
			bb_.g_init_level_buttons();
			bb_data.g_loadscreen=556;
		}
		// Checked on every update after the one-time block, so while g_soundOn is 0 the screen is
		// forced to 272 whatever else set it, including the 556 just chosen above.
		if(bb_data.g_soundOn==0){
			bb_data.g_loadscreen=272;
		}
		bb_data.g_update_key=false;
		// Each later test overrides the earlier ones, so the value comes from the highest
		// threshold passed: level 12 gives 60, level 18 gives 80 and level 23 gives 100. At level
		// 10 or below the bonus is left as it was.
		if(bb_data.g_level>10){
			bb_.g_block_bonus=60;
		}
		if(bb_data.g_level>14){
			bb_.g_block_bonus=80;
		}
		if(bb_data.g_level>21){
			bb_.g_block_bonus=100;
		}
		// Same pattern for the randomize limit: levels 21 to 25 give 2, 26 to 28 give 1, and 29
		// and above give 0. Level 20 or below leaves it unchanged.
		if(bb_data.g_level>20){
			bb_.g_randomize_limit=2;
		}
		if(bb_data.g_level>25){
			bb_.g_randomize_limit=1;
		}
		if(bb_data.g_level>28){
			bb_.g_randomize_limit=0;
		}
		if(bb_data.g_level==32){
		}
		// Advances particles once per update; p_OnRender draws them with p_DrawParticles.
		bb_.g_MyParticleManager.p_Update();
		return 0;
	}
	public final int p_OnResume(){
		// Resuming always lands on screen 40, whose branch draws the intro screen, with the score
		// zeroed and g_BEJEWELLED_MODE cleared.
		bb_data.g_loadscreen=40;
		bb_data.g_score=0;
		bb_maps.g_map_blank();
		bb_newlib.g_psound(bb_data.g_echo);
		bb_.g_BEJEWELLED_MODE=false;
		return 0;
	}
	public final int p_OnRender(){
		// Maps g_WIDTH by g_HEIGHT drawing coordinates onto the device size before the matrix is
		// saved; PopMatrix at the end restores the saved state.
		bb_graphics.g_Scale(bb_data.g_SCREEN_WIDTH_GC/bb_data.g_WIDTH,bb_data.g_SCREEN_HEIGHT_GC/bb_data.g_HEIGHT);
		bb_graphics.g_PushMatrix();
		// The screen tests below are separate ifs, not an else chain, so a branch that changes
		// g_loadscreen lets a later branch for the new value run in the same frame. For example,
		// 556 moving to 90 runs the 90 branch, which moves to 40 and draws the intro at once.
		if(bb_data.g_loadscreen==555){
			bb_graphics.g_Cls(0.0f,0.0f,0.0f);
		}
		if(bb_data.g_loadscreen==556){
			bb_graphics.g_Cls(0.0f,0.0f,0.0f);
			bb_graphics.g_DrawImage(bb_.g_gSplashScreen,130.0f,270.0f,0);
			// Both conditions are needed: more than 4000 ms since g_gGameStartTime, and
			// g_ALL_DATA_LOADED already true. The flag is then cleared, and the loop calls
			// g_draw_offscreeen until the flag is true again; the frame does not return before
			// that.
			if(bb_app.g_Millisecs()-bb_.g_gGameStartTime>4000 && bb_data.g_ALL_DATA_LOADED==true){
				bb_data.g_ALL_DATA_LOADED=false;
				while(bb_data.g_ALL_DATA_LOADED==false){
					bb_data.g_draw_offscreeen();
				}
				if(bb_data.g_ALL_DATA_LOADED==true){
					bb_data.g_loadscreen=90;
				}
			}
		}
		if(bb_data.g_loadscreen==272){
			bb_.g_zune_is_playing();
		}
		if(bb_data.g_loadscreen==1){
			bb_graphics.g_Cls(0.0f,0.0f,0.0f);
			// Level 52 switches to screen 1000, but the rest of this branch still draws this frame
			// and the 1000 branch later runs too.
			if(bb_data.g_level==52){
				bb_data.g_loadscreen=1000;
			}
			if(bb_data.g_fader2.p_FadeIn()==0){
				bb_data.g_fader2.p_FadeIn();
			}
			bb_graphics.g_DrawImage(bb_data.g_tile1,0.0f,0.0f,0);
			if(bb_data.g_complete_animation==false){
				bb_.g_drop_jewels2();
			}
			bb_.g_bejewelled_game();
			bb_.g_draw_matrix();
			bb_.g_getxy();
			bb_.g_display_text();
			bb_.g_display_timer();
			bb_.g_display_scores();
			bb_.g_display_buttons();
			bb_.g_super_bonus();
			if(bb_data.g_GAME_VERSION==2){
				bb_.g_draw_extra_buttons();
			}
			// A timeout is a loss only when the score is strictly below target, so a score equal
			// to the target does not fail here. Screen 80 comes later in this method, so the
			// timed-out screen with TRY AGAIN shows in this same frame.
			if(bb_data.g_time_left<1 && bb_data.g_score<bb_data.g_target){
				bb_audio.g_StopMusic();
				bb_newlib.g_psound(bb_data.g_wah);
				bb_data.g_loadscreen=80;
				bb_.g_sorry_y=10.0f;
			}
			bb_.g_draw_explosions();
			// While g_swap_jewels_back is false, exactly one of these two calls runs each frame,
			// picked by g_complete_animation.
			if(bb_data.g_complete_animation==false && bb_data.g_swap_jewels_back==false){
				bb_.g_change_matrix_jewels();
			}
			if(bb_data.g_complete_animation==true && bb_data.g_swap_jewels_back==false){
				bb_.g_animate_jewels();
			}
			if(bb_data.g_explosion_finished==false && bb_data.g_time_left>0){
				bb_.g_check_for_3_jewels2();
			}
			if(bb_data.g_select_first_jewel==true && bb_data.g_mouse_still_pressed==false){
				bb_graphics.g_DrawImage(bb_data.g_marker,bb_.g_new_sprite.m_x+bb_data.g_x_offset-5.0f,bb_.g_new_sprite.m_y+bb_data.g_y_offset-5.0f,0);
			}
			// g_eol_go ends as 1 only if no emitter among the g_pool slots is alive. The
			// level-complete tests below need it nonzero, so a finished level waits for running
			// effects to die out.
			bb_data.g_still_exploding=false;
			bb_.g_eol_go=1;
			for(int t_k=0;t_k<=bb_monkeymitter2.g_pool-1;t_k=t_k+1){
				if(bb_monkeymitter2.g_pcal[t_k].m_alive==true){
					bb_.g_eol_go=0;
				}
			}
			// Completion needs a fruit score strictly above the target: with a target of 500, a
			// score of 500 does not finish and 501 does.
			if(bb_data.g_GAME_MODE==1 && bb_data.g_fruit_score>bb_data.g_target_score && bb_.g_eol_go!=0){
				bb_data.g_fader2.p_reset();
				bb_newlib.g_psound(bb_data.g_eol_complete);
				bb_data.g_loadscreen=810;
				bb_data.g_trans1=true;
				bb_.g_rnd_block_bonus=0;
				bb_data.g_fruit_score=0;
				bb_audio.g_StopMusic();
				bb_data.g_txt_x=-480;
			}
			// Fails once MOVES_MADE exceeds MOVE_COUNTER, so a counter of 20 fails on the 21st
			// move. This test does not wait on g_eol_go. The completion test after it can still
			// set 810 in the same frame, and that later value wins.
			if(bb_data.g_GAME_MODE==4 && bb_data.g_MOVES_MADE>=bb_data.g_MOVE_COUNTER+1){
				bb_data.g_loadscreen=81;
				bb_data.g_MOVES_MADE=0;
				bb_data.g_txt_x=-480;
				bb_newlib.g_psound(bb_data.g_swish);
			}
			if(bb_data.g_GAME_MODE==4 && bb_data.g_fruit_score>bb_data.g_target_score && bb_.g_eol_go!=0){
				bb_data.g_fader2.p_reset();
				bb_newlib.g_psound(bb_data.g_eol_complete);
				bb_data.g_loadscreen=810;
				bb_data.g_trans1=true;
				bb_.g_rnd_block_bonus=0;
				bb_data.g_fruit_score=0;
				bb_audio.g_StopMusic();
				bb_data.g_MOVES_MADE=0;
				bb_data.g_txt_x=-480;
			}
			// Any positive PLATE_GRID cell clears g_END_OF_LEVEL. This method never turns the flag
			// from false to true, so it must already be true on entry for the level to end.
			if(bb_data.g_GAME_MODE==2 && bb_.g_eol_go!=0){
				for(int t_j=0;t_j<=bb_data.g_matrix_height-1;t_j=t_j+1){
					for(int t_k2=0;t_k2<=bb_data.g_matrix_width-1;t_k2=t_k2+1){
						if(bb_maps.g_PLATE_GRID[t_j][t_k2]>0){
							bb_data.g_END_OF_LEVEL=false;
						}
					}
				}
				if(bb_data.g_END_OF_LEVEL==true && bb_.g_eol_go!=0){
					bb_newlib.g_psound(bb_data.g_eol_complete);
					bb_data.g_loadscreen=810;
					bb_data.g_trans1=true;
					bb_.g_rnd_block_bonus=0;
					bb_data.g_fruit_score=0;
					bb_audio.g_StopMusic();
					bb_data.g_END_OF_LEVEL=true;
				}
				bb_data.g_txt_x=-480;
			}
			// Wraps the counter to 0 once it passes g_block_bonus: with a bonus of 60 it resets on
			// reaching 61.
			if(bb_.g_increment_block_cnt>bb_.g_block_bonus){
				bb_.g_increment_block_cnt=0;
			}
			// Works as a one-shot: the flag is cleared right after the emitter is allocated, so
			// one request gives one emitter.
			if(bb_.g_block_bonus_animation==true){
				bb_monkeymitter2.g_allocate_emitter(bb_data.g_bbonus,bb_.g_X4_FX,250,390);
				bb_.g_block_bonus_animation=false;
			}
			// Every pool slot is passed to g_draw_emitter, whether alive or not.
			for(int t_k3=0;t_k3<=bb_monkeymitter2.g_pool-1;t_k3=t_k3+1){
				bb_monkeymitter2.g_draw_emitter(bb_monkeymitter2.g_pcal[t_k3]);
			}
			bb_.g_MyParticleManager.p_DrawParticles(1.0f);
		}
		if(bb_data.g_loadscreen==2){
			bb_.g_display_option_screen();
		}
		if(bb_data.g_loadscreen==80){
			bb_.g_timed_out();
			bb_data.g_lfont_gc.p_DrawText2("TRY AGAIN",180.0f,625.0f);
		}
		if(bb_data.g_loadscreen==81){
			bb_.g_too_many_moves();
			bb_data.g_lfont_gc.p_DrawText2("TRY AGAIN",180.0f,625.0f);
		}
		if(bb_data.g_loadscreen==90){
			// Same wait as on screen 556: it loops until g_ALL_DATA_LOADED is true. The 40 branch
			// below then draws the intro in this frame.
			while(bb_data.g_ALL_DATA_LOADED==false){
				bb_data.g_draw_offscreeen();
			}
			if(bb_data.g_ALL_DATA_LOADED==true){
				bb_data.g_loadscreen=40;
			}
		}
		if(bb_data.g_loadscreen==40){
			bb_graphics.g_Cls(0.0f,0.0f,0.0f);
			bb_graphics.g_DrawImage(bb_data.g_tile1,0.0f,0.0f,0);
			bb_.g_intro_screen();
		}
		if(bb_data.g_loadscreen==29){
			bb_graphics.g_Cls(0.0f,0.0f,0.0f);
			bb_.g_help_screen();
		}
		if(bb_data.g_loadscreen==1000){
			bb_graphics.g_Cls(0.0f,0.0f,0.0f);
			bb_.g_sales_screen();
		}
		if(bb_data.g_loadscreen==555){
		}
		if(bb_data.g_loadscreen==556){
		}
		if(bb_data.g_loadscreen==27){
			bb_.g_ru_sure_main();
		}
		if(bb_data.g_loadscreen==2600){
			bb_graphics.g_Cls(0.0f,0.0f,0.0f);
			bb_.g_shop();
		}
		if(bb_data.g_loadscreen==810){
			bb_graphics.g_Cls(0.0f,0.0f,0.0f);
			// g_trans1 is set by each completion path and cleared here, so the pool reset and the
			// two new emitters happen only on the first frame of screen 810.
			if(bb_data.g_trans1==true){
				for(int t_k4=0;t_k4<=bb_monkeymitter2.g_pool-1;t_k4=t_k4+1){
					bb_monkeymitter2.g_pcal[t_k4]=bb_monkeymitter2.g_reset_emitter(bb_monkeymitter2.g_pcal[t_k4]);
				}
				bb_monkeymitter2.g_allocate_emitter(bb_data.g_star_bonus2,bb_.g_LEV_C,240,600);
				bb_monkeymitter2.g_allocate_emitter(bb_data.g_eol,bb_.g_EOL_FX,240,750);
				bb_data.g_trans1=false;
			}
			bb_graphics.g_DrawImage(bb_data.g_tile1,0.0f,0.0f,0);
			bb_.g_draw_matrix();
			bb_.g_display_text();
			bb_.g_display_timer();
			bb_.g_display_scores();
			bb_.g_display_buttons();
			if(bb_data.g_GAME_VERSION==2){
				bb_.g_draw_extra_buttons();
			}
			// Six bonus icons sit 60 px apart in two groups of three. Each amount is drawn 20 px
			// right of its icon at y 50; for example, the icon at 295 has its amount at 315.
			bb_graphics.g_DrawImage(bb_data.g_super_bonus_1,5.0f,0.0f,0);
			bb_graphics.g_DrawImage(bb_data.g_super_bonus_2,65.0f,0.0f,0);
			bb_graphics.g_DrawImage(bb_data.g_super_bonus_3,125.0f,0.0f,0);
			bb_graphics.g_DrawImage(bb_data.g_super_bonus_4,295.0f,0.0f,0);
			bb_graphics.g_DrawImage(bb_data.g_super_bonus_5,355.0f,0.0f,0);
			bb_graphics.g_DrawImage(bb_data.g_super_bonus_6,415.0f,0.0f,0);
			bb_data.g_lfont_gc.p_DrawText2(String.valueOf(bb_data.g_super_bonus1_amount),25.0f,50.0f);
			bb_data.g_lfont_gc.p_DrawText2(String.valueOf(bb_data.g_super_bonus2_amount),85.0f,50.0f);
			bb_data.g_lfont_gc.p_DrawText2(String.valueOf(bb_data.g_super_bonus3_amount),145.0f,50.0f);
			bb_data.g_lfont_gc.p_DrawText2(String.valueOf(bb_data.g_super_bonus4_amount),315.0f,50.0f);
			bb_data.g_lfont_gc.p_DrawText2(String.valueOf(bb_data.g_super_bonus5_amount),375.0f,50.0f);
			bb_data.g_lfont_gc.p_DrawText2(String.valueOf(bb_data.g_super_bonus6_amount),435.0f,50.0f);
			bb_.g_draw_emitters();
			bb_.g_EMITTER_ALIVE=false;
			for(int t_k5=0;t_k5<=bb_monkeymitter2.g_pool-1;t_k5=t_k5+1){
				if(bb_monkeymitter2.g_pcal[t_k5].m_alive==true){
					bb_.g_EMITTER_ALIVE=true;
				}
			}
			// Screen 810 lasts until no pool emitter is alive. It then moves to 2500, which runs
			// later in this same frame, and the six amounts are zeroed after being shown.
			if(bb_.g_EMITTER_ALIVE==false){
				bb_data.g_loadscreen=2500;
				bb_data.g_super_bonus1_amount=0;
				bb_data.g_super_bonus2_amount=0;
				bb_data.g_super_bonus3_amount=0;
				bb_data.g_super_bonus4_amount=0;
				bb_data.g_super_bonus5_amount=0;
				bb_data.g_super_bonus6_amount=0;
			}
		}
		if(bb_data.g_loadscreen==2500){
			bb_.g_press_any_key();
		}
		if(bb_data.g_loadscreen==2000){
			// g_block_cnt is zeroed on every frame while screen 2000 is showing.
			bb_.g_ru_sure();
			bb_.g_block_cnt=0;
		}
		if(bb_data.g_loadscreen==5000){
			bb_.g_emh();
		}
		if(bb_data.g_loadscreen==50){
			bb_graphics.g_Cls(0.0f,0.0f,0.0f);
			bb_.g_press_any_key();
		}
		if(bb_data.g_loadscreen==9999){
			bb_graphics.g_Cls(0.0f,0.0f,0.0f);
			bb_.g_goodbye_screen();
			// Slides the menu down 10 per frame and clamps at 0: from -35 it goes to -25, -15, -5,
			// then 0.
			bb_data.g_slide_menu_y+=10;
			if(bb_data.g_slide_menu_y>0){
				bb_data.g_slide_menu_y=0;
			}
		}
		bb_graphics.g_PopMatrix();
		return 0;
	}
}
