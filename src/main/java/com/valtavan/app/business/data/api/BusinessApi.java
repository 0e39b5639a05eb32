/*
 * Declares the Retrofit contract for the business backend, where each method becomes one POST
 * request delivered as an RxJava Observable, so nothing is sent until the caller subscribes.
 * Except for uploadFile, every reply is parsed into an ApiResponse that wraps a model type. Most
 * calls send @Field values form-encoded, several send a RequestBody built by the caller, and the
 * upload calls send multipart parts. Calls tagged with the static header "@: Auth" carry that
 * header on every request, while uploadFile takes its Authorization value and full URL as
 * arguments instead. The paths pair check endpoints such as register, resetPwd and setPwd with
 * matching PostInfo endpoints that carry the password.
 */
package com.valtavan.app.business.data.api;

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
import com.valtavan.app.business.ui.idauthentication.Identification;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * Relative paths resolve against the Retrofit base URL, so most calls land beneath it. The two
 * wallet paths start with a slash and therefore resolve from the host root, dropping any path the
 * base URL carries. Some endpoints are declared more than once with different result types.
 * getPersonalInfo, getPersonalProfile and getPersonalDetails all post business_id to getPerInfo
 * and read the reply as User, PayPassword or User. postSetPasswordInfo and postPayPasswordInfo
 * both post to setPwdPostInfo and differ only in sending password or pay_password. A change to one
 * of these server replies affects every declaration that shares it.
 */
public interface BusinessApi {

    /**
     * 登录
     *
     */
    @FormUrlEncoded
    @POST("business/business/login")
    Observable<ApiResponse<User>> login(@Field("phone") String phone,
                                        @Field("password") String password);

    /**
     * 注册验证是否允许注册，允许返回self对象
     *
     */
    @FormUrlEncoded
    @POST("business/business/register")
    Observable<ApiResponse<User>> register(@Field("zone") String zone,
                                           @Field("phone") String phone,
                                           @Field("code") String code);

    /**
     * 发送登录验证码
     *
     */
    @FormUrlEncoded
    @POST("business/business/verify")
    Observable<ApiResponse<User>> verifyCode(@Field("zone") String zone,
                                             @Field("phone") String phone,
                                             @Field("code") String code);


    /**
     * 发送信息封装post上传
     *
     */
    @FormUrlEncoded
    @POST("business/business/registerPostInfo")
    Observable<ApiResponse<User>> postRegisterInfo(@Field("zone") String zone,
                                                   @Field("phone") String phone,
                                                   @Field("code") String code,
                                                   @Field("password") String password);

    /**
     * upload apply data
     */
    @POST
    @Multipart
    Observable<Verification> uploadFile(@Url String url,
                                        @Header ("Authorization")String token,
                                        @Part("name") RequestBody name,
                                        @Part("idnumber") RequestBody idnumber,
                                        @Part MultipartBody.Part file
                                        );

    /**
     * 登录-重置密码-验证是否需要重置密码
     *
     */
    @FormUrlEncoded
    @POST("business/business/resetPwd")
    Observable<ApiResponse<User>> resetPassword(@Field("zone") String zone,
                                                @Field("phone") String phone,
                                                @Field("code") String code);

    /**
     * 修改密码发送信息
     *
     */
    @FormUrlEncoded
    @POST("business/business/resetPwdPostInfo")
    Observable<ApiResponse> postResetPasswordInfo(@Field("phone") String phone,
                                         @Field("password") String password);

    /**
     * verify whether can set pwd
     *
     */
    @Headers({"@: Auth"})
    @FormUrlEncoded
    @POST("business/business/setPwd")
    Observable<ApiResponse> setPassword(@Field("phone") String phone,
                                      @Field("code") String code,
                                      @Field("zone") String zone);

    /**
     * send pwd to serve
     *
     */
    @Headers({"@: Auth"})
    @FormUrlEncoded
    @POST("business/business/setPwdPostInfo")
    Observable<ApiResponse> postSetPasswordInfo(@Field("business_id") String businessId,
                                    @Field("password") String password);

    /**
     * send pay pwd to serve
     *
     */
    @Headers({"@: Auth"})
    @FormUrlEncoded
    @POST("business/business/setPwdPostInfo")
    Observable<ApiResponse> postPayPasswordInfo(@Field("business_id") String businessId,
                                    @Field("pay_password") String payPassword);

    /**
     * 修改电话
     *
     */
    @Headers({"@: Auth"})
    @FormUrlEncoded
    @POST("business/business/updatePhone")
    Observable<ApiResponse> updatePhone(@Field("id") String id,
                                    @Field("zone") String zone,
                                    @Field("phone") String phone,
                                    @Field("code") String code);


