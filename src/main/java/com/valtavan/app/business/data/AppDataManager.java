/*
 * Gives the app one object for all its data calls. Stored state is served by the preference store:
 * the signed-in user, the access token, keyed long values and the place-search history. Every
 * network operation goes to the API service, whose Observable is handed back to the caller. A
 * presenter can therefore read stored state and start requests without knowing which backing
 * object serves which call. All four collaborators are supplied at construction, and no further
 * setup or call order is needed after that.
 */
package com.valtavan.app.business.data;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.util.Pair;

import com.amap.api.services.core.PoiItem;
import com.valtavan.app.business.data.api.ApiService;
import com.valtavan.app.business.data.model.AccountItem;
import com.valtavan.app.business.data.model.AlipayOrder;
import com.valtavan.app.business.data.model.ApiResponse;
import com.valtavan.app.business.data.model.BonusList;
import com.valtavan.app.business.data.model.DemandList;
import com.valtavan.app.business.data.model.House;
import com.valtavan.app.business.data.model.HouseResult;
import com.valtavan.app.business.data.model.NickName;
import com.valtavan.app.business.data.model.Order;
import com.valtavan.app.business.data.model.OrderList;
import com.valtavan.app.business.data.model.PayPassword;
import com.valtavan.app.business.data.model.User;
import com.valtavan.app.business.data.model.Verification;
import com.valtavan.app.business.data.db.DatabaseApi;
import com.valtavan.app.business.data.prefs.PreferenceStore;
import com.valtavan.app.business.ui.housingmanagement.EditHousePresenterImpl;
import com.valtavan.app.business.ui.idauthentication.Identification;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Every method delegates unchanged. User, token, long values and search history go to
 * preferencesHelper, and every Observable result comes from apiHelper. Nothing is cached, retried or
 * transformed here.
 */
public class AppDataManager implements AppDataSource {



    private final Context context;

    private final DatabaseApi dbHelper;

    /**
     * This is the one holder of local state behind this class. getPreferences hands out this same
     * instance, so a value written through either path is visible through the other.
     */
    private final PreferenceStore preferencesHelper;

    /**
     * Every Observable returned by this class comes from this service, including the one from
     * isNetworkAvailable.
     */
    private final ApiService apiHelper;


    /**
     * Stores the references as given, with no null checks. A null collaborator only shows up
     * later, as a NullPointerException in the first method that delegates to it.
     * AppDataManagerFactory.get() builds instances through this constructor.
     */
    public AppDataManager(Context context, DatabaseApi dbHelper,
        PreferenceStore preferencesHelper,
        ApiService apiHelper) {
        this.context = context;
        this.dbHelper = dbHelper;
        this.preferencesHelper = preferencesHelper;
        this.apiHelper = apiHelper;
    }

    @Override
    public PreferenceStore getPreferences() {
        return preferencesHelper;
    }

    @Override
    public User getUser() {
        return preferencesHelper.getUser();
    }

    /**
     * The service's Observable is returned without being subscribed to here, so subscription and
     * threading are left to the caller. The same holds for every Observable method below.
     */
    @Override
    public Observable<ApiResponse> deleteOrder(int id) {
        return apiHelper.deleteOrder(id);
    }

    /**
     * Arguments are forwarded in the same positions. Several share a type: min and max, longitude
     * and latitude, and citycode, category and id as Strings. A swapped pair therefore still
     * compiles and reaches the service unnoticed.
     */
    @Override
    public Observable<ApiResponse<DemandList>> fetchDemands(int page, long selectTime, double longitude, double latitude, String citycode, int min, int max, String category, String id) {
        return apiHelper.fetchDemands(page, selectTime, longitude, latitude, citycode, min, max, category, id);
    }

    /**
     * Takes typed values (int order id and grade, long time), unlike submitOrderReview, which
     * passes all six fields as Strings.
     */
    @Override
    public Observable<ApiResponse> submitReview(int orderId, String businessId, int grade, String content, String customContent, long time) {
        return apiHelper.submitReview(orderId, businessId, grade, content, customContent, time);
    }

    @Override
    public Observable<ApiResponse> completeOrder(int orderId, String liveStartTime, String liveEndTime) {
        return apiHelper.completeOrder(orderId, liveStartTime, liveEndTime);
    }

