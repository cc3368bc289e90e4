package com.lanvavo;

class bb_ {

    /**
     * Runs once per frame while the "too many moves" screen is up. g_block_cnt and g_fruit_score
     * are reset on every frame, not only once.
     */
    public static int g_too_many_moves() {
        bb_graphics.g_Cls(0.0F, 0.0F, 0.0F);
        g_block_cnt = g_TEMP_BLOCK_CNT + g_rnd_block_bonus;
        bb_graphics.g_DrawImage(bb_data.g_tile1, 0.0F, 0.0F, 0);
        g_draw_stars();
        bb_data.g_fruit_score = 0;
        bb_data.g_font_gc.p_DrawText2("TOO MANY MOVES TRY AGAIN", 70.0F, 350.0F);
        if (bb_data.g_continue_button2.p_OnButtonRelease2(bb_data.g_but1, bb_data.g_but2, 150, 600) != 0) {
            bb_data.g_loadscreen = 1;
            // The level is lowered by one only around the g_change_level call and raised again
            // afterwards. g_change_level sees the previous level, and the level ends up where it
            // started.
            bb_data.g_level--;
            bb_data.g_score = 0;
            bb_data.g_next_level = true;
            g_change_level();
            bb_data.g_continue_button = false;
            bb_data.g_level++;
            bb_newlib.g_psound(bb_data.g_beep);
            g_allocate_jewels();
            // Needs g_saved_data to have been filled by g_load_game with at least two fields.
            // Otherwise this throws on a null array or a short one, and Integer.parseInt throws on
            // text that is not a number.
            g_block_cnt = Integer.parseInt(g_saved_data[1].trim());
            bb_audio.g_PlayMusic("bango.ogg", 1);
            bb_data.g_countdown1.p_init_time(bb_data.g_timer_countdown);
        }
        return 0;
    }