    /**
     * 个人资料
     *
     */
    @Headers({"@: Auth"})
    @FormUrlEncoded
    @POST("business/business/getPerInfo")
    Observable<ApiResponse<User>> getPersonalInfo(@Field("business_id") String businessId);

    /**
     * 个人中心
     *
     */
    @Headers({"@: Auth"})
    @FormUrlEncoded
    @POST("business/business/getPerInfo")
    Observable<ApiResponse<PayPassword>> getPersonalProfile(@Field("business_id") String businessId);

    /**
     * 上传资料
     *
     */
    @Headers({"@: Auth"})
    @Multipart
    @POST("business/business/addData")
    Observable<ApiResponse<User>> addData(@Part("id") RequestBody id,
                                   @Part MultipartBody.Part file);
    /**
     * 针对个人资料2，添加更多
     *
     */
    @Headers({"@: Auth"})
    @FormUrlEncoded
    @POST("business/business/getPerInfo")
    Observable<ApiResponse<User>> getPersonalDetails(@Field("business_id") String businessId);
    /**
     * 获取供求
     *
     */

    @FormUrlEncoded
    @POST("business/demand/getDemand")
    Observable<ApiResponse<DemandList>> getDemand(@Field("page") int page,
                                                  @Field("select_time") long selectTime,
                                                  @Field("longitude") double longitude,
                                                  @Field("latitude") double latitude,
                                                  @Field("citycode") String citycode,
                                                  @Field("min") int min,
                                                  @Field("max") int max,
                                                  @Field("category") String category,
                                                  @Field("id") String id
                                                 );

    /**
     * 接单
     *
     */
    @Headers({"@: Auth"})
    @POST("business/order/accept/version/2.0")
    Observable<ApiResponse<Order>> acceptOrder(@Body RequestBody body);

    /**
     * 订单列表
     */
    @FormUrlEncoded
    @Headers({"@: Auth"})
    @POST("business/order/getList/version/2.0")
    Observable<ApiResponse<OrderList>> getOrderList(@Field("id") String id,
                                                    @Field("page") int page,
                                                    @Field("select_time") long selectTime,
                                                    @Field("status") String status);
    /**
     * 完成直播
     *
     */
    @Headers({"@: Auth"})
    @FormUrlEncoded
    @POST("business/order/complete")
    Observable<ApiResponse> completeOrder(@Field("order_id") int orderId,
                                                @Field("live_start_time") String liveStartTime,
                                                @Field("live_end_time") String liveEndTime,
                                                @Field("end_time") long endTime);
    /**
     * 直播中
     *
     */
    @Headers({"@: Auth"})
    @FormUrlEncoded
    @POST("business/order/living")
    Observable<ApiResponse> markOrderLiving(@Field("order_id") int orderId);
    /**
     * 撤单
     *
     */
    @Headers({"@: Auth"})
    @FormUrlEncoded
    @POST("business/order/cancel")
    Observable<ApiResponse> cancelOrder(@Field("order_id") String orderId,
                                        @Field("end_time") String endTime,
                                        @Field("reason") String reason);
    /**
     * 删除订单
     *
     */
    @Headers({"@: Auth"})
    @FormUrlEncoded
    @POST("business/order/delOrder")
    Observable<ApiResponse> deleteOrder(@Field("id") int id);

    /**
     * warehouse information field
     *
     */
    @Headers({"@: Auth"})
    @POST("business/warehouse/postInfo")
    Observable<ApiResponse> postWarehouseInfo(@Body RequestBody body);

    /**
     * upload
     *
     */
    @Headers({"@: Auth"})
    @POST("business/warehouse/reupload")
    Observable<ApiResponse> reuploadWarehouse(@Body RequestBody body);

    /**
     * get warehouse houses
     *
     */
    @Headers({"@: Auth"})
    @POST("business/warehouse/getHouse")
    Observable<ApiResponse<List<House>>> getWarehouseHouses(@Body RequestBody body);

    /**
     * mark house finished
     *
     */
    @Headers({"@: Auth"})
    @POST("business/warehouse/finishHouse")
    Observable<ApiResponse> finishWarehouseHouse(@Body RequestBody body);

    /**
     * delete warehouse house
     *
     */
    @Headers({"@: Auth"})
    @POST("business/warehouse/delHouse")
    Observable<ApiResponse> deleteWarehouseHouse(@Body RequestBody body);

