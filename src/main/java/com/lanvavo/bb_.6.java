package com.lanvavo;

/**
 * This class holds game-wide state and the routines for the options screen, saving, level setup,
 * the timeout screen and star effects.
 */
class bb_ {

	static boolean g_BEJEWELLED_MODE,g_BEJEWELLED_SWAP,g_INVISIBILITY_ON;
	static int g_TEMP_BLOCK_CNT;
	static int g_block_cnt,g_CONTINUE_STATE,g_randomize_jewels,g_DELETE_GAME;
	static int g_jewel_highscore,g_rnd_block_bonus,g_buycoins;
	static String g_saved_data[];
	
    public static int g_display_option_screen()
    {
        bb_graphics.g_Cls(0,0,0);
       
        // When the first FadeIn call returns 0, a second call is made in the same frame.
        if (bb_data.g_fader2.p_FadeIn()==0) bb_data.g_fader2.p_FadeIn();
               
        bb_graphics.g_DrawImage(bb_data.g_tile1,0,0 ,0);
               
        bb_data.g_music.p_draw_button();
        bb_data.g_fx.p_draw_button();
        
        bb_data.g_lfont_gc.p_DrawText2("OPTIONS SCREEN",140,10);
        bb_data.g_lfont_gc.p_DrawText2("MUSIC VOLUME",150,100);
        bb_data.g_lfont_gc.p_DrawText2("EFFECTS VOLUME",140,260);
                
        // The touch point is scaled from screen pixels to the virtual layout. With a screen width
        // of 960, g_WIDTH 480 and a touch at x 600, the tab sees x 300.
        bb_data.g_music_vol=bb_data.g_music.p_check_tab_pos((int)(bb_input.g_TouchX(0)/(bb_data.g_SCREEN_WIDTH_GC/bb_data.g_WIDTH)),(int)(bb_input.g_TouchY(0)/(bb_data.g_SCREEN_HEIGHT_GC/bb_data.g_HEIGHT)));
        // The slider value is divided by 100.0f to get a float factor, so 75 gives 0.75.
        bb_audio.g_SetMusicVolume(bb_data.g_music_vol/100.0f);
        
       bb_data.g_effects_vol=bb_data.g_fx.p_check_tab_pos((int)(bb_input.g_TouchX(0)/(bb_data.g_SCREEN_WIDTH_GC/bb_data.g_WIDTH)),(int)(bb_input.g_TouchY(0)/(bb_data.g_SCREEN_HEIGHT_GC/bb_data.g_HEIGHT)));  
       // Channels 0 to 30 inclusive, 31 in all, get the same effects volume.
       for(int t_k=0;t_k<=30;t_k++) bb_audio.g_SetChannelVolume(t_k,bb_data.g_effects_vol/100.0f);       


               if (bb_data.g_continue_button2.p_OnButtonRelease2(bb_data.g_help_but1,bb_data.g_help_but2,40,570)!=0)
               {
               		
                  	// The fader is reset both before and after the sound call.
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
			   
			   // The menu slides down 60 per frame and stops at 0. From -200 it goes -140, -80,
			   // -20, then clamps to 0.
			   bb_data.g_slide_menu_y=bb_data.g_slide_menu_y+60;
		       if (bb_data.g_slide_menu_y>0) bb_data.g_slide_menu_y=0;	
       
               // The screen buttons are checked in order, so if several release in the same frame
               // the last assignment to g_loadscreen wins: main menu (27) over delete (2000) over
               // return (1).
               if (bb_data.g_main_menu.p_OnButtonRelease2(bb_data.g_help_but1,bb_data.g_help_but2,300,570)!=0)
               {
               		bb_data.g_loadscreen=27;
                  
               }
               
				bb_data.g_lfont_gc.p_DrawText2("MAIN MENU",305,580);
        
        return 0;
    }
    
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
               
               // Progress is written only when the next level exceeds g_save_the_game. For
               // example, level 4 with 250 coins, g_buycoins 3 and highscore 900 writes
               // "5,250,3,900".
               if (bb_data.g_level + 1 > bb_data.g_save_the_game) bb_app.g_SaveState(t_state);

               // This runs after the normal save, so a pending deletion always overwrites what was
               // just written; the flag is cleared so the reset is written once only.
               if  (g_DELETE_GAME!=0) {
               	t_state="1,0,0,800";
               	bb_app.g_SaveState(t_state);
               	g_DELETE_GAME=0;
               }
               return 0;
    }
    /**
     * This sets mode, time limit and target in one call; only level 1 uses it.
     */
    public static int g_init_level(int t_ntime,int t_nscore,int t_nconst)
    {
    	bb_data.g_GAME_MODE=t_nconst;
		bb_data.g_new_time=t_ntime;
		bb_data.g_target_score=t_nscore;
		return 0;
    }
     