    /**
     * The Pair carries two file lists in one argument. The service decides which list is treated
     * as which, so first and second must stay in the order it expects.
     */
    @Override
    public Observable<ApiResponse> uploadHouse(Bundle bundle, Pair<List<File>, List<File>> uploadFiles) {
        return apiHelper.uploadHouse(bundle, uploadFiles);
    }

    @Override
    public Observable<ApiResponse<OrderList>> fetchOrderList(String id, int page, long selectTime, String status) {
        return apiHelper.fetchOrderList(id, page, selectTime, status);
    }

    @Override
    public Observable<ApiResponse> submitIdAuthentication(String mobile, Identification identification) {
        return apiHelper.submitIdAuthentication(mobile, identification);
    }

    @Override
    public Observable<ApiResponse<User>> signIn(String phone, String password) {
        return apiHelper.signIn(phone, password);
    }

    /**
     * Parameter order is zone, phone, code, as in register and verifyRegisterCode.
     * verifyLoginPasswordCode and verifyPayPasswordCode take phone, code, zone instead, so a call
     * like verifyPayPasswordCode(zone, phone, code) compiles and sends each value to the wrong
     * field.
     */
    @Override
    public Observable<ApiResponse<User>> quickLogin(String zone, String phone, String code) {
        return apiHelper.quickLogin(zone, phone, code);
    }

    @Override
    public Observable<ApiResponse<User>> register(String zone, String phone, String code, String password) {
        return apiHelper.register(zone, phone, code, password);
    }

    @Override
    public Observable<ApiResponse> submitOpinion(String userId, String phone, String type, String content, String email, String contact) {
        return apiHelper.submitOpinion(userId, phone, type, content, email, contact);
    }

    @Override
    public Observable<ApiResponse<List<House>>> fetchHouseList(Map<String, String> params) {
        return apiHelper.fetchHouseList(params);
    }

    @Override
    public Observable<ApiResponse> updateHouse(Map<String, String> params, EditHousePresenterImpl.ImageSelection houseImages) {
        return apiHelper.updateHouse(params, houseImages);
    }

    /**
     * Scalar request fields travel in the params map, and the chosen houses go as a separate id
     * list; both reach the service untouched.
     */
    @Override
    public Observable<ApiResponse<Order>> acceptOrder(Map<String, String> params, List<Integer> houseIds) {
        return apiHelper.acceptOrder(params, houseIds);
    }

    /**
     * Together with getHistory this forms the search-history store. Any limit on its length or
     * handling of a place added twice belongs to the preference store.
     */
    @Override
    public void addHistoryItem(PoiItem poi) {
        preferencesHelper.addHistoryItem(poi);
    }

    @Override
    public void setUser(User user) {
        preferencesHelper.setUser(user);
    }

    @Override
    public void setAccessToken(String token) {
        preferencesHelper.setAccessToken(token);
    }

    /**
     * Generic keyed storage: getLong with the same key reads the value back. What comes back for a
     * key never set is decided by the preference store.
     */
    @Override
    public void setLong(String key, long value) {
        preferencesHelper.setLong(key, value);
    }

    @Override
    public long getLong(String key) {
        return preferencesHelper.getLong(key);
    }

    @Override
    public Observable<ApiResponse> markOrderLiving(int orderId) {
        return apiHelper.markOrderLiving(orderId);
    }

    @Override
    public Observable<ApiResponse> resetPassword(String phone, String password) {
        return apiHelper.resetPassword(phone, password);
    }

    @Override
    public Observable<ApiResponse<User>> verifyRegisterCode(String zone, String phone, String code) {
        return apiHelper.verifyRegisterCode(zone, phone, code);
    }

    @Override
    public Observable<ApiResponse> updatePhone(String id, String zone, String phone, String code) {
        return apiHelper.updatePhone(id, zone, phone, code);
    }

    @Override
    public Observable<ApiResponse> submitOrderReview(String orderId, String businessId, String grade, String content, String customContent, String time) {
        return apiHelper.submitOrderReview(orderId, businessId, grade, content, customContent, time);
    }

    @Override
    public Observable<ApiResponse> deleteHouse(Map<String, String> deleteParams) {
        return apiHelper.deleteHouse(deleteParams);
    }

