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
import com.valtavan.app.business.ui.housingmanagement.HouseFormData;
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

/**
 * Adapts ApiService onto BusinessApi. Most methods pass straight through. Calls with files or maps
 * are first built into multipart bodies. Context is used only for the network check.
 */
public class ApiServiceImpl implements ApiService {

    private Context context;
    private BusinessApi service;

    public ApiServiceImpl(BusinessApi service, Context context) {
        this.context = context;
        this.service = service;
    }

    /**
     * Wraps a plain value as a text part. The content must not be null, which is why
     * submitIdAuthentication replaces an empty company.
     */
    private RequestBody toTextBody(String s) {
        return RequestBody.create(MediaType.parse("multipart/form-data"), s);
    }

    @Override
    public Observable<ApiResponse<DemandList>> publishHouse(int businessId, long version, double latitude, double longitude, String category, int houseType, int community, String detailedAddress, String house) {
        return service.getDemand(businessId, version, latitude, longitude, category, houseType, community, detailedAddress, house);
    }

    @Override
    public Observable<ApiResponse> updateHouseInfo(int houseId, String category, int houseType, String community, String detailedAddress, long version) {
        return service.submitReview(houseId, category, houseType, community, detailedAddress, version);
    }

    @Override
    public Observable<ApiResponse> submitRecord(int houseId, String content, String tag) {
        // The timestamp is taken when this method runs, in epoch milliseconds.
        return service.completeOrder(houseId, content, tag, Calendar.getInstance().getTimeInMillis());
    }

    @Override
    public Observable<ApiResponse> uploadHouse(Bundle bundle, Pair<List<File>, List<File>> uploadFiles) {
        // First list holds house pictures, second holds proof pictures. size() is called on both,
        // so neither may be null.
        List<File> houseFiles = uploadFiles.first;
        List<File> proveFiles = uploadFiles.second;

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // Bundle keys differ from the server field names, e.g. "community" is sent as name and
        // "how_large" as area. Every key must be present as a String.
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
        // Taken at build time, not from the bundle.
        builder.addFormDataPart("time", String.valueOf(new Date().getTime()));
        builder.addFormDataPart("description", bundle.getString("description"));

        // Files are added in list order under the same array-style name, so the server receives
        // them as an array.
        for (int i = 0; i < houseFiles.size(); i++) {
            File file = houseFiles.get(i);
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("house_img[]", file.getName(), requestBody);
        }

        for (int j = 0; j < proveFiles.size(); j++) {
            File file = proveFiles.get(j);
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("prove_img[]", file.getName(), requestBody);
        }

        MultipartBody requestBody = builder.build();

        return service.postWarehouseInfo(requestBody);
    }

    @Override
    public Observable<ApiResponse<OrderList>> fetchHousePage(String businessAgentID, int floor, long version, String category) {
        return service.getOrderList(businessAgentID, floor, version, category);
    }

    @Override
    public Observable<ApiResponse> submitIdAuthentication(String mobile, Identification identification) {
        // A part stays null when its source is missing and is handed on as null.
        MultipartBody.Part cardFrontPart = null;
        MultipartBody.Part cardOppositePart = null;
        MultipartBody.Part cardHandPart = null;

        // Front and back arrive as path strings, so they are checked for emptiness. The business
        // card is already a File, so it is only checked for null.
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
        if (identification.getBusinessCard() != null) {
            File handFile = identification.getBusinessCard();

            RequestBody hand = RequestBody.create(MediaType.parse("multipart/form-data"), handFile);
            cardHandPart = MultipartBody.Part.createFormData("card_photo", handFile.getName(), hand);
        }

        // All text fields except company go through unguarded, so they must be non-null. Identity
        // is sent as its String.valueOf form.
        return service.submitIdentity(toTextBody(mobile), toTextBody(identification.getName()), toTextBody(identification.getGender()), toTextBody(identification.getIdCardNo()), toTextBody(identification.getBirthday()), toTextBody(identification.getUsefulLife()), toTextBody(TextUtils.isEmpty(identification.getCompany()) ? "" : identification.getCompany()), toTextBody(String.valueOf(identification.getIdentity())), cardFrontPart, cardOppositePart, cardHandPart);
    }

    @Override
    public Observable<ApiResponse<User>> signIn(String mobile, String verificationCode) {
        return service.login(mobile, verificationCode);
    }

    @Override
    public Observable<ApiResponse<User>> signUp(String mobile, String code, String name) {
        return service.verifyCode(mobile, code, name);
    }

