package cache;

import com.galmelix.market.model.entity.ResultMenuBase;

import java.util.ArrayList;
import java.util.List;

import app.cache.CacheManager;

/**
 * The channel editor's saved channel orders: news channels ("channel_cache") and rank channels
 * ("rank_channel_cache"), kept in CacheManager. The news order is also held in memory once read;
 * setChannelCache(null) drops that copy so the next read comes from the saved one.
 */
public class ImageLoader {

    public static final String CHANNEL_KEY = "channel_cache";
    public static final String RANK_CHANNEL_KEY = "rank_channel_cache";

    private static final ImageLoader INSTANCE = new ImageLoader();

    private List<ResultMenuBase.RecomendBean> channelCache;

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void setChannelCache(List<ResultMenuBase.RecomendBean> channels) {
        channelCache = channels;
    }

    public List<ResultMenuBase.RecomendBean> getChannelCache() {
        if (channelCache == null) {
            channelCache = CacheManager.get(CHANNEL_KEY);
        }
        return channelCache;
    }

    public void saveChannelCache(List<ResultMenuBase.RecomendBean> channels) {
        channelCache = new ArrayList<>(channels);
        CacheManager.save(CHANNEL_KEY, channelCache);
    }

    public List<ResultMenuBase.RecomendBean> getRankChannelCache() {
        return CacheManager.get(RANK_CHANNEL_KEY);
    }

    public void saveRankChannelCache(List<ResultMenuBase.RecomendBean> channels) {
        CacheManager.save(RANK_CHANNEL_KEY, new ArrayList<>(channels));
    }
}
