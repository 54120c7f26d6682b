/*
 * Wraps UserApi calls as RxJava Observables for feedback lists, feedback types, feedback upload,
 * the default summary, the user profile, push messages and message settings. Each method passes
 * its arguments unchanged to one UserApi call and applies the same
 * SchedulerTransformers.ioToMainObservableDefault() composition. All instances share the static
 * userApi proxy, which is built from HttpManager's Retrofit at class load and can be replaced
 * through createApi.
 */
package app.coin;

import com.galmelix.common.entity.Paging;
import com.galmelix.login.model.entity.UserInfo;
import com.galmelix.mine.model.entity.Defaultsummary;
import com.galmelix.mine.model.entity.FeedBackBean;
import com.galmelix.mine.model.entity.FeedBackTypeBean;
import com.galmelix.message.model.entity.MessageBean;
import com.galmelix.mine.model.entity.MessageConfigParams;
import com.xh.lib.httplib.entity.HttpResponse;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

import app.network.HttpManager;

import app.rx.SchedulerTransformers;

import api.UserApi;

import io.reactivex.Observable;

public class MineRepository {
    /**
     * This field is static and is read on every call, so a proxy stored by createApi is used by
     * all repositories at once.
     */
    public static UserApi userApi = HttpManager.getRetrofit().create(UserApi.class);

    /**
     * Rebuilds the proxy from the current HttpManager Retrofit, stores it in the shared field and
     * returns it. Repository calls use the new proxy only after this runs.
     */
    public static UserApi createApi() {
        return userApi = HttpManager.getRetrofit().create(UserApi.class);
    }

    public Observable<HttpResponse<List<FeedBackBean>>> getFeedBacks() {
        // Retrofit's RxJava Observables are cold, so no request is sent until the result is
        // subscribed, and each new subscription sends it again.
        return userApi.getFaqs().compose(SchedulerTransformers.ioToMainObservableDefault());
    }

    //用于获取反馈类型
    public Observable<HttpResponse<List<FeedBackTypeBean>>> getFeedBackTypes() {
        return userApi.getFeedbackTypes().compose(SchedulerTransformers.ioToMainObservableDefault());
    }

    public Observable<HttpResponse<String>> submitFeedBack(MultipartBody.Part part) {
        return userApi.upload(part).compose(SchedulerTransformers.ioToMainObservableDefault());
    }

    //获取默认信息
    public Observable<HttpResponse<Defaultsummary>> getDefaultSummary() {
        return userApi.getDefaultSummary().compose(SchedulerTransformers.ioToMainObservableDefault());
    }

    public Observable<HttpResponse<UserInfo>> getUserInfo() {
        return userApi.getUserInfo().compose(SchedulerTransformers.ioToMainObservableDefault());
    }

    public Observable<HttpResponse<String>> changeUserInfo(HashMap<String, String> params) {
        return userApi.changeUserInfo(params).compose(SchedulerTransformers.ioToMainObservableDefault());
    }

    /**
     * 获取消息列表
     *
     * @param page     页数
     * @param per_page 每一页的个数
     */
    public Observable<HttpResponse<Paging<MessageBean>>> getPushMessages(String code, int page, int per_page) {
        // The code comes first and is followed by the paging values, in the order getMessages
        // takes them.
        return userApi.getMessages(code, page, per_page).compose(SchedulerTransformers.ioToMainObservableDefault());
    }

    /**
     * 消息配置接口
     *
     * @param messageConfigParams 传入的参数
     * @return 返回的结果
     */
    public Observable<HttpResponse<Object>> submitMessageConfig(MessageConfigParams messageConfigParams) {
        return userApi.updateMessageConfig(messageConfigParams).compose(SchedulerTransformers.ioToMainObservableDefault());
    }

}