    @Override
    public Observable<ApiResponse<User>> resetPassword(String oldPhone, String verificationCode, String newPhone, String confirmCode) {
        return service.postRegisterInfo(oldPhone, verificationCode, newPhone, confirmCode);
    }

    @Override
    public Observable<ApiResponse> updateBusinessInfo(String businessAgentId, String nickname, String avatar, String email, String bio, String background) {
        return service.submitOpinion(businessAgentId, nickname, avatar, email, bio, background);
    }

    @Override
    public Observable<ApiResponse<List<House>>> fetchHouseList(Map<String, String> params) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // One text field per entry, in the map's iteration order. A null value cannot be sent as a
        // text part.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.addFormDataPart(entry.getKey(), entry.getValue());
        }
        MultipartBody requestBody = builder.build();

        Log.d("zzz", "houseList = ");

        return service.getWarehouseHouses(requestBody);
    }

    @Override
    public Observable<ApiResponse> updateHouse(Map<String, String> params, HouseFormData.ImageSelection houseImages) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.addFormDataPart(entry.getKey(), entry.getValue());
        }

        // Four independent lists: new files are uploaded, while kept images are sent as their
        // existing reference strings. Each list must be non-null and may be empty.
        List<File> addedHouses = houseImages.getHouseFiles();
        for (int i = 0; i < addedHouses.size(); i++) {
            File house = addedHouses.get(i);
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), house);
            builder.addFormDataPart("house_img_new[]", house.getName(), requestBody);
        }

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

        List<String> remainedProve = houseImages.getMaterialMissingPaths();
        for (int j = 0; j < remainedProve.size(); j++) {
            builder.addFormDataPart("prove_img_old[]", remainedProve.get(j));
        }

        MultipartBody requestBody = builder.build();

        return service.reuploadWarehouse(requestBody);
    }

    @Override
    public Observable<ApiResponse<Order>> batchDeleteHouses(Map<String, String> params, List<Integer> houseIds) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        for (Map.Entry<String, String> entry : params.entrySet()) {
            Log.d("zzz", entry.getKey() + " = " + entry.getValue());
            builder.addFormDataPart(entry.getKey(), entry.getValue());
        }
        for (int i = 0; i < houseIds.size(); i++) {
            // Ids are sent as decimal strings, one house_id[] part each.
            builder.addFormDataPart("house_id[]", String.valueOf(houseIds.get(i)));
        }

        MultipartBody requestBody = builder.build();
        return service.acceptOrder(requestBody);
    }

    @Override
    public Observable<ApiResponse> archiveHouse(int houseId) {
        return service.markOrderLiving(houseId);
    }

    @Override
    public Observable<ApiResponse> changeStatus(String mobile, String type) {
        return service.postResetPasswordInfo(mobile, type);
    }

    @Override
    public Observable<ApiResponse<User>> verifyCode(String mobile, String verificationCode, String type) {
        return service.register(mobile, verificationCode, type);
    }

    @Override
    public Observable<ApiResponse> updateSettings(String mobile, String password, String newPassword, String confirmNewPassword) {
        return service.updatePhone(mobile, password, newPassword, confirmNewPassword);
    }

    @Override
    public Observable<ApiResponse> saveBusinessInfo(String businessAgentId, String nickname, String avatar, String email, String bio, String background) {
        return service.submitOrderReview(businessAgentId, nickname, avatar, email, bio, background);
    }

    @Override
    public Observable<ApiResponse> modifyAccount(Map<String, String> deleteParams) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        for (Map.Entry<String, String> entry : deleteParams.entrySet()) {
            builder.addFormDataPart(entry.getKey(), entry.getValue());
        }

        MultipartBody requestBody = builder.build();
        return service.deleteWarehouseHouse(requestBody);
    }

    @Override
    public Observable<ApiResponse<User>> fetchUserInfo(String mobile) {
        return service.getPersonalDetails(mobile);
    }

    @Override
    public Observable<ApiResponse<User>> uploadAvatar(String phone, String channel) {
        MultipartBody.Part imagePart = null;

        // With no path, the request still goes out with the phone and a null avatar part.
        if (!TextUtils.isEmpty(channel)) {
            File image = new File(channel);

            RequestBody imageHand = RequestBody.create(MediaType.parse("multipart/form-data"), image);
            imagePart = MultipartBody.Part.createFormData("avatar", image.getName(), imageHand);
        }

        return service.addData(RequestBody.create(MediaType.parse("multipart/form-data"), phone), imagePart);
    }

    @Override
    public Observable<ApiResponse<User>> updatePhone(String phone, String oldPhone, String newPhone) {
        return service.resetPassword(phone, oldPhone, newPhone);
    }

    @Override
    public Observable<ApiResponse> submitForm(Map<String, String> params) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.addFormDataPart(entry.getKey(), entry.getValue());
        }

        MultipartBody requestBody = builder.build();
        return service.finishWarehouseHouse(requestBody);
    }

    @Override
    public Observable<Boolean> isNetworkAvailable() {
        // The only call that uses the context. It makes no request to BusinessApi.
        return NetworkUtils.isAvailable(context);
    }

    @Override
    public Observable<ApiResponse<List<String>>> fetchTags(String mobile) {
        return service.getCompany(mobile);
    }

    @Override
    public Observable<ApiResponse<NickName>> fetchCategories(String mobile, String bankCard) {
        return service.bindAlipay(mobile, bankCard);
    }

    @Override
    public Observable<Verification> recognizeIdCard(String idNumber, String name, String imagePath) {
        MultipartBody.Part imagePart = null;

        if (!TextUtils.isEmpty(imagePath)) {
            File image = new File(imagePath);

            RequestBody imageFile = RequestBody.create(MediaType.parse("multipart/form-data"), image);
            imagePart = MultipartBody.Part.createFormData("image_file", image.getName(), imageFile);
        }

        // If signing throws, the trace is printed and the request still goes out with a null
        // authorization.
        String authorization = null;
        try {
            authorization = IdAuthSigner.sign("YOUR_API_ID", "YOUR_API_SECRET");
        } catch (SignatureException e) {
            e.printStackTrace();
        }

        // The target address is passed per call rather than taken from BusinessApi's own setup.
        return service.uploadFile(System.getProperty("app.verify.url", "https://v2-auth-api.visioncloudapi.com/identity/idnumber_verification/stateless"), authorization, RequestBody.create(MediaType.parse("multipart/form-data"), idNumber), RequestBody.create(MediaType.parse("multipart/form-data"), name), imagePart);
    }

    @Override
    public Observable<ApiResponse<Identification>> fetchAuthInfo(String mobile) {
        return service.checkIdentityExists(mobile);
    }

    @Override
    public Observable<ApiResponse> deleteImage(String position, String filepath) {
        return service.applyWithdrawal(position, filepath);
    }

    @Override
    public Observable<ApiResponse> updateStatus(String businessAgentId, String status, String paymentPassword) {
        return service.cancelOrder(businessAgentId, status, paymentPassword);
    }

    @Override
    public Observable<ApiResponse<HouseResult>> fetchNotices(String businessAgentId) {
        return service.checkIdentityAccepted(businessAgentId);
    }

    @Override
    public Observable<ApiResponse> rentHouse(String idNumber, String name) {
        return service.postSetPasswordInfo(idNumber, name);
    }

    @Override
    public Observable<ApiResponse> reportHouse(String businessAgentId, String status, String reason) {
        return service.setPassword(businessAgentId, status, reason);
    }

    @Override
    public Observable<ApiResponse<List<AccountItem>>> fetchOrders(String businessAgentId) {
        return service.getAccountsInfo(businessAgentId);
    }

    @Override
    public Observable<ApiResponse> cancelOrder(String businessAgentId, String type) {
        return service.postPayPasswordInfo(businessAgentId, type);
    }

    @Override
    public Observable<ApiResponse> confirmOrder(String businessAgentId, String orderId, String type) {
        // reportHouse and confirmOrder both end in setPassword with their three arguments in the
        // same positions.
        return service.setPassword(businessAgentId, orderId, type);
    }

    @Override
    public Observable<ApiResponse<BonusList>> fetchBanners(String businessAgentId) {
        return service.getWalletInfo(businessAgentId);
    }

    @Override
    public Observable<ApiResponse<AlipayOrder>> fetchAreas(String businessAgentId) {
        return service.getWalletDetails(businessAgentId);
    }

    @Override
    public Observable<ApiResponse<User>> fetchSettings(String businessAgentId) {
        return service.getPersonalInfo(businessAgentId);
    }

    @Override
    public Observable<ApiResponse<PayPassword>> fetchMessages(String businessAgentId) {
        return service.getPersonalProfile(businessAgentId);
    }

    @Override
    public Observable<ApiResponse> logout(String businessAgentId) {
        return service.unbindAlipay(businessAgentId);
    }

    @Override
    public Observable<ApiResponse> deleteHouse(int houseId) {
        return service.deleteOrder(houseId);
    }
}
