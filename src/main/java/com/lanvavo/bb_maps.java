/*
 * Fills three shared grids, each 8 rows by 7 columns, with fixed layouts. The play-grid methods
 * write only 0 and 10, the plate-grid methods write only 0, 2 and 3, and g_tile_blank zeroes the
 * check grid. Each method replaces all eight rows of one grid with fresh seven-element arrays and
 * returns 0, so it fully overwrites that grid and leaves the other two untouched. Callers must
 * allocate the outer arrays with at least eight rows first. Play and plate methods are
 * independent, so a new pairing needs one call of each, in either order; otherwise the last plate
 * layout stays in place.
 */
package com.lanvavo;

/**
 * All members are static, so one set of grids is shared by every caller; the methods take no
 * arguments and keep no other state.
 */
class bb_maps {
    /**
     * Rows are replaced by g_map_blank, g_invisible_map and every g_mapN method; it must be
     * non-null with length at least 8, or the first row assignment throws NullPointerException or
     * ArrayIndexOutOfBoundsException. Cells read as [row][column], rows 0 to 7, columns 0 to 6.
     */
    static int[][] g_PLAY_GRID;
    /**
     * Written only by g_tile_blank in this class, with the same length-8 precondition as the other
     * two grids.
     */
    static int[][] g_check;
    /**
     * Written by the plate methods and g_blank_map_1; whichever of them ran last decides every
     * cell, since each rewrites all eight rows.
     */
    static int[][] g_PLATE_GRID;

    /**
     * Assigns new zero-filled rows rather than clearing the existing ones, so code that kept a
     * reference to an old row array still sees its old values. The returned 0 carries no status,
     * as in every method here.
     */
    public static int g_tile_blank() {
        g_check[0] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_check[1] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_check[2] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_check[3] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_check[4] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_check[5] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_check[6] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_check[7] = new int[]{0, 0, 0, 0, 0, 0, 0};
        return 0;
    }

    /**
     * Resets every play cell to 0; like all play methods it leaves g_PLATE_GRID as it was.
     */
    public static int g_map_blank() {
        g_PLAY_GRID[0] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[1] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[2] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[3] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[4] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[5] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[6] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[7] = new int[]{0, 0, 0, 0, 0, 0, 0};
        return 0;
    }

    /**
     * Leaves no plate cell at 2 or 3, the same result as a full reset of the plate grid.
     */
    public static int g_plate_map_1() {
        g_PLATE_GRID[0] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLATE_GRID[1] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLATE_GRID[2] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLATE_GRID[3] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLATE_GRID[4] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLATE_GRID[5] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLATE_GRID[6] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLATE_GRID[7] = new int[]{0, 0, 0, 0, 0, 0, 0};
        return 0;
    }

    /**
     * Its only nonzero cells, 2 at rows 3 to 4 and columns 2 to 4, are the same six cells that
     * g_map1 sets to 10.
     */
    public static int g_plate_map_2() {
        g_PLATE_GRID[0] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLATE_GRID[1] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLATE_GRID[2] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLATE_GRID[3] = new int[]{0, 0, 2, 2, 2, 0, 0};
        g_PLATE_GRID[4] = new int[]{0, 0, 2, 2, 2, 0, 0};
        g_PLATE_GRID[5] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLATE_GRID[6] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLATE_GRID[7] = new int[]{0, 0, 0, 0, 0, 0, 0};
        return 0;
    }

    /**
     * Sets 10 on eight cells: both ends of row 0 and the 2-by-3 block at rows 3 to 4, columns 2 to
     * 4; row 7 stays all 0, so the layout is not mirrored top to bottom.
     */
    public static int g_map1() {
        g_PLAY_GRID[0] = new int[]{10, 0, 0, 0, 0, 0, 10};
        g_PLAY_GRID[1] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[2] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[3] = new int[]{0, 0, 10, 10, 10, 0, 0};
        g_PLAY_GRID[4] = new int[]{0, 0, 10, 10, 10, 0, 0};
        g_PLAY_GRID[5] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[6] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[7] = new int[]{0, 0, 0, 0, 0, 0, 0};
        return 0;
    }

    /**
     * Sets 24 cells to 10 in side wedges that widen from one cell at rows 1 and 6 to three cells
     * at rows 3 and 4, while column 3 is 0 in every row from 0 to 7; rows 0 and 7 are all 0.
     */
    public static int g_map3() {
        g_PLAY_GRID[0] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[1] = new int[]{10, 0, 0, 0, 0, 0, 10};
        g_PLAY_GRID[2] = new int[]{10, 10, 0, 0, 0, 10, 10};
        g_PLAY_GRID[3] = new int[]{10, 10, 10, 0, 10, 10, 10};
        g_PLAY_GRID[4] = new int[]{10, 10, 10, 0, 10, 10, 10};
        g_PLAY_GRID[5] = new int[]{10, 10, 0, 0, 0, 10, 10};
        g_PLAY_GRID[6] = new int[]{10, 0, 0, 0, 0, 0, 10};
        g_PLAY_GRID[7] = new int[]{0, 0, 0, 0, 0, 0, 0};
        return 0;
    }

