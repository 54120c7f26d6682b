/*
 * Offers one miner-details request through a lazily created, process-wide instance. getInstance
 * builds it on first use, and that instance creates the MinerApi proxy once through HttpManager.
 */
package repository;

import com.galmelix.dex.model.entity.MinerDetails;
import com.xh.lib.httplib.entity.HttpResponse;

import app.network.HttpManager;
import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The PoW miner calls: one coin's mining details for the miner calculator.
 */
public class MinerRepository {

    private static MinerRepository instance;

    private final MinerApi api = HttpManager.getInstance().create(MinerApi.class);

    /**
     * The lock on the class keeps two threads that call at the same moment from building two
     * instances.
     */
    public static synchronized MinerRepository getInstance() {
        if (instance == null) {
            instance = new MinerRepository();
        }
        return instance;
    }

    public Observable<HttpResponse<MinerDetails>> getMinerDetails(String code) {
        return api.getMinerDetails(code);
    }

    public interface MinerApi {
        @GET("api/v2/dex/pow/detail")
        Observable<HttpResponse<MinerDetails>> getMinerDetails(@Query("code") String code);
    }
}
