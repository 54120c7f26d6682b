/*
 * Lazily creates one Retrofit implementation of Service from HttpManager and hands it out through
 * two equivalent static accessors. Each Service method is one POST to a path under api/v2. Its
 * parameters become form fields, and the reply arrives as an RxJava Observable that wraps
 * HttpResponse. The cached instance lives in a public static field that getInstance fills when it
 * finds it null.
 */
package app.api;

import com.galmelix.login.model.entity.SmsToken;
import com.galmelix.login.model.entity.UserInfo;
import com.xh.lib.httplib.entity.HttpResponse;

import app.network.HttpManager;
import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The account calls of the login screens: verification codes, sign-up, login, logout and account
 * deletion, on HttpManager's Retrofit.
 */
public class AccountApi {

    /**
     * Cached Service. getInstance fills it when null and returns it from then on.
     */
    public static Service service;

    /**
     * Builds the Service only when none is cached, so later calls return the same object.
     */
    public static Service getInstance() {
        if (service == null) {
            service = HttpManager.getInstance().create(Service.class);
        }
        return service;
    }

    /**
     * Same as getInstance; both names reach the one cached Service.
     */
    public static Service getApi() {
        return getInstance();
    }

    public interface Service {

        /**
         * Posts the phone number and area code along with codeType and type as ints, plus
         * csrfToken, udid, ver, img and appid as plain form fields.
         */
        @FormUrlEncoded
        @POST("api/v2/Common/sms")
        Observable<HttpResponse<Object>> sendVerifyCode(@Field("mobile") String mobile, @Field("areacode") String areaCode,
                                                        @Field("codetype") int codeType, @Field("type") int type,
                                                        @Field("csrftoken") String csrfToken, @Field("udid") String udid,
                                                        @Field("ver") String ver, @Field("img") String img,
                                                        @Field("appid") int appid);

        /** Sets the password with the token that registerAccount gave (LoginPresenter.sendSmsCode: password, repeat, token). */
        @FormUrlEncoded
        @POST("api/v2/member/setpassword")
        Observable<HttpResponse<Object>> sendSmsCode(@Field("password") String password, @Field("repassword") String repeat,
                                                     @Field("token") String token);

        /**
         * Same login path as PasswordApi.login, but sent as form fields that carry both password
         * and sms_code. The response data is parsed as UserInfo.
         */
        @FormUrlEncoded
        @POST("api/v2/member/login")
        Observable<HttpResponse<UserInfo>> loginBySms(@Field("area") String area, @Field("mobile") String mobile,
                                                      @Field("password") String password, @Field("areacode") String areaCode,
                                                      @Field("sms_code") String smsCode);

        /**
         * The reg call carries no password; the response data is parsed as SmsToken.
         */
        @FormUrlEncoded
        @POST("api/v2/member/reg")
        Observable<HttpResponse<SmsToken>> registerAccount(@Field("mobile") String mobile, @Field("sms_code") String code,
                                                           @Field("type") int type, @Field("areacode") String areaCode);

        /**
         * mid, sign, udid and ver go as strings, and clientType as a plain int field.
         */
        @FormUrlEncoded
        @POST("api/v2/member/logout")
        Observable<HttpResponse<Object>> logout(@Field("mid") String mid, @Field("sign") String sign,
                                                @Field("udid") String udid, @Field("ver") String ver,
                                                @Field("clienttype") int clientType);

        /**
         * Sends exactly the same request as logout, with the same path and the same fields.
         */
        @FormUrlEncoded
        @POST("api/v2/member/logout")
        Observable<HttpResponse<Object>> requestLogout(@Field("mid") String mid, @Field("sign") String sign,
                                                       @Field("udid") String udid, @Field("ver") String ver,
                                                       @Field("clienttype") int clientType);

        /**
         * Not form-encoded: the caller builds the RequestBody, including its content type.
         */
        @POST("api/v2/member/DeleteAccount")
        Observable<HttpResponse<Object>> deleteAccount(@Body RequestBody body);
    }
}
