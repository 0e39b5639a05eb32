/*
 * Turns one asynchronous AMap POI search into an RxJava source: subscribe registers a listener and
 * starts the search, and the listener passes the outcome to the emitter. The listener is also the
 * subscription's disposable, so disposing clears its emitter and any later search callback is
 * dropped.
 */
package com.valtavan.app.business.ui.location;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.MainThreadDisposable;

public class PoiSearchObservable implements ObservableOnSubscribe<PoiResult> {

    private PoiSearch poiSearch;

    public PoiSearchObservable(PoiSearch poiSearch) {
        this.poiSearch = poiSearch;
    }

    @Override
    public void subscribe(ObservableEmitter<PoiResult> emitter) {
        PoiSearchListener listener = new PoiSearchListener(emitter);
        emitter.setDisposable(listener);
        poiSearch.setOnPoiSearchListener(listener);
        poiSearch.searchPOIAsyn();
    }

    public static final class PoiSearchListener extends MainThreadDisposable
            implements PoiSearch.OnPoiSearchListener {

        private ObservableEmitter<PoiResult> emitter;

        private PoiSearchListener(ObservableEmitter<PoiResult> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onPoiSearched(PoiResult poiResult, int i) {
            System.out.println("onPoiSearched");
            if (emitter == null) {
                return;
            }
            // 1000 means the search succeeded
            if (i == 1000) {
                // Emits one value per callback and never completes, so a subscriber stays
                // subscribed until it disposes.
                emitter.onNext(poiResult);
            } else {
                // Any other code becomes an error with no message, and the code itself is not
                // passed on.
                emitter.onError(new Throwable());
            }
        }

        @Override
        public void onPoiItemSearched(PoiItem poiItem, int i) {
        }

        /**
         * MainThreadDisposable runs this on the main thread. After it runs, onPoiSearched returns
         * early.
         */
        @Override
        protected void onDispose() {
            emitter = null;
        }

    }

}
