/*
 * Implements ApiService by turning each call into a BusinessApi request. Simple calls forward
 * their arguments. Calls that carry files, maps or optional images first build OkHttp multipart
 * pieces, either a whole MultipartBody or separate RequestBody and MultipartBody.Part values, all
 * typed multipart/form-data. Every request goes through the BusinessApi instance;
 * isNetworkAvailable alone instead reads connectivity through NetworkUtils with the stored
 * Context. Both fields are assigned only in the constructor, so the methods can be called in any
 * order.
 */
package com.valtavan.app.business.data.api;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.util.Pair;
import android.text.TextUtils;
import android.util.Log;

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
import com.valtavan.app.business.ui.idauthentication.IdAuthSigner;
import com.valtavan.app.business.ui.idauthentication.Identification;
import com.valtavan.app.business.utils.NetworkUtils;

import io.reactivex.Observable;

import java.io.File;
import java.security.SignatureException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ApiServiceImpl implements ApiService {

    /**
     * Application environment handed to NetworkUtils; no request method reads it.
     */
    private Context context;
    /**
     * Target of every request built here; it is set once in the constructor.
     */
    private BusinessApi service;

    /**
     * Stores both collaborators as given, without null checks, so a null service fails with
     * NullPointerException on the first request method called.
     */
    public ApiServiceImpl(BusinessApi service, Context context) {
        this.context = context;
        this.service = service;
    }

    /**
     * Wraps a plain string as a multipart text body for BusinessApi parameters that take a
     * RequestBody, such as the identity fields in submitIdAuthentication.
     */
    private RequestBody toTextBody(String s) {
        return RequestBody.create(MediaType.parse("multipart/form-data"), s);
    }

    @Override
    public Observable<ApiResponse<DemandList>> fetchDemands(int page, long selectTime, double longitude, double latitude, String citycode, int min, int max, String category, String id) {
        return service.getDemand(page, selectTime, longitude, latitude, citycode, min, max, category, id);
    }

    @Override
    public Observable<ApiResponse> submitReview(int orderId, String businessId, int grade, String content, String customContent, long time) {
        return service.submitReview(orderId, businessId, grade, content, customContent, time);
    }

    @Override
    public Observable<ApiResponse> completeOrder(int orderId, String liveStartTime, String liveEndTime) {
        // The fourth argument is the moment of this call in epoch milliseconds from Calendar, so
        // it comes from the device clock rather than from the caller.
        return service.completeOrder(orderId, liveStartTime, liveEndTime, Calendar.getInstance().getTimeInMillis());
    }

    @Override
    public Observable<ApiResponse> uploadHouse(Bundle bundle, Pair<List<File>, List<File>> uploadFiles) {
        // first holds the house photos and second the proof photos; a null list throws
        // NullPointerException at its size() call below.
        List<File> houseFiles = uploadFiles.first;
        List<File> proveFiles = uploadFiles.second;

        MultipartBody.Builder builder = new MultipartBody.Builder();
        // FORM makes the body multipart/form-data, so each field added below becomes its own named
        // part.
        builder.setType(MultipartBody.FORM);
        // Bundle keys and form field names differ in several places. For example, community is
        // sent as name, how_large as area, how_much as budget and supporting_facilities as
        // equipment, so renaming either side breaks the mapping.
        builder.addFormDataPart("business_id", bundle.getString("userId"));
        builder.addFormDataPart("category", bundle.getString("category"));
        builder.addFormDataPart("name", bundle.getString("community"));
        builder.addFormDataPart("detailed_name", bundle.getString("address"));
        builder.addFormDataPart("latitude", bundle.getString("latitude"));
        builder.addFormDataPart("longitude", bundle.getString("longitude"));
        builder.addFormDataPart("type", bundle.getString("house_type"));
        builder.addFormDataPart("floor", bundle.getString("floor"));
        builder.addFormDataPart("area", bundle.getString("how_large"));
        builder.addFormDataPart("direction", bundle.getString("direction"));
        builder.addFormDataPart("check_in_time", bundle.getString("check_in_date"));
        builder.addFormDataPart("budget", bundle.getString("how_much"));
        builder.addFormDataPart("pay_type", bundle.getString("payment"));
        builder.addFormDataPart("equipment", bundle.getString("supporting_facilities"));
        // Sent as the decimal text of the current epoch milliseconds, taken here rather than from
        // the bundle.
        builder.addFormDataPart("time", String.valueOf(new Date().getTime()));
        builder.addFormDataPart("description", bundle.getString("description"));

        // The same field name is repeated once per file, each part carrying that file's name, so
        // two photos give two house_img[] parts; an empty list adds none.
        for (int i = 0; i < houseFiles.size(); i++) {
            File file = houseFiles.get(i);
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("house_img[]", file.getName(), requestBody);
        }

        // Proof images follow the house images in the body, one prove_img[] part per file.
        for (int j = 0; j < proveFiles.size(); j++) {
            File file = proveFiles.get(j);
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("prove_img[]", file.getName(), requestBody);
        }

        MultipartBody requestBody = builder.build();

        return service.postWarehouseInfo(requestBody);
    }

    @Override
    public Observable<ApiResponse<OrderList>> fetchOrderList(String id, int page, long selectTime, String status) {
        return service.getOrderList(id, page, selectTime, status);
    }

    @Override
    public Observable<ApiResponse> submitIdAuthentication(String mobile, Identification identification) {
        // Each photo part stays null when its source is absent, and that null is passed on to
        // submitIdentity as is.
        MultipartBody.Part cardFrontPart = null;
        MultipartBody.Part cardOppositePart = null;
        MultipartBody.Part cardHandPart = null;

        // front and back are file paths held as strings. TextUtils.isEmpty treats both null and
        // empty as absent, so no File is built for a missing path.
        if (!TextUtils.isEmpty(identification.getFront())) {
            File frontFile =new File(identification.getFront());

            RequestBody front = RequestBody.create(MediaType.parse("multipart/form-data"), frontFile);
            cardFrontPart = MultipartBody.Part.createFormData("id_photo_front", frontFile.getName(), front);
        }
        if (!TextUtils.isEmpty(identification.getBack())) {
            File oppositeFile = new File(identification.getBack());

            RequestBody opposite = RequestBody.create(MediaType.parse("multipart/form-data"), oppositeFile);
            cardOppositePart = MultipartBody.Part.createFormData("id_photo_opposite", oppositeFile.getName(), opposite);
        }
        // The business card is already a File, so only a null check applies, unlike the path-based
        // front and back.
        if (identification.getBusinessCard() != null) {
            File handFile = identification.getBusinessCard();

            RequestBody hand = RequestBody.create(MediaType.parse("multipart/form-data"), handFile);
            cardHandPart = MultipartBody.Part.createFormData("card_photo", handFile.getName(), hand);
        }

        // Only company is normalized: a null or empty value is sent as an empty string, while the
        // other text fields reach toTextBody unchanged. Identity is turned into text with
        // String.valueOf, so a value of 2 is sent as 2.
        return service.submitIdentity(toTextBody(mobile), toTextBody(identification.getName()), toTextBody(identification.getGender()), toTextBody(identification.getIdCardNo()), toTextBody(identification.getBirthday()), toTextBody(identification.getUsefulLife()), toTextBody(TextUtils.isEmpty(identification.getCompany()) ? "" : identification.getCompany()), toTextBody(String.valueOf(identification.getIdentity())), cardFrontPart, cardOppositePart, cardHandPart);
    }

    @Override
    public Observable<ApiResponse<User>> signIn(String phone, String password) {
        return service.login(phone, password);
    }

    @Override
    public Observable<ApiResponse<User>> quickLogin(String zone, String phone, String code) {
        return service.verifyCode(zone, phone, code);
    }

    @Override
    public Observable<ApiResponse<User>> register(String zone, String phone, String code, String password) {
        return service.postRegisterInfo(zone, phone, code, password);
    }

    @Override
    public Observable<ApiResponse> submitOpinion(String userId, String phone, String type, String content, String email, String contact) {
        return service.submitOpinion(userId, phone, type, content, email, contact);
    }

    @Override
    public Observable<ApiResponse<List<House>>> fetchHouseList(Map<String, String> params) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // One text field per map entry, in the map's iteration order. An empty map leaves the
        // builder with no parts, and OkHttp's build() rejects that with IllegalStateException.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.addFormDataPart(entry.getKey(), entry.getValue());
        }
        MultipartBody requestBody = builder.build();

        Log.d("zzz", "houseList = ");

        return service.getWarehouseHouses(requestBody);
    }

    @Override
    public Observable<ApiResponse> updateHouse(Map<String, String> params, EditHousePresenterImpl.ImageSelection houseImages) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        // Map entries go first as text fields, followed by the four image groups in a fixed order:
        // house files, house paths, material files, material paths.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.addFormDataPart(entry.getKey(), entry.getValue());
        }

        // Each file from getHouseFiles becomes a house_img_new[] file part named after that file.
        List<File> addedHouses = houseImages.getHouseFiles();
        for (int i = 0; i < addedHouses.size(); i++) {
            File house = addedHouses.get(i);
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), house);
            builder.addFormDataPart("house_img_new[]", house.getName(), requestBody);
        }

        // Paths from getHouseMissingPaths are sent as plain text fields under house_img_old[], one
        // per path, with no file content attached.
        List<String> remainedHouses = houseImages.getHouseMissingPaths();
        for (int j = 0; j < remainedHouses.size(); j++) {
            builder.addFormDataPart("house_img_old[]", remainedHouses.get(j));
        }

        List<File> addedProve = houseImages.getMaterialFiles();
        for (int i = 0; i < addedProve.size(); i++) {
            File prove = addedProve.get(i);
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), prove);
            builder.addFormDataPart("prove_img_new[]", prove.getName(), requestBody);
        }

        // Like the house paths, each string becomes one prove_img_old[] text field.
        List<String> remainedProve = houseImages.getMaterialMissingPaths();
        for (int j = 0; j < remainedProve.size(); j++) {
            builder.addFormDataPart("prove_img_old[]", remainedProve.get(j));
        }

        MultipartBody requestBody = builder.build();

        return service.reuploadWarehouse(requestBody);
    }

    @Override
    public Observable<ApiResponse<Order>> acceptOrder(Map<String, String> params, List<Integer> houseIds) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        // Each entry is logged under tag zzz as key = value, then added as a text field.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            Log.d("zzz", entry.getKey() + " = " + entry.getValue());
            builder.addFormDataPart(entry.getKey(), entry.getValue());
        }
        // House ids follow the map entries, one house_id[] text field per id, so ids [3, 7] give
        // house_id[]=3 and then house_id[]=7. An empty list together with an empty map leaves no
        // parts, which build() rejects.
        for (int i = 0; i < houseIds.size(); i++) {
            builder.addFormDataPart("house_id[]", String.valueOf(houseIds.get(i)));
        }

        MultipartBody requestBody = builder.build();
        return service.acceptOrder(requestBody);
    }

    @Override
    public Observable<ApiResponse> markOrderLiving(int orderId) {
        return service.markOrderLiving(orderId);
    }

    @Override
    public Observable<ApiResponse> resetPassword(String phone, String password) {
        return service.postResetPasswordInfo(phone, password);
    }

    @Override
    public Observable<ApiResponse<User>> verifyRegisterCode(String zone, String phone, String code) {
        // Zone, phone and code go to BusinessApi.register in the same order; unlike register
        // above, no password is sent at this step.
        return service.register(zone, phone, code);
    }

    @Override
    public Observable<ApiResponse> updatePhone(String id, String zone, String phone, String code) {
        return service.updatePhone(id, zone, phone, code);
    }

    @Override
    public Observable<ApiResponse> submitOrderReview(String orderId, String businessId, String grade, String content, String customContent, String time) {
        return service.submitOrderReview(orderId, businessId, grade, content, customContent, time);
    }

    @Override
    public Observable<ApiResponse> deleteHouse(Map<String, String> deleteParams) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        // Entries are copied one-to-one into text fields and nothing else is added, so the map
        // alone decides what the request carries.
        for (Map.Entry<String, String> entry : deleteParams.entrySet()) {
            builder.addFormDataPart(entry.getKey(), entry.getValue());
        }

        MultipartBody requestBody = builder.build();
        return service.deleteWarehouseHouse(requestBody);
    }

    @Override
    public Observable<ApiResponse<User>> fetchUserInfo(String businessId) {
        return service.getPersonalDetails(businessId);
    }

    @Override
    public Observable<ApiResponse<User>> uploadAvatar(String phone, String channel) {
        // channel is used as a file path. When it is null or empty, no avatar part is built and
        // null is passed on, while phone is always sent as a text body.
        MultipartBody.Part imagePart = null;

        if (!TextUtils.isEmpty(channel)) {
            File image = new File(channel);

            RequestBody imageHand = RequestBody.create(MediaType.parse("multipart/form-data"), image);
            imagePart = MultipartBody.Part.createFormData("avatar", image.getName(), imageHand);
        }

        return service.addData(RequestBody.create(MediaType.parse("multipart/form-data"), phone), imagePart);
    }

    @Override
    public Observable<ApiResponse<User>> verifyResetCode(String zone, String phone, String code) {
        return service.resetPassword(zone, phone, code);
    }

    @Override
    public Observable<ApiResponse> archiveHouse(Map<String, String> params) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        // Uses the same one-field-per-entry packing as deleteHouse; only the target BusinessApi
        // method differs.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.addFormDataPart(entry.getKey(), entry.getValue());
        }

        MultipartBody requestBody = builder.build();
        return service.finishWarehouseHouse(requestBody);
    }

    @Override
    public Observable<Boolean> isNetworkAvailable() {
        // Connectivity comes from NetworkUtils with the stored Context, not from a request.
        return NetworkUtils.isAvailable(context);
    }

    @Override
    public Observable<ApiResponse<List<String>>> fetchCompanies(String key) {
        return service.getCompany(key);
    }

    @Override
    public Observable<ApiResponse<NickName>> bindAlipay(String businessId, String authCode) {
        return service.bindAlipay(businessId, authCode);
    }

    @Override
    public Observable<Verification> recognizeIdCard(String idNumber, String name, String imagePath) {
        // The image part is optional: an empty or null imagePath leaves it null, while idNumber
        // and name are always sent as text bodies.
        MultipartBody.Part imagePart = null;

        if (!TextUtils.isEmpty(imagePath)) {
            File image = new File(imagePath);

            RequestBody imageFile = RequestBody.create(MediaType.parse("multipart/form-data"), image);
            imagePart = MultipartBody.Part.createFormData("image_file", image.getName(), imageFile);
        }

        // If signing throws SignatureException, the stack trace is printed, authorization stays
        // null, and the request is still built with that null value.
        String authorization = null;
        try {
            authorization = IdAuthSigner.sign("YOUR_API_ID", "YOUR_API_SECRET");
        } catch (SignatureException e) {
            e.printStackTrace();
        }

        // The full endpoint is passed as the first argument. It comes from the system property
        // app.verify.url and falls back to the built-in default only when that property is unset.
        return service.uploadFile(System.getProperty("app.verify.url", "https://v2-auth-api.visioncloudapi.com/identity/idnumber_verification/stateless"), authorization, RequestBody.create(MediaType.parse("multipart/form-data"), idNumber), RequestBody.create(MediaType.parse("multipart/form-data"), name), imagePart);
    }

    @Override
    public Observable<ApiResponse<Identification>> fetchAuthInfo(String businessId) {
        return service.checkIdentityExists(businessId);
    }

    @Override
    public Observable<ApiResponse> applyWithdrawal(String businessId, String changeAmount) {
        return service.applyWithdrawal(businessId, changeAmount);
    }

    @Override
    public Observable<ApiResponse> cancelOrder(String orderId, String endTime, String reason) {
        return service.cancelOrder(orderId, endTime, reason);
    }

    @Override
    public Observable<ApiResponse<HouseResult>> checkIdentityAccepted(String businessId) {
        return service.checkIdentityAccepted(businessId);
    }

    @Override
    public Observable<ApiResponse> setLoginPassword(String businessId, String password) {
        return service.postSetPasswordInfo(businessId, password);
    }

    @Override
    public Observable<ApiResponse> verifyLoginPasswordCode(String phone, String code, String zone) {
        return service.setPassword(phone, code, zone);
    }

    @Override
    public Observable<ApiResponse<List<AccountItem>>> fetchAccountItems(String businessId) {
        return service.getAccountsInfo(businessId);
    }

    @Override
    public Observable<ApiResponse> setPayPassword(String businessId, String payPassword) {
        return service.postPayPasswordInfo(businessId, payPassword);
    }

    @Override
    public Observable<ApiResponse> verifyPayPasswordCode(String phone, String code, String zone) {
        // verifyLoginPasswordCode and verifyPayPasswordCode both end in setPassword with their three arguments in the
        // same positions.
        return service.setPassword(phone, code, zone);
    }

    @Override
    public Observable<ApiResponse<BonusList>> fetchBonusList(String businessId) {
        // The BonusList result comes from getWalletInfo, while fetchWallet below reads
        // getWalletDetails; the two are separate calls.
        return service.getWalletInfo(businessId);
    }

    @Override
    public Observable<ApiResponse<AlipayOrder>> fetchWallet(String businessId) {
        return service.getWalletDetails(businessId);
    }

    @Override
    public Observable<ApiResponse<User>> fetchPersonalInfo(String businessId) {
        return service.getPersonalInfo(businessId);
    }

    @Override
    public Observable<ApiResponse<PayPassword>> fetchPayPassword(String businessId) {
        // The PayPassword result is read from getPersonalProfile.
        return service.getPersonalProfile(businessId);
    }

    @Override
    public Observable<ApiResponse> unbindAlipay(String businessId) {
        return service.unbindAlipay(businessId);
    }

    @Override
    public Observable<ApiResponse> deleteOrder(int id) {
        return service.deleteOrder(id);
    }
}
