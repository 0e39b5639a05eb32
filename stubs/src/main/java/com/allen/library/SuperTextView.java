// Stand-in for SuperTextView (com.allen.library.SuperTextView), which no Maven registry serves: a settings
// row with a label on the left and a value on the right. The layout may give both through the library's
// attributes sLeftTextString / sRightTextString where the app's resources declare them.
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class SuperTextView extends RelativeLayout {

    private final TextView leftView;
    private final TextView rightView;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        leftView = new TextView(context);
        leftView.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        leftParams.addRule(CENTER_VERTICAL);
        addView(leftView, leftParams);

        rightView = new TextView(context);
        rightView.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.addRule(CENTER_VERTICAL);
        addView(rightView, rightParams);

        leftView.setText(stringAttr(context, attrs, "sLeftTextString"));
        rightView.setText(stringAttr(context, attrs, "sRightTextString"));
    }

    private static CharSequence stringAttr(Context context, AttributeSet attrs, String name) {
        if (attrs == null) {
            return null;
        }
        int attr = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        // When the app's resources lack the name, the side starts empty and the layout value is
        // dropped, whereas the library declares these attributes itself and always reads them.
        if (attr == 0) {
            return null;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
        try {
            return a.getText(0);
        } finally {
            a.recycle();
        }
    }

    public SuperTextView setRightString(CharSequence rightString) {
        rightView.setText(rightString);
        return this;
    }

    public String getRightString() {
        return rightView.getText().toString();
    }
}
