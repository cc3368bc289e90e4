/*
 * Holds the game's shared state as static fields, loads the assets and widgets in one pass, and
 * draws per-level intro screens. g_load_data has to run before the other methods, because it
 * creates the images, sounds, buttons, g_fader2 and g_wrappedtext that they dereference.
 * g_draw_offscreeen draws every loaded image and both fonts once, runs the level 2 intro, and
 * clears the screen again. Each g_lev_N_info method may step g_fader2, draws an avatar, puts its
 * message into g_text and g_wrappedtext, and adds 20 to g_txt_x while it is below that method's
 * stop value. Repeated calls therefore slide the text to the right until it settles.
 */
package com.lanvavo;

/**
 * Every member is static, so all game state lives in the class itself and any code in the package
 * reads and writes the same fields.
 */
class bb_data {
    /**
     * Set to true as the last step of g_load_data and again by g_draw_offscreeen. Nothing in this
     * class sets it back to false.
     */
    static boolean g_ALL_DATA_LOADED = false;
    /**
     * Loaded from bonus1.ogg, the same file as g_bonus1, but each field gets its own g_LoadSound
     * call.
     */
    static c_Sound g_chord1 = null;
    static c_Image g_star_bonus2 = null;
    static c_Image g_centaur = null;
    static c_Image g_eol = null;
    /**
     * g_game_sprite and g_diamonds2 are both loaded from diamonds.png, while g_diamonds is loaded
     * from diamonds2.png. g_lev_2_info cuts its 67-pixel fruit cells out of g_diamonds2.
     */
    static c_Image g_game_sprite = null;
    static c_Image g_lekky = null;
    static c_Image g_bbonus = null;
    static c_Image g_block1 = null;
    static c_Image g_block2 = null;
    static c_Image g_block3 = null;
    static c_Image g_block4 = null;
    static c_Image g_tile_marker = null;
    static c_Image g_diamonds2 = null;
    static c_Image g_diamonds = null;
    static c_Image g_super_bonus_1 = null;
    static c_Image g_super_bonus_2 = null;
    static c_Image g_super_bonus_3 = null;
    static c_Image g_super_bonus_4 = null;
    static c_Image g_super_bonus_5 = null;
    static c_Image g_super_bonus_6 = null;
    static c_Image g_time_bar = null;
    static c_Image g_lanvavo = null;
    static c_Image g_info = null;
    static c_Image g_coin_bonus = null;
    static c_Image g_rusure = null;
    static c_Image g_option_image = null;
    static c_Image g_option_image2 = null;
    static c_Image g_block_image = null;
    static c_Image g_block_image2 = null;
    /**
     * g_load_data centres the handle of g_particle through g_particle7 on each image. g_particle5
     * and g_particle6 are loaded from particle6.png and particle18.png, so their file numbers do
     * not follow the field numbers.
     */
    static c_Image g_particle = null;
    static c_Image g_particle1 = null;
    static c_Image g_particle2 = null;
    static c_Image g_particle3 = null;
    static c_Image g_particle4 = null;
    static c_Image g_particle5 = null;
    static c_Image g_particle6 = null;
    static c_Image g_particle7 = null;
    static c_Image g_picture = null;
    static c_Image g_new_game_image = null;
    static c_Image g_tile1 = null;
    static c_Image g_plate = null;
    static c_Image g_plate2 = null;
    static c_Image g_plate3 = null;
    static c_Image g_exp_plate2 = null;
    static c_Image g_exp_plate3 = null;
    static c_Image g_but1 = null;
    static c_Image g_but2 = null;
    static c_Image g_level_but1 = null;
    static c_Image g_level_but2 = null;
    static c_Image g_help_but2 = null;
    static c_Image g_help_but1 = null;
    static c_Image g_game_selected = null;
    static c_Image g_minus1 = null;
    static c_Image g_minus2 = null;
    static c_Image g_plus1 = null;
    static c_Image g_plus2 = null;
    static c_Image g_slider2 = null;
    static c_Image g_marker = null;
    static c_Image g_line_bomb = null;
    static c_Image g_tab = null;
    static c_Image g_arrow = null;
    static c_Image g_jewels = null;
    static c_Image g_avatar = null;
    static c_Image g_avatar2 = null;
    static int g_level = 0;
    static int g_sprite_size = 0;
    static int g_screenx = 0;
    static int g_screeny = 0;
    static c_button g_yes = null;
    static c_button g_no = null;
    static c_button g_press_key = null;
    static c_button g_continue2 = null;
    static c_button g_quit2 = null;
    static c_button g_delete_game = null;
    static c_button g_delete_game2 = null;
    static c_button g_exit_game2 = null;
    static c_button g_bonus_time = null;
    static c_button g_bonus_random = null;
    static c_button g_exit_button = null;
    static c_button g_bomb_button = null;
    /**
     * Declared with no array; nothing in this class allocates it, so by the language rules it is
     * null until some other code assigns it.
     */
    static c_button[] g_level_button;
    static int g_score = 0;
    static int g_jx = 0;
    static int g_target_score = 0;
    static int g_matrix_x = 0;
    static int g_matrix_y = 0;
    static int g_matrix_width = 0;
    static int g_matrix_height = 0;
    static int g_x_offset = 0;
    static int g_y_offset = 0;
    static int g_GAME_MODE = 0;
    static int g_GAME_VERSION = 0;
    static int g_first_jewel = 0;
    static int g_second_jewel = 0;
    static int g_fruit_score = 0;
    static int g_kx = 0;
    static int g_jnum = 0;
    static int g_temp_x = 0;
    static int g_click1_x = 0;
    static int g_click1_y = 0;
    static int g_click2_x = 0;
    static int g_click2_y = 0;
    static int g_loadscreen = 0;
    static float g_tpas = 0.0f;
    static int g_time_left = 0;
    /**
     * Every g_lev_N_info call overwrites this with that level's message and then passes it to
     * g_wrappedtext. After any intro call it holds the message of the last intro drawn.
     */
    static String g_text;
    static String g_text2;
    /**
     * Shared horizontal position for the intro screens. Each info method adds 20 while the value
     * is below that method's stop value, so the value can overshoot: from 135 against a stop of
     * 140 it becomes 155 and stays there. Nothing here resets it, so its starting value comes from
     * callers.
     */
    static int g_txt_x = 0;
    static int g_bonus_info = 0;
    static int g_bonus1_cost = 0;
    static int g_bonus2_cost = 0;
    static int g_bonus3_cost = 0;
    static int g_bonus4_cost = 0;
    static int g_bonus5_cost = 0;
    static int g_bonus6_cost = 0;
    static float g_time_counter = 0.0f;
    static float g_new_time = 0.0f;
    static float g_animation_speed = 0.0f;
    static int g_rnd_tiles = 0;
    static int g_target = 0;
    static int g_animal_selected = 0;
    /**
     * g_load_data reads g_WIDTH, g_HEIGHT, g_SCREEN_WIDTH_GC and g_SCREEN_HEIGHT_GC for every
     * c_button2 it builds. They must be assigned before that call, or every button is initialised
     * with their default of 0.0f.
     */
    static float g_WIDTH = 0.0f;
    static float g_HEIGHT = 0.0f;
    static int g_timebar_x = 0;
    static int g_bar_time = 0;
    static int g_penalty_points = 0;
    static c_slider g_music = null;
    static c_slider g_fx = null;
    /**
     * Created in g_load_data. Most intro methods call p_FadeIn on it, so running any of them
     * before g_load_data dereferences null.
     */
    static c_fade g_fader2 = null;
    /**
     * Created by g_load_data and given 30.0f through p_init_time. A later g_load_data call
     * replaces it with a fresh object set to 30 again.
     */
    static c_countdown g_countdown1 = null;
    static boolean g_invisible_mode = false;
    static c_Sound g_click = null;
    static c_Sound g_swish = null;
    static c_Sound g_eol_complete = null;
    static int g_slide_menu_y = 0;
    static boolean g_ten_laugh = false;
    /**
     * One wrapped-text object shared by all the intro methods. Each call sets its width (470 or
     * 340) and its text before drawing, so whatever one method sets lasts only until the next
     * method overwrites it.
     */
    static c_WordWrappedText g_wrappedtext = null;
    /**
     * g_load_data gives this the same font as g_wrappedtext but sets no width for it, and no
     * method in this class draws it.
     */
    static c_WordWrappedText g_wrappedtext2 = null;
    static boolean g_trans1 = false;
    static int g_soundOn = 0;
    static float g_music_vol = 0.0f;
    static float g_effects_vol = 0.0f;
    static boolean g_corner_explode = false;
    static boolean g_four_corners = false;
    static boolean g_four_corners_explode = false;
    static boolean g_five_star = false;
    static boolean g_five_star_explode = false;
    static c_button2 g_bonus_plus = null;
    static c_button2 g_bonus_minus = null;
    static c_button2 g_bonus_plus2 = null;
    static c_button2 g_bonus_minus2 = null;
    static c_button2 g_bonus_plus3 = null;
    static c_button2 g_bonus_minus3 = null;
    static c_button2 g_bonus_plus4 = null;
    static c_button2 g_bonus_minus4 = null;
    static c_button2 g_bonus_plus5 = null;
    static c_button2 g_bonus_minus5 = null;
    static c_button2 g_bonus_plus6 = null;
    static c_button2 g_bonus_minus6 = null;
    static boolean g_red_diamonds = false;
    static c_button2 g_apple_bonus = null;
    static c_button2 g_lemon_bonus = null;
    static c_button2 g_grape_bonus = null;
    static c_button2 g_plum_bonus = null;
    static c_button2 g_options_button = null;
    static c_button2 g_continue_button2 = null;
    static c_button2 g_super_bonus1 = null;
    static c_button2 g_super_bonus2 = null;
    static c_button2 g_super_bonus3 = null;
    static c_button2 g_super_bonus4 = null;
    static c_button2 g_super_bonus5 = null;
    static c_button2 g_super_bonus6 = null;
    static c_button2 g_yes2 = null;
    static c_button2 g_no2 = null;
    static int g_IN_GAME = 0;
    static boolean g_END_OF_LEVEL = false;
    static boolean g_next_level = false;
    static int g_coins = 0;
    static boolean g_select_first_jewel = false;
    static boolean g_dropping_jewels = false;
    static boolean g_dropping_jewels3 = false;
    static boolean g_swap_jewels = false;
    static boolean g_swap_jewels_back = false;
    static c_button2 g_main_menu = null;
    static c_button2 g_shop_button = null;
    static boolean g_continue_button = false;
    /**
     * Not assigned in this class. g_draw_offscreeen draws the full character string with it at y
     * 800, so it must be set before that method runs.
     */
    static c_BitmapFont g_lfont_gc = null;
    static int g_HELP_PAGE = 0;
    static c_button2 g_game_help = null;
    static c_button2 g_shop_help = null;
    static c_button2 g_combo_help = null;
    static float g_SCREEN_WIDTH_GC = 0.0f;
    static float g_SCREEN_HEIGHT_GC = 0.0f;
    static boolean g_special_combo = false;
    static boolean g_complete_animation = false;
    static int g_save_the_game = 0;
    static boolean g_change_the_level = false;
    static boolean g_turn_blocks_on = false;
    static boolean g_explosions_finished2 = false;
    static boolean g_explosion_finished = false;
    static boolean g_jewels_exploding = false;
    static boolean g_still_exploding = false;

