/*
 * Holds one comment's text, set once in the constructor and only read afterwards.
 */
package com.valtavan.app.business.ui.comment;

public class CommentItem {

    private String text;

    public CommentItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
