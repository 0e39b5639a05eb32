// Stand-in for TextDecorator (com.tuyenmonkey:text-decorator, com.tuyenmonkey.textdecorator.TextDecorator),
// which Maven Central does not serve: spans set on ranges of a TextView's text, applied by build().
package com.tuyenmonkey.textdecorator;

import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class TextDecorator {

    private final TextView textView;
    private final String content;
    private final SpannableString decoratedContent;
    private final int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

    private TextDecorator(TextView textView, String content) {
        this.textView = textView;
        this.content = content;
        this.decoratedContent = new SpannableString(content);
    }

    public static TextDecorator decorate(TextView textView, String content) {
        return new TextDecorator(textView, content);
    }

    private void checkIndexOutOfBoundsException(int start, int end) {
        if (start < 0 || end > content.length() || start > end) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", length " + content.length());
        }
    }

    /** Text size in pixels for [start, end). */
    public TextDecorator setAbsoluteSize(int size, int start, int end) {
        checkIndexOutOfBoundsException(start, end);
        decoratedContent.setSpan(new AbsoluteSizeSpan(size), start, end, flags);
        return this;
    }

    /** Text colour, a colour resource, for [start, end). */
    public TextDecorator setTextColor(int colorRes, int start, int end) {
        checkIndexOutOfBoundsException(start, end);
        decoratedContent.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), colorRes)),
                start, end, flags);
        return this;
    }

    public void build() {
        textView.setText(decoratedContent);
    }
}
