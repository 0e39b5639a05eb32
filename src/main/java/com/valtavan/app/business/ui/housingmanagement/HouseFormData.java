package com.valtavan.app.business.ui.housingmanagement;

import android.content.Context;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.ApiResponse;
import com.valtavan.app.business.ui.base.BasePresenter;
import com.valtavan.app.business.utils.utils.SchedulerProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Presenter for submitHouse. It checks connectivity, compresses the chosen images, then posts them
 * with the form fields.
 */
public class HouseFormData<V extends EditHouseView> extends BasePresenter<V> implements Presenter<V> {

    private d.a.a.a_2 imageProcessor;

    public HouseFormData(AppDataSource appDataSource,
                         SchedulerProvider schedulerProvider,
                         io.a.b.a_2 compositeDisposable,
                         d.a.a.a_2 imageProcessor) {
        super(appDataSource, schedulerProvider, compositeDisposable);
        this.imageProcessor = imageProcessor;
    }

    @Override
    public void submitHouse(Context context, Map<String, String> formData, List<String> housePath, List<String> materialPath) {
        getCompositeDisposable().a(getDataSource().observeConnectivity()
                .a((io.a.d.d_2<Boolean>) isConnected -> {
                    if (!isConnected) {
                        getMvpView().showError(R.string.connection_error);
                    }
                })
                .a((io.a.d.g_2<Boolean>) isConnected -> isConnected)
                .a((io.a.d.d_2<Boolean>) isConnected -> getMvpView().showLoading())
                .a((io.a.d.e_2<Boolean, io.a.f_2<ImageSelection>>) s -> io.a.f_2.a((Callable<ImageSelection>) () -> {
                    // Existing files are compressed; paths whose file is gone are collected separately
                    List<File> houseFiles = new ArrayList<>();
                    List<String> houseMissingPaths = new ArrayList<>();
                    // Paths keep their input order, and a duplicate path is compressed twice. For
                    // example, ["a.jpg", "gone.jpg"] with only a.jpg on disk gives one compressed
                    // file and houseMissingPaths ["gone.jpg"].
                    for (int i = 0; i < housePath.size(); i++) {
                        String imagePath = housePath.get(i);
                        File f = new File(imagePath);
                        if (f.exists()) {
                            File compressedImage = imageProcessor.a(f);
                            houseFiles.add(compressedImage);
                        } else {
                            houseMissingPaths.add(imagePath);
                        }
                    }
                    // Same rule as the house images, in separate lists so the two groups never
                    // mix. Empty input gives empty lists, not null.
                    List<File> materialFiles = new ArrayList<>();
                    List<String> materialMissingPaths = new ArrayList<>();
                    for (int i = 0; i < materialPath.size(); i++) {
                        String imagePath = materialPath.get(i);
                        File f = new File(imagePath);
                        if (f.exists()) {
                            File compressedImage = imageProcessor.a(f);
                            materialFiles.add(compressedImage);
                        } else {
                            materialMissingPaths.add(imagePath);
                        }
                    }
                    return new ImageSelection(houseFiles, houseMissingPaths,
                            materialFiles, materialMissingPaths);
                })
                        .b(io.a.h.a_2.a())
                        .a(io.a.a.b.a_2.a())
                )
                .a((io.a.d.e_2<ImageSelection, io.a.f_2<ApiResponse>>) poster -> {
                    // This writes into the caller's map. put replaces any earlier business_id, so
                    // a repeated emission leaves only one entry.
                    formData.put("business_id", getDataSource().getPreferences().getBusinessId());
                    return getDataSource().submitHouse(formData, poster)
                            .b(io.a.h.a_2.a())
                            .a(io.a.a.b.a_2.a());
                })
                .a((io.a.d.d_2<ApiResponse>) apiResponse -> {
                    getMvpView().hideLoading();
                    // The server message is shown for every code; only 200 also leaves for the
                    // management screen.
                    getMvpView().showMessage(apiResponse.getMessage());
                    if (apiResponse.getCode() == 200) {
                        getMvpView().goToManagement();
                    }
                }, (io.a.d.d_2<Throwable>) throwable -> {
                    getMvpView().hideLoading();
                    // Throwable.getMessage() can be null, so onError may receive null.
                    getMvpView().onError(throwable.getMessage());
                }));
    }


    /**
     * Non-static inner class, so each instance holds a reference to its HouseFormData. The lists
     * are stored as passed, not copied, and the getters return those same lists.
     */
    public class ImageSelection {
        private List<File> houseFiles;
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