    /**
     * Loads the sounds and most images, builds most buttons plus the countdown, fader and
     * wrapped-text objects, and then sets g_ALL_DATA_LOADED. Each call replaces all of these
     * fields with new objects. The method always returns 0.
     */
    public static int g_load_data()
    {
        // Sounds are loaded first. g_chord1 and g_bonus1 both name bonus1.ogg, each through its
        // own g_LoadSound call, so the two fields are filled from one file by two separate loads.
        g_chord1 = bb_audio.g_LoadSound("bonus1.ogg");
        g_bang1 = bb_audio.g_LoadSound("GenLong1.ogg");
        g_beep = bb_audio.g_LoadSound("beep1.ogg");
        g_echo = bb_audio.g_LoadSound("echo.ogg");
        g_ching = bb_audio.g_LoadSound("ching.ogg");
        g_bonus1 = bb_audio.g_LoadSound("bonus1.ogg");
        // This is the only sound loaded from an mp3 file; every other sound in this method uses
        // ogg.
        g_wah = bb_audio.g_LoadSound("wahwah.mp3");
        g_click = bb_audio.g_LoadSound("click.ogg");
        g_swish = bb_audio.g_LoadSound("swish.ogg");
        g_eol_complete = bb_audio.g_LoadSound("eol_complete.ogg");
        // Every image in this method is loaded with one frame and c_Image.m_DefaultFlags, so only
        // the file name varies from call to call.
        g_super_bonus_1 = bb_graphics.g_LoadImage("super_bonus_1.png", 1, c_Image.m_DefaultFlags);
        g_super_bonus_2 = bb_graphics.g_LoadImage("super_bonus_2.png", 1, c_Image.m_DefaultFlags);
        g_super_bonus_3 = bb_graphics.g_LoadImage("super_bonus_3.png", 1, c_Image.m_DefaultFlags);
        g_super_bonus_4 = bb_graphics.g_LoadImage("super_bonus_4.png", 1, c_Image.m_DefaultFlags);
        g_super_bonus_5 = bb_graphics.g_LoadImage("super_bonus_5.png", 1, c_Image.m_DefaultFlags);
        g_super_bonus_6 = bb_graphics.g_LoadImage("super_bonus_6.png", 1, c_Image.m_DefaultFlags);
        g_eol = bb_graphics.g_LoadImage("eol.png", 1, c_Image.m_DefaultFlags);
        g_avatar2 = bb_graphics.g_LoadImage("avatar2.png", 1, c_Image.m_DefaultFlags);
        g_plate = bb_graphics.g_LoadImage("plate.png", 1, c_Image.m_DefaultFlags);
        g_plate2 = bb_graphics.g_LoadImage("plate2.png", 1, c_Image.m_DefaultFlags);
        g_plate3 = bb_graphics.g_LoadImage("plate3.png", 1, c_Image.m_DefaultFlags);
        // g_exp_plate2 and g_exp_plate3 name the same files as g_plate2 and g_plate3, and each is
        // a separate g_LoadImage call.
        g_exp_plate2 = bb_graphics.g_LoadImage("plate2.png", 1, c_Image.m_DefaultFlags);
        g_exp_plate3 = bb_graphics.g_LoadImage("plate3.png", 1, c_Image.m_DefaultFlags);
        g_arrow = bb_graphics.g_LoadImage("arrow1.png", 1, c_Image.m_DefaultFlags);
        g_avatar = bb_graphics.g_LoadImage("avatar.png", 1, c_Image.m_DefaultFlags);
        g_plus1 = bb_graphics.g_LoadImage("plus1.png", 1, c_Image.m_DefaultFlags);
        g_plus2 = bb_graphics.g_LoadImage("plus2.png", 1, c_Image.m_DefaultFlags);
        g_minus1 = bb_graphics.g_LoadImage("minus1.png", 1, c_Image.m_DefaultFlags);
        g_minus2 = bb_graphics.g_LoadImage("minus2.png", 1, c_Image.m_DefaultFlags);
        g_help_but1 = bb_graphics.g_LoadImage("help1.png", 1, c_Image.m_DefaultFlags);
        g_help_but2 = bb_graphics.g_LoadImage("help2.png", 1, c_Image.m_DefaultFlags);
        g_rusure = bb_graphics.g_LoadImage("rusure.png", 1, c_Image.m_DefaultFlags);
        g_lanvavo = bb_graphics.g_LoadImage("lanvavo.png", 1, c_Image.m_DefaultFlags);
        g_game_selected = bb_graphics.g_LoadImage("game_selected.png", 1, c_Image.m_DefaultFlags);
        // g_diamonds takes diamonds2.png. g_diamonds2, further down, takes diamonds.png, so the
        // field suffix does not match the file name.
        g_diamonds = bb_graphics.g_LoadImage("diamonds2.png", 1, c_Image.m_DefaultFlags);
        g_line_bomb = bb_graphics.g_LoadImage("bomb3.png", 1, c_Image.m_DefaultFlags);
        g_tile1 = bb_graphics.g_LoadImage("background5.png", 1, c_Image.m_DefaultFlags);
        g_but1 = bb_graphics.g_LoadImage("menu.png", 1, c_Image.m_DefaultFlags);
        g_but2 = bb_graphics.g_LoadImage("menu2.png", 1, c_Image.m_DefaultFlags);
        g_level_but1 = bb_graphics.g_LoadImage("but1.png", 1, c_Image.m_DefaultFlags);
        g_level_but2 = bb_graphics.g_LoadImage("but2.png", 1, c_Image.m_DefaultFlags);
        g_new_game_image = bb_graphics.g_LoadImage("newgame.png", 1, c_Image.m_DefaultFlags);
        g_block1 = bb_graphics.g_LoadImage("wall2.png", 1, c_Image.m_DefaultFlags);
        g_picture = bb_graphics.g_LoadImage("planet.png", 1, c_Image.m_DefaultFlags);
        // Moves the drawing handle to the image centre. This must follow the load because it reads
        // the loaded width and height. Both are halved in int arithmetic before the cast, so a 201
        // by 101 image gets a handle of (100, 50).
        g_picture.p_SetHandle((float)(g_picture.p_Width() / 2), (float)(g_picture.p_Height() / 2));
        g_star_bonus2 = bb_graphics.g_LoadImage("star_bonus2.png", 1, c_Image.m_DefaultFlags);
        g_lekky = bb_graphics.g_LoadImage("lekky.png", 1, c_Image.m_DefaultFlags);
        g_bbonus = bb_graphics.g_LoadImage("bbonus.png", 1, c_Image.m_DefaultFlags);
        g_block2 = bb_graphics.g_LoadImage("block2.png", 1, c_Image.m_DefaultFlags);
        g_block3 = bb_graphics.g_LoadImage("block3.png", 1, c_Image.m_DefaultFlags);
        g_block4 = bb_graphics.g_LoadImage("block4.png", 1, c_Image.m_DefaultFlags);
        g_centaur = bb_graphics.g_LoadImage("centaur.png", 1, c_Image.m_DefaultFlags);
        g_tile_marker = bb_graphics.g_LoadImage("tile_marker.png", 1, c_Image.m_DefaultFlags);
        // The handle is fixed at (64, 64) instead of being computed from the size, so it falls at
        // the centre only for a 128 by 128 image.
        g_lekky.p_SetHandle(64.0f, 64.0f);
        // g_game_sprite and g_diamonds2 load the same file through two separate calls.
        g_game_sprite = bb_graphics.g_LoadImage("diamonds.png", 1, c_Image.m_DefaultFlags);
        g_diamonds2 = bb_graphics.g_LoadImage("diamonds.png", 1, c_Image.m_DefaultFlags);
        g_marker = bb_graphics.g_LoadImage("marker.png", 1, c_Image.m_DefaultFlags);
        g_time_bar = bb_graphics.g_LoadImage("time_bar.png", 1, c_Image.m_DefaultFlags);
        g_info = bb_graphics.g_LoadImage("info_back.png", 1, c_Image.m_DefaultFlags);
        g_coin_bonus = bb_graphics.g_LoadImage("bonus.png", 1, c_Image.m_DefaultFlags);
        g_option_image = bb_graphics.g_LoadImage("option_menu.png", 1, c_Image.m_DefaultFlags);
        g_option_image2 = bb_graphics.g_LoadImage("option_menu2.png", 1, c_Image.m_DefaultFlags);
        g_block_image = bb_graphics.g_LoadImage("block_menu.png", 1, c_Image.m_DefaultFlags);
        g_block_image2 = bb_graphics.g_LoadImage("block_menu2.png", 1, c_Image.m_DefaultFlags);
        g_particle = bb_graphics.g_LoadImage("particle.png", 1, c_Image.m_DefaultFlags);
        // Same centring as g_picture: a 32 by 32 particle gets a handle of (16, 16), and a 33 by
        // 33 one gets (16, 16) as well because of the int halving.
        g_particle.p_SetHandle((float)(g_particle.p_Width() / 2), (float)(g_particle.p_Height() / 2));
        g_particle1 = bb_graphics.g_LoadImage("particle1.png", 1, c_Image.m_DefaultFlags);
        g_particle2 = bb_graphics.g_LoadImage("particle2.png", 1, c_Image.m_DefaultFlags);
        g_particle3 = bb_graphics.g_LoadImage("particle3.png", 1, c_Image.m_DefaultFlags);
        g_particle4 = bb_graphics.g_LoadImage("particle4.png", 1, c_Image.m_DefaultFlags);
        // particle6.png goes into g_particle5 and particle18.png into g_particle6, so the file
        // numbers skip ahead of the field numbers here.
        g_particle5 = bb_graphics.g_LoadImage("particle6.png", 1, c_Image.m_DefaultFlags);
        g_particle6 = bb_graphics.g_LoadImage("particle18.png", 1, c_Image.m_DefaultFlags);
        g_particle7 = bb_graphics.g_LoadImage("particle7.png", 1, c_Image.m_DefaultFlags);
        // The seven numbered particles have their handles set only after all of them are loaded.
        // Each uses the same width/2, height/2 halving as g_particle.
        g_particle1.p_SetHandle((float)(g_particle1.p_Width() / 2), (float)(g_particle1.p_Height() / 2));
        g_particle2.p_SetHandle((float)(g_particle2.p_Width() / 2), (float)(g_particle2.p_Height() / 2));
        g_particle3.p_SetHandle((float)(g_particle3.p_Width() / 2), (float)(g_particle3.p_Height() / 2));
        g_particle4.p_SetHandle((float)(g_particle4.p_Width() / 2), (float)(g_particle4.p_Height() / 2));
        g_particle5.p_SetHandle((float)(g_particle5.p_Width() / 2), (float)(g_particle5.p_Height() / 2));
        g_particle6.p_SetHandle((float)(g_particle6.p_Width() / 2), (float)(g_particle6.p_Height() / 2));
        g_particle7.p_SetHandle((float)(g_particle7.p_Width() / 2), (float)(g_particle7.p_Height() / 2));
        // Each c_button is built in three steps: construct it, call p_init_button2 with a fixed
        // pair of integers, then call p_button_viewable(true). The c_button2 widgets below take
        // shared screen values instead of literals.
        g_bonus_time = (new c_button().m_button_new());
        g_bonus_time.p_init_button2(0, 75);
        g_bonus_time.p_button_viewable(true);
        g_bonus_random = (new c_button().m_button_new());
        g_bonus_random.p_init_button2(320, 75);
        g_bonus_random.p_button_viewable(true);
        g_bomb_button = (new c_button().m_button_new());
        g_bomb_button.p_init_button2(535, 330);
        g_bomb_button.p_button_viewable(true);
        // g_continue2 and g_quit2 share the second value 0 and differ by 100 in the first.
        g_continue2 = (new c_button().m_button_new());
        g_continue2.p_init_button2(50, 0);
        g_continue2.p_button_viewable(true);
        g_quit2 = (new c_button().m_button_new());
        g_quit2.p_init_button2(150, 0);
        g_quit2.p_button_viewable(true);
        g_press_key = (new c_button().m_button_new());
        g_press_key.p_init_button2(100, 655);
        g_press_key.p_button_viewable(true);
        g_exit_button = (new c_button().m_button_new());
        g_exit_button.p_init_button2(430, 0);
        g_exit_button.p_button_viewable(true);
        g_exit_game2 = (new c_button().m_button_new());
        g_exit_game2.p_init_button2(205, 650);
        g_exit_game2.p_button_viewable(true);
        g_delete_game = (new c_button().m_button_new());
        g_delete_game.p_init_button2(100, 420);
        g_delete_game.p_button_viewable(true);
        g_delete_game2 = (new c_button().m_button_new());
        g_delete_game2.p_init_button2(300, 250);
        g_delete_game2.p_button_viewable(true);
        // g_yes and g_no share the second value 480 and differ by 200 in the first value (60 and
        // 260).
        g_yes = (new c_button().m_button_new());
        g_yes.p_init_button2(60, 480);
        g_yes.p_button_viewable(true);
        g_no = (new c_button().m_button_new());
        g_no.p_init_button2(260, 480);
        g_no.p_button_viewable(true);
        // Every c_button2 gets the same four arguments, so none of them has a per-button value at
        // this point. All of them depend on the screen fields being set before g_load_data runs.
        g_continue3 = (new c_button2().m_button2_new());
        g_continue3.p_init_button3(g_SCREEN_WIDTH_GC, g_SCREEN_HEIGHT_GC, g_WIDTH, g_HEIGHT);
        g_new_game2 = (new c_button2().m_button2_new());
        g_new_game2.p_init_button3(g_SCREEN_WIDTH_GC, g_SCREEN_HEIGHT_GC, g_WIDTH, g_HEIGHT);
        g_help2 = (new c_button2().m_button2_new());
        g_help2.p_init_button3(g_SCREEN_WIDTH_GC, g_SCREEN_HEIGHT_GC, g_WIDTH, g_HEIGHT);
        g_game_help = (new c_button2().m_button2_new());
        g_game_help.p_init_button3(g_SCREEN_WIDTH_GC, g_SCREEN_HEIGHT_GC, g_WIDTH, g_HEIGHT);
        g_shop_help = (new c_button2().m_button2_new());
        g_shop_help.p_init_button3(g_SCREEN_WIDTH_GC, g_SCREEN_HEIGHT_GC, g_WIDTH, g_HEIGHT);
        g_combo_help = (new c_button2().m_button2_new());
        g_combo_help.p_init_button3(g_SCREEN_WIDTH_GC, g_SCREEN_HEIGHT_GC, g_WIDTH, g_HEIGHT);
        g_quit3 = (new c_button2().m_button2_new());
        g_quit3.p_init_button3(g_SCREEN_WIDTH_GC, g_SCREEN_HEIGHT_GC, g_WIDTH, g_HEIGHT);
        g_lemon_bonus = (new c_button2().m_button2_new());
        g_lemon_bonus.p_init_button3(g_SCREEN_WIDTH_GC, g_SCREEN_HEIGHT_GC, g_WIDTH, g_HEIGHT);
        g_apple_bonus = (new c_button2().m_button2_new());
        g_apple_bonus.p_init_button3(g_SCREEN_WIDTH_GC, g_SCREEN_HEIGHT_GC, g_WIDTH, g_HEIGHT);
        g_grape_bonus = (new c_button2().m_button2_new());
        g_grape_bonus.p_init_button3(g_SCREEN_WIDTH_GC, g_SCREEN_HEIGHT_GC, g_WIDTH, g_HEIGHT);
        g_plum_bonus = (new c_button2().m_button2_new());
        g_plum_bonus.p_init_button3(g_SCREEN_WIDTH_GC, g_SCREEN_HEIGHT_GC, g_WIDTH, g_HEIGHT);
        g_options_button = (new c_button2().m_button2_new());
        g_options_button.p_init_button3(g_SCREEN_WIDTH_GC, g_SCREEN_HEIGHT_GC, g_WIDTH, g_HEIGHT);
        g_continue_button2 = (new c_button2().m_button2_new());
        g_continue_button2.p_init_button3(g_SCREEN_WIDTH_GC, g_SCREEN_HEIGHT_GC, g_WIDTH, g_HEIGHT);
        g_shop_button = (new c_button2().m_button2_new());
        g_shop_button.p_init_button3(g_SCREEN_WIDTH_GC, g_SCREEN_HEIGHT_GC, g_WIDTH, g_HEIGHT);
        // The twelve plus and minus buttons are built as six pairs, the first pair unnumbered and
        // the rest numbered 2 to 6, all with identical initialisation.
        g_bonus_plus = (new c_button2().m_button2_new());
        g_bonus_plus.p_init_button3(g_SCREEN_WIDTH_GC, g_SCREEN_HEIGHT_GC, g_WIDTH, g_HEIGHT);
        g_bonus_minus = (new c_button2().m_button2_new());
        g_bonus_minus.p_init_button3(g_SCREEN_WIDTH_GC, g_SCREEN_HEIGHT_GC, g_WIDTH, g_HEIGHT);
        g_bonus_plus2 = (new c_button2().m_button2_new());
        g_bonus_plus2.p_init_button3(g_SCREEN_WIDTH_GC, g_SCREEN_HEIGHT_GC, g_WIDTH, g_HEIGHT);
        g_bonus_minus2 = (new c_button2().m_button2_new());
        g_bonus_minus2.p_init_button3(g_SCREEN_WIDTH_GC, g_SCREEN_HEIGHT_GC, g_WIDTH, g_HEIGHT);
        g_bonus_plus3 = (new c_button2().m_button2_new());
        g_bonus_plus3.p_init_button3(g_SCREEN_WIDTH_GC, g_SCREEN_HEIGHT_GC, g_WIDTH, g_HEIGHT);
        g_bonus_minus3 = (new c_button2().m_button2_new());
        g_bonus_minus3.p_init_button3(g_SCREEN_WIDTH_GC, g_SCREEN_HEIGHT_GC, g_WIDTH, g_HEIGHT);
        g_bonus_plus4 = (new c_button2().m_button2_new());
        g_bonus_plus4.p_init_button3(g_SCREEN_WIDTH_GC, g_SCREEN_HEIGHT_GC, g_WIDTH, g_HEIGHT);
        g_bonus_minus4 = (new c_button2().m_button2_new());
        g_bonus_minus4.p_init_button3(g_SCREEN_WIDTH_GC, g_SCREEN_HEIGHT_GC, g_WIDTH, g_HEIGHT);
        g_bonus_plus5 = (new c_button2().m_button2_new());
        g_bonus_plus5.p_init_button3(g_SCREEN_WIDTH_GC, g_SCREEN_HEIGHT_GC, g_WIDTH, g_HEIGHT);
        g_bonus_minus5 = (new c_button2().m_button2_new());
        g_bonus_minus5.p_init_button3(g_SCREEN_WIDTH_GC, g_SCREEN_HEIGHT_GC, g_WIDTH, g_HEIGHT);
        g_bonus_plus6 = (new c_button2().m_button2_new());
        g_bonus_plus6.p_init_button3(g_SCREEN_WIDTH_GC, g_SCREEN_HEIGHT_GC, g_WIDTH, g_HEIGHT);
        g_bonus_minus6 = (new c_button2().m_button2_new());
        g_bonus_minus6.p_init_button3(g_SCREEN_WIDTH_GC, g_SCREEN_HEIGHT_GC, g_WIDTH, g_HEIGHT);
        // The six super-bonus buttons share their numbering with the images g_super_bonus_1 to
        // g_super_bonus_6 loaded above, but nothing in this method links a button to an image.
        g_super_bonus1 = (new c_button2().m_button2_new());
        g_super_bonus1.p_init_button3(g_SCREEN_WIDTH_GC, g_SCREEN_HEIGHT_GC, g_WIDTH, g_HEIGHT);
        g_super_bonus2 = (new c_button2().m_button2_new());
        g_super_bonus2.p_init_button3(g_SCREEN_WIDTH_GC, g_SCREEN_HEIGHT_GC, g_WIDTH, g_HEIGHT);
        g_super_bonus3 = (new c_button2().m_button2_new());
        g_super_bonus3.p_init_button3(g_SCREEN_WIDTH_GC, g_SCREEN_HEIGHT_GC, g_WIDTH, g_HEIGHT);
        g_super_bonus4 = (new c_button2().m_button2_new());
        g_super_bonus4.p_init_button3(g_SCREEN_WIDTH_GC, g_SCREEN_HEIGHT_GC, g_WIDTH, g_HEIGHT);
        g_super_bonus5 = (new c_button2().m_button2_new());
        g_super_bonus5.p_init_button3(g_SCREEN_WIDTH_GC, g_SCREEN_HEIGHT_GC, g_WIDTH, g_HEIGHT);
        g_super_bonus6 = (new c_button2().m_button2_new());
        g_super_bonus6.p_init_button3(g_SCREEN_WIDTH_GC, g_SCREEN_HEIGHT_GC, g_WIDTH, g_HEIGHT);
        g_main_menu = (new c_button2().m_button2_new());
        g_main_menu.p_init_button3(g_SCREEN_WIDTH_GC, g_SCREEN_HEIGHT_GC, g_WIDTH, g_HEIGHT);
        g_game_deletion = (new c_button2().m_button2_new());
        g_game_deletion.p_init_button3(g_SCREEN_WIDTH_GC, g_SCREEN_HEIGHT_GC, g_WIDTH, g_HEIGHT);
        g_yes2 = (new c_button2().m_button2_new());
        g_yes2.p_init_button3(g_SCREEN_WIDTH_GC, g_SCREEN_HEIGHT_GC, g_WIDTH, g_HEIGHT);
        g_no2 = (new c_button2().m_button2_new());
        g_no2.p_init_button3(g_SCREEN_WIDTH_GC, g_SCREEN_HEIGHT_GC, g_WIDTH, g_HEIGHT);
        // The countdown receives 30.0f right after it is constructed. Calling g_load_data again
        // replaces it, so any running count starts over from a new object.
        g_countdown1 = (new c_countdown().m_countdown_new());
        g_countdown1.p_init_time(30.0f);
        // The fader is only constructed here. The intro methods later call p_FadeIn on it.
        g_fader2 = (new c_fade().m_fade_new());
        // Both wrapped-text objects receive the value g_font_gc holds at this moment.
        g_wrappedtext = (new c_WordWrappedText().m_WordWrappedText_new());
        g_wrappedtext.p_Font2(g_font_gc);
        g_wrappedtext2 = (new c_WordWrappedText().m_WordWrappedText_new());
        g_wrappedtext2.p_Font2(g_font_gc);
        // Only g_wrappedtext gets a width here. The intro methods set 470 or 340 again before each
        // draw.
        g_wrappedtext.p_Width2(470);
        // The flag is raised after every assignment above, so code that checks it finds all these
        // fields already filled.
        g_ALL_DATA_LOADED = true;
        return 0;
    }

