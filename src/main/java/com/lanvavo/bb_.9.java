package com.lanvavo;

class bb_ {
    static int g_block_bonus;
    static boolean g_block_bonus_animation;
    static int g_block_cnt;
    static String g_B1[];
    static c_tlEffect g_MyEffect;
    static c_tlEffect g_MyEffect2;
    static c_tlEffect g_blackt;
    static c_tlEffectsLibrary g_MyEffects;
    static int g_DELETE_GAME;
    static int g_eol_go;
    static float g_fin_milli;
    static c_timer g_time_cnt;
    static c_tlEffect g_bomb;
    static c_tlEffect g_redt;
    static boolean g_release_swipe;
    static c_sprite g_new_sprite;
    static c_sprite g_new_sprite2;
    static int g_increment_block_cnt;
    static int g_rnd_block_bonus;
    static int g_TEMP_BLOCK_CNT;
    static int g_buycoins;
    static int g_randomize_jewels;
    static int g_SCREEN_GRABBED;
    static c_tlEffect g_bonustime;
    static c_tlEffect g_minibomb;

    /**
     * Draws the options screen with a delete-game confirmation over it, and handles the YES and NO
     * buttons. It runs once per frame while this screen is active and always returns 0.
     */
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
        // YES resets progress to a new game at level 1 with no blocks and no bought coins, and
        // sets the jewel high score back to 800, the same value bbInit gives it.
        if (bb_data.g_yes2.p_OnButtonRelease2(bb_data.g_help_but1, bb_data.g_help_but2, 70, 590) != 0) {
            bb_data.g_level = 1;
            g_block_cnt = 0;
            g_buycoins = 0;
            g_jewel_highscore = 800;
            // This flag stays at 1 after a confirmed delete. Only bbInit puts it back to 0.
            g_DELETE_GAME = 1;
            bb_data.g_loadscreen = 90;
            bb_data.g_restart_button_on = false;
            // The save string is built only after every reset above, so the state written is the
            // fresh one, not the previous saved game.
            g_block_cnt = 0;
            // The state is saved as four comma-separated fields: level, block count, bought coins,
            // jewel high score. After a reset it reads "1,0,0,800". Anything that parses it
            // depends on this field order.
            String t_state = String.valueOf(bb_data.g_level);
            t_state = t_state + ",";
            t_state = t_state + String.valueOf(g_block_cnt);
            t_state = t_state + ",";
            t_state = t_state + String.valueOf(g_buycoins);
            t_state = t_state + ",";
            bb_app.g_SaveState(t_state + String.valueOf(g_jewel_highscore));
            g_BEJEWELLED_MODE = false;
        }
        // NO goes back to screen 2 and moves the delete-game button back to 170,420. It also
        // clears g_delete_button_on, so the confirmation is not shown again until that button is
        // pressed.
        if (bb_data.g_no2.p_OnButtonRelease2(bb_data.g_help_but1, bb_data.g_help_but2, 250, 590) != 0) {
            bb_data.g_loadscreen = 2;
            bb_data.g_delete_game.m_x = 170;
            bb_data.g_delete_game.m_y = 420;
            g_delete_button_on = false;
        }
        // The labels are drawn after the buttons, so they sit on top of the button images instead
        // of under them.
        bb_data.g_lfont_gc.p_DrawText2("YES", 120.0f, 600.0f);
        bb_data.g_lfont_gc.p_DrawText2("NO", 300.0f, 600.0f);
        return 0;
    }

    static boolean g_EMITTER_ALIVE;
    static int g_CONTINUE_STATE;
    static boolean g_INVISIBILITY_ON;
    static String g_saved_data[];

    /**
     * Turns the match-three mode on and switches to screen 50. Callers get 0 whatever happens.
     */
    public static int g_emh() {
        g_BEJEWELLED_MODE = true;
        bb_data.g_loadscreen = 50;
        return 0;
    }

    /**
     * Acts only on the frame when the press-key button is released. On any other frame nothing
     * happens.
     */
    public static int g_goodbye_screen() {
        if (bb_data.g_press_key.p_OnButtonRelease(bb_data.g_but1, bb_data.g_but2) != 0) {
            bb_std_lang.error("");
            bb_newlib.g_psound(bb_data.g_beep);
        }
        return 0;
    }

    static c_Image g_gSplashScreen;

    /**
     * Puts every global back to its start value, in the order the fields must be ready. Anything
     * that needs a value already set, such as an array size, is assigned after that value.
     */
    public static int bbInit() {
        bb_reflection.g__classesMap = null;
        bb_reflection.g__classes = new c_ClassInfo[0];
        bb_reflection.g__getClass = null;
        bb_reflection.g__boolClass = null;
        bb_reflection.g__intClass = null;
        bb_reflection.g__floatClass = null;
        bb_reflection.g__stringClass = null;
        bb_reflection.g__functions = new c_FunctionInfo[0];
        // This runs after the reflection tables above have been emptied.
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
        bb_timelinefx.g_tp_UPDATE_FREQUENCY = 30.0f;
        // At 30 updates per second, each update lasts 1000 / 30, about 33.3 ms.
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
        // This is an 8 by 7 board, which gives 56 cells. g_jclass below is sized to match.
        bb_data.g_matrix_height = 8;
        bb_data.g_matrix_width = 7;
        bb_maps.g_check = new int[0][];
        // The game opens on screen 555.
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
        // A 480 by 800 screen. Two start positions depend on it: g_txt_x at -480 starts the text
        // one full width to the left, and g_slide_menu_y at -800 starts the menu one full height
        // above.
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
        bb_data.g_Tiles = new int[0][];
        bb_maps.g_PLATE_GRID = new int[0][];
        bb_maps.g_PLAY_GRID = new int[0][];
        bb_data.g_Tiles_comparison = new int[0][];
        bb_data.g_tile_xy = new int[0][];
        // One sprite slot for each board cell: 8 * 7 = 56. If the board size changes, this size
        // must change with it.
        bb_.g_jclass = new c_sprite[56];
        bb_data.g_sprite_size = 67;
        bb_data.g_y_offset = 135;
        bb_.g_fin_milli = 0.0f;
        // A fixed seed, so the random sequence is the same each time this runs.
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
        // The pool size must be set before g_pcal is created, because the g_pcal array takes its
        // length from it (25).
        bb_monkeymitter2.g_pool = 25;
        bb_monkeymitter2.g_pcal = new c_pengine[bb_monkeymitter2.g_pool];
        bb_monkeymitter2.g_num_of_particles = 300;
        // The game has room for 60 level buttons.
        bb_data.g_level_button = new c_button[60];
        bb_data.g_soundOn = 1;
        bb_data.g_update_key = false;
        bb_data.g_level = 1;
        // The block bonus starts at 30.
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
        // g_time_left starts at 1, not 0.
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
        // A new game starts with 20 coins.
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
        // This must match the value g_ru_sure writes when a game is deleted (800). Otherwise a
        // fresh start and a deleted game would begin from different high scores.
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
        // The six bonus costs rise in order: 1, 3, 5, 10, 15, 20.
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

    static c_MyGame g_myGame;
    static float g_start_milli;
    static c_Swipe g_swipe2;
    static int g_gGameStartTime;
    static c_sprite g_jclass[];
    static int g_randomize_limit;
    /**
     * Set to false when the delete confirmation is cancelled and by bbInit.
     */
    static boolean g_delete_button_on;
    static c_tlParticleManager g_MyParticleManager;
    static boolean g_BEJEWELLED_MODE;
    static boolean g_BEJEWELLED_MATCH;
    static boolean g_BEJEWELLED_SWAP;
    static boolean g_swapback_complete;
    static boolean g_swapback_check;
    static int g_BEJEWELLED_X;
    static int g_BEJEWELLED_y;
    static int g_BEJEWELLED_X2;
    static int g_BEJEWELLED_y2;
    static boolean g_secon_jewel_still_selected;
    static boolean g_fc_on;
    static int g_fc_x;
    static int g_fc_y;
    static float g_sorry_y;

    static String g_load_str;
    static String g_FX_1[];
    static String g_FX_2[];
    static String g_FX_3[];
    static String g_LEV_C[];
    static String g_SHUFFLE_FX[];
    static String g_BLOCK_FX[];
    static String g_X4_FX[];
    static String g_PLUS1_FX[];
    static String g_BONUS4_FX[];
    static String g_PLATE_FX[];
    static String g_TIMEBAR_FX[];
    static String g_EOL_FX[];
    static String g_FIVE_BONUS[];
    static String g_TIMED_OUT[];
    /**
     * Saved as the fourth field of the state string that g_ru_sure writes.
     */
    static int g_jewel_highscore;

}
