package app.auth;

import com.galmelix.login.model.entity.LoginParam;
import com.galmelix.login.model.entity.UserInfo;
import com.xh.lib.httplib.entity.HttpResponse;

import app.network.HttpManager;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Password / code login: the LoginParam body goes to the login call as JSON; verifyCode checks an
 * SMS code. Built once from HttpManager's Retrofit.
 */
public class PasswordApi {

    public interface Service {

        @POST("api/v2/member/login")
        Observable<HttpResponse<UserInfo>> login(@Body LoginParam param);

        @FormUrlEncoded
        @POST("api/v2/common/sms_verify")
        Observable<HttpResponse<Object>> verifyCode(@Field("mobile") String mobile,
                                                    @Field("sms_code") String smsCode);
    }

    private static Service service;

    public static synchronized Service getInstance() {
        if (service == null) {
            service = HttpManager.getRetrofit().create(Service.class);
        }
        return service;
    }
}
