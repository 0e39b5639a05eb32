/*
 * Uploads a new house. After the connectivity gate passes, the house and material image paths are
 * compressed into two file lists, paired, and sent to uploadHouse with the form Bundle. The chain
 * is added to the shared CompositeDisposable, and the upload result comes back on the Android main
 * thread.
 */
package com.valtavan.app.business.ui.housingmanagement;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.util.Pair;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.ApiResponse;
import com.valtavan.app.business.ui.base.BasePresenter;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import id.zelory.compressor.Compressor;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Presenter for addHouse. Like EditHousePresenterImpl it checks connectivity and compresses the chosen
 * images, then posts them with the form fields as a new house.
 */
public class AddHousePresenterImpl<V extends AddHouseView> extends BasePresenter<V> implements AddHousePresenter<V> {

    private Compressor imageProcessor;

    public AddHousePresenterImpl(AppDataSource appDataSource,
                                 SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable,
                                 Compressor imageProcessor) {
        super(appDataSource, schedulerProvider, compositeDisposable);
        this.imageProcessor = imageProcessor;
    }

    /**
     * Paths whose file does not exist are dropped without notice, so the result can be shorter
     * than the input, and an empty path list gives an empty file list. An IOException from
     * compressToFile ends the whole compression.
     */
    private List<File> compress(List<String> paths) throws IOException {
        List<File> files = new ArrayList<>();
        for (String path : paths) {
            File f = new File(path);
            if (f.exists()) {
                files.add(imageProcessor.compressToFile(f));
            }
        }
        return files;
    }

    @Override
    public void addHouse(Context context, Bundle args, List<String> housePaths, List<String> materialPaths) {
        // fromCallable runs both compressions on the io scheduler, house paths first; an
        // IOException there reaches the error consumer below.
        getCompositeDisposable().add(getDataManager().isNetworkAvailable()
                .doOnNext((Consumer<Boolean>) isConnected -> {
                    if (!isConnected) {
                        getMvpView().showError(R.string.connection_error);
                    }
                })
                .filter((Predicate<Boolean>) isConnected -> isConnected)
                .doOnNext((Consumer<Boolean>) isConnected -> getMvpView().showLoading())
                .flatMap((Function<Boolean, Observable<Pair<List<File>, List<File>>>>) s -> Observable.fromCallable(
                        (Callable<Pair<List<File>, List<File>>>) () -> new Pair<>(compress(housePaths), compress(materialPaths)))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()))
                .flatMap((Function<Pair<List<File>, List<File>>, Observable<ApiResponse>>) files -> {
                    // The stored access token is written into the caller's Bundle under "userId",
                    // so this call changes the args object that was passed in.
                    args.putString("userId", getDataManager().getPreferences().getAccessToken());
                    return getDataManager().uploadHouse(args, files)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
                })
                .subscribe((Consumer<ApiResponse>) apiResponse -> {
                    // The success path returns early when no view is attached, which skips every
                    // callback.
                    if (getMvpView() == null) {
                        return;
                    }
                    getMvpView().hideLoading();
                    // The server message is shown for every code; only 200 also opens the source
                    // activity.
                    getMvpView().showMessage(apiResponse.getMessage());
                    if (apiResponse.getCode() == 200) {
                        getMvpView().openSourceActivity();
                    }
                }, (Consumer<Throwable>) throwable -> {
                    // Errors from the connectivity check, the compression or the upload all end
                    // here.
                    getMvpView().hideLoading();
                    getMvpView().onError(throwable.getMessage());
                }));
    }
}
