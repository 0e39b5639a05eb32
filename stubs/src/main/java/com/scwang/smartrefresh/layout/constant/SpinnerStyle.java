// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh.layout.constant.SpinnerStyle), which no
// Maven registry serves: how a header moves while pulled (only the style the app uses).
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    /** The header is laid out above the content and moves down together with it. */
    Translate
}