    /**
     * Level 2 intro. It draws three fruit cells, the avatar and a wrapped message, plus one
     * unwrapped line, and it slides the text until g_txt_x is no longer negative. Unlike most
     * intros it never touches g_fader2, which also lets g_draw_offscreeen call it.
     */
    public static int g_lev_2_info()
    {
        g_text = "Have you noticed that this will popup every now and then.If you cant find a match then select a fruit and all of them will be removed from the play area.After the countdown reaches zero you can do it all over again, but you will loose points";
        // Cuts 67 by 67 cells from the g_diamonds2 sheet: x offset 0 is the first cell, 67 the
        // second, and 335 = 5 × 67 the sixth. They are drawn 70 pixels apart at x 275, 205 and
        // 135, which leaves a 3-pixel gap between cells. p_GrabImage runs on every call, so each
        // call requests three new sub-images.
        bb_graphics.g_DrawImage(g_diamonds2.p_GrabImage(0, 0, 67, 67, 1, c_Image.m_DefaultFlags), 275.0f, 340.0f, 0);
        bb_graphics.g_DrawImage(g_diamonds2.p_GrabImage(335, 0, 67, 67, 1, c_Image.m_DefaultFlags), 205.0f, 340.0f, 0);
        bb_graphics.g_DrawImage(g_diamonds2.p_GrabImage(67, 0, 67, 67, 1, c_Image.m_DefaultFlags), 135.0f, 340.0f, 0);
        // The avatar is offset 20 from g_txt_x, so it moves with the wrapped text instead of
        // staying fixed.
        bb_graphics.g_DrawImage(g_avatar, (float)(g_txt_x + 20), 400.0f, 0);
        g_wrappedtext.p_Width2(470);
        g_wrappedtext.p_Text2(g_text);
        g_wrappedtext.p_Draw((float)(g_txt_x), 80.0f, 1);
        // This sentence is drawn directly with g_font_gc at y 430, outside g_wrappedtext, so the
        // 470 width does not wrap it.
        g_font_gc.p_DrawText2("Try it now with a slightly harder target.", (float)(g_txt_x), 430.0f);
        // Slide step with a stop of 0: from -60 the next calls give -40, -20 and 0, and at 0 the
        // test fails so the text stays put. A start of -50 would stop at 10 instead.
        if(g_txt_x < 0){
            g_txt_x += 20;
        }
        return 0;
    }