     public static int g_change_level()
     {
     	// The save happens before any level settings change, so it records the g_level value in
     	// force on entry.
     	bb_.g_save_game();
     	
    	bb_.g_BEJEWELLED_MODE=true;
    	bb_.g_BEJEWELLED_SWAP=true;
     	bb_data.g_MOVE_COUNTER=30000;
     	bb_data.g_MOVES_MADE=0;//reset move count
 		bb_screen_fx.g_reset_screen_fx();

		bb_data.g_explosions_finished2=false;
		bb_data.g_invisible_mode=false;
     	g_allocate_jclass_positions();
     	
    	bb_data.g_turn_blocks_on=false;//table turned blocks
    	g_INVISIBILITY_ON=false;
    	// This snapshot is taken before the bonus is added, so g_timed_out can rebuild the count
    	// as snapshot plus bonus.
    	g_TEMP_BLOCK_CNT=g_block_cnt;
   		bb_data.g_jewels=bb_data.g_game_sprite;
   		
  		bb_data.g_fruit_score=0;
   		bb_data.g_target=1000;
        
    
    	g_allocate_jewels();//jewels in stack
        		
    	// Plate map 1 is the default layout; levels that call a plate map of their own after this
    	// replace it.
    	bb_maps.g_plate_map_1();
    	
    	
   		
    	// Levels with no matching branch, such as 0 or above 50, keep whatever time, mode and
    	// target were last set. Levels 19, 20, 23, 28, 31 and 33 also keep the previous target
    	// score, and modes other than 4 keep the 30000 move default.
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
        	bb_data.g_GAME_MODE=2;
        	bb_data.g_target_score=200;
        	
        }
		if(bb_data.g_level==7)//moves
        {	
        	bb_data.g_new_time=60;
        	bb_maps.g_map4();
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
		    bb_maps.g_map22_plate_map();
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
		
		// The random value is truncated to an int after adding 1, so g_rnd_tiles is at least 1.
		bb_data.g_rnd_tiles = (int)(bb_random.g_Rnd3(4)+1);
		// The bonus is skipped on level 1 and on a continue, so repeated continues do not stack
		// it.
		if(bb_data.g_level>1 && g_CONTINUE_STATE==0) g_block_cnt=g_block_cnt+g_rnd_block_bonus;
		bb_data.g_next_level=false;
		// This reads g_new_time, so it must stay after the level branches that set it.
		bb_data.g_time_left=g_time_cnt.p_init_timer(bb_data.g_new_time);
		// These flags are only ever set here, never cleared, so once a level passes a threshold
		// the feature stays on. Level 10 turns on four corners and five star; level 12 also turns
		// on special combo.
		if (bb_data.g_level>0) bb_data.g_four_corners=true;
		if (bb_data.g_level>9) bb_data.g_five_star=true;
		if (bb_data.g_level>11) bb_data.g_special_combo=true;

		g_randomize_jewels=0;
		bb_data.g_fruit_score=0;
		return 0;
     }
     public static int g_kill_emitter()
     {
     	// Every slot from 0 to g_pool-1 is marked dead, which clears all running particle effects
     	// at once.
     	for(int t_k=0;t_k<=bb_monkeymitter2.g_pool-1;t_k++)
		{
	 		bb_monkeymitter2.g_pcal[t_k].m_alive=false;
		}
		return 0;
     }
     static c_timer g_time_cnt;
     static String g_TIMED_OUT[];
     static float g_sorry_y;
     
