package com.torvato.module_hp_puzzle.entity;

/**
 * One puzzle template in the list: its type (the tab, 1 to 8), its position within that type and
 * the art shown for it.
 */
public class HpPuzzleMainImgEntity {
    private final int type;
    private final int typePosition;
    private final int art;

    public HpPuzzleMainImgEntity(int type, int typePosition, int art) {
        this.type = type;
        this.typePosition = typePosition;
        this.art = art;
    }

    public int getType() {
        return type;
    }

    public int getTypePosition() {
        return typePosition;
    }

    public int getArt() {
        return art;
    }
}