    /**
     * Matches g_map3 in rows 0 to 2 and 5 to 7 but clears rows 3 and 4, so each wedge is split and
     * 12 cells remain 10 (2 + 4 + 4 + 2).
     */
    public static int g_map4() {
        g_PLAY_GRID[0] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[1] = new int[]{10, 0, 0, 0, 0, 0, 10};
        g_PLAY_GRID[2] = new int[]{10, 10, 0, 0, 0, 10, 10};
        g_PLAY_GRID[3] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[4] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[5] = new int[]{10, 10, 0, 0, 0, 10, 10};
        g_PLAY_GRID[6] = new int[]{10, 0, 0, 0, 0, 0, 10};
        g_PLAY_GRID[7] = new int[]{0, 0, 0, 0, 0, 0, 0};
        return 0;
    }

    /**
     * Fills rows 3 and 4 and column 3 of every other row with 2, a cross of 20 cells (14 + 6);
     * none of them is a cell g_map4 sets to 10.
     */
    public static int g_map4_plate_map_3() {
        g_PLATE_GRID[0] = new int[]{0, 0, 0, 2, 0, 0, 0};
        g_PLATE_GRID[1] = new int[]{0, 0, 0, 2, 0, 0, 0};
        g_PLATE_GRID[2] = new int[]{0, 0, 0, 2, 0, 0, 0};
        g_PLATE_GRID[3] = new int[]{2, 2, 2, 2, 2, 2, 2};
        g_PLATE_GRID[4] = new int[]{2, 2, 2, 2, 2, 2, 2};
        g_PLATE_GRID[5] = new int[]{0, 0, 0, 2, 0, 0, 0};
        g_PLATE_GRID[6] = new int[]{0, 0, 0, 2, 0, 0, 0};
        g_PLATE_GRID[7] = new int[]{0, 0, 0, 2, 0, 0, 0};
        return 0;
    }

    /**
     * Extends the cross of g_map4_plate_map_3 with columns 1 to 5 of rows 0 and 7 and columns 2 to
     * 4 of rows 2 and 5, giving 32 cells of 2 (5 + 1 + 3 + 7 + 7 + 3 + 1 + 5); rows 1 and 6 keep
     * only column 3.
     */
    public static int g_map4_plate_map_4() {
        g_PLATE_GRID[0] = new int[]{0, 2, 2, 2, 2, 2, 0};
        g_PLATE_GRID[1] = new int[]{0, 0, 0, 2, 0, 0, 0};
        g_PLATE_GRID[2] = new int[]{0, 0, 2, 2, 2, 0, 0};
        g_PLATE_GRID[3] = new int[]{2, 2, 2, 2, 2, 2, 2};
        g_PLATE_GRID[4] = new int[]{2, 2, 2, 2, 2, 2, 2};
        g_PLATE_GRID[5] = new int[]{0, 0, 2, 2, 2, 0, 0};
        g_PLATE_GRID[6] = new int[]{0, 0, 0, 2, 0, 0, 0};
        g_PLATE_GRID[7] = new int[]{0, 2, 2, 2, 2, 2, 0};
        return 0;
    }

    /**
     * Sets rows 3 and 4 to 10 except column 3, so (3, 3) and (4, 3) are the only 0 cells in those
     * rows; the other six rows are all 0.
     */
    public static int g_map5() {
        g_PLAY_GRID[0] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[1] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[2] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[3] = new int[]{10, 10, 10, 0, 10, 10, 10};
        g_PLAY_GRID[4] = new int[]{10, 10, 10, 0, 10, 10, 10};
        g_PLAY_GRID[5] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[6] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[7] = new int[]{0, 0, 0, 0, 0, 0, 0};
        return 0;
    }

    /**
     * Puts 3 on 22 cells in rows 0 to 2 and 5 to 7, five wide at rows 0 and 7 and three wide
     * elsewhere, and keeps rows 3 and 4, where g_map5 has its 10s, at 0.
     */
    public static int g_map5_plate_map() {
        g_PLATE_GRID[0] = new int[]{0, 3, 3, 3, 3, 3, 0};
        g_PLATE_GRID[1] = new int[]{0, 0, 3, 3, 3, 0, 0};
        g_PLATE_GRID[2] = new int[]{0, 0, 3, 3, 3, 0, 0};
        g_PLATE_GRID[3] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLATE_GRID[4] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLATE_GRID[5] = new int[]{0, 0, 3, 3, 3, 0, 0};
        g_PLATE_GRID[6] = new int[]{0, 0, 3, 3, 3, 0, 0};
        g_PLATE_GRID[7] = new int[]{0, 3, 3, 3, 3, 3, 0};
        return 0;
    }

