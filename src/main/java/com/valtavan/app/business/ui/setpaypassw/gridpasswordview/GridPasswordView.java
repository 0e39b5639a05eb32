/*
 * A LinearLayout holding a one-pixel-wide EditText with transparent text and six equal-width
 * TextView cells. Typing goes into the EditText, and its TextWatcher redraws the cells and
 * forwards the text to the listener. Each cell shows its typed digit or a dot, depending on
 * passwordVisible. Clicking the view focuses the EditText and asks the input method for the
 * keyboard. The visibility, type and clear methods all act on that hidden EditText, whose text is
 * the only source the cells are drawn from.
 */
package com.valtavan.app.business.ui.setpaypassw.gridpasswordview;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Six-cell PIN input: a hidden EditText takes the digits and each cell shows one of them (or a
 * dot while the password is hidden). Tapping the view opens the keyboard.
 */
public class GridPasswordView extends LinearLayout {

    private static final int LENGTH = 6;
    private static final String DOT = "\u25CF";

    public interface OnPasswordChangedListener {
        void onTextChanged(String psw);

        void onInputFinished(String psw);
    }

    private final EditText input;
    private final TextView[] cells = new TextView[LENGTH];
    private boolean passwordVisible;
    private OnPasswordChangedListener listener;

    public GridPasswordView(Context context) {
        this(context, null);
    }

    public GridPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        input = new EditText(context);
        // The length filter caps the text at LENGTH characters, so extra digits are dropped and
        // the text never runs past the six cells.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        input.setCursorVisible(false);
        input.setBackgroundColor(Color.TRANSPARENT);
        // Transparent text and no cursor keep the real input invisible, so only the cells show
        // what was typed.
        input.setTextColor(Color.TRANSPARENT);
        input.setInputType(PasswordType.NUMBER.getInputType());
        // One pixel wide so it can still take focus and key input, while the cells share all the
        // remaining width through weight 1.
        addView(input, new LayoutParams(1, LayoutParams.MATCH_PARENT));
        for (int i = 0; i < LENGTH; i++) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setTextColor(Color.BLACK);
            cell.setTextSize(20);
            cells[i] = cell;
            addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String password = s.toString();
                showCells(password);
                if (listener != null) {
                    listener.onTextChanged(password);
                    // This is checked after onTextChanged, so on the sixth digit the listener gets
                    // both calls, in that order.
                    if (password.length() == LENGTH) {
                        listener.onInputFinished(password);
                    }
                }
            }
        });
        setOnClickListener(v -> {
            // Focus comes first because showSoftInput works on the focused view; without it the
            // keyboard may not open for the hidden input.
            input.requestFocus();
            InputMethodManager manager =
                    (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    private void showCells(String password) {
        for (int i = 0; i < LENGTH; i++) {
            // For example, "123" while hidden shows three dots and three empty cells; while shown
            // it shows 1, 2, 3 and three empty cells.
            if (i < password.length()) {
                cells[i].setText(passwordVisible ? String.valueOf(password.charAt(i)) : DOT);
            } else {
                cells[i].setText("");
            }
        }
    }

    public void setPasswordVisibility(boolean visible) {
        passwordVisible = visible;
        showCells(input.getText().toString());
    }

    public void setPasswordType(PasswordType type) {
        input.setInputType(type.getInputType());
    }

    public void setOnPasswordChangedListener(OnPasswordChangedListener listener) {
        this.listener = listener;
    }

    public void clearPassword() {
        // This goes through the TextWatcher just as typing does, so the cells are emptied and the
        // listener receives onTextChanged with an empty string.
        input.setText("");
    }
}
