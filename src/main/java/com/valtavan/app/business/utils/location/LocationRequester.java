/*
 * Wraps the AMap location client in an RxJava Observable that is set up through a fluent Builder.
 * The Builder fills one AMapLocationClientOption, and build() hands it to the requester. Each
 * subscription to locate() creates its own client with that option, forwards fixes through the
 * emitter, and tears the client down when the stream ends.
 */
package com.valtavan.app.business.utils.location;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * One AMap location request as an Observable: emits each fix (the first one only when onceLocation),
 * errors with the client's error code and info, and stops the client when disposed.
 */
public class LocationRequester {

    private final Context context;
    private final AMapLocationClientOption option;

    /**
     * The option is shared with the builder, not copied, so Builder setters called after build()
     * change what later subscriptions use.
     */
    private LocationRequester(Builder builder) {
        this.context = builder.context;
        this.option = builder.option;
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public Observable<AMapLocation> locate() {
        return Observable.create(new ObservableOnSubscribe<AMapLocation>() {
            @Override
            public void subscribe(final ObservableEmitter<AMapLocation> emitter) {
                // A new client is made for each subscription, so two subscribers run two separate
                // location sessions.
                final AMapLocationClient client = new AMapLocationClient(context);
                client.setLocationOption(option);
                client.setLocationListener(new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation location) {
                        // Callbacks that arrive after disposal, or that carry no location, are
                        // dropped instead of emitted.
                        if (emitter.isDisposed() || location == null) {
                            return;
                        }
                        // Error code 0 counts as success. Any other code ends the stream with an
                        // error whose message is the code, a colon and the error info.
                        if (location.getErrorCode() == 0) {
                            emitter.onNext(location);
                            // With onceLocation the stream completes after the first good fix;
                            // otherwise it keeps emitting until it is disposed or an error
                            // arrives.
                            if (option.isOnceLocation()) {
                                emitter.onComplete();
                            }
                        } else {
                            emitter.onError(new IllegalStateException(
                                    location.getErrorCode() + ": " + location.getErrorInfo()));
                        }
                    }
                });
                // RxJava runs this on dispose and also after onComplete or onError, so the client
                // is stopped and destroyed however the stream ends; it is registered before
                // startLocation.
                emitter.setCancellable(() -> {
                    client.stopLocation();
                    client.onDestroy();
                });
                client.startLocation();
            }
        });
    }

    public static class Builder {
        private final Context context;
        private final AMapLocationClientOption option = new AMapLocationClientOption();

        Builder(Context context) {
            // Only the application context is kept, so a client made later does not hold on to an
            // Activity that was passed in.
            this.context = context.getApplicationContext();
        }

        public Builder locationMode(AMapLocationClientOption.AMapLocationMode mode) {
            option.setLocationMode(mode);
            return this;
        }

        public Builder onceLocation(boolean once) {
            option.setOnceLocation(once);
            return this;
        }

        public Builder needAddress(boolean needAddress) {
            option.setNeedAddress(needAddress);
            return this;
        }

        public LocationRequester build() {
            return new LocationRequester(this);
        }
    }
}