    // Draws the loaded images and both fonts, runs g_lev_2_info, then clears the screen.
    public static int g_draw_offscreeen()
    {
        // Clears to black first, so nothing from an earlier frame mixes with this pass.
        bb_graphics.g_Cls(0.0f, 0.0f, 0.0f);
        // These two images are drawn at negative offsets; every other image in this method is
        // drawn at (0, 0).
        bb_graphics.g_DrawImage(g_new_game_image, -280.0f, -250.0f, 0);
        bb_graphics.g_DrawImage(g_game_sprite, -380.0f, -390.0f, 0);
        bb_graphics.g_DrawImage(g_tile1, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_block1, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_picture, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_but1, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_but2, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_star_bonus2, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_lekky, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_picture, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_centaur, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_tile_marker, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_marker, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_info, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_option_image, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_option_image2, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_block_image, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_block_image2, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_particle, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_particle1, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_particle2, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_particle3, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_particle4, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_particle5, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_particle6, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_particle7, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_info, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_marker, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_diamonds, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_level_but1, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_level_but2, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_picture, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_time_bar, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_block2, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_block3, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_block4, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_game_selected, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_plus1, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_plus2, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_minus1, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_minus2, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_rusure, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_eol, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_avatar2, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_avatar, 0.0f, 0.0f, 0);
        // Both fonts draw the same string of letters, digits and punctuation at y 800, so every
        // glyph of each font is used once in this pass.
        g_lfont_gc.p_DrawText2("ABCDEFGHIJKLMNOPQRSTUVWXYZ.1234567890abcdefghijklmnopqrstuvwxyz,./<>?!", 0.0f, 800.0f);
        g_font_gc.p_DrawText2("ABCDEFGHIJKLMNOPQRSTUVWXYZ.1234567890abcdefghijklmnopqrstuvwxyz,./<>?!", 0.0f, 800.0f);
        bb_graphics.g_DrawImage(g_super_bonus_1, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_super_bonus_2, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_super_bonus_3, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_super_bonus_4, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_super_bonus_5, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_super_bonus_6, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_plate, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_arrow, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_lanvavo, 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage(g_coin_bonus, 0.0f, 0.0f, 0);
        // Calling g_lev_2_info here also changes shared state: it overwrites g_text and, when
        // g_txt_x is negative, adds 20 to it, before the screen is cleared.
        g_lev_2_info();
        // This second clear wipes everything drawn above, so the method ends with a black screen.
        bb_graphics.g_Cls(0.0f, 0.0f, 0.0f);
        // Sets the same flag that g_load_data sets, so the result is the same whichever of the two
        // runs last.
        g_ALL_DATA_LOADED = true;
        return 0;
    }

    /**
     * Level 1 intro. Unlike g_lev_2_info, it first steps g_fader2 and keeps the avatar fixed at
     * (20, 400) while only the text slides.
     */
    public static int g_lev_1_info()
    {
        // p_FadeIn is called once, and called a second time in the same call only when the first
        // returns 0. The same two-step pattern opens most of the intro methods below.
        if(g_fader2.p_FadeIn() == 0){
            g_fader2.p_FadeIn();
        }
        bb_graphics.g_DrawImage(g_avatar, 20.0f, 400.0f, 0);
        // The message contains \r\n\t sequences, which are handed to g_wrappedtext unchanged as
        // part of the string.
        g_text = "Lets begin with an easy level.All you have to do is reach the target score of 500.You will have plenty of time to acheive this but keep an eye on your time bar.\r\n\tSwipe the fruits To move them and If you match 3 or more horizontally or vertically Then you will be awarded points.\r\n\tIf you buy any bonuses make sure you use them as they wont be carried over to the next level ";
        g_wrappedtext.p_Width2(470);
        g_wrappedtext.p_Text2(g_text);
        // The text is drawn 10 to the right of g_txt_x. With a stop of 0, a start of -30 goes to
        // -10 and then 10, so the text ends at x 20.
        g_wrappedtext.p_Draw((float)(g_txt_x + 10), 80.0f, 1);
        if(g_txt_x < 0){
            g_txt_x += 20;
        }
        return 0;
    }

    /**
     * Level 3 intro in the narrow 340 layout also used by g_lev_5_info and g_lev_13_info. It has
     * no fade step, and the avatar sits 130 to the left of the text and moves with it.
     */
    public static int g_lev_3_info()
    {
        bb_graphics.g_DrawImage(g_avatar, (float)(g_txt_x - 130), 170.0f, 0);
        g_text = "I know,I know much to easy.Trust me its gonna get a lot harder later on but for now lets see if you can do it with less time";
        g_wrappedtext.p_Text2(g_text);
        // Here the width is set after the text, the reverse of the order in the 470-wide intros.
        g_wrappedtext.p_Width2(340);
        g_wrappedtext.p_Draw((float)(g_txt_x), 250.0f, 1);
        // Stop value 140: from 100 the calls give 120 and then 140, which places the avatar at x
        // 10 once the slide ends.
        if(g_txt_x < 140){
            g_txt_x += 20;
        }
        return 0;
    }

    /**
     * The avatar and the text share the x value g_txt_x, with the avatar at y 280 below text that
     * starts at y 150.
     */
    public static int g_lev_4_info()
    {
        if(g_fader2.p_FadeIn() == 0){
            g_fader2.p_FadeIn();
        }
        bb_graphics.g_DrawImage(g_avatar, (float)(g_txt_x), 280.0f, 0);
        g_text = "You do know that these are the easy levels.If your having trouble now then theres no chance later on";
        g_wrappedtext.p_Width2(470);
        g_wrappedtext.p_Text2(g_text);
        g_wrappedtext.p_Draw((float)(g_txt_x), 150.0f, 1);
        // Stops at the first value of 10 or more. A start of -95 goes -75, -55, -35, -15, 5, 25
        // and stops at 25.
        if(g_txt_x < 10){
            g_txt_x += 20;
        }
        return 0;
    }

    /**
     * Same layout, order of calls and stop value as g_lev_3_info; only the message differs, and
     * there is again no fade step.
     */
    public static int g_lev_5_info()
    {
        bb_graphics.g_DrawImage(g_avatar, (float)(g_txt_x - 130), 170.0f, 0);
        g_text = "Dont forget to use the shop.I'm just so good to you";
        g_wrappedtext.p_Text2(g_text);
        g_wrappedtext.p_Width2(340);
        g_wrappedtext.p_Draw((float)(g_txt_x), 250.0f, 1);
        if(g_txt_x < 140){
            g_txt_x += 20;
        }
        return 0;
    }

    /**
     * Uses g_avatar2 at a fixed (20, 400). Only the wrapped text at y 80 slides, up to a stop of
     * 10.
     */
    public static int g_lev_6_info()
    {
        if(g_fader2.p_FadeIn() == 0){
            g_fader2.p_FadeIn();
        }
        bb_graphics.g_DrawImage(g_avatar2, 20.0f, 400.0f, 0);
        g_text = "You may spend your money on whatever bonus you want.Be carefull you dont run out of money.By the way to complete this level you will have to destroy all the black tiles.Im sure you can figure it out.";
        g_wrappedtext.p_Width2(470);
        g_wrappedtext.p_Text2(g_text);
        g_wrappedtext.p_Draw((float)(g_txt_x), 80.0f, 1);
        if(g_txt_x < 10){
            g_txt_x += 20;
        }
        return 0;
    }

    /**
     * Fixed avatar at (150, 280) with text sliding at y 150. With a stop of 10, a start of 0 ends
     * at 20 after a single call.
     */
    public static int g_lev_7_info()
    {
        if(g_fader2.p_FadeIn() == 0){
            g_fader2.p_FadeIn();
        }
        bb_graphics.g_DrawImage(g_avatar, 150.0f, 280.0f, 0);
        g_text = "OK slightly different now you have 10 goes to reach 120.Also you can only use half of your bonuses.Cmon its still a doddle";
        g_wrappedtext.p_Width2(470);
        g_wrappedtext.p_Text2(g_text);
        g_wrappedtext.p_Draw((float)(g_txt_x), 150.0f, 1);
        if(g_txt_x < 10){
            g_txt_x += 20;
        }
        return 0;
    }

    /**
     * Fixed avatar at (20, 340) and text at y 150. The stop of 10 matches g_lev_7_info, so the
     * same start settles at the same place.
     */
    public static int g_lev_8_info()
    {
        if(g_fader2.p_FadeIn() == 0){
            g_fader2.p_FadeIn();
        }
        bb_graphics.g_DrawImage(g_avatar, 20.0f, 340.0f, 0);
        g_text = "Try this again but with more tiles.If you can handle a couple of levels like this then we will try something new.";
        g_wrappedtext.p_Width2(470);
        g_wrappedtext.p_Text2(g_text);
        g_wrappedtext.p_Draw((float)(g_txt_x), 150.0f, 1);
        if(g_txt_x < 10){
            g_txt_x += 20;
        }
        return 0;
    }

    /**
     * The avatar is drawn through g_DrawImage2 with the extra arguments 50, 1 and 1.
     * g_lev_15_info, g_lev_17_info to g_lev_20_info and g_lev_28_info make the identical call.
     */
    public static int g_lev_9_info()
    {
        if(g_fader2.p_FadeIn() == 0){
            g_fader2.p_FadeIn();
        }
        bb_graphics.g_DrawImage2(g_avatar, 20.0f, 400.0f, 50.0f, 1.0f, 1.0f, 0);
        g_text = "If you can do this then we will introduce the red tiles.If you cant then we wont,simple really.";
        g_wrappedtext.p_Width2(470);
        g_wrappedtext.p_Text2(g_text);
        g_wrappedtext.p_Draw((float)(g_txt_x), 150.0f, 1);
        // Stop value 30: from 0 the calls give 20 and then 40, and it stops at 40 rather than 30
        // because the step is 20.
        if(g_txt_x < 30){
            g_txt_x += 20;
        }
        return 0;
    }

    /**
     * No avatar; only the faded-in text at y 250 is drawn.
     */
    public static int g_lev_10_info()
    {
        if(g_fader2.p_FadeIn() == 0){
            g_fader2.p_FadeIn();
        }
        g_text = "Destroy a red tile and a black one will appear in its place.Then destroy the black tile.You must destroy all the black tiles to win.";
        g_wrappedtext.p_Width2(470);
        g_wrappedtext.p_Text2(g_text);
        g_wrappedtext.p_Draw((float)(g_txt_x), 250.0f, 1);
        // Stop value 15: a start of -5 reaches 15 and stops exactly there, while a start of 0 ends
        // at 20.
        if(g_txt_x < 15){
            g_txt_x += 20;
        }
        return 0;
    }

    /**
     * Same text-only layout as g_lev_10_info with a stop of 20, so a start of 0 reaches the stop
     * in one call.
     */
    public static int g_lev_11_info()
    {
        if(g_fader2.p_FadeIn() == 0){
            g_fader2.p_FadeIn();
        }
        g_text = "Beat the target score but hurry you only have 60 seconds.";
        g_wrappedtext.p_Width2(470);
        g_wrappedtext.p_Text2(g_text);
        g_wrappedtext.p_Draw((float)(g_txt_x), 250.0f, 1);
        if(g_txt_x < 20){
            g_txt_x += 20;
        }
        return 0;
    }

    /**
     * Text-only again at y 250, with a stop of 30 that a start of 0 passes at 40.
     */
    public static int g_lev_12_info()
    {
        if(g_fader2.p_FadeIn() == 0){
            g_fader2.p_FadeIn();
        }
        g_text = "Maps are not all as easy as the previous ones.Try one thats a bit different.";
        g_wrappedtext.p_Width2(470);
        g_wrappedtext.p_Text2(g_text);
        g_wrappedtext.p_Draw((float)(g_txt_x), 250.0f, 1);
        if(g_txt_x < 30){
            g_txt_x += 20;
        }
        return 0;
    }

    /**
     * Narrow 340 layout like g_lev_3_info, but the avatar is fixed at (10, 170) instead of
     * following g_txt_x, and there is no fade step.
     */
    public static int g_lev_13_info()
    {
        bb_graphics.g_DrawImage(g_avatar, 10.0f, 170.0f, 0);
        g_text = "A bit tricky this time.You may even want to use a super bonus here.";
        g_wrappedtext.p_Text2(g_text);
        g_wrappedtext.p_Width2(340);
        g_wrappedtext.p_Draw((float)(g_txt_x), 250.0f, 1);
        if(g_txt_x < 140){
            g_txt_x += 20;
        }
        return 0;
    }

    /**
     * Text-only at y 250. With a stop of 0, any start of 0 or more leaves g_txt_x unchanged, so
     * the text appears where it already is.
     */
    public static int g_lev_14_info()
    {
        if(g_fader2.p_FadeIn() == 0){
            g_fader2.p_FadeIn();
        }
        g_text = "You have 40 moves in which to reach your taget score of 2000.You will need to use the more creative combos to achieve this.";
        g_wrappedtext.p_Width2(470);
        g_wrappedtext.p_Text2(g_text);
        g_wrappedtext.p_Draw((float)(g_txt_x), 250.0f, 1);
        if(g_txt_x < 0){
            g_txt_x += 20;
        }
        return 0;
    }

    /**
     * Same message, avatar call, text height of 300 and stop of 90 as g_lev_28_info. From 0 the
     * value passes 80 and stops at 100.
     */
    public static int g_lev_15_info()
    {
        if(g_fader2.p_FadeIn() == 0){
            g_fader2.p_FadeIn();
        }
        bb_graphics.g_DrawImage2(g_avatar, 20.0f, 400.0f, 50.0f, 1.0f, 1.0f, 0);
        g_text = "Destroy the coloured plates";
        g_wrappedtext.p_Width2(470);
        g_wrappedtext.p_Text2(g_text);
        g_wrappedtext.p_Draw((float)(g_txt_x), 300.0f, 1);
        if(g_txt_x < 90){
            g_txt_x += 20;
        }
        return 0;
    }

    /**
     * Text-only layout with a stop of 0, the same as g_lev_14_info.
     */
    public static int g_lev_16_info()
    {
        if(g_fader2.p_FadeIn() == 0){
            g_fader2.p_FadeIn();
        }
        g_text = "You have 15 moves in which to reach your taget.Good luck.";
        g_wrappedtext.p_Width2(470);
        g_wrappedtext.p_Text2(g_text);
        g_wrappedtext.p_Draw((float)(g_txt_x), 250.0f, 1);
        if(g_txt_x < 0){
            g_txt_x += 20;
        }
        return 0;
    }

    /**
     * g_lev_17_info to g_lev_20_info all draw text at y 220 with the shared g_DrawImage2 avatar
     * call. They differ only in the message and the stop value: 10, 0, 0 and 10.
     */
    public static int g_lev_17_info()
    {
        if(g_fader2.p_FadeIn() == 0){
            g_fader2.p_FadeIn();
        }
        bb_graphics.g_DrawImage2(g_avatar, 20.0f, 400.0f, 50.0f, 1.0f, 1.0f, 0);
        g_text = "Hurry up youve only got 60 seconds this time to reach your target score";
        g_wrappedtext.p_Width2(470);
        g_wrappedtext.p_Text2(g_text);
        g_wrappedtext.p_Draw((float)(g_txt_x), 220.0f, 1);
        if(g_txt_x < 10){
            g_txt_x += 20;
        }
        return 0;
    }

    /**
     * Stop of 0: the text moves only while g_txt_x is negative.
     */
    public static int g_lev_18_info()
    {
        if(g_fader2.p_FadeIn() == 0){
            g_fader2.p_FadeIn();
        }
        bb_graphics.g_DrawImage2(g_avatar, 20.0f, 400.0f, 50.0f, 1.0f, 1.0f, 0);
        g_text = "And now youve only got 120 seconds to reach your target score";
        g_wrappedtext.p_Width2(470);
        g_wrappedtext.p_Text2(g_text);
        g_wrappedtext.p_Draw((float)(g_txt_x), 220.0f, 1);
        if(g_txt_x < 0){
            g_txt_x += 20;
        }
        return 0;
    }

    /**
     * Stop of 0, like g_lev_18_info, with its own message at the same place.
     */
    public static int g_lev_19_info()
    {
        if(g_fader2.p_FadeIn() == 0){
            g_fader2.p_FadeIn();
        }
        bb_graphics.g_DrawImage2(g_avatar, 20.0f, 400.0f, 50.0f, 1.0f, 1.0f, 0);
        g_text = "This ones gonna be a lot harder than what youve been used to up till now.Destroy all the tiles.";
        g_wrappedtext.p_Width2(470);
        g_wrappedtext.p_Text2(g_text);
        g_wrappedtext.p_Draw((float)(g_txt_x), 220.0f, 1);
        if(g_txt_x < 0){
            g_txt_x += 20;
        }
        return 0;
    }

    /**
     * Stop of 10, like g_lev_17_info; a start of -10 ends at 10 after one call.
     */
    public static int g_lev_20_info()
    {
        if(g_fader2.p_FadeIn() == 0){
            g_fader2.p_FadeIn();
        }
        bb_graphics.g_DrawImage2(g_avatar, 20.0f, 400.0f, 50.0f, 1.0f, 1.0f, 0);
        g_text = "So many tiles to destroy.I hope you still have some coins left.";
        g_wrappedtext.p_Width2(470);
        g_wrappedtext.p_Text2(g_text);
        g_wrappedtext.p_Draw((float)(g_txt_x), 220.0f, 1);
        if(g_txt_x < 10){
            g_txt_x += 20;
        }
        return 0;
    }

    /**
     * Fixed g_avatar at (110, 280) and text at y 180 with a stop of 10.
     */
    public static int g_lev_21_info()
    {
        if(g_fader2.p_FadeIn() == 0){
            g_fader2.p_FadeIn();
        }
        bb_graphics.g_DrawImage(g_avatar, 110.0f, 280.0f, 0);
        g_text = "A little bit unorthodox this level.You have 200 seconds to achieve your target.";
        g_wrappedtext.p_Width2(470);
        g_wrappedtext.p_Text2(g_text);
        g_wrappedtext.p_Draw((float)(g_txt_x), 180.0f, 1);
        if(g_txt_x < 10){
            g_txt_x += 20;
        }
        return 0;
    }

    /**
     * g_lev_22_info, g_lev_23_info and g_lev_24_info share one layout: g_avatar at (100, 270),
     * text at y 180 and a stop of 10.
     */
    public static int g_lev_22_info()
    {
        if(g_fader2.p_FadeIn() == 0){
            g_fader2.p_FadeIn();
        }
        bb_graphics.g_DrawImage(g_avatar, 100.0f, 270.0f, 0);
        g_text = "Now you have 2 minutes to reach 1000 so i'd hurry up if i were you.";
        g_wrappedtext.p_Width2(470);
        g_wrappedtext.p_Text2(g_text);
        g_wrappedtext.p_Draw((float)(g_txt_x), 180.0f, 1);
        if(g_txt_x < 10){
            g_txt_x += 20;
        }
        return 0;
    }

    /**
     * Same layout as g_lev_22_info; only the message changes.
     */
    public static int g_lev_23_info()
    {
        if(g_fader2.p_FadeIn() == 0){
            g_fader2.p_FadeIn();
        }
        bb_graphics.g_DrawImage(g_avatar, 100.0f, 270.0f, 0);
        g_text = "Destroy all the plates in 200 seconds.";
        g_wrappedtext.p_Width2(470);
        g_wrappedtext.p_Text2(g_text);
        g_wrappedtext.p_Draw((float)(g_txt_x), 180.0f, 1);
        if(g_txt_x < 10){
            g_txt_x += 20;
        }
        return 0;
    }

    /**
     * Same layout as g_lev_22_info and g_lev_23_info.
     */
    public static int g_lev_24_info()
    {
        if(g_fader2.p_FadeIn() == 0){
            g_fader2.p_FadeIn();
        }
        bb_graphics.g_DrawImage(g_avatar, 100.0f, 270.0f, 0);
        g_text = "Youve had it much too easy.You now have 200 seconds to reach a target of 2500.";
        g_wrappedtext.p_Width2(470);
        g_wrappedtext.p_Text2(g_text);
        g_wrappedtext.p_Draw((float)(g_txt_x), 180.0f, 1);
        if(g_txt_x < 10){
            g_txt_x += 20;
        }
        return 0;
    }

    /**
     * Same position and stop as g_lev_22_info, but it draws g_avatar2 instead of g_avatar.
     */
    public static int g_lev_25_info()
    {
        if(g_fader2.p_FadeIn() == 0){
            g_fader2.p_FadeIn();
        }
        bb_graphics.g_DrawImage(g_avatar2, 100.0f, 270.0f, 0);
        g_text = "You have 35 moves.Your target is 1500";
        g_wrappedtext.p_Width2(470);
        g_wrappedtext.p_Text2(g_text);
        g_wrappedtext.p_Draw((float)(g_txt_x), 180.0f, 1);
        if(g_txt_x < 10){
            g_txt_x += 20;
        }
        return 0;
    }

    /**
     * Besides g_avatar2, draws the four block images as a 2 by 2 grid with 80-pixel spacing:
     * block1 at (300, 400), block2 at 380 to its right, and block3 and block4 one row down at y
     * 480. These stay fixed while the text slides.
     */
    public static int g_lev_26_info()
    {
        if(g_fader2.p_FadeIn() == 0){
            g_fader2.p_FadeIn();
        }
        bb_graphics.g_DrawImage(g_avatar2, 100.0f, 370.0f, 0);
        bb_graphics.g_DrawImage(g_block1, 300.0f, 400.0f, 0);
        bb_graphics.g_DrawImage(g_block2, 380.0f, 400.0f, 0);
        bb_graphics.g_DrawImage(g_block3, 300.0f, 480.0f, 0);
        bb_graphics.g_DrawImage(g_block4, 380.0f, 480.0f, 0);
        g_text = "Oh no blocks.Heres the thing,you can match them up but you cant move them.You can only move the fruits around them.Or you could use a bonus on them from the shop.Your target is 1500.";
        g_wrappedtext.p_Width2(470);
        g_wrappedtext.p_Text2(g_text);
        g_wrappedtext.p_Draw((float)(g_txt_x), 180.0f, 1);
        if(g_txt_x < 10){
            g_txt_x += 20;
        }
        return 0;
    }

    /**
     * g_avatar2 at (100, 370) as in g_lev_26_info, but without the block grid.
     */
    public static int g_lev_27_info()
    {
        if(g_fader2.p_FadeIn() == 0){
            g_fader2.p_FadeIn();
        }
        bb_graphics.g_DrawImage(g_avatar2, 100.0f, 370.0f, 0);
        g_text = "More blocks,bigger map,higher target and also limited moves.He he he lets see if you can reach 1700.";
        g_wrappedtext.p_Width2(470);
        g_wrappedtext.p_Text2(g_text);
        g_wrappedtext.p_Draw((float)(g_txt_x), 180.0f, 1);
        if(g_txt_x < 10){
            g_txt_x += 20;
        }
        return 0;
    }

    /**
     * Same message, avatar call, height and stop value as g_lev_15_info, so both intros look the
     * same.
     */
    public static int g_lev_28_info()
    {
        if(g_fader2.p_FadeIn() == 0){
            g_fader2.p_FadeIn();
        }
        bb_graphics.g_DrawImage2(g_avatar, 20.0f, 400.0f, 50.0f, 1.0f, 1.0f, 0);
        g_text = "Destroy the coloured plates";
        g_wrappedtext.p_Width2(470);
        g_wrappedtext.p_Text2(g_text);
        g_wrappedtext.p_Draw((float)(g_txt_x), 300.0f, 1);
        if(g_txt_x < 90){
            g_txt_x += 20;
        }
        return 0;
    }

    /**
     * g_lev_29_info and g_lev_30_info both place g_avatar2 at (100, 370) with text at y 180 and a
     * stop of 10.
     */
    public static int g_lev_29_info()
    {
        if(g_fader2.p_FadeIn() == 0){
            g_fader2.p_FadeIn();
        }
        bb_graphics.g_DrawImage(g_avatar2, 100.0f, 370.0f, 0);
        g_text = "Your taget is 3000 but do you have enough time.I hope you saved some bonus coins.Remember when i told you to be carefull with them earlier on. I am sure you were paying attention.";
        g_wrappedtext.p_Width2(470);
        g_wrappedtext.p_Text2(g_text);
        g_wrappedtext.p_Draw((float)(g_txt_x), 180.0f, 1);
        if(g_txt_x < 10){
            g_txt_x += 20;
        }
        return 0;
    }

    /**
     * Same layout as g_lev_29_info with a different message.
     */
    public static int g_lev_30_info()
    {
        if(g_fader2.p_FadeIn() == 0){
            g_fader2.p_FadeIn();
        }
        bb_graphics.g_DrawImage(g_avatar2, 100.0f, 370.0f, 0);
        g_text = "Your taget is now 3600 but you only have 55 moves.Try not to run out of time ive given you plenty.";
        g_wrappedtext.p_Width2(470);
        g_wrappedtext.p_Text2(g_text);
        g_wrappedtext.p_Draw((float)(g_txt_x), 180.0f, 1);
        if(g_txt_x < 10){
            g_txt_x += 20;
        }
        return 0;
    }

    /**
     * Text at y 210 with a stop of 100. g_lev_33_info shows the same message, but with g_avatar2
     * at (150, 320) instead of (100, 270).
     */
    public static int g_lev_31_info()
    {
        if(g_fader2.p_FadeIn() == 0){
            g_fader2.p_FadeIn();
        }
        bb_graphics.g_DrawImage(g_avatar2, 100.0f, 270.0f, 0);
        g_text = "Destroy all the plates";
        g_wrappedtext.p_Width2(470);
        g_wrappedtext.p_Text2(g_text);
        g_wrappedtext.p_Draw((float)(g_txt_x), 210.0f, 1);
        if(g_txt_x < 100){
            g_txt_x += 20;
        }
        return 0;
    }

    /**
     * Stop value 50: from 0 the calls give 20, 40 and 60, and it stops at 60.
     */
    public static int g_lev_32_info()
    {
        if(g_fader2.p_FadeIn() == 0){
            g_fader2.p_FadeIn();
        }
        bb_graphics.g_DrawImage(g_avatar2, 150.0f, 320.0f, 0);
        g_text = "Your target is 3000 so hurry up";
        g_wrappedtext.p_Width2(470);
        g_wrappedtext.p_Text2(g_text);
        g_wrappedtext.p_Draw((float)(g_txt_x), 210.0f, 1);
        if(g_txt_x < 50){
            g_txt_x += 20;
        }
        return 0;
    }

    /**
     * Same message and stop of 100 as g_lev_31_info, with the avatar moved to (150, 320).
     */
    public static int g_lev_33_info()
    {
        if(g_fader2.p_FadeIn() == 0){
            g_fader2.p_FadeIn();
        }
        bb_graphics.g_DrawImage(g_avatar2, 150.0f, 320.0f, 0);
        g_text = "Destroy all the plates";
        g_wrappedtext.p_Width2(470);
        g_wrappedtext.p_Text2(g_text);
        g_wrappedtext.p_Draw((float)(g_txt_x), 210.0f, 1);
        if(g_txt_x < 100){
            g_txt_x += 20;
        }
        return 0;
    }

    /**
     * g_avatar2 at (150, 320) with a stop of 30. From 0 it stops at 40.
     */
    public static int g_lev_34_info()
    {
        if(g_fader2.p_FadeIn() == 0){
            g_fader2.p_FadeIn();
        }
        bb_graphics.g_DrawImage(g_avatar2, 150.0f, 320.0f, 0);
        g_text = "Tricky map this one.Your target is 1800";
        g_wrappedtext.p_Width2(470);
        g_wrappedtext.p_Text2(g_text);
        g_wrappedtext.p_Draw((float)(g_txt_x), 210.0f, 1);
        if(g_txt_x < 30){
            g_txt_x += 20;
        }
        return 0;
    }

    /**
     * Same avatar spot as g_lev_34_info but with a stop of 10, so the text settles further left.
     */
    public static int g_lev_35_info()
    {
        if(g_fader2.p_FadeIn() == 0){
            g_fader2.p_FadeIn();
        }
        bb_graphics.g_DrawImage(g_avatar2, 150.0f, 320.0f, 0);
        g_text = "Same map but 10 goes to reach 350";
        g_wrappedtext.p_Width2(470);
        g_wrappedtext.p_Text2(g_text);
        g_wrappedtext.p_Draw((float)(g_txt_x), 210.0f, 1);
        if(g_txt_x < 10){
            g_txt_x += 20;
        }
        return 0;
    }

    /**
     * g_lev_36_info to g_lev_38_info place g_avatar2 at (170, 320) with text at y 210. Their stops
     * are 30, 45 and 40.
     */
    public static int g_lev_36_info()
    {
        if(g_fader2.p_FadeIn() == 0){
            g_fader2.p_FadeIn();
        }
        bb_graphics.g_DrawImage(g_avatar2, 170.0f, 320.0f, 0);
        g_text = "Your target is 2000 in block mode";
        g_wrappedtext.p_Width2(470);
        g_wrappedtext.p_Text2(g_text);
        g_wrappedtext.p_Draw((float)(g_txt_x), 210.0f, 1);
        if(g_txt_x < 30){
            g_txt_x += 20;
        }
        return 0;
    }

    /**
     * Stop value 45: from 0 the value goes 20, 40, 60 and stops at 60, the same place a stop of 50
     * would give.
     */
    public static int g_lev_37_info()
    {
        if(g_fader2.p_FadeIn() == 0){
            g_fader2.p_FadeIn();
        }
        bb_graphics.g_DrawImage(g_avatar2, 170.0f, 320.0f, 0);
        g_text = "That was to easy try this one in block mode";
        g_wrappedtext.p_Width2(470);
        g_wrappedtext.p_Text2(g_text);
        g_wrappedtext.p_Draw((float)(g_txt_x), 210.0f, 1);
        if(g_txt_x < 45){
            g_txt_x += 20;
        }
        return 0;
    }

    /**
     * Stop value 40: from 0 it reaches 40 exactly after two calls.
     */
    public static int g_lev_38_info()
    {
        if(g_fader2.p_FadeIn() == 0){
            g_fader2.p_FadeIn();
        }
        bb_graphics.g_DrawImage(g_avatar2, 170.0f, 320.0f, 0);
        g_text = "Destroy all the tiles,but hurry up";
        g_wrappedtext.p_Width2(470);
        g_wrappedtext.p_Text2(g_text);
        g_wrappedtext.p_Draw((float)(g_txt_x), 210.0f, 1);
        if(g_txt_x < 40){
            g_txt_x += 20;
        }
        return 0;
    }

    /**
     * g_avatar2 is placed lower, at (170, 360), and the text starts higher, at y 160, than in the
     * neighbouring intros, leaving room for the longer message.
     */
    public static int g_lev_39_info()
    {
        if(g_fader2.p_FadeIn() == 0){
            g_fader2.p_FadeIn();
        }
        bb_graphics.g_DrawImage(g_avatar2, 170.0f, 360.0f, 0);
        g_text = "OK FROM NOW ON THINGS GET HARDER AND YOU WILL HAVE LESS TIME.USE YOUR COMBOS WISELY AND I HOPE YOU HAVE SOME COINS LEFT FOR BONUSES";
        g_wrappedtext.p_Width2(470);
        g_wrappedtext.p_Text2(g_text);
        g_wrappedtext.p_Draw((float)(g_txt_x), 160.0f, 1);
        if(g_txt_x < 10){
            g_txt_x += 20;
        }
        return 0;
    }

    /**
     * g_lev_40_info to g_lev_46_info are text-only at y 300 with a stop of 100. From 0 the value
     * takes five calls to reach 100 exactly.
     */
    public static int g_lev_40_info()
    {
        if(g_fader2.p_FadeIn() == 0){
            g_fader2.p_FadeIn();
        }
        g_text = "Your target is now 3500";
        g_wrappedtext.p_Width2(470);
        g_wrappedtext.p_Text2(g_text);
        g_wrappedtext.p_Draw((float)(g_txt_x), 300.0f, 1);
        if(g_txt_x < 100){
            g_txt_x += 20;
        }
        return 0;
    }

    /**
     * Same text-only layout and stop as g_lev_40_info.
     */
    public static int g_lev_41_info()
    {
        if(g_fader2.p_FadeIn() == 0){
            g_fader2.p_FadeIn();
        }
        g_text = "Get rid of all the plates";
        g_wrappedtext.p_Width2(470);
        g_wrappedtext.p_Text2(g_text);
        g_wrappedtext.p_Draw((float)(g_txt_x), 300.0f, 1);
        if(g_txt_x < 100){
            g_txt_x += 20;
        }
        return 0;
    }

    /**
     * g_lev_42_info and g_lev_43_info draw the same message with the same layout, so they look the
     * same on screen.
     */
    public static int g_lev_42_info()
    {
        if(g_fader2.p_FadeIn() == 0){
            g_fader2.p_FadeIn();
        }
        g_text = "Reach the target score";
        g_wrappedtext.p_Width2(470);
        g_wrappedtext.p_Text2(g_text);
        g_wrappedtext.p_Draw((float)(g_txt_x), 300.0f, 1);
        if(g_txt_x < 100){
            g_txt_x += 20;
        }
        return 0;
    }

    /**
     * Same message and layout as g_lev_42_info.
     */
    public static int g_lev_43_info()
    {
        if(g_fader2.p_FadeIn() == 0){
            g_fader2.p_FadeIn();
        }
        g_text = "Reach the target score";
        g_wrappedtext.p_Width2(470);
        g_wrappedtext.p_Text2(g_text);
        g_wrappedtext.p_Draw((float)(g_txt_x), 300.0f, 1);
        if(g_txt_x < 100){
            g_txt_x += 20;
        }
        return 0;
    }

    /**
     * The message uses \r\n\t sequences between its parts and is passed to g_wrappedtext
     * unchanged, like the level 1 message.
     */
    public static int g_lev_46_info()
    {
        if(g_fader2.p_FadeIn() == 0){
            g_fader2.p_FadeIn();
        }
        g_text = "Last few levels now\r\n\t\r\n\tReach the target score";
        g_wrappedtext.p_Width2(470);
        g_wrappedtext.p_Text2(g_text);
        g_wrappedtext.p_Draw((float)(g_txt_x), 300.0f, 1);
        if(g_txt_x < 100){
            g_txt_x += 20;
        }
        return 0;
    }

    /**
     * Text-only at y 300 like g_lev_46_info, but with a stop of 10 instead of 100, so the text
     * settles further left.
     */
    public static int g_lev_49_info()
    {
        if(g_fader2.p_FadeIn() == 0){
            g_fader2.p_FadeIn();
        }
        g_text = "Last 2 levels and bonus coins would really be usefull here\r\n\t\r\n\tReach the target score";
        g_wrappedtext.p_Width2(470);
        g_wrappedtext.p_Text2(g_text);
        g_wrappedtext.p_Draw((float)(g_txt_x), 300.0f, 1);
        if(g_txt_x < 10){
            g_txt_x += 20;
        }
        return 0;
    }

    /**
     * This is the final-level intro. Its stop value of 10 lets the text settle further left than
     * the 100 used by g_lev_40_info to g_lev_46_info.
     */
    public static int g_lev_50_info()
    {
        if(g_fader2.p_FadeIn() == 0){
            g_fader2.p_FadeIn();
        }
        g_text = "OK youve reached the final level good luck use as many combos as you can find and your bonus coins if you have any left.";
        g_wrappedtext.p_Width2(470);
        g_wrappedtext.p_Text2(g_text);
        g_wrappedtext.p_Draw((float)(g_txt_x), 300.0f, 1);
        if(g_txt_x < 10){
            g_txt_x += 20;
        }
        return 0;
    }

    /**
     * Shown after the last level, with the same fade step, text height and stop of 10 as
     * g_lev_50_info. Like every intro here, it returns 0.
     */
    public static int g_lev_51_info()
    {
        if(g_fader2.p_FadeIn() == 0){
            g_fader2.p_FadeIn();
        }
        g_text = "Well done you have completed all the levels";
        g_wrappedtext.p_Width2(470);
        g_wrappedtext.p_Text2(g_text);
        g_wrappedtext.p_Draw((float)(g_txt_x), 300.0f, 1);
        if(g_txt_x < 10){
            g_txt_x += 20;
        }
        return 0;
    }

    /**
     * The sound fields from g_bang1 to g_wah have no initializer and get their values only from
     * the g_LoadSound calls in g_load_data.
     */
    static c_Sound g_bang1;
    static c_Sound g_beep;
    static c_Sound g_bonus1;
    static c_Sound g_ching;
    static c_Sound g_echo;
    static c_Sound g_wah;
    static int g_MOVES_MADE;
    static int g_MOVE_COUNTER;
    static int[][] g_Tiles;
    static int[][] g_Tiles_comparison;
    static boolean g_blowup;
    static int g_bonus;
    /**
     * g_continue3, g_game_deletion, g_help2, g_new_game2 and g_quit3 are built in g_load_data with
     * the same four screen values as the other c_button2 fields.
     */
    static c_button2 g_continue3;
    /**
     * Has no initializer. g_load_data hands it to both wrapped-text objects, and g_lev_2_info and
     * g_draw_offscreeen draw text with it directly, so it must be set before any of those calls.
     */
    static c_BitmapFont g_font_gc;
    static c_button2 g_game_deletion;
    static c_button2 g_help2;
    static boolean g_initial_score_screen;
    static boolean g_mouse_still_pressed;
    static c_button2 g_new_game2;
    static boolean g_play_red_sound;
    static c_button2 g_quit3;
    static boolean g_restart_button_on;
    static int g_super_bonus1_amount;
    static int g_super_bonus2_amount;
    static int g_super_bonus3_amount;
    static int g_super_bonus4_amount;
    static int g_super_bonus5_amount;
    static int g_super_bonus6_amount;
    static int[][] g_tile_xy;
    static int g_timer_countdown;
    static boolean g_update_key;
}