    /**
     * Sets 10 down columns 0 and 6 in rows 0 to 2 and 5 to 7 plus columns 2 and 4 of rows 1 and 6,
     * 16 cells; rows 3 and 4 are all 0.
     */
    public static int g_map6() {
        g_PLAY_GRID[0] = new int[]{10, 0, 0, 0, 0, 0, 10};
        g_PLAY_GRID[1] = new int[]{10, 0, 10, 0, 10, 0, 10};
        g_PLAY_GRID[2] = new int[]{10, 0, 0, 0, 0, 0, 10};
        g_PLAY_GRID[3] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[4] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[5] = new int[]{10, 0, 0, 0, 0, 0, 10};
        g_PLAY_GRID[6] = new int[]{10, 0, 10, 0, 10, 0, 10};
        g_PLAY_GRID[7] = new int[]{10, 0, 0, 0, 0, 0, 10};
        return 0;
    }

    /**
     * The plate grid written by g_map15_plate_map is 0 on every cell this layout sets to 10,
     * namely column 3 (except rows 2 and 5) and rows 3 to 4.
     */
    public static int g_map_15() {
        g_PLAY_GRID[0] = new int[]{0, 0, 0, 10, 0, 0, 0};
        g_PLAY_GRID[1] = new int[]{0, 0, 0, 10, 0, 0, 0};
        g_PLAY_GRID[2] = new int[]{0, 0, 0, 0, 0, 0, 0};
        // Rows 3 and 4 give 14 of the 18 cells of 10; the other four sit in column 3.
        g_PLAY_GRID[3] = new int[]{10, 10, 10, 10, 10, 10, 10};
        g_PLAY_GRID[4] = new int[]{10, 10, 10, 10, 10, 10, 10};
        g_PLAY_GRID[5] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[6] = new int[]{0, 0, 0, 10, 0, 0, 0};
        g_PLAY_GRID[7] = new int[]{0, 0, 0, 10, 0, 0, 0};
        return 0;
    }

    /**
     * Four 3-by-3 blocks of 2, 36 cells, sit in the corners, kept apart by column 3 and by rows 3
     * and 4, which stay 0.
     */
    public static int g_map15_plate_map() {
        g_PLATE_GRID[0] = new int[]{2, 2, 2, 0, 2, 2, 2};
        g_PLATE_GRID[1] = new int[]{2, 2, 2, 0, 2, 2, 2};
        g_PLATE_GRID[2] = new int[]{2, 2, 2, 0, 2, 2, 2};
        g_PLATE_GRID[3] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLATE_GRID[4] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLATE_GRID[5] = new int[]{2, 2, 2, 0, 2, 2, 2};
        g_PLATE_GRID[6] = new int[]{2, 2, 2, 0, 2, 2, 2};
        g_PLATE_GRID[7] = new int[]{2, 2, 2, 0, 2, 2, 2};
        return 0;
    }

    /**
     * Sets an L of three 10s in each corner, such as (0, 0), (0, 1) and (1, 0), 12 cells; rows 2
     * to 5 are all 0.
     */
    public static int g_map10() {
        g_PLAY_GRID[0] = new int[]{10, 10, 0, 0, 0, 10, 10};
        g_PLAY_GRID[1] = new int[]{10, 0, 0, 0, 0, 0, 10};
        g_PLAY_GRID[2] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[3] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[4] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[5] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[6] = new int[]{10, 0, 0, 0, 0, 0, 10};
        g_PLAY_GRID[7] = new int[]{10, 10, 0, 0, 0, 10, 10};
        return 0;
    }

    /**
     * Uses both plate values: 2 on the six cells at rows 3 to 4, columns 2 to 4, and 3 on 22 cells
     * around them (columns 2 to 4 of the other six rows plus columns 1 and 5 of rows 3 and 4). No
     * nonzero cell falls on a corner cell that g_map10 sets to 10.
     */
    public static int g_map10_plate_map() {
        g_PLATE_GRID[0] = new int[]{0, 0, 3, 3, 3, 0, 0};
        g_PLATE_GRID[1] = new int[]{0, 0, 3, 3, 3, 0, 0};
        g_PLATE_GRID[2] = new int[]{0, 0, 3, 3, 3, 0, 0};
        g_PLATE_GRID[3] = new int[]{0, 3, 2, 2, 2, 3, 0};
        g_PLATE_GRID[4] = new int[]{0, 3, 2, 2, 2, 3, 0};
        g_PLATE_GRID[5] = new int[]{0, 0, 3, 3, 3, 0, 0};
        g_PLATE_GRID[6] = new int[]{0, 0, 3, 3, 3, 0, 0};
        g_PLATE_GRID[7] = new int[]{0, 0, 3, 3, 3, 0, 0};
        return 0;
    }

    /**
     * Sets 10 on columns 2 to 4 of rows 0, 1, 6 and 7 and on both ends of rows 0 and 7, 16 cells
     * (5 + 3 + 3 + 5); rows 2 to 5 are all 0.
     */
    public static int g_map16() {
        g_PLAY_GRID[0] = new int[]{10, 0, 10, 10, 10, 0, 10};
        g_PLAY_GRID[1] = new int[]{0, 0, 10, 10, 10, 0, 0};
        g_PLAY_GRID[2] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[3] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[4] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[5] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[6] = new int[]{0, 0, 10, 10, 10, 0, 0};
        g_PLAY_GRID[7] = new int[]{10, 0, 10, 10, 10, 0, 10};
        return 0;
    }

