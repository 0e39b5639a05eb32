// Stand-in for the SenseTime liveness sample's countdown controller (the type of
// MotionLivenessActivity.mTimerViewContoller), a vendor SDK that no Maven registry serves. With no camera
// detection here there is no countdown: it only keeps its callback and visibility.
package com.sensetime.liveness.motion;

public class TimeViewContoller {

    public interface CallBack {
        void onTimeEnd();
    }

    private CallBack callBack;
    private boolean showing = true;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void hide() {
        showing = false;
    }

    public boolean isShowing() {
        return showing;
    }
}
