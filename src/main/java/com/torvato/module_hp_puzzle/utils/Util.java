package com.torvato.module_hp_puzzle.utils;

import android.graphics.RectF;

import com.torvato.module_hp_puzzle.R;
import com.torvato.module_hp_puzzle.entity.HpPuzzleMainImgEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The puzzle templates. Type t (tab 模板t) holds templates of t + 1 photos. A template is written as
 * 'r' (rows stacked top to bottom) or 'c' (columns left to right) followed by the number of cells
 * in each row or column, all of equal size within their band; cells(type, typePosition) turns it
 * into cell rectangles in fractions of the canvas.
 */
public class Util {
    private static final String[][] TEMPLATES = {
            {"r11", "c11"},
            {"r111", "r12", "c12"},
            {"r22", "r13", "c31"},
            {"r23", "r32", "c23"},
            {"r33", "r222", "c123"},
            {"r313", "r232", "c34"},
            {"r44", "r2222", "r323"},
            {"r333", "r234", "c414"},
    };

    private static final int[][] ARTS = {
            {R.mipmap.hp_puzzle_tpl_1_0, R.mipmap.hp_puzzle_tpl_1_1},
            {R.mipmap.hp_puzzle_tpl_2_0, R.mipmap.hp_puzzle_tpl_2_1, R.mipmap.hp_puzzle_tpl_2_2},
            {R.mipmap.hp_puzzle_tpl_3_0, R.mipmap.hp_puzzle_tpl_3_1, R.mipmap.hp_puzzle_tpl_3_2},
            {R.mipmap.hp_puzzle_tpl_4_0, R.mipmap.hp_puzzle_tpl_4_1, R.mipmap.hp_puzzle_tpl_4_2},
            {R.mipmap.hp_puzzle_tpl_5_0, R.mipmap.hp_puzzle_tpl_5_1, R.mipmap.hp_puzzle_tpl_5_2},
            {R.mipmap.hp_puzzle_tpl_6_0, R.mipmap.hp_puzzle_tpl_6_1, R.mipmap.hp_puzzle_tpl_6_2},
            {R.mipmap.hp_puzzle_tpl_7_0, R.mipmap.hp_puzzle_tpl_7_1, R.mipmap.hp_puzzle_tpl_7_2},
            {R.mipmap.hp_puzzle_tpl_8_0, R.mipmap.hp_puzzle_tpl_8_1, R.mipmap.hp_puzzle_tpl_8_2},
    };

    public static List<HpPuzzleMainImgEntity> mImgDataList1 = list(1);
    public static List<HpPuzzleMainImgEntity> mImgDataList2 = list(2);
    public static List<HpPuzzleMainImgEntity> mImgDataList3 = list(3);
    public static List<HpPuzzleMainImgEntity> mImgDataList4 = list(4);
    public static List<HpPuzzleMainImgEntity> mImgDataList5 = list(5);
    public static List<HpPuzzleMainImgEntity> mImgDataList6 = list(6);
    public static List<HpPuzzleMainImgEntity> mImgDataList7 = list(7);
    public static List<HpPuzzleMainImgEntity> mImgDataList8 = list(8);

    private static List<HpPuzzleMainImgEntity> list(int type) {
        List<HpPuzzleMainImgEntity> list = new ArrayList<>();
        for (int i = 0; i < TEMPLATES[type - 1].length; i++) {
            list.add(new HpPuzzleMainImgEntity(type, i, ARTS[type - 1][i]));
        }
        return list;
    }

    /** The cells of a template, in fractions of the canvas; null for a template that does not exist. */
    public static List<RectF> cells(int type, int typePosition) {
        if (type < 1 || type > TEMPLATES.length || typePosition < 0 || typePosition >= TEMPLATES[type - 1].length) {
            return null;
        }
        String t = TEMPLATES[type - 1][typePosition];
        boolean rows = t.charAt(0) == 'r';
        int bands = t.length() - 1;
        List<RectF> cells = new ArrayList<>();
        for (int i = 0; i < bands; i++) {
            int n = t.charAt(i + 1) - '0';
            float a0 = i / (float) bands, a1 = (i + 1) / (float) bands;
            for (int j = 0; j < n; j++) {
                float b0 = j / (float) n, b1 = (j + 1) / (float) n;
                cells.add(rows ? new RectF(b0, a0, b1, a1) : new RectF(a0, b0, a1, b1));
            }
        }
        return cells;
    }
}