    /**
     * Sets 10 on columns 1, 2, 4 and 5 of rows 1 and 6 and on both ends of rows 3 and 4, 12 cells;
     * column 3 is 0 in every row.
     */
    public static int g_map12() {
        g_PLAY_GRID[0] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[1] = new int[]{0, 10, 10, 0, 10, 10, 0};
        g_PLAY_GRID[2] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[3] = new int[]{10, 0, 0, 0, 0, 0, 10};
        g_PLAY_GRID[4] = new int[]{10, 0, 0, 0, 0, 0, 10};
        g_PLAY_GRID[5] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[6] = new int[]{0, 10, 10, 0, 10, 10, 0};
        g_PLAY_GRID[7] = new int[]{0, 0, 0, 0, 0, 0, 0};
        return 0;
    }

    /**
     * Sets 22 cells to 10: column 3 in every row except 2 and 5, columns 0 and 6 in every row
     * except 3 and 4, and columns 1 and 5 of rows 2 and 5.
     */
    public static int g_map9() {
        g_PLAY_GRID[0] = new int[]{10, 0, 0, 10, 0, 0, 10};
        g_PLAY_GRID[1] = new int[]{10, 0, 0, 10, 0, 0, 10};
        g_PLAY_GRID[2] = new int[]{10, 10, 0, 0, 0, 10, 10};
        g_PLAY_GRID[3] = new int[]{0, 0, 0, 10, 0, 0, 0};
        g_PLAY_GRID[4] = new int[]{0, 0, 0, 10, 0, 0, 0};
        g_PLAY_GRID[5] = new int[]{10, 10, 0, 0, 0, 10, 10};
        g_PLAY_GRID[6] = new int[]{10, 0, 0, 10, 0, 0, 10};
        g_PLAY_GRID[7] = new int[]{10, 0, 0, 10, 0, 0, 10};
        return 0;
    }

    /**
     * Places 14 cells of 3 and four of 2 (columns 2 and 4 of rows 3 and 4) around the centre; (3,
     * 3) and (4, 3) stay 0, as do rows 0 and 7, so none of the 18 nonzero cells is a 10 of g_map9.
     */
    public static int g_map9_plate_map() {
        g_PLATE_GRID[0] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLATE_GRID[1] = new int[]{0, 0, 3, 0, 3, 0, 0};
        g_PLATE_GRID[2] = new int[]{0, 0, 3, 3, 3, 0, 0};
        g_PLATE_GRID[3] = new int[]{0, 3, 2, 0, 2, 3, 0};
        g_PLATE_GRID[4] = new int[]{0, 3, 2, 0, 2, 3, 0};
        g_PLATE_GRID[5] = new int[]{0, 0, 3, 3, 3, 0, 0};
        g_PLATE_GRID[6] = new int[]{0, 0, 3, 0, 3, 0, 0};
        g_PLATE_GRID[7] = new int[]{0, 0, 0, 0, 0, 0, 0};
        return 0;
    }

    /**
     * Writes 2 on 26 cells: columns 2 and 4 of every row (16), column 3 of rows 2 and 5 (2) and
     * columns 0, 1, 5 and 6 of rows 3 and 4 (8). Like g_map9_plate_map, it avoids every 10 of
     * g_map9.
     */
    public static int g_map9_plate_map2() {
        g_PLATE_GRID[0] = new int[]{0, 0, 2, 0, 2, 0, 0};
        g_PLATE_GRID[1] = new int[]{0, 0, 2, 0, 2, 0, 0};
        g_PLATE_GRID[2] = new int[]{0, 0, 2, 2, 2, 0, 0};
        g_PLATE_GRID[3] = new int[]{2, 2, 2, 0, 2, 2, 2};
        g_PLATE_GRID[4] = new int[]{2, 2, 2, 0, 2, 2, 2};
        g_PLATE_GRID[5] = new int[]{0, 0, 2, 2, 2, 0, 0};
        g_PLATE_GRID[6] = new int[]{0, 0, 2, 0, 2, 0, 0};
        g_PLATE_GRID[7] = new int[]{0, 0, 2, 0, 2, 0, 0};
        return 0;
    }

    /**
     * Has no left-right or top-bottom mirror, for example row 0 has 10 only at column 6; 16 cells
     * are 10, and column 2 is 10 in every row but 0 and 5.
     */
    public static int g_map14() {
        g_PLAY_GRID[0] = new int[]{0, 0, 0, 0, 0, 0, 10};
        g_PLAY_GRID[1] = new int[]{0, 0, 10, 0, 0, 0, 0};
        g_PLAY_GRID[2] = new int[]{0, 0, 10, 10, 0, 10, 10};
        g_PLAY_GRID[3] = new int[]{0, 10, 10, 0, 0, 0, 10};
        g_PLAY_GRID[4] = new int[]{0, 0, 10, 0, 0, 0, 0};
        g_PLAY_GRID[5] = new int[]{0, 0, 0, 0, 10, 10, 0};
        g_PLAY_GRID[6] = new int[]{0, 0, 10, 0, 0, 0, 0};
        g_PLAY_GRID[7] = new int[]{10, 0, 10, 0, 0, 0, 10};
        return 0;
    }

