package com.lanvavo;

/**
 * Each screen routine draws its screen and handles its buttons in a single call, then returns 0.
 * Switching screens is done by setting bb_data.g_loadscreen.
 */
class bb_ extends Object{
	static boolean g_BEJEWELLED_MODE=false;
	static c_timer g_time_cnt=null;
	static int g_CONTINUE_STATE=0;
	static int g_rnd_block_bonus=0;
	static String[] g_FX_1;
	static int g_SCREEN_GRABBED=0;
	public static int g_sales_screen(){
		bb_graphics.g_DrawImage(bb_data.g_tile1,0.0f,0.0f,0);
		// Every slot from 0 to g_pool-1 is drawn, so g_pcal must hold at least g_pool entries.
		for(int t_k=0;t_k<=bb_monkeymitter2.g_pool-1;t_k=t_k+1){
			bb_monkeymitter2.g_draw_emitter(bb_monkeymitter2.g_pcal[t_k]);
		}
		// Only results 1 to 4 spawn an emitter, at a random point within 480 by 800. Any other
		// result below 5 still plays the swish, so the sound can fire with no new emitter.
		int t_end_rnd=(int)bb_random.g_Rnd3(40.0f);
		if(t_end_rnd<5){
			if(t_end_rnd==1){
				bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle4,g_FX_1,(int)bb_random.g_Rnd3(480.0f),(int)bb_random.g_Rnd3(800.0f));
			}
			if(t_end_rnd==2){
				bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle1,g_FX_1,(int)bb_random.g_Rnd3(480.0f),(int)bb_random.g_Rnd3(800.0f));
			}
			if(t_end_rnd==3){
				bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle7,g_FX_1,(int)bb_random.g_Rnd3(480.0f),(int)bb_random.g_Rnd3(800.0f));
			}
			if(t_end_rnd==4){
				bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle6,g_FX_1,(int)bb_random.g_Rnd3(480.0f),(int)bb_random.g_Rnd3(800.0f));
			}
			bb_newlib.g_psound(bb_data.g_swish);
		}
		bb_data.g_font_gc.p_DrawText2("THANK YOU FOR PLAYING ",80.0f,50.0f);
		if(bb_data.g_quit3.p_OnButtonRelease2(bb_data.g_but1,bb_data.g_but2,150,650)!=0){
			bb_newlib.g_psound(bb_data.g_click);
			// The music is stopped before the error call, so it does not keep playing afterward.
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
		// Confirming clears the score and the map and turns off BEJEWELLED_MODE before switching
		// to screen 40.
		if(bb_data.g_yes2.p_OnButtonRelease2(bb_data.g_help_but1,bb_data.g_help_but2,70,590)!=0){
			bb_data.g_fader2.p_reset();
			bb_data.g_loadscreen=40;
			bb_data.g_score=0;
			bb_maps.g_map_blank();
			bb_newlib.g_psound(bb_data.g_echo);
			g_BEJEWELLED_MODE=false;
		}
		// Declining only switches back to screen 2 and leaves all game state untouched.
		if(bb_data.g_no2.p_OnButtonRelease2(bb_data.g_help_but1,bb_data.g_help_but2,250,590)!=0){
			bb_data.g_loadscreen=2;
		}
		bb_data.g_lfont_gc.p_DrawText2("YES",120.0f,600.0f);
		bb_data.g_lfont_gc.p_DrawText2("NO",300.0f,600.0f);
		return 0;
	}
	public static int g_shop(){
		// When the first FadeIn call returns 0, a second call is made in the same frame.
		if(bb_data.g_fader2.p_FadeIn()==0){
			bb_data.g_fader2.p_FadeIn();
		}
		bb_graphics.g_DrawImage(bb_data.g_tile1,0.0f,0.0f,0);
		if(bb_data.g_shop_button.p_OnButtonRelease2(bb_data.g_but1,bb_data.g_but2,150,10)!=0){
			bb_data.g_fader2.p_reset();
			// Only IN_GAME values 0 and 1 change the screen. Any other value resets the fader but
			// leaves g_loadscreen unchanged.
			if(bb_data.g_IN_GAME==0){
				bb_data.g_loadscreen=2500;
			}
			if(bb_data.g_IN_GAME==1){
				bb_data.g_loadscreen=1;
				// Clearing the flag means the next return from the shop goes to screen 2500
				// instead of back into play.
				bb_data.g_IN_GAME=0;
			}
		}
		bb_data.g_lfont_gc.p_DrawText2("RETURN",200.0f,30.0f);
		// At level 0 or below, no shop items are drawn and none of their buttons are checked.
		if(bb_data.g_level>0){
			bb_data.g_lfont_gc.p_DrawText2("COINS LEFT = "+String.valueOf(bb_data.g_coins),140.0f,100.0f);
			bb_data.g_lfont_gc.p_DrawText2("COST",350.0f,160.0f);
			bb_data.g_lfont_gc.p_DrawText2(String.valueOf(bb_data.g_bonus1_cost),370.0f,210.0f);
			bb_data.g_lfont_gc.p_DrawText2(String.valueOf(bb_data.g_bonus2_cost),370.0f,280.0f);
			bb_data.g_lfont_gc.p_DrawText2(String.valueOf(bb_data.g_bonus3_cost),370.0f,350.0f);
			bb_data.g_lfont_gc.p_DrawText2(String.valueOf(bb_data.g_bonus4_cost),370.0f,420.0f);
			bb_data.g_lfont_gc.p_DrawText2(String.valueOf(bb_data.g_bonus5_cost),370.0f,490.0f);
			bb_data.g_lfont_gc.p_DrawText2(String.valueOf(bb_data.g_bonus6_cost),370.0f,560.0f);
			// Each selling check runs before the matching buying check. A sell and a buy
			// registered in one frame therefore refund first and then charge again.
			if(bb_data.g_bonus_minus.p_OnButtonRelease2(bb_data.g_minus1,bb_data.g_minus2,150,200)!=0 && bb_data.g_super_bonus1_amount>0){
				// Selling refunds the full cost and needs a count above zero, so counts never go
				// negative here.
				bb_data.g_coins+=bb_data.g_bonus1_cost;
				bb_data.g_super_bonus1_amount-=1;
			}
			// A purchase needs coins at or above the cost, so buying never takes the balance below
			// zero. With 10 coins and a cost of 4, two buys leave 2 and a third is refused.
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
		for(int t_k=0;t_k<=bb_monkeymitter2.g_pool-1;t_k=t_k+1){
			bb_monkeymitter2.g_draw_emitter(bb_monkeymitter2.g_pcal[t_k]);
		}
		return 0;
	}
	public static int g_init_bools(){
		bb_data.g_turn_blocks_on=false;
		bb_data.g_red_diamonds=false;
		return 0;
	}
	public static int g_press_any_key(){
		bb_graphics.g_Cls(0.0f,0.0f,0.0f);
		// Both flags are cleared on every frame this screen is shown, not only when it is first
		// entered.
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
		// The swish plays on each frame where the text sits exactly at -480, not on every frame.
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
		// Levels 50 and 51 draw the star field before their info text, so the text appears on top
		// of it.
		if(bb_data.g_level==50){
			g_draw_stars();
			bb_data.g_lev_50_info();
		}
		if(bb_data.g_level==51){
			g_draw_stars();
			bb_data.g_lev_51_info();
		}
		// The bonus is chosen once and kept until something sets it back to 0. A draw of 1.7 plus
		// 1 truncates to 2.
		if(g_rnd_block_bonus==0){
			g_rnd_block_bonus=(int)(bb_random.g_Rnd3(2.0f)+1.0f);
		}
		if(bb_data.g_continue_button2.p_OnButtonRelease2(bb_data.g_but1,bb_data.g_but2,150,600)!=0){
			bb_data.g_fader2.p_reset();
			bb_data.g_loadscreen=1;
			bb_data.g_continue_button=false;
			bb_data.g_score=0;
			bb_data.g_next_level=true;
			// This runs before the level is incremented, so it sees the level that was just
			// finished.
			g_change_level();
			bb_data.g_level+=1;
			bb_data.g_initial_score_screen=false;
			// g_time_cnt starts as null, so it must be assigned before this button can be pressed.
			g_time_cnt.p_init_timer(bb_data.g_new_time);
			bb_data.g_ten_laugh=false;
			bb_audio.g_PlayMusic("bango.ogg",1);
			bb_data.g_slide_menu_y=-800;
			// Saving happens after the level increment, so the stored level is the next one. It is
			// skipped in BEJEWELLED_MODE.
			if(!g_BEJEWELLED_MODE){
				g_save_game();
			}
			bb_newlib.g_psound(bb_data.g_beep);
			g_allocate_jewels();
			g_CONTINUE_STATE=0;
			bb_data.g_change_the_level=false;
			g_SCREEN_GRABBED=0;
		}
		// g_bar_time is refreshed every frame, so when play resumes it holds the time of the last
		// frame of this screen.
		bb_data.g_bar_time=bb_app.g_Millisecs();
		bb_data.g_lfont_gc.p_DrawText2("CONTINUE",190.0f,620.0f);
		return 0;
	}
}
