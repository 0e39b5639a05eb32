package com.valtavan.app.business;

import android.view.View;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Test shadow (robolectric.properties) of ButterKnife's click listener: each click goes straight to
 * doClick. ButterKnife turns off every bound click (one static flag) until a runnable it posts has
 * run; Robolectric drops pending runnables when a test ends, so one test ending after a click took
 * the clicks of all later tests in the same JVM.
 */
@Implements(DebouncingOnClickListener.class)
public class ShadowDebouncingOnClickListener {

    @RealObject
    private DebouncingOnClickListener real;

    @Implementation
    public void onClick(View v) {
        real.doClick(v);
    }
}
