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
import com.valtavan.app.business.ui.housingmanagement.HouseFormData;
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

    private final PreferenceStore preferencesHelper;

    private final ApiService apiHelper;


    /**
     * Arguments are stored without null checks. A null helper fails only when a method that
     * delegates to it is called.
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

    @Override
    public Observable<ApiResponse> deleteHouse(int houseId) {
        return apiHelper.deleteHouse(houseId);
    }

    @Override
    public Observable<ApiResponse<DemandList>> publishHouse(int apartmentId, long appointStartTime, double latitude, double longitude, String address, int unitPrice, int paymentMethod, String rooms, String features) {
        return apiHelper.publishHouse(apartmentId, appointStartTime, latitude, longitude, address, unitPrice, paymentMethod, rooms, features);
    }

    @Override
    public Observable<ApiResponse> updateHouseInfo(int apartmentId, String name, int unitPrice, String address, String decorationStatus, long appointStartTime) {
        return apiHelper.updateHouseInfo(apartmentId, name, unitPrice, address, decorationStatus, appointStartTime);
    }

    @Override
    public Observable<ApiResponse> submitRecord(int contractId, String type, String amount) {
        return apiHelper.submitRecord(contractId, type, amount);
    }

    @Override
    public Observable<ApiResponse> uploadHouse(Bundle bundle, Pair<List<File>, List<File>> images) {
        return apiHelper.uploadHouse(bundle, images);
    }

    @Override
    public Observable<ApiResponse<OrderList>> fetchHousePage(String userName, int page, long publishDate, String orderNo) {
        return apiHelper.fetchHousePage(userName, page, publishDate, orderNo);
    }

    @Override
    public Observable<ApiResponse> submitIdAuthentication(String token, Identification idAuthentication) {
        return apiHelper.submitIdAuthentication(token, idAuthentication);
    }

    @Override
    public Observable<ApiResponse<User>> signIn(String phone, String password) {
        return apiHelper.signIn(phone, password);
    }

    @Override
    public Observable<ApiResponse<User>> signUp(String phoneNumber, String password, String code) {
        return apiHelper.signUp(phoneNumber, password, code);
    }

    @Override
    public Observable<ApiResponse<User>> resetPassword(String phone, String code, String password, String confirmPassword) {
        return apiHelper.resetPassword(phone, code, password, confirmPassword);
    }

    @Override
    public Observable<ApiResponse> updateBusinessInfo(String contactName, String contactPhone, String address, String businessName, String businessLicense, String idNumber) {
        return apiHelper.updateBusinessInfo(contactName, contactPhone, address, businessName, businessLicense, idNumber);
    }

    @Override
    public Observable<ApiResponse<List<House>>> fetchHouseList(Map<String, String> map) {
        return apiHelper.fetchHouseList(map);
    }

    @Override
    public Observable<ApiResponse> updateHouse(Map<String, String> map, HouseFormData.ImageSelection images) {
        return apiHelper.updateHouse(map, images);
    }

    @Override
    public Observable<ApiResponse<Order>> batchDeleteHouses(Map<String, String> headers, List<Integer> houseIds) {
        return apiHelper.batchDeleteHouses(headers, houseIds);
    }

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

    @Override
    public void setLong(String key, long value) {
        preferencesHelper.setLong(key, value);
    }

    @Override
    public long getLong(String key) {
        return preferencesHelper.getLong(key);
    }

    @Override
    public Observable<ApiResponse> archiveHouse(int houseId) {
        return apiHelper.archiveHouse(houseId);
    }

    @Override
    public Observable<ApiResponse> changeStatus(String status, String houseId) {
        return apiHelper.changeStatus(status, houseId);
    }

    @Override
    public Observable<ApiResponse<User>> verifyCode(String phone, String password, String repeatPassword) {
        return apiHelper.verifyCode(phone, password, repeatPassword);
    }

    @Override
    public Observable<ApiResponse> updateSettings(String phone, String password, String mail, String nickname) {
        return apiHelper.updateSettings(phone, password, mail, nickname);
    }

    @Override
    public Observable<ApiResponse> saveBusinessInfo(String contactName, String contactPhone, String address, String businessName, String businessLicense, String businessIdNumber) {
        return apiHelper.saveBusinessInfo(contactName, contactPhone, address, businessName, businessLicense, businessIdNumber);
    }

    @Override
    public Observable<ApiResponse> modifyAccount(Map<String, String> map) {
        return apiHelper.modifyAccount(map);
    }

    @Override
    public String getAccessToken() {
        return preferencesHelper.getAccessToken();
    }

    @Override
    public Observable<ApiResponse<User>> fetchUserInfo(String userName) {
        return apiHelper.fetchUserInfo(userName);
    }

    @Override
    public Observable<ApiResponse<User>> uploadAvatar(String name, String filePath) {
        return apiHelper.uploadAvatar(name, filePath);
    }

    @Override
    public Observable<ApiResponse<User>> updatePhone(String phone, String password, String verificationCode) {
        return apiHelper.updatePhone(phone, password, verificationCode);
    }

    @Override
    public Observable<ApiResponse> submitForm(Map<String, String> map) {
        return apiHelper.submitForm(map);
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
    public Observable<ApiResponse<List<String>>> fetchTags(String userName) {
        return apiHelper.fetchTags(userName);
    }

    @Override
    public Observable<ApiResponse<NickName>> fetchCategories(String requestType, String parentId) {
        return apiHelper.fetchCategories(requestType, parentId);
    }

    @Override
    public Observable<Verification> recognizeIdCard(String userName, String idNumber, String name) {
        return apiHelper.recognizeIdCard(userName, idNumber, name);
    }

    @Override
    public Observable<ApiResponse<Identification>> fetchAuthInfo(String userName) {
        return apiHelper.fetchAuthInfo(userName);
    }

    @Override
    public Observable<ApiResponse> deleteImage(String imageName, String filePath) {
        return apiHelper.deleteImage(imageName, filePath);
    }

    @Override
    public Observable<ApiResponse> updateStatus(String status, String remark, String contractId) {
        return apiHelper.updateStatus(status, remark, contractId);
    }

    @Override
    public Observable<ApiResponse<HouseResult>> fetchNotices(String page) {
        return apiHelper.fetchNotices(page);
    }

    @Override
    public Observable<ApiResponse> rentHouse(String address, String contractId) {
        return apiHelper.rentHouse(address, contractId);
    }

    @Override
    public Observable<ApiResponse> reportHouse(String contractId, String reportType, String details) {
        return apiHelper.reportHouse(contractId, reportType, details);
    }

    @Override
    public Observable<ApiResponse<List<AccountItem>>> fetchOrders(String accountName) {
        return apiHelper.fetchOrders(accountName);
    }

    @Override
    public Observable<ApiResponse> cancelOrder(String transactionId, String confirmedBy) {
        return apiHelper.cancelOrder(transactionId, confirmedBy);
    }

    @Override
    public Observable<ApiResponse> confirmOrder(String contractId, String confirmedBy, String resultType) {
        return apiHelper.confirmOrder(contractId, confirmedBy, resultType);
    }

    @Override
    public Observable<ApiResponse<BonusList>> fetchBanners(String username) {
        return apiHelper.fetchBanners(username);
    }

    @Override
    public Observable<ApiResponse<AlipayOrder>> fetchAreas(String userId) {
        return apiHelper.fetchAreas(userId);
    }

    @Override
    public Observable<ApiResponse<User>> fetchSettings(String phone) {
        return apiHelper.fetchSettings(phone);
    }

    @Override
    public Observable<ApiResponse<PayPassword>> fetchMessages(String username) {
        return apiHelper.fetchMessages(username);
    }

    @Override
    public Observable<ApiResponse> logout(String currentUserName) {
        return apiHelper.logout(currentUserName);
    }
}
