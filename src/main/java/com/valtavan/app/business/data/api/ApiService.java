/*
 * Declares the remote operations the business app uses for orders, houses, accounts, identity
 * checks and wallet data, and each one returns an RxJava Observable. ApiServiceImpl implements it.
 * Most methods pass their arguments straight to BusinessApi, while those carrying files or
 * free-form maps first pack them into multipart form bodies. All but two emit an ApiResponse
 * wrapper: isNetworkAvailable emits a Boolean and recognizeIdCard emits a Verification directly.
 */
package com.valtavan.app.business.data.api;

import android.os.Bundle;
import android.support.v4.util.Pair;

import com.valtavan.app.business.data.model.AccountItem;
import com.valtavan.app.business.data.model.ApiResponse;
import com.valtavan.app.business.data.model.AlipayOrder;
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
import com.valtavan.app.business.ui.housingmanagement.EditHousePresenterImpl;
import com.valtavan.app.business.ui.idauthentication.Identification;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Network calls of the business app. Each returns an Observable stream; implementations only build the
 * request and delegate to BusinessApi.
 */
public interface ApiService {

    /**
     * community is an int here but a String in submitReview.
     */
    Observable<ApiResponse<DemandList>> fetchDemands(int page, long selectTime, double longitude, double latitude, String citycode, int min, int max, String category, String id);

    /**
     * Unlike submitOrderReview, which takes every field as a String, this variant keeps orderId,
     * grade and time as numbers, and the implementation forwards them unchanged.
     */
    Observable<ApiResponse> submitReview(int orderId, String businessId, int grade, String content, String customContent, long time);

    /**
     * Callers pass only the stay period; the implementation adds the current time in milliseconds
     * as a fourth value.
     */
    Observable<ApiResponse> completeOrder(int orderId, String liveStartTime, String liveEndTime);

    Observable<ApiResponse<User>> signIn(String phone, String password);

    /**
     * The bundle must hold each form value as a String under the keys the implementation reads.
     * uploadFiles.first carries the house photos and uploadFiles.second the proof photos, and
     * neither list may be null.
     */
    Observable<ApiResponse> uploadHouse(Bundle bundle, Pair<List<File>, List<File>> uploadFiles);

    Observable<ApiResponse<OrderList>> fetchOrderList(String id, int page, long selectTime, String status);

    /* 提交实名认证信息 */
    Observable<ApiResponse> submitIdAuthentication(String mobile, Identification identification);

    Observable<ApiResponse<User>> quickLogin(String zone, String phone, String code);

    Observable<ApiResponse<User>> register(String zone, String phone, String code, String password);

    Observable<ApiResponse> submitOpinion(String userId, String phone, String type, String content, String email, String contact);

    /**
     * Every map entry becomes one text field of a multipart form, with its key used as the field
     * name exactly as given.
     */
    Observable<ApiResponse<List<House>>> fetchHouseList(Map<String, String> params);

    /**
     * houseImages supplies four lists: house files, house paths, material files and material
     * paths. Each list must be non-null, and an empty one adds no fields.
     */
    Observable<ApiResponse> updateHouse(Map<String, String> params, EditHousePresenterImpl.ImageSelection houseImages);

    /**
     * Each house id is sent as its own house_id[] field after the map entries.
     */
    Observable<ApiResponse<Order>> acceptOrder(Map<String, String> params, List<Integer> houseIds);

    Observable<ApiResponse> markOrderLiving(int orderId);

    Observable<ApiResponse> resetPassword(String phone, String password);

    Observable<ApiResponse<User>> verifyRegisterCode(String zone, String phone, String code);

    Observable<ApiResponse> updatePhone(String id, String zone, String phone, String code);

    Observable<ApiResponse> submitOrderReview(String orderId, String businessId, String grade, String content, String customContent, String time);

    Observable<ApiResponse> deleteHouse(Map<String, String> deleteParams);

    Observable<ApiResponse<User>> fetchUserInfo(String businessId);

    /* 上传头像 */
    Observable<ApiResponse<User>> uploadAvatar(String phone, String channel);

    Observable<ApiResponse<User>> verifyResetCode(String zone, String phone, String code);

    Observable<ApiResponse> archiveHouse(Map<String, String> params);

    /* 网络判断 */
    Observable<Boolean> isNetworkAvailable();

    /**
     * key is sent unchanged as the search text, and the result is a plain list of strings.
     */
    Observable<ApiResponse<List<String>>> fetchCompanies(String key);

    Observable<ApiResponse<NickName>> bindAlipay(String businessId, String authCode);

    /**
     * Emits the Verification directly rather than inside an ApiResponse; an empty or null
     * imagePath sends no image part.
     */
    Observable<Verification> recognizeIdCard(String idNumber, String name, String imagePath);

    Observable<ApiResponse<Identification>> fetchAuthInfo(String businessId);

    Observable<ApiResponse> applyWithdrawal(String businessId, String changeAmount);

    Observable<ApiResponse> cancelOrder(String orderId, String endTime, String reason);

    Observable<ApiResponse<HouseResult>> checkIdentityAccepted(String businessId);

    Observable<ApiResponse> setLoginPassword(String businessId, String password);

    Observable<ApiResponse> verifyLoginPasswordCode(String phone, String code, String zone);

    Observable<ApiResponse<List<AccountItem>>> fetchAccountItems(String businessId);

    Observable<ApiResponse> setPayPassword(String businessId, String payPassword);

    Observable<ApiResponse> verifyPayPasswordCode(String phone, String code, String zone);

    Observable<ApiResponse<BonusList>> fetchBonusList(String businessId);

    Observable<ApiResponse<AlipayOrder>> fetchWallet(String businessId);

    Observable<ApiResponse<User>> fetchPersonalInfo(String businessId);

    Observable<ApiResponse<PayPassword>> fetchPayPassword(String businessId);

    Observable<ApiResponse> unbindAlipay(String businessId);

    Observable<ApiResponse> deleteOrder(int id);
}
