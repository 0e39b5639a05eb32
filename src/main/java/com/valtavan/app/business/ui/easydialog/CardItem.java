/*
 * Holds one card's drawable resource id and description text; both are set once in the constructor
 * and only read afterwards.
 */
package com.valtavan.app.business.ui.easydialog;

class CardItem {
    private int imageRes;
    private String description;

    public CardItem(int imageRes, String description) {
        this.imageRes = imageRes;
        this.description = description;
    }

    public int getImageRes() {
        return imageRes;
    }

    public String getDescription() {
        return description;
    }
}
