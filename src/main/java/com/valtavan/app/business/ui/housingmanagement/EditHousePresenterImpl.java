/*
 * Submits an edited house listing. It checks connectivity, compresses the chosen house and
 * material images off the main thread, then sends the form and images in one update request.
 * submitHouse chains these steps into one Rx stream, adds it to the shared CompositeDisposable and
 * reports results to the attached view. ImageSelection carries the compressed files together with
 * any paths whose files no longer exist, so the data layer receives both.
 */
package com.valtavan.app.business.ui.housingmanagement;

import android.content.Context;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.ApiResponse;
import com.valtavan.app.business.ui.base.BasePresenter;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import id.zelory.compressor.Compressor;

public class EditHousePresenterImpl<V extends EditHouseView> extends BasePresenter<V> implements EditHousePresenter<V> {

    /**
     * Compresses each existing image file into a new file before upload; it is supplied by the
     * constructor.
     */
    private Compressor imageProcessor;

    public EditHousePresenterImpl(AppDataSource appDataSource,
                         SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable,
                         Compressor imageProcessor) {
        super(appDataSource, schedulerProvider, compositeDisposable);
        this.imageProcessor = imageProcessor;
    }

    @Override
    public void submitHouse(Context context, Map<String, String> formData, List<String> housePath, List<String> materialPath) {
        // If the device is offline, the view gets a connection error and the filter drops the
        // value, so no loading indicator, compression or request follows.
        getCompositeDisposable().add(getDataManager().isNetworkAvailable()
                .doOnNext((Consumer<Boolean>) isConnected -> {
                    if (!isConnected) {
                        getMvpView().showError(R.string.connection_error);
                    }
                })
                .filter((Predicate<Boolean>) isConnected -> isConnected)
                .doOnNext((Consumer<Boolean>) isConnected -> getMvpView().showLoading())
                .flatMap((Function<Boolean, Observable<ImageSelection>>) s -> Observable.fromCallable((Callable<ImageSelection>) () -> {
                    // Existing files are compressed; paths whose file is gone are collected separately
                    List<File> houseFiles = new ArrayList<>();
                    List<String> houseMissingPaths = new ArrayList<>();
                    // Worked example: three house paths with the second file deleted give two
                    // compressed files and one missing path, and input order is kept within each
                    // list.
                    for (int i = 0; i < housePath.size(); i++) {
                        String imagePath = housePath.get(i);
                        File f = new File(imagePath);
                        if (f.exists()) {
                            // Compression runs inside fromCallable, which is subscribed on the io
                            // scheduler, so this blocking file work stays off the main thread; an
                            // exception here ends in the error handler below.
                            File compressedImage = imageProcessor.compressToFile(f);
                            houseFiles.add(compressedImage);
                        } else {
                            houseMissingPaths.add(imagePath);
                        }
                    }
                    List<File> materialFiles = new ArrayList<>();
                    List<String> materialMissingPaths = new ArrayList<>();
                    // The same split is done for material images, which are kept in lists separate
                    // from the house images.
                    for (int i = 0; i < materialPath.size(); i++) {
                        String imagePath = materialPath.get(i);
                        File f = new File(imagePath);
                        if (f.exists()) {
                            File compressedImage = imageProcessor.compressToFile(f);
                            materialFiles.add(compressedImage);
                        } else {
                            materialMissingPaths.add(imagePath);
                        }
                    }
                    return new ImageSelection(houseFiles, houseMissingPaths,
                            materialFiles, materialMissingPaths);
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                )
                .flatMap((Function<ImageSelection, Observable<ApiResponse>>) poster -> {
                    // The caller's map gains a business_id entry holding the stored access token,
                    // so formData must be mutable, and any business_id value already in it is
                    // replaced.
                    formData.put("business_id", getDataManager().getPreferences().getAccessToken());
                    return getDataManager().updateHouse(formData, poster)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
                })
                .subscribe((Consumer<ApiResponse>) apiResponse -> {
                    getMvpView().hideLoading();
                    getMvpView().showMessage(apiResponse.getMessage());
                    // Loading is hidden and the server message is shown for any code; only 200
                    // moves the view back to the management screen.
                    if (apiResponse.getCode() == 200) {
                        getMvpView().goToManagement();
                    }
                }, (Consumer<Throwable>) throwable -> {
                    // Any failure along the chain, including compression or network errors, hides
                    // loading and passes the throwable's message to the view.
                    getMvpView().hideLoading();
                    getMvpView().onError(throwable.getMessage());
                }));
    }


    /**
     * Non-static inner class, so each instance holds a reference to its EditHousePresenterImpl. The lists
     * are stored as passed, not copied, and the getters return those same lists.
     */
    public class ImageSelection {
        /**
         * Filled in submitHouse with compressed copies, in the same order as the existing source
         * paths.
         */
        private List<File> houseFiles;
        /**
         * Original paths whose files did not exist when the selection was built.
         */
        private List<String> houseMissingPaths;
        private List<File> materialFiles;
        private List<String> materialMissingPaths;

        public ImageSelection(List<File> houseFiles, List<String> houseMissingPaths, List<File> materialFiles, List<String> materialMissingPaths) {
            this.houseFiles = houseFiles;
            this.houseMissingPaths = houseMissingPaths;
            this.materialFiles = materialFiles;
            this.materialMissingPaths = materialMissingPaths;
        }

        public List<File> getHouseFiles() {
            return houseFiles;
        }

        public List<String> getHouseMissingPaths() {
            return houseMissingPaths;
        }

        public List<File> getMaterialFiles() {
            return materialFiles;
        }

        public List<String> getMaterialMissingPaths() {
            return materialMissingPaths;
        }
    }

}
