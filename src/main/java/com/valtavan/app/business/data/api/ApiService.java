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
import com.valtavan.app.business.ui.housingmanagement.HouseFormData;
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
     * community is an int here but a String in updateHouseInfo.
     */
    Observable<ApiResponse<DemandList>> publishHouse(int businessId, long version, double latitude, double longitude, String category, int houseType, int community, String detailedAddress, String house);

    Observable<ApiResponse> updateHouseInfo(int houseId, String category, int houseType, String community, String detailedAddress, long version);

    Observable<ApiResponse> submitRecord(int houseId, String content, String tag);

    Observable<ApiResponse<User>> signIn(String mobile, String verificationCode);

    /**
     * uploadFiles.a is sent as house pictures and uploadFiles.b as proof pictures. Neither list
     * may be null; either may be empty.
     */
    Observable<ApiResponse> uploadHouse(Bundle bundle, Pair<List<File>, List<File>> uploadFiles);

    Observable<ApiResponse<OrderList>> fetchHousePage(String businessAgentID, int floor, long version, String category);

    /* 提交实名认证信息 */
    Observable<ApiResponse> submitIdAuthentication(String mobile, Identification identification);

    Observable<ApiResponse<User>> signUp(String mobile, String code, String name);

    Observable<ApiResponse<User>> resetPassword(String oldPhone, String verificationCode, String newPhone, String confirmCode);

    Observable<ApiResponse> updateBusinessInfo(String businessAgentId, String nickname, String avatar, String email, String bio, String background);

    /**
     * Each map entry becomes one form field under its own key, so the keys must be the server's
     * field names.
     */
    Observable<ApiResponse<List<House>>> fetchHouseList(Map<String, String> params);

    /**
     * Images are split into newly picked files and kept references to images already stored on the
     * server.
     */
    Observable<ApiResponse> updateHouse(Map<String, String> params, HouseFormData.ImageSelection houseImages);

    /**
     * Each id becomes its own repeated house_id[] part. An empty list sends only the params.
     */
    Observable<ApiResponse<Order>> batchDeleteHouses(Map<String, String> params, List<Integer> houseIds);

    Observable<ApiResponse> archiveHouse(int houseId);

    Observable<ApiResponse> changeStatus(String mobile, String type);

    Observable<ApiResponse<User>> verifyCode(String mobile, String verificationCode, String type);

    Observable<ApiResponse> updateSettings(String mobile, String password, String newPassword, String confirmNewPassword);

    Observable<ApiResponse> saveBusinessInfo(String businessAgentId, String nickname, String avatar, String email, String bio, String background);

    Observable<ApiResponse> modifyAccount(Map<String, String> deleteParams);

    Observable<ApiResponse<User>> fetchUserInfo(String mobile);

    /* 上传头像 */
    Observable<ApiResponse<User>> uploadAvatar(String phone, String channel);

    Observable<ApiResponse<User>> updatePhone(String phone, String oldPhone, String newPhone);

    Observable<ApiResponse> submitForm(Map<String, String> params);

    /* 网络判断 */
    Observable<Boolean> isNetworkAvailable();

    Observable<ApiResponse<List<String>>> fetchTags(String mobile);

    Observable<ApiResponse<NickName>> fetchCategories(String mobile, String bankCard);

    /**
     * Unlike the other calls, the result is not wrapped in ApiResponse.
     */
    Observable<Verification> recognizeIdCard(String idNumber, String name, String imagePath);

    Observable<ApiResponse<Identification>> fetchAuthInfo(String mobile);

    Observable<ApiResponse> deleteImage(String position, String filepath);

    Observable<ApiResponse> updateStatus(String businessAgentId, String status, String paymentPassword);

    Observable<ApiResponse<HouseResult>> fetchNotices(String businessAgentId);

    Observable<ApiResponse> rentHouse(String idNumber, String name);

    Observable<ApiResponse> reportHouse(String businessAgentId, String status, String reason);

    Observable<ApiResponse<List<AccountItem>>> fetchOrders(String businessAgentId);

    Observable<ApiResponse> cancelOrder(String businessAgentId, String type);

    Observable<ApiResponse> confirmOrder(String businessAgentId, String orderId, String type);

    Observable<ApiResponse<BonusList>> fetchBanners(String businessAgentId);

    Observable<ApiResponse<AlipayOrder>> fetchAreas(String businessAgentId);

    Observable<ApiResponse<User>> fetchSettings(String businessAgentId);

    Observable<ApiResponse<PayPassword>> fetchMessages(String businessAgentId);

    Observable<ApiResponse> logout(String businessAgentId);

    Observable<ApiResponse> deleteHouse(int houseId);
}
