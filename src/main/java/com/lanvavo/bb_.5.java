package com.lanvavo;

// Match-checking routine: scans the tile grid for 2x2 squares, lines of three, X, four-corner and
// kite patterns, and applies scoring, effects and sounds.
class bb_ {

    /**
     * Scans the grid once per call and always returns 0. Matches are only marked in
     * g_Tiles_comparison during the scans; matched cells are turned to 99 in one pass at the end.
     * Because of that, every pattern sees the same tiles, and overlapping matches each score.
     */
    public static int g_check_for_3_jewels2(){
        // g_bonus counts line matches in this call only. It raises each later line's score and
        // feeds the final g_score bonus.
        bb_data.g_bonus=0;
        //Check For 3 Jewels ------------
        if (!bb_data.g_swap_jewels_back) {
            //2x2 SQUARE ------------------------
            for (int col = 0; col <= bb_data.g_matrix_width - 2; col++) {
                for (int row = 0; row <= bb_data.g_matrix_height - 2; row++) {
                    // Tile values of 0 or less never start a match.
                    if (bb_data.g_Tiles[row][col] > 0) {
                        if (bb_data.g_Tiles[row][col] == bb_data.g_Tiles[row + 1][col] && bb_data.g_Tiles[row][col] == bb_data.g_Tiles[row][col + 1] && bb_data.g_Tiles[row][col] == bb_data.g_Tiles[row + 1][col + 1]) {
                            // The top-left cell is not marked here. Instead it becomes tile 7
                            // below, so it survives the clear and later checks in this call
                            // compare against 7.
                            bb_data.g_Tiles_comparison[row + 1][col] = 99;
                            bb_data.g_Tiles_comparison[row][col + 1] = 99;
                            bb_data.g_Tiles_comparison[row + 1][col + 1] = 99;

                            bb_data.g_swap_jewels_back = false;
                            // Once a square is found, no later match in this call can set
                            // g_swap_jewels_back.
                            g_swapback_complete = true;
                            bb_maps.g_PLATE_GRID[row][col] = 0;
                            bb_maps.g_PLATE_GRID[row + 1][col] = 0;
                            bb_maps.g_PLATE_GRID[row][col + 1] = 0;
                            bb_maps.g_PLATE_GRID[row + 1][col + 1] = 0;
                            // Cell-to-pixel mapping uses 67 px per column and 64 px per row. For
                            // example, col 2, row 1 gives x = 134 + g_x_offset + 70 and y = 64 +
                            // g_y_offset + 70.
                            g_timeline_fx(g_bomb, col * 67 + bb_data.g_x_offset + 70, row * 64 + bb_data.g_y_offset + 70);
                            bb_data.g_fruit_score += 50;
                            bb_data.g_Tiles[row][col] = 7;
                            bb_newlib.g_psound(bb_data.g_ching);


                        }
                    }
                }
            }


            //========FIND ROWS, CHECK HORIZ===========
            for (int row = 0; row <= bb_data.g_matrix_height - 1; row++) {
                // Stops at width - 3 so that col + 2 stays inside the row.
                for (int col = 0; col <= bb_data.g_matrix_width - 3; col++) {
                    if (bb_data.g_Tiles[row][col] > 0) {
                        // A cell whose g_PLAY_GRID value is 10 is never part of a line.
                        if (bb_data.g_Tiles[row][col] == bb_data.g_Tiles[row][col + 1] && bb_data.g_Tiles[row][col] == bb_data.g_Tiles[row][col + 2] && bb_maps.g_PLAY_GRID[row][col] != 10 && bb_maps.g_PLAY_GRID[row][col + 1] != 10 && bb_maps.g_PLAY_GRID[row][col + 2] != 10) {
                            if (g_BEJEWELLED_MODE == true) {
                                g_BEJEWELLED_MATCH = true;
                            }
                            bb_data.g_Tiles_comparison[row][col] = 99;
                            bb_data.g_Tiles_comparison[row][col + 1] = 99;
                            bb_data.g_Tiles_comparison[row][col + 2] = 99;

                            // The score grows with each line already found in this call: +15, then
                            // +30, then +45.
                            bb_data.g_fruit_score = bb_data.g_fruit_score + ((bb_data.g_bonus + 1) * 15);
                            // A plate is lowered only while its g_check flag is 0. Once a plate
                            // lands on 1 or 2 below, the flag is set and later matches leave it
                            // there.
                            if (bb_maps.g_check[row][col] == 0) {
                                bb_maps.g_PLATE_GRID[row][col] = bb_maps.g_PLATE_GRID[row][col] - 1;
                            }
                            if (bb_maps.g_check[row][col + 1] == 0) {
                                bb_maps.g_PLATE_GRID[row][col + 1] = bb_maps.g_PLATE_GRID[row][col + 1] - 1;
                            }
                            if (bb_maps.g_check[row][col + 2] == 0) {
                                bb_maps.g_PLATE_GRID[row][col + 2] = bb_maps.g_PLATE_GRID[row][col + 2] - 1;
                            }
                            // These tests run after all three decrements, so they see the new
                            // plate values. A plate that drops to 0 or below gets no effect.
                            if (bb_maps.g_PLATE_GRID[row][col] == 1) {
                                g_timeline_fx(g_blackt, col * 67 + bb_data.g_x_offset + 30, row * 64 + bb_data.g_y_offset + 30);
                                bb_maps.g_check[row][col] = 1;
                            }
                            if (bb_maps.g_PLATE_GRID[row][col + 1] == 1) {
                                g_timeline_fx(g_blackt, (col + 1) * 67 + bb_data.g_x_offset + 30, row * 64 + bb_data.g_y_offset + 30);
                                bb_maps.g_check[row][col + 1] = 1;
                            }
                            if (bb_maps.g_PLATE_GRID[row][col + 2] == 1) {
                                g_timeline_fx(g_blackt, (col + 2) * 67 + bb_data.g_x_offset + 30, row * 64 + bb_data.g_y_offset + 30);
                                bb_maps.g_check[row][col + 2] = 1;
                            }
                            if (bb_maps.g_PLATE_GRID[row][col] == 2) {
                                g_timeline_fx(g_redt, col * 67 + bb_data.g_x_offset + 30, row * 64 + bb_data.g_y_offset + 30);
                                bb_maps.g_check[row][col] = 1;
                            }
                            if (bb_maps.g_PLATE_GRID[row][col + 1] == 2) {
                                g_timeline_fx(g_redt, (col + 1) * 67 + bb_data.g_x_offset + 30, row * 64 + bb_data.g_y_offset + 30);
                                bb_maps.g_check[row][col + 1] = 1;
                            }
                            if (bb_maps.g_PLATE_GRID[row][col + 2] == 2) {
                                g_timeline_fx(g_redt, (col + 2) * 67 + bb_data.g_x_offset + 30, row * 64 + bb_data.g_y_offset + 30);
                                bb_maps.g_check[row][col + 2] = 1;
                            }

                            // Picks the frame from a strip 67 px wide per tile, where tile 3 gives
                            // x = 134. The tile is at least 1 here, so x is never negative.
                            bb_monkeymitter2.g_allocate_emitter(bb_data.g_diamonds2.p_GrabImage((bb_data.g_Tiles[row][col] - 1) * 67, 0, 67, 67, 1, c_Image.m_DefaultFlags), g_PLUS1_FX, col * 67 + bb_data.g_x_offset + 30, row * 64 + bb_data.g_y_offset + 30);
                            bb_monkeymitter2.g_allocate_emitter(bb_data.g_diamonds2.p_GrabImage((bb_data.g_Tiles[row][col] - 1) * 67, 0, 67, 67, 1, c_Image.m_DefaultFlags), g_PLUS1_FX, (col + 1) * 67 + bb_data.g_x_offset + 30, row * 64 + bb_data.g_y_offset + 30);
                            bb_monkeymitter2.g_allocate_emitter(bb_data.g_diamonds2.p_GrabImage((bb_data.g_Tiles[row][col] - 1) * 67, 0, 67, 67, 1, c_Image.m_DefaultFlags), g_PLUS1_FX, (col + 2) * 67 + bb_data.g_x_offset + 30, row * 64 + bb_data.g_y_offset + 30);


                            if (g_swapback_complete == false) {
                                // Setting this flag does not stop the current scan. The remaining
                                // loops still run, because the flag was only tested on entry.
                                bb_data.g_swap_jewels_back = true;
                            }


                            bb_data.g_bonus = bb_data.g_bonus + 1;
                            g_increment_block_cnt = g_increment_block_cnt + 1;
                            if (bb_data.g_Tiles[row][col] == 9) {
                                bb_data.g_score += 25;
                            }
                            // Strictly greater than, so with g_block_bonus at 4 the fifth counted
                            // line pays a coin. The counter is static and carries over between
                            // calls.
                            if (g_increment_block_cnt > g_block_bonus) {
                                bb_data.g_coins += 1;
                                g_increment_block_cnt = 0;
                                bb_newlib.g_psound(bb_data.g_bonus1);
                                g_block_bonus_animation = true;
                            }
                            bb_data.g_play_red_sound = true;
                        }
                    }
                }
            }

            // Runs between the horizontal and vertical scans and again after them.
            bb_maps.g_tile_blank();

            //=========FIND COLUMNS CHECK VERT======================
            for (int row = 0; row <= bb_data.g_matrix_height - 3; row++) {
                for (int col = 0; col <= bb_data.g_matrix_width - 1; col++) {
                    if (bb_data.g_Tiles[row][col] > 0) {
                        if (bb_data.g_Tiles[row][col] == bb_data.g_Tiles[row + 1][col] && bb_data.g_Tiles[row][col] == bb_data.g_Tiles[row + 2][col] && bb_maps.g_PLAY_GRID[row][col] != 10 && bb_maps.g_PLAY_GRID[row + 1][col] != 10 && bb_maps.g_PLAY_GRID[row + 2][col] != 10) {
                            if (g_BEJEWELLED_MODE == true) {
                                g_BEJEWELLED_MATCH = true;
                            }
                            bb_data.g_Tiles_comparison[row][col] = 99;
                            bb_data.g_Tiles_comparison[row + 1][col] = 99;
                            bb_data.g_Tiles_comparison[row + 2][col] = 99;

                            bb_data.g_fruit_score = bb_data.g_fruit_score + ((bb_data.g_bonus + 1) * 15);
                            if (bb_maps.g_check[row][col] == 0) {
                                bb_maps.g_PLATE_GRID[row][col] = bb_maps.g_PLATE_GRID[row][col] - 1;
                            }
                            if (bb_maps.g_check[row + 1][col] == 0) {
                                bb_maps.g_PLATE_GRID[row + 1][col] = bb_maps.g_PLATE_GRID[row + 1][col] - 1;
                            }
                            if (bb_maps.g_check[row + 2][col] == 0) {
                                bb_maps.g_PLATE_GRID[row + 2][col] = bb_maps.g_PLATE_GRID[row + 2][col] - 1;
                            }
                            if (bb_maps.g_PLATE_GRID[row][col] == 1) {
                                g_timeline_fx(g_blackt, col * 67 + bb_data.g_x_offset + 30, row * 64 + bb_data.g_y_offset + 30);
                                bb_maps.g_check[row][col] = 1;
                            }
                            if (bb_maps.g_PLATE_GRID[row + 1][col] == 1) {
                                g_timeline_fx(g_blackt, col * 67 + bb_data.g_x_offset + 30, (row + 1) * 64 + bb_data.g_y_offset + 30);
                                bb_maps.g_check[row + 1][col] = 1;
                            }
                            if (bb_maps.g_PLATE_GRID[row + 2][col] == 1) {
                                g_timeline_fx(g_blackt, col * 67 + bb_data.g_x_offset + 30, (row + 2) * 64 + bb_data.g_y_offset + 30);
                                bb_maps.g_check[row + 2][col] = 1;

                            }
                            if (bb_maps.g_PLATE_GRID[row][col] == 2) {
                                g_timeline_fx(g_redt, col * 67 + bb_data.g_x_offset + 30, row * 64 + bb_data.g_y_offset + 30);
                                bb_maps.g_check[row][col] = 1;
                            }
                            if (bb_maps.g_PLATE_GRID[row + 1][col] == 2) {
                                g_timeline_fx(g_redt, col * 67 + bb_data.g_x_offset + 30, (row + 1) * 64 + bb_data.g_y_offset + 30);
                                bb_maps.g_check[row + 1][col] = 1;
                            }
                            if (bb_maps.g_PLATE_GRID[row + 2][col] == 2) {
                                g_timeline_fx(g_redt, col * 67 + bb_data.g_x_offset + 30, (row + 2) * 64 + bb_data.g_y_offset + 30);
                                bb_maps.g_check[row + 2][col] = 1;
                            }


                            bb_monkeymitter2.g_allocate_emitter(bb_data.g_diamonds2.p_GrabImage((bb_data.g_Tiles[row][col] - 1) * 67, 0, 67, 67, 1, c_Image.m_DefaultFlags), g_PLUS1_FX, col * 67 + bb_data.g_x_offset + 30, row * 64 + bb_data.g_y_offset + 30);
                            bb_monkeymitter2.g_allocate_emitter(bb_data.g_diamonds2.p_GrabImage((bb_data.g_Tiles[row][col] - 1) * 67, 0, 67, 67, 1, c_Image.m_DefaultFlags), g_PLUS1_FX, col * 67 + bb_data.g_x_offset + 30, (row + 1) * 64 + bb_data.g_y_offset + 30);
                            bb_monkeymitter2.g_allocate_emitter(bb_data.g_diamonds2.p_GrabImage((bb_data.g_Tiles[row][col] - 1) * 67, 0, 67, 67, 1, c_Image.m_DefaultFlags), g_PLUS1_FX, col * 67 + bb_data.g_x_offset + 30, (row + 2) * 64 + bb_data.g_y_offset + 30);


                            if (g_swapback_complete == false) {
                                bb_data.g_swap_jewels_back = true;
                            }


                            if (bb_data.g_red_diamonds == true) {
                                // Tile 7 includes the tile a 2x2 square leaves behind earlier in
                                // this call.
                                if (bb_data.g_Tiles[row][col] == 7) {
                                    bb_data.g_penalty_points = bb_data.g_penalty_points - 1;
                                    bb_data.g_play_red_sound = true;
                                }
                            }
                            bb_data.g_bonus = bb_data.g_bonus + 1;
                            g_increment_block_cnt = g_increment_block_cnt + 1;
                            bb_data.g_play_red_sound = true;

                            if (bb_data.g_Tiles[row][col] == 9) {
                                bb_data.g_score += 25;
                            }
                            if (g_increment_block_cnt > g_block_bonus) {
                                bb_newlib.g_psound(bb_data.g_bonus1);
                                bb_data.g_coins += 1;

                                g_increment_block_cnt = 0;
                                g_block_bonus_animation = true;
                            }


                        }
                    }
                    //-------------------------------------------------------------------------------------------------------------
                    //FIND X PATTERN: FOUR CORNERS AND CENTRE OF A 3x3 BLOCK-----------------

                    if (col < bb_data.g_matrix_width - 2 && row < bb_data.g_matrix_height - 2) {
                        if (bb_data.g_Tiles[row][col] > 0) {
                            // Every X also satisfies the four-corner test below on the same cell.
                            // An X therefore also collects the four-corner rewards.
                            if ((bb_data.g_Tiles[row][col] == bb_data.g_Tiles[row + 2][col]) && (bb_data.g_Tiles[row][col] == bb_data.g_Tiles[row][col + 2]) && (bb_data.g_Tiles[row][col] == bb_data.g_Tiles[row + 2][col + 2]) && (bb_data.g_Tiles[row][col] == bb_data.g_Tiles[row + 1][col + 1]) && (bb_maps.g_PLAY_GRID[row][col] != 10) && (bb_maps.g_PLAY_GRID[row + 2][col] != 10) && (bb_maps.g_PLAY_GRID[row][col + 2] != 10) && bb_maps.g_PLAY_GRID[row + 2][col + 2] != 10 && bb_maps.g_PLAY_GRID[row + 1][col + 1] != 10) {
                                if (g_BEJEWELLED_MODE == true) {
                                    g_BEJEWELLED_MATCH = true;
                                }
                                bb_data.g_Tiles_comparison[row][col] = 99;
                                bb_data.g_Tiles_comparison[row + 2][col] = 99;
                                bb_data.g_Tiles_comparison[row][col + 2] = 99;
                                bb_data.g_Tiles_comparison[row + 2][col + 2] = 99;
                                bb_data.g_Tiles_comparison[row + 1][col + 1] = 99;

                                if (g_swapback_complete == false) {
                                    bb_data.g_swap_jewels_back = true;

                                }
                                // The emitters sit on the middle row of the 3x3 block at its left,
                                // right and centre columns.
                                bb_monkeymitter2.g_allocate_emitter(bb_data.g_coin_bonus, g_FX_1, col * 67 + bb_data.g_x_offset + 30, (row + 1) * 64 + bb_data.g_y_offset + 30);
                                bb_monkeymitter2.g_allocate_emitter(bb_data.g_coin_bonus, g_FX_1, (col + 2) * 67 + bb_data.g_x_offset + 30, (row + 1) * 64 + bb_data.g_y_offset + 30);
                                bb_monkeymitter2.g_allocate_emitter(bb_data.g_coin_bonus, g_FX_1, (col + 1) * 67 + bb_data.g_x_offset + 30, (row + 1) * 64 + bb_data.g_y_offset + 30);
                                bb_data.g_coins += 2;
                                bb_newlib.g_psound(bb_data.g_ching);


                            }
                        }
                    }

                    //FIND FOUR CORNERS------------------------
                    if (col < bb_data.g_matrix_width - 2 && row < bb_data.g_matrix_height - 2) {
                        if (bb_data.g_Tiles[row][col] > 0) {
                            // The centre cell is not checked, so this also fires on any X match.
                            if ((bb_data.g_Tiles[row][col] == bb_data.g_Tiles[row + 2][col]) && (bb_data.g_Tiles[row][col] == bb_data.g_Tiles[row][col + 2]) && (bb_data.g_Tiles[row][col] == bb_data.g_Tiles[row + 2][col + 2]) && (bb_maps.g_PLAY_GRID[row][col] != 10) && (bb_maps.g_PLAY_GRID[row + 2][col] != 10) && (bb_maps.g_PLAY_GRID[row][col + 2] != 10) && bb_maps.g_PLAY_GRID[row + 2][col + 2] != 10) {
                                if (g_BEJEWELLED_MODE == true) {
                                    g_BEJEWELLED_MATCH = true;
                                }
                                bb_data.g_Tiles_comparison[row][col] = 99;
                                bb_data.g_Tiles_comparison[row + 2][col] = 99;
                                bb_data.g_Tiles_comparison[row][col + 2] = 99;
                                bb_data.g_Tiles_comparison[row + 2][col + 2] = 99;

                                if (g_swapback_complete == false) {
                                    bb_data.g_swap_jewels_back = true;
                                }
                                bb_data.g_play_red_sound = true;
                                bb_data.g_four_corners_explode = true;
                                g_fc_on = true;
                                // This is the pixel position of the block's top-left corner. It
                                // uses g_sprite_size rather than the 67/64 steps used elsewhere.
                                // Only the last four-corner match in a call is kept.
                                g_fc_x = bb_data.g_sprite_size * col + bb_data.g_x_offset;
                                g_fc_y = bb_data.g_sprite_size * row + bb_data.g_y_offset;
                                // Raising the threshold by 4 means later line matches need more
                                // counted lines per coin. The threshold is not lowered here.
                                g_block_bonus = g_block_bonus + 4;

                                bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle3, g_FIVE_BONUS, col * 67 + bb_data.g_x_offset + 100, row * 64 + bb_data.g_y_offset + 110);
                                bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle3, g_FIVE_BONUS, col * 67 + bb_data.g_x_offset + 180, row * 64 + bb_data.g_y_offset + 110);
                                bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle3, g_FIVE_BONUS, col * 67 + bb_data.g_x_offset + 20, row * 64 + bb_data.g_y_offset + 110);

                                bb_data.g_coins = bb_data.g_coins + 1;
                                bb_newlib.g_psound(bb_data.g_bang1);
                                bb_data.g_fruit_score = bb_data.g_fruit_score + 100;
                                bb_maps.g_PLATE_GRID[row][col] = 0;
                                bb_maps.g_PLATE_GRID[row + 2][col] = 0;
                                bb_maps.g_PLATE_GRID[row][col + 2] = 0;
                                bb_maps.g_PLATE_GRID[row + 2][col + 2] = 0;
                                bb_newlib.g_psound(bb_data.g_ching);


                            }
                        }
                    }
                    //KITE------------
                    if (col < bb_data.g_matrix_width - 2 && row < bb_data.g_matrix_height - 2) {
                        // The kite is anchored on the top-middle cell (row, col + 1), not on (row,
                        // col).
                        if (bb_data.g_Tiles[row][col + 1] > 0) {

                            if ((bb_data.g_Tiles[row][col + 1] == bb_data.g_Tiles[row + 1][col + 2]) && (bb_data.g_Tiles[row][col + 1] == bb_data.g_Tiles[row + 1][col]) && (bb_data.g_Tiles[row][col + 1] == bb_data.g_Tiles[row + 2][col + 1]) && (bb_maps.g_PLAY_GRID[row][col + 1] != 10) && (bb_maps.g_PLAY_GRID[row + 1][col] != 10) && (bb_maps.g_PLAY_GRID[row + 2][col + 1] != 10) && bb_maps.g_PLAY_GRID[row + 1][col + 2] != 10) {
                                // The centre is not marked for clearing. It becomes tile 8
                                // immediately, so later checks in this scan see 8 there. The kite
                                // adds no score and does not set the swap-back or match flags.
                                bb_data.g_Tiles[row + 1][col + 1] = 8;
                                bb_data.g_Tiles_comparison[row + 1][col] = 99;
                                bb_data.g_Tiles_comparison[row + 1][col + 2] = 99;
                                bb_data.g_Tiles_comparison[row][col + 1] = 99;
                                bb_data.g_Tiles_comparison[row + 2][col + 1] = 99;
                                bb_maps.g_PLATE_GRID[row + 1][col] = 0;
                                bb_maps.g_PLATE_GRID[row + 1][col + 2] = 0;
                                bb_maps.g_PLATE_GRID[row][col + 1] = 0;
                                bb_maps.g_PLATE_GRID[row + 2][col + 1] = 0;


                                bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle3, g_FX_2, col * 67 + bb_data.g_x_offset + 100, (row * 64 + bb_data.g_y_offset + 110));
                                bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle3, g_FX_2, col * 67 + bb_data.g_x_offset + 180, (row * 64 + bb_data.g_y_offset + 110));
                                bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle3, g_FX_2, col * 67 + bb_data.g_x_offset + 20, (row * 64 + bb_data.g_y_offset + 110));

                                bb_newlib.g_psound(bb_data.g_ching);
                            }
                        }
                    }
                }
            }
            bb_maps.g_tile_blank();
        }
        // Runs even when g_swap_jewels_back was already set on entry. This method never resets
        // g_Tiles_comparison, so any 99 left in it is applied again each call.
        for (int row = 0; row <= bb_data.g_matrix_height - 1; row++) {
            for (int col = 0; col <= bb_data.g_matrix_width - 1; col++) {
                if (bb_data.g_Tiles_comparison[row][col] == 99) {
                    bb_data.g_Tiles[row][col] = 99;
                }
            }

        }
        // For example, three lines in this call add 9 to g_score.
        bb_data.g_score = bb_data.g_score + bb_data.g_bonus * 3;
        // Several matches may set the flag, but the chord plays at most once per call.
        if(bb_data.g_play_red_sound == true){
            bb_newlib.g_psound(bb_data.g_chord1);
            bb_data.g_play_red_sound = false;
        }
        return 0;
    }

    /**
     * Pixel position of the last four-corner match, set only when g_fc_on is raised.
     */
    static int g_fc_x;
    static int g_fc_y;
    static c_tlEffect g_bomb;
    static c_tlEffect g_blackt;
    static c_tlEffect g_redt;
    /**
     * Once true, later matches in this method stop requesting a swap-back. This method never sets
     * it back to false.
     */
    static boolean g_swapback_complete;
    static boolean g_fc_on;
    /**
     * Count of line matches since the last coin. It is reset only when a coin is paid.
     */
    static int g_increment_block_cnt;
    /**
     * Coin threshold for g_increment_block_cnt. Each four-corner match raises it by 4.
     */
    static int g_block_bonus;
    static boolean g_block_bonus_animation;
    static boolean g_BEJEWELLED_MODE;
    /**
     * Set by line, X and four-corner matches only when g_BEJEWELLED_MODE is on. It is never
     * cleared here.
     */
    static boolean g_BEJEWELLED_MATCH;
    static String g_FIVE_BONUS[];
    static String g_FX_1[];
    static String g_FX_2[];
    static String g_PLUS1_FX[];
}