    public static int g_draw_stars2() {
        for (var t_k = 0; t_k <= bb_monkeymitter2.g_pool - 1; t_k = t_k + 1) {
            bb_monkeymitter2.g_draw_emitter(bb_monkeymitter2.g_pcal[t_k]);
        }

        // Only values 1 to 6 start a new emitter. A 0, or anything 7 or above, starts none on this
        // frame.
        var t_end_rnd = (int) bb_random.g_Rnd3((float) 40);

        if (t_end_rnd < 7) {
            if (t_end_rnd == 1) {
                bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle1, g_EOL_FX,
                        (int) bb_random.g_Rnd3(480.0F), 700);
            }
            if (t_end_rnd == 2) {
                bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle2, g_EOL_FX,
                        (int) bb_random.g_Rnd3(480.0F), 700);
            }
            // Only value 3 uses g_FX_3 with a random height below 600. All other values start at a
            // fixed y of 700.
            if (t_end_rnd == 3) {
                bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle6, g_FX_3,
                        (int) bb_random.g_Rnd3(480.0F),
                        (int) bb_random.g_Rnd3(600.0F));
            }
            if (t_end_rnd == 4) {
                bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle7, g_EOL_FX,
                        (int) bb_random.g_Rnd3(480.0F), 700);
            }
            // Values 5 and 6 both use g_particle5, so it is picked twice as often as each of the
            // other particles.
            if (t_end_rnd == 5) {
                bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle5, g_EOL_FX,
                        (int) bb_random.g_Rnd3(480.0F), 700);
            }
            if (t_end_rnd == 6) {
                bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle5, g_EOL_FX,
                        (int) bb_random.g_Rnd3(480.0F), 700);
            }
        }
        return 0;
    }

    /**
     * The save is a comma-separated string in the order level, coins, g_buycoins,
     * g_jewel_highscore. An empty state falls back to level 1, 0 coins, 0 g_buycoins and a high
     * score of 800.
     */
    public static int g_load_game() {
        String t_state = bb_app.g_LoadState();
        if (t_state.compareTo("") == 0) {
            t_state = "1,0,0,800";
        }

        // Fewer than four fields makes the indexing below throw. trim() allows spaces around the
        // commas.
        g_saved_data = bb_std_lang.split(t_state, ",");

        bb_data.g_level = Integer.parseInt(g_saved_data[0].trim());
        bb_data.g_save_the_game = bb_data.g_level;
        bb_data.g_coins = Integer.parseInt(g_saved_data[1].trim());
        g_buycoins = Integer.parseInt(g_saved_data[2].trim());
        g_jewel_highscore = Integer.parseInt(g_saved_data[3].trim());
        return 0;
    }

    public static int g_intro_screen() {
        bb_graphics.g_Cls(0.0F, 0.0F, 0.0F);

        // If the first FadeIn call returns 0, the fader is stepped a second time in the same
        // frame.
        if (bb_data.g_fader2.p_FadeIn() == 0) {
            bb_data.g_fader2.p_FadeIn();
        }

        bb_graphics.g_DrawImage(bb_data.g_tile1, 0.0F, 0.0F, 0);

        g_draw_stars2();

        bb_graphics.g_DrawImage(bb_data.g_lanvavo, 0.0F, 50.0F, 0);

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
            // sequence depends on how long the menu was shown. For example, 12345.0 - 2000.0 gives
            // a seed of 10345.
            g_fin_milli = (float) bb_app.g_Millisecs();
            bb_random.g_Seed = (int) (g_fin_milli - g_start_milli);
            g_block_cnt = 0;
            g_CONTINUE_STATE = 1;
            // Resets every pooled emitter so menu particles do not carry into the new game.
            for (var t_k = 0; t_k <= bb_monkeymitter2.g_pool - 1; t_k = t_k + 1) {
                bb_monkeymitter2.g_pcal[t_k] = bb_monkeymitter2.g_reset_emitter(bb_monkeymitter2.g_pcal[t_k]);
            }
            bb_data.g_txt_x = -480;
            // A new game starts with 20 coins and no bonus powers. g_save_game is called after
            // these resets so it stores the new-game values.
            bb_data.g_coins = 20;
            bb_data.g_super_bonus1_amount = 0;
            bb_data.g_super_bonus2_amount = 0;
            bb_data.g_super_bonus3_amount = 0;
            bb_data.g_super_bonus4_amount = 0;
            bb_data.g_super_bonus5_amount = 0;
            bb_data.g_super_bonus6_amount = 0;
            g_save_game();
        }

        if (bb_data.g_help2.p_OnButtonRelease2(bb_data.g_but1, bb_data.g_but2, 150,
                450) != 0) {
            bb_newlib.g_psound(bb_data.g_click);
            bb_data.g_fader2.p_reset();
            bb_data.g_loadscreen = 29;
            bb_newlib.g_psound(bb_data.g_beep);
        }

        // Cleared on every frame the menu is shown, whichever button is pressed.
        g_increment_block_cnt = 0;
        if (bb_data.g_continue3.p_OnButtonRelease2(bb_data.g_but1, bb_data.g_but2, 150, 360) != 0) {
            bb_newlib.g_psound(bb_data.g_click);
            bb_data.g_fader2.p_reset();
            // g_load_game overwrites the level, the coins and g_saved_data. It must run before the
            // level adjustment below.
            g_rnd_block_bonus = 0;
            g_load_game();
            bb_data.g_loadscreen = 50;
            bb_data.g_score = 0;
            // Continuing steps back one level, but never below level 1.
            if (bb_data.g_level > 1) {
                bb_data.g_level--;
            }

            bb_newlib.g_psound(bb_data.g_beep);
            g_CONTINUE_STATE = 1;
            bb_data.g_txt_x = -480;
        }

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

        // Same double step as the intro screen: the fader advances twice when the first call
        // returns 0.
        if (bb_data.g_fader2.p_FadeIn() == 0) {
            bb_data.g_fader2.p_FadeIn();
        }

        bb_graphics.g_DrawImage(bb_data.g_tile1, 0.0F, 0.0F, 0);

        // Leaving help sets the page back to rules and clears any bonus description, so the next
        // visit opens on page 1 with no info box.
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

        if (bb_data.g_game_help.p_OnButtonRelease2(bb_data.g_help_but1, bb_data.g_help_but2, 5, 0) != 0) {
            bb_newlib.g_psound(bb_data.g_click);
            bb_data.g_HELP_PAGE = 1;
            bb_data.g_bonus_info = 0;
        }

        // Unlike the other two tabs, this one keeps g_bonus_info. The shop tab clears it again
        // when chosen.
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

            // Draws two 3x3 plate grids side by side, twice. The columns are t_k * 67 = 0, 67, 134
            // and t_k * 67 + 250 = 250, 317, 384. The rows are 80, 147, 214 for the upper grids
            // and 300, 367, 434 for the lower ones.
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



            // Each grab takes a 67x67 frame from g_diamonds2. Frame n starts at x = n * 67, so
            // offsets 0, 67, 201 and 268 are frames 0, 1, 3 and 4.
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


            // Each bonus icon only selects which description to show. The icons sit 70 to 72
            // pixels apart starting at x = 5.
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

            // The info box appears only after a bonus icon has been touched. g_bonus_info stays 0
            // until then.
            if (bb_data.g_bonus_info > 0) {

                bb_graphics.g_SetColor(255.0F, 0.0F, 0.0F);
                bb_graphics.g_DrawRect(5.0F, 400.0F, 470.0F, 240.0F);

                // The colour goes back to white after the red outline so the wrapped text is not
                // drawn red.
                bb_graphics.g_SetColor(255.0F, 255.0F, 255.0F);

                bb_data.g_wrappedtext2.p_Width2(470);
                bb_data.g_wrappedtext2.p_Text2(bb_data.g_text2);
                bb_data.g_wrappedtext2.p_Draw(10.0F, 400.0F, 1);
            }
            // The page text is laid out after the info box, on every frame that page 3 is shown.
            bb_data.g_wrappedtext.p_Width2(470);

            bb_data.g_wrappedtext.p_Text2(bb_data.g_text);

            bb_data.g_wrappedtext.p_Draw(10.0F, 130.0F, 1);
        }

        // The tab labels and RETURN are drawn on every page, after the page content.
        bb_data.g_lfont_gc.p_DrawText2("RETURN", 200.0F, 670.0F);
        bb_data.g_lfont_gc.p_DrawText2("RULES", 40.0F, 20.0F);
        bb_data.g_lfont_gc.p_DrawText2("COMBOS", 190.0F, 20.0F);
        bb_data.g_lfont_gc.p_DrawText2("SHOP", 360.0F, 20.0F);
        return 0;
    }


    static int g_CONTINUE_STATE;
    static String[] g_EOL_FX;
    static String[] g_FX_3;
    static int g_TEMP_BLOCK_CNT;
    static int g_block_cnt;
    static int g_buycoins;
    static float g_fin_milli;
    static int g_increment_block_cnt;
    static int g_jewel_highscore;
    static int g_rnd_block_bonus;
    static String[] g_saved_data;
    static float g_start_milli;
}