    /**
     * feedback giving
     *
     */
    @Headers({"@: Auth"})
    @FormUrlEncoded
    @POST("business/opinion/opinion")
    Observable<ApiResponse> submitOpinion(@Field("user_id") String userId,
                                                @Field("phone") String phone,
                                                @Field("type") String type,
                                                @Field("content") String content,
                                                @Field("email") String email,
                                                @Field("contact") String contact);

    /**
     * add new application for id verify
     *
     */
    @Headers({"@: Auth"})
    @Multipart
    @POST("business/Identity/identity")
    Observable<ApiResponse> submitIdentity(@Part("business_id") RequestBody businessId,
                                                 @Part("name") RequestBody name,
                                                 @Part("sex") RequestBody sex,
                                                 @Part("id_code") RequestBody idCode,
                                                 @Part("date") RequestBody date,
                                                 @Part("effect_date") RequestBody effectDate,
                                                 @Part("company") RequestBody company,
                                                 @Part("identity") RequestBody identity,
                                                 @Part() MultipartBody.Part fileFront,
                                                 @Part() MultipartBody.Part fileBack,
                                                 @Part() MultipartBody.Part fileCompany);

    /**
     * check identity existence
     *
     */
    @Headers({"@: Auth"})
    @FormUrlEncoded
    @POST("business/Identity/exist")
    Observable<ApiResponse<Identification>> checkIdentityExists(@Field("business_id") String businessId);

    /**
     * check identity has granted access
     *
     */
    @Headers({"@: Auth"})
    @FormUrlEncoded
    @POST("business/Identity/isAccept")
    Observable<ApiResponse<HouseResult>> checkIdentityAccepted(@Field("business_id") String businessId);

    /**
     * get company relative results according to param
     *
     */
    @Headers({"@: Auth"})
    @FormUrlEncoded
    @POST("business/company/getCompany")
    Observable<ApiResponse<List<String>>> getCompany(@Field("key") String key);

    /**
     * 评论
     */
    @Headers({"@: Auth"})
    @FormUrlEncoded
    @POST("business/review/review")
    Observable<ApiResponse> submitReview(@Field("order_id") int orderId,
                                               @Field("business_id") String businessId,
                                               @Field("grade") int grade,
                                               @Field("content") String content,
                                               @Field("custom_content") String customContent,
                                               @Field("time") long time);

    @Headers({"@: Auth"})
    @FormUrlEncoded
    @POST("business/review/reviewOrder")
    Observable<ApiResponse> submitOrderReview(@Field("order_id") String orderId,
                                         @Field("business_id") String businessId,
                                         @Field("grade") String grade,
                                         @Field("content") String content,
                                         @Field("custom_content") String customContent,
                                         @Field("time") String time);

    /**
     * 支付宝
     * get 授权code，返回支付宝昵称
     */
    @Headers({"@: Auth"})
    @FormUrlEncoded
    @POST("business/alipay/input")
    Observable<ApiResponse<NickName>> bindAlipay(@Field("business_id") String businessId,
                                        @Field("auth_code") String authCode);

    /**
     * 支付宝
     * 解绑
     */
    @Headers({"@: Auth"})
    @FormUrlEncoded
    @POST("business/alipay/unbind")
    Observable<ApiResponse> unbindAlipay(@Field("business_id") String businessId);

    /**
     * 提现申请
     */
    @Headers({"@: Auth"})
    @FormUrlEncoded
    @POST("business/tixian/apply")
    Observable<ApiResponse> applyWithdrawal(@Field("business_id") String businessId,
                                               @Field("change_amount") String changeAmount);

    /**
     * 个人钱包
     */
    @Headers({"@: Auth"})
    @FormUrlEncoded
    @POST("/business/wallet/getInfo")
    Observable<ApiResponse<BonusList>> getWalletInfo(@Field("business_id") String businessId);

    /**
     * Sends the same business_id form to the same wallet path as getWalletInfo but reads the reply
     * as AlipayOrder instead of BonusList, so each class picks its own fields from the one JSON
     * reply that endpoint returns. Because the path begins with a slash, Retrofit resolves it from
     * the host root. With a base URL ending in /api/, the request goes to /business/wallet/getInfo
     * on that host, not to /api/business/wallet/getInfo.
     */
    @Headers({"@: Auth"})
    @FormUrlEncoded
    @POST("/business/wallet/getInfo")
    Observable<ApiResponse<AlipayOrder>> getWalletDetails(@Field("business_id") String businessId);

    /**
     * 账户管理
     *
     */
    @Headers({"@: Auth"})
    @FormUrlEncoded
    @POST("business/accounts/getInfo")
    Observable<ApiResponse<List<AccountItem>>> getAccountsInfo(@Field("business_id") String businessId);


}