    public static int g_timed_out() {
		bb_graphics.g_Cls(0.0f, 0.0f, 0.0f);
		// This runs every frame of the timeout screen, restoring the count snapshot from
		// g_change_level plus the bonus, so any block use during the failed level is undone.
		g_block_cnt = g_TEMP_BLOCK_CNT+g_rnd_block_bonus;//recover temp blocks
		bb_graphics.g_DrawImage(bb_data.g_tile1, 0, 0, 0);
		for (int t_k = 0;t_k <= bb_monkeymitter2.g_pool - 1;t_k++) {
			bb_monkeymitter2.g_draw_emitter(bb_monkeymitter2.g_pcal[t_k]);
		}
		// An emitter spawns only on frames where the truncated random value equals 5, so sparks
		// appear now and then, not every frame.
		if ((int)bb_random.g_Rnd3(30.0f) == 5) {
			bb_monkeymitter2.g_allocate_emitter(
				bb_data.g_particle6,
				g_TIMED_OUT,
				240,
			 0);
		}
		bb_data.g_fruit_score=0;
		if  (bb_data.g_continue_button2.p_OnButtonRelease2(bb_data.g_but1,bb_data.g_but2,150,600)!=0)
		{
			bb_data.g_loadscreen=1;
			// g_level is lowered only while g_change_level runs and is raised again right after,
			// so the level number ends where it started.
			bb_data.g_level--;
			bb_data.g_score=0;
			bb_data.g_next_level=true;
			bb_.g_change_level();
			bb_data.g_continue_button=false;
			bb_data.g_level++;
			bb_newlib.g_psound(bb_data.g_beep);	
			g_allocate_jewels();
			// This replaces the block count that g_change_level just worked out. g_saved_data must
			// hold at least two entries, and entry 1 must parse as an integer, or Integer.parseInt
			// throws NumberFormatException.
			g_block_cnt=Integer.parseInt(g_saved_data[1].trim());	
			bb_audio.g_PlayMusic("bango.ogg", 1);
        	bb_data.g_countdown1.p_init_time(bb_data.g_timer_countdown);
            g_kill_emitter();
			 
		}
	 	// The message slides down one unit per call and stops at y 310. Nothing here resets it, so
	 	// a later timeout starts from 310.
	 	g_sorry_y=g_sorry_y+1;
	 	if (g_sorry_y>310) g_sorry_y=310;
     	bb_data.g_lfont_gc.p_DrawText2("SORRY YOU TIMED OUT",110,g_sorry_y);
     	return 0;
    }
    static String g_FX_1[];
     public static int g_draw_stars()
     {
        for(int t_k=0;t_k<=bb_monkeymitter2.g_pool-1;t_k++) {
             bb_monkeymitter2.g_draw_emitter(bb_monkeymitter2.g_pcal[t_k]);
        }
        int t_end_rnd=(int)bb_random.g_Rnd3(40.0f);
        // Only values 1 to 4 pick a particle type. A value of 0 spawns nothing but still plays the
        // swish.
        if (t_end_rnd<5) {
         if(t_end_rnd==1) bb_monkeymitter2.g_allocate_emitter(
         bb_data.g_particle1, g_FX_1,  (int)bb_random.g_Rnd3(0.0f),(int)bb_random.g_Rnd3(800.0f   ));
         if(t_end_rnd==2) bb_monkeymitter2.g_allocate_emitter(
         bb_data.g_particle2,g_FX_1,  (int)bb_random.g_Rnd3(480.0f),(int)bb_random.g_Rnd3(800.0f   ));
         if(t_end_rnd==3) bb_monkeymitter2.g_allocate_emitter(
         bb_data.g_particle6,g_FX_1,  (int)bb_random.g_Rnd3(480.0f),(int)bb_random.g_Rnd3(800.0f   ));
         if(t_end_rnd==4) bb_monkeymitter2.g_allocate_emitter(
         bb_data.g_particle7,g_FX_1,  (int)bb_random.g_Rnd3(480.0f),(int)bb_random.g_Rnd3(800.0f   ));
         bb_newlib.g_psound(bb_data.g_swish);
         }
         return 0;
     }
}