    @Override
    public String getAccessToken() {
        return preferencesHelper.getAccessToken();
    }

    @Override
    public Observable<ApiResponse<User>> fetchUserInfo(String businessId) {
        return apiHelper.fetchUserInfo(businessId);
    }

    @Override
    public Observable<ApiResponse<User>> uploadAvatar(String phone, String channel) {
        return apiHelper.uploadAvatar(phone, channel);
    }

    @Override
    public Observable<ApiResponse<User>> verifyResetCode(String zone, String phone, String code) {
        return apiHelper.verifyResetCode(zone, phone, code);
    }

    @Override
    public Observable<ApiResponse> archiveHouse(Map<String, String> params) {
        return apiHelper.archiveHouse(params);
    }

    @Override
    public List<PoiItem> getHistory() {
        return preferencesHelper.getHistory();
    }

    @Override
    public Observable<Boolean> isNetworkAvailable() {
        return apiHelper.isNetworkAvailable();
    }

    @Override
    public Observable<ApiResponse<List<String>>> fetchCompanies(String key) {
        return apiHelper.fetchCompanies(key);
    }

    @Override
    public Observable<ApiResponse<NickName>> bindAlipay(String businessId, String authCode) {
        return apiHelper.bindAlipay(businessId, authCode);
    }

    /**
     * Unlike most methods here, the result is a bare Verification rather than an ApiResponse, so
     * callers inspect that object directly instead of a response envelope.
     */
    @Override
    public Observable<Verification> recognizeIdCard(String idNumber, String name, String imagePath) {
        return apiHelper.recognizeIdCard(idNumber, name, imagePath);
    }

    @Override
    public Observable<ApiResponse<Identification>> fetchAuthInfo(String businessId) {
        return apiHelper.fetchAuthInfo(businessId);
    }

    /**
     * The amount is passed on as the String given; no parsing or range check happens in this
     * class.
     */
    @Override
    public Observable<ApiResponse> applyWithdrawal(String businessId, String changeAmount) {
        return apiHelper.applyWithdrawal(businessId, changeAmount);
    }

    @Override
    public Observable<ApiResponse> cancelOrder(String orderId, String endTime, String reason) {
        return apiHelper.cancelOrder(orderId, endTime, reason);
    }

    @Override
    public Observable<ApiResponse<HouseResult>> checkIdentityAccepted(String businessId) {
        return apiHelper.checkIdentityAccepted(businessId);
    }

    /**
     * The password is forwarded as given; no hashing or validation happens in this class.
     */
    @Override
    public Observable<ApiResponse> setLoginPassword(String businessId, String password) {
        return apiHelper.setLoginPassword(businessId, password);
    }

    @Override
    public Observable<ApiResponse> verifyLoginPasswordCode(String phone, String code, String zone) {
        return apiHelper.verifyLoginPasswordCode(phone, code, zone);
    }

    @Override
    public Observable<ApiResponse<List<AccountItem>>> fetchAccountItems(String businessId) {
        return apiHelper.fetchAccountItems(businessId);
    }

    @Override
    public Observable<ApiResponse> setPayPassword(String businessId, String payPassword) {
        return apiHelper.setPayPassword(businessId, payPassword);
    }

    @Override
    public Observable<ApiResponse> verifyPayPasswordCode(String phone, String code, String zone) {
        return apiHelper.verifyPayPasswordCode(phone, code, zone);
    }

    @Override
    public Observable<ApiResponse<BonusList>> fetchBonusList(String businessId) {
        return apiHelper.fetchBonusList(businessId);
    }

    @Override
    public Observable<ApiResponse<AlipayOrder>> fetchWallet(String businessId) {
        return apiHelper.fetchWallet(businessId);
    }

    @Override
    public Observable<ApiResponse<User>> fetchPersonalInfo(String businessId) {
        return apiHelper.fetchPersonalInfo(businessId);
    }

    @Override
    public Observable<ApiResponse<PayPassword>> fetchPayPassword(String businessId) {
        return apiHelper.fetchPayPassword(businessId);
    }

    @Override
    public Observable<ApiResponse> unbindAlipay(String businessId) {
        return apiHelper.unbindAlipay(businessId);
    }
}