    /**
     * Each row is its own mirror, but top and bottom differ: row 3 is all 0 while row 4 has 10 at
     * column 3, and row 5 has five 10s against three in row 2; 15 cells in all.
     */
    public static int g_map17() {
        g_PLAY_GRID[0] = new int[]{0, 0, 0, 10, 0, 0, 0};
        g_PLAY_GRID[1] = new int[]{10, 0, 0, 0, 0, 0, 10};
        g_PLAY_GRID[2] = new int[]{10, 0, 0, 10, 0, 0, 10};
        g_PLAY_GRID[3] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[4] = new int[]{0, 0, 0, 10, 0, 0, 0};
        g_PLAY_GRID[5] = new int[]{10, 0, 10, 10, 10, 0, 10};
        g_PLAY_GRID[6] = new int[]{10, 0, 0, 0, 0, 0, 10};
        g_PLAY_GRID[7] = new int[]{0, 0, 0, 10, 0, 0, 0};
        return 0;
    }

    /**
     * Puts 3 on 23 cells: columns 1 to 5 of rows 1 and 6, all of row 3, and row 4 except column 3,
     * the one cell there where g_map17 has 10.
     */
    public static int g_map17_plate_map() {
        g_PLATE_GRID[0] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLATE_GRID[1] = new int[]{0, 3, 3, 3, 3, 3, 0};
        g_PLATE_GRID[2] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLATE_GRID[3] = new int[]{3, 3, 3, 3, 3, 3, 3};
        g_PLATE_GRID[4] = new int[]{3, 3, 3, 0, 3, 3, 3};
        g_PLATE_GRID[5] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLATE_GRID[6] = new int[]{0, 3, 3, 3, 3, 3, 0};
        g_PLATE_GRID[7] = new int[]{0, 0, 0, 0, 0, 0, 0};
        return 0;
    }

    /**
     * Sets all of row 0 and columns 0 and 6 of rows 1 to 7 to 10, 21 cells (7 + 14); row 7 is 10
     * only at its ends, so the enclosure is open at columns 1 to 5 of the last row.
     */
    public static int g_invisible_map() {
        g_PLAY_GRID[0] = new int[]{10, 10, 10, 10, 10, 10, 10};
        g_PLAY_GRID[1] = new int[]{10, 0, 0, 0, 0, 0, 10};
        g_PLAY_GRID[2] = new int[]{10, 0, 0, 0, 0, 0, 10};
        g_PLAY_GRID[3] = new int[]{10, 0, 0, 0, 0, 0, 10};
        g_PLAY_GRID[4] = new int[]{10, 0, 0, 0, 0, 0, 10};
        g_PLAY_GRID[5] = new int[]{10, 0, 0, 0, 0, 0, 10};
        g_PLAY_GRID[6] = new int[]{10, 0, 0, 0, 0, 0, 10};
        g_PLAY_GRID[7] = new int[]{10, 0, 0, 0, 0, 0, 10};
        return 0;
    }

    /**
     * Fills all 56 plate cells with 3 and leaves g_PLAY_GRID as it was.
     */
    public static int g_blank_map_1() {
        g_PLATE_GRID[0] = new int[]{3, 3, 3, 3, 3, 3, 3};
        g_PLATE_GRID[1] = new int[]{3, 3, 3, 3, 3, 3, 3};
        g_PLATE_GRID[2] = new int[]{3, 3, 3, 3, 3, 3, 3};
        g_PLATE_GRID[3] = new int[]{3, 3, 3, 3, 3, 3, 3};
        g_PLATE_GRID[4] = new int[]{3, 3, 3, 3, 3, 3, 3};
        g_PLATE_GRID[5] = new int[]{3, 3, 3, 3, 3, 3, 3};
        g_PLATE_GRID[6] = new int[]{3, 3, 3, 3, 3, 3, 3};
        g_PLATE_GRID[7] = new int[]{3, 3, 3, 3, 3, 3, 3};
        return 0;
    }

    /**
     * Sets 10 on two 3-by-2 blocks, rows 0 to 2 at columns 5 and 6 and rows 5 to 7 at columns 0
     * and 1, 12 cells. A half turn, mapping (row, column) to (7 - row, 6 - column), leaves it
     * unchanged; for example (0, 5) maps to (7, 1).
     */
    public static int g_map18() {
        g_PLAY_GRID[0] = new int[]{0, 0, 0, 0, 0, 10, 10};
        g_PLAY_GRID[1] = new int[]{0, 0, 0, 0, 0, 10, 10};
        g_PLAY_GRID[2] = new int[]{0, 0, 0, 0, 0, 10, 10};
        g_PLAY_GRID[3] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[4] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[5] = new int[]{10, 10, 0, 0, 0, 0, 0};
        g_PLAY_GRID[6] = new int[]{10, 10, 0, 0, 0, 0, 0};
        g_PLAY_GRID[7] = new int[]{10, 10, 0, 0, 0, 0, 0};
        return 0;
    }

