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

import io.a.f_2;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Network calls of the business app. Each returns an f_2 stream; implementations only build the
 * request and delegate to BusinessApi.
 */
public interface ApiService {

    /**
     * community is an int here but a String in updateHouseInfo.
     */
    f_2<ApiResponse<DemandList>> publishHouse(int businessId, long version, double latitude, double longitude, String category, int houseType, int community, String detailedAddress, String house);

    f_2<ApiResponse> updateHouseInfo(int houseId, String category, int houseType, String community, String detailedAddress, long version);

    f_2<ApiResponse> submitRecord(int houseId, String content, String tag);

    f_2<ApiResponse<User>> signIn(String mobile, String verificationCode);

    /**
     * uploadFiles.a is sent as house pictures and uploadFiles.b as proof pictures. Neither list
     * may be null; either may be empty.
     */
    f_2<ApiResponse> uploadHouse(Bundle bundle, Pair<List<File>, List<File>> uploadFiles);

    f_2<ApiResponse<OrderList>> fetchHousePage(String businessAgentID, int floor, long version, String category);

    /* 提交实名认证信息 */
    f_2<ApiResponse> submitIdAuthentication(String mobile, Identification identification);

    f_2<ApiResponse<User>> signUp(String mobile, String code, String name);

    f_2<ApiResponse<User>> resetPassword(String oldPhone, String verificationCode, String newPhone, String confirmCode);

    f_2<ApiResponse> updateBusinessInfo(String businessAgentId, String nickname, String avatar, String email, String bio, String background);

    /**
     * Each map entry becomes one form field under its own key, so the keys must be the server's
     * field names.
     */
    f_2<ApiResponse<List<House>>> fetchHouseList(Map<String, String> params);

    /**
     * Images are split into newly picked files and kept references to images already stored on the
     * server.
     */
    f_2<ApiResponse> updateHouse(Map<String, String> params, HouseFormData.ImageSelection houseImages);

    /**
     * Each id becomes its own repeated house_id[] part. An empty list sends only the params.
     */
    f_2<ApiResponse<Order>> batchDeleteHouses(Map<String, String> params, List<Integer> houseIds);

    f_2<ApiResponse> archiveHouse(int houseId);

    f_2<ApiResponse> changeStatus(String mobile, String type);

    f_2<ApiResponse<User>> verifyCode(String mobile, String verificationCode, String type);

    f_2<ApiResponse> updateSettings(String mobile, String password, String newPassword, String confirmNewPassword);

    f_2<ApiResponse> saveBusinessInfo(String businessAgentId, String nickname, String avatar, String email, String bio, String background);

    f_2<ApiResponse> modifyAccount(Map<String, String> deleteParams);

    f_2<ApiResponse<User>> fetchUserInfo(String mobile);

    /* 上传头像 */
    f_2<ApiResponse<User>> uploadAvatar(String phone, String channel);

    f_2<ApiResponse<User>> updatePhone(String phone, String oldPhone, String newPhone);

    f_2<ApiResponse> submitForm(Map<String, String> params);

    /* 网络判断 */
    f_2<Boolean> isNetworkAvailable();

    f_2<ApiResponse<List<String>>> fetchTags(String mobile);

    f_2<ApiResponse<NickName>> fetchCategories(String mobile, String bankCard);

    /**
     * Unlike the other calls, the result is not wrapped in ApiResponse.
     */
    f_2<Verification> recognizeIdCard(String idNumber, String name, String imagePath);

    f_2<ApiResponse<Identification>> fetchAuthInfo(String mobile);

    f_2<ApiResponse> deleteImage(String position, String filepath);

    f_2<ApiResponse> updateStatus(String businessAgentId, String status, String paymentPassword);

    f_2<ApiResponse<HouseResult>> fetchNotices(String businessAgentId);

    f_2<ApiResponse> rentHouse(String idNumber, String name);

    f_2<ApiResponse> reportHouse(String businessAgentId, String status, String reason);

    f_2<ApiResponse<List<AccountItem>>> fetchOrders(String businessAgentId);

    f_2<ApiResponse> cancelOrder(String businessAgentId, String type);

    f_2<ApiResponse> confirmOrder(String businessAgentId, String orderId, String type);

    f_2<ApiResponse<BonusList>> fetchBanners(String businessAgentId);

    f_2<ApiResponse<AlipayOrder>> fetchAreas(String businessAgentId);

    f_2<ApiResponse<User>> fetchSettings(String businessAgentId);

    f_2<ApiResponse<PayPassword>> fetchMessages(String businessAgentId);

    f_2<ApiResponse> logout(String businessAgentId);

    f_2<ApiResponse> deleteHouse(int houseId);
}
