package net;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.xh.lib.entity.RateBean;
import com.xh.lib.httplib.entity.HttpResponse;

import java.util.List;

import app.cache.CacheManager;
import app.network.HttpManager;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.http.GET;

/**
 * Currency exchange rates (api/v2/coin/rate). Each getRates() call fetches them once and hands the
 * envelope on as LiveData; a list that comes back is also kept in the cache under "rate_list".
 */
public class RateRepository {

    public interface RateService {
        @GET("api/v2/coin/rate")
        Observable<HttpResponse<List<RateBean>>> getCoinRate();
    }

    private static RateRepository instance;

    private RateService service;

    public static synchronized RateRepository getInstance() {
        if (instance == null) {
            instance = new RateRepository();
        }
        return instance;
    }

    private RateService service() {
        if (service == null) {
            service = HttpManager.getRetrofit().create(RateService.class);
        }
        return service;
    }

    public LiveData<HttpResponse<List<RateBean>>> getRates() {
        MutableLiveData<HttpResponse<List<RateBean>>> data = new MutableLiveData<>();
        service().getCoinRate()
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (response != null && response.getResult() != null && !response.getResult().isEmpty()) {
                        CacheManager.save("rate_list", response.getResult());
                    }
                    data.postValue(response);
                }, throwable -> {
                    throwable.printStackTrace();
                    // Observers read every envelope: a failed request reaches them as code -1001,
                    // for which NewBaseObserver shows its own generic message.
                    data.postValue(new HttpResponse<List<RateBean>>() {
                        @Override
                        public int getCode() {
                            return -1001;
                        }
                    });
                });
        return data;
    }
}