    /**
     * Writes 3 on 44 cells (28 in rows 2 to 5, 10 in rows 1 and 6, 6 in rows 0 and 7), leaving at
     * 0 exactly the 12 corner cells that g_map10 sets to 10.
     */
    public static int g_map10_plate_map2() {
        g_PLATE_GRID[0] = new int[]{0, 0, 3, 3, 3, 0, 0};
        g_PLATE_GRID[1] = new int[]{0, 3, 3, 3, 3, 3, 0};
        g_PLATE_GRID[2] = new int[]{3, 3, 3, 3, 3, 3, 3};
        g_PLATE_GRID[3] = new int[]{3, 3, 3, 3, 3, 3, 3};
        g_PLATE_GRID[4] = new int[]{3, 3, 3, 3, 3, 3, 3};
        g_PLATE_GRID[5] = new int[]{3, 3, 3, 3, 3, 3, 3};
        g_PLATE_GRID[6] = new int[]{0, 3, 3, 3, 3, 3, 0};
        g_PLATE_GRID[7] = new int[]{0, 0, 3, 3, 3, 0, 0};
        return 0;
    }

    /**
     * Four 2-by-2 blocks of 10 sit at rows 1 to 2 and 5 to 6, columns 1 to 2 and 4 to 5, 16 cells;
     * the outer ring, column 3 and rows 3 and 4 are all 0.
     */
    public static int g_map8() {
        g_PLAY_GRID[0] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[1] = new int[]{0, 10, 10, 0, 10, 10, 0};
        g_PLAY_GRID[2] = new int[]{0, 10, 10, 0, 10, 10, 0};
        g_PLAY_GRID[3] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[4] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[5] = new int[]{0, 10, 10, 0, 10, 10, 0};
        g_PLAY_GRID[6] = new int[]{0, 10, 10, 0, 10, 10, 0};
        g_PLAY_GRID[7] = new int[]{0, 0, 0, 0, 0, 0, 0};
        return 0;
    }

    /**
     * Puts 3 on the 26 border cells, rows 0 and 7 (14) and columns 0 and 6 of rows 1 to 6 (12),
     * and leaves the interior at 0, so it shares no cell with the blocks of g_map8.
     */
    public static int g_map8_plate_map() {
        g_PLATE_GRID[0] = new int[]{3, 3, 3, 3, 3, 3, 3};
        g_PLATE_GRID[1] = new int[]{3, 0, 0, 0, 0, 0, 3};
        g_PLATE_GRID[2] = new int[]{3, 0, 0, 0, 0, 0, 3};
        g_PLATE_GRID[3] = new int[]{3, 0, 0, 0, 0, 0, 3};
        g_PLATE_GRID[4] = new int[]{3, 0, 0, 0, 0, 0, 3};
        g_PLATE_GRID[5] = new int[]{3, 0, 0, 0, 0, 0, 3};
        g_PLATE_GRID[6] = new int[]{3, 0, 0, 0, 0, 0, 3};
        g_PLATE_GRID[7] = new int[]{3, 3, 3, 3, 3, 3, 3};
        return 0;
    }

    /**
     * Column 3 is 0 in every row while the sides narrow: rows 0 and 1 are 10 everywhere else, rows
     * 2 to 4 keep two 10s per side, rows 5 and 6 one, and row 7 is all 0, 28 cells.
     */
    public static int g_map19() {
        g_PLAY_GRID[0] = new int[]{10, 10, 10, 0, 10, 10, 10};
        g_PLAY_GRID[1] = new int[]{10, 10, 10, 0, 10, 10, 10};
        g_PLAY_GRID[2] = new int[]{10, 10, 0, 0, 0, 10, 10};
        g_PLAY_GRID[3] = new int[]{10, 10, 0, 0, 0, 10, 10};
        g_PLAY_GRID[4] = new int[]{10, 10, 0, 0, 0, 10, 10};
        g_PLAY_GRID[5] = new int[]{10, 0, 0, 0, 0, 0, 10};
        g_PLAY_GRID[6] = new int[]{10, 0, 0, 0, 0, 0, 10};
        g_PLAY_GRID[7] = new int[]{0, 0, 0, 0, 0, 0, 0};
        return 0;
    }

    /**
     * Columns 1 and 5 are 2 in rows 0, 1, 6 and 7; rows 2 and 5 are 2 except column 3, which is 3;
     * rows 3 and 4 are all 3. In rows 0, 1, 6 and 7 only columns 1 and 5, where g_map16 is 0, are
     * nonzero, and g_map16 rows 2 to 5 are all 0, so no cell is set in both.
     */
    public static int g_map16_plate_map() {
        g_PLATE_GRID[0] = new int[]{0, 2, 0, 0, 0, 2, 0};
        g_PLATE_GRID[1] = new int[]{0, 2, 0, 0, 0, 2, 0};
        g_PLATE_GRID[2] = new int[]{2, 2, 2, 3, 2, 2, 2};
        g_PLATE_GRID[3] = new int[]{3, 3, 3, 3, 3, 3, 3};
        g_PLATE_GRID[4] = new int[]{3, 3, 3, 3, 3, 3, 3};
        g_PLATE_GRID[5] = new int[]{2, 2, 2, 3, 2, 2, 2};
        g_PLATE_GRID[6] = new int[]{0, 2, 0, 0, 0, 2, 0};
        g_PLATE_GRID[7] = new int[]{0, 2, 0, 0, 0, 2, 0};
        return 0;
    }

    /**
     * Sets 10 on column 3 of rows 1 to 6 and widens rows 1 and 6 to columns 2 to 4, 10 cells; rows
     * 0 and 7 are all 0.
     */
    public static int g_map20() {
        g_PLAY_GRID[0] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[1] = new int[]{0, 0, 10, 10, 10, 0, 0};
        g_PLAY_GRID[2] = new int[]{0, 0, 0, 10, 0, 0, 0};
        g_PLAY_GRID[3] = new int[]{0, 0, 0, 10, 0, 0, 0};
        g_PLAY_GRID[4] = new int[]{0, 0, 0, 10, 0, 0, 0};
        g_PLAY_GRID[5] = new int[]{0, 0, 0, 10, 0, 0, 0};
        g_PLAY_GRID[6] = new int[]{0, 0, 10, 10, 10, 0, 0};
        g_PLAY_GRID[7] = new int[]{0, 0, 0, 0, 0, 0, 0};
        return 0;
    }

    /**
     * Equals g_map20 with columns 1 to 5 of rows 0 and 7 also set to 10, 20 cells in all.
     */
    public static int g_map21() {
        g_PLAY_GRID[0] = new int[]{0, 10, 10, 10, 10, 10, 0};
        g_PLAY_GRID[1] = new int[]{0, 0, 10, 10, 10, 0, 0};
        g_PLAY_GRID[2] = new int[]{0, 0, 0, 10, 0, 0, 0};
        g_PLAY_GRID[3] = new int[]{0, 0, 0, 10, 0, 0, 0};
        g_PLAY_GRID[4] = new int[]{0, 0, 0, 10, 0, 0, 0};
        g_PLAY_GRID[5] = new int[]{0, 0, 0, 10, 0, 0, 0};
        g_PLAY_GRID[6] = new int[]{0, 0, 10, 10, 10, 0, 0};
        g_PLAY_GRID[7] = new int[]{0, 10, 10, 10, 10, 10, 0};
        return 0;
    }

    /**
     * Sets 3 on exactly the 36 cells that g_map21 leaves 0 (56 - 20), so each cell is either 10
     * there or 3 here, never both; row 1, for example, has 10 at columns 2 to 4 there and 3 at
     * columns 0, 1, 5 and 6 here.
     */
    public static int g_map21_plate_map() {
        g_PLATE_GRID[0] = new int[]{3, 0, 0, 0, 0, 0, 3};
        g_PLATE_GRID[1] = new int[]{3, 3, 0, 0, 0, 3, 3};
        g_PLATE_GRID[2] = new int[]{3, 3, 3, 0, 3, 3, 3};
        g_PLATE_GRID[3] = new int[]{3, 3, 3, 0, 3, 3, 3};
        g_PLATE_GRID[4] = new int[]{3, 3, 3, 0, 3, 3, 3};
        g_PLATE_GRID[5] = new int[]{3, 3, 3, 0, 3, 3, 3};
        g_PLATE_GRID[6] = new int[]{3, 3, 0, 0, 0, 3, 3};
        g_PLATE_GRID[7] = new int[]{3, 0, 0, 0, 0, 0, 3};
        return 0;
    }

    /**
     * Sets 10 on the four corners and on column 3 of rows 2 to 5, 8 cells.
     */
    public static int g_map22() {
        g_PLAY_GRID[0] = new int[]{10, 0, 0, 0, 0, 0, 10};
        g_PLAY_GRID[1] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[2] = new int[]{0, 0, 0, 10, 0, 0, 0};
        g_PLAY_GRID[3] = new int[]{0, 0, 0, 10, 0, 0, 0};
        g_PLAY_GRID[4] = new int[]{0, 0, 0, 10, 0, 0, 0};
        g_PLAY_GRID[5] = new int[]{0, 0, 0, 10, 0, 0, 0};
        g_PLAY_GRID[6] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[7] = new int[]{10, 0, 0, 0, 0, 0, 10};
        return 0;
    }

    /**
     * Keeps the column of 10s at rows 2 to 5 from g_map22 but moves the four outer cells inward,
     * to columns 2 and 4 of rows 1 and 6.
     */
    public static int g_map23() {
        g_PLAY_GRID[0] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[1] = new int[]{0, 0, 10, 0, 10, 0, 0};
        g_PLAY_GRID[2] = new int[]{0, 0, 0, 10, 0, 0, 0};
        g_PLAY_GRID[3] = new int[]{0, 0, 0, 10, 0, 0, 0};
        g_PLAY_GRID[4] = new int[]{0, 0, 0, 10, 0, 0, 0};
        g_PLAY_GRID[5] = new int[]{0, 0, 0, 10, 0, 0, 0};
        g_PLAY_GRID[6] = new int[]{0, 0, 10, 0, 10, 0, 0};
        g_PLAY_GRID[7] = new int[]{0, 0, 0, 0, 0, 0, 0};
        return 0;
    }

    /**
     * Extends g_map22 with columns 1 to 5 of rows 3 and 4, 16 cells; column 3 of rows 2 to 5 is
     * shared, so the centre forms a plus shape.
     */
    public static int g_map24() {
        g_PLAY_GRID[0] = new int[]{10, 0, 0, 0, 0, 0, 10};
        g_PLAY_GRID[1] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[2] = new int[]{0, 0, 0, 10, 0, 0, 0};
        g_PLAY_GRID[3] = new int[]{0, 10, 10, 10, 10, 10, 0};
        g_PLAY_GRID[4] = new int[]{0, 10, 10, 10, 10, 10, 0};
        g_PLAY_GRID[5] = new int[]{0, 0, 0, 10, 0, 0, 0};
        g_PLAY_GRID[6] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[7] = new int[]{10, 0, 0, 0, 0, 0, 10};
        return 0;
    }

    /**
     * Leaves 0 exactly where g_map24 has 10: the four corners, column 3 in rows 2 and 5, and
     * columns 1 to 5 in rows 3 and 4.
     */
    public static int g_map24_plate_map() {
        g_PLATE_GRID[0] = new int[]{0, 3, 3, 3, 3, 3, 0};
        g_PLATE_GRID[1] = new int[]{3, 3, 3, 3, 3, 3, 3};
        g_PLATE_GRID[2] = new int[]{3, 3, 3, 0, 3, 3, 3};
        g_PLATE_GRID[3] = new int[]{3, 0, 0, 0, 0, 0, 3};
        g_PLATE_GRID[4] = new int[]{3, 0, 0, 0, 0, 0, 3};
        g_PLATE_GRID[5] = new int[]{3, 3, 3, 0, 3, 3, 3};
        g_PLATE_GRID[6] = new int[]{3, 3, 3, 3, 3, 3, 3};
        g_PLATE_GRID[7] = new int[]{0, 3, 3, 3, 3, 3, 0};
        return 0;
    }

    /**
     * Places 10 on columns 1, 3 and 5 of rows 1, 3, 5 and 7, 12 cells with no two side by side;
     * rows 0, 2, 4 and 6 stay 0.
     */
    public static int g_map25() {
        g_PLAY_GRID[0] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[1] = new int[]{0, 10, 0, 10, 0, 10, 0};
        g_PLAY_GRID[2] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[3] = new int[]{0, 10, 0, 10, 0, 10, 0};
        g_PLAY_GRID[4] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[5] = new int[]{0, 10, 0, 10, 0, 10, 0};
        g_PLAY_GRID[6] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[7] = new int[]{0, 10, 0, 10, 0, 10, 0};
        return 0;
    }

    /**
     * Sets 10 at columns 0 and 6 of rows 0, 2, 5 and 7, at columns 1 and 5 of rows 1 and 6, and at
     * column 3 of rows 3 and 4, 14 cells; each row is its own mirror image.
     */
    public static int g_map26() {
        g_PLAY_GRID[0] = new int[]{10, 0, 0, 0, 0, 0, 10};
        g_PLAY_GRID[1] = new int[]{0, 10, 0, 0, 0, 10, 0};
        g_PLAY_GRID[2] = new int[]{10, 0, 0, 0, 0, 0, 10};
        g_PLAY_GRID[3] = new int[]{0, 0, 0, 10, 0, 0, 0};
        g_PLAY_GRID[4] = new int[]{0, 0, 0, 10, 0, 0, 0};
        g_PLAY_GRID[5] = new int[]{10, 0, 0, 0, 0, 0, 10};
        g_PLAY_GRID[6] = new int[]{0, 10, 0, 0, 0, 10, 0};
        g_PLAY_GRID[7] = new int[]{10, 0, 0, 0, 0, 0, 10};
        return 0;
    }

    /**
     * Rows 1 and 6 are 10 at columns 2 to 4 and rows 2 to 5 have 10s at columns 1 and 5, except
     * that (3, 1) and (5, 5) stay 0, 12 cells; those two gaps mean the shape is not mirrored left
     * to right.
     */
    public static int g_map27() {
        g_PLAY_GRID[0] = new int[]{0, 0, 0, 0, 0, 0, 0};
        g_PLAY_GRID[1] = new int[]{0, 0, 10, 10, 10, 0, 0};
        g_PLAY_GRID[2] = new int[]{0, 10, 0, 0, 0, 10, 0};
        g_PLAY_GRID[3] = new int[]{0, 0, 0, 0, 0, 10, 0};
        g_PLAY_GRID[4] = new int[]{0, 10, 0, 0, 0, 10, 0};
        g_PLAY_GRID[5] = new int[]{0, 10, 0, 0, 0, 0, 0};
        g_PLAY_GRID[6] = new int[]{0, 0, 10, 10, 10, 0, 0};
        g_PLAY_GRID[7] = new int[]{0, 0, 0, 0, 0, 0, 0};
        return 0;
    }
}
