package analyse;

/**
 * Asks for one more page of the coins of an expanded rise/fall range.
 */
public interface AnalyseLoadMoreListener {
    void loadMore(int page, int pageSize, int range);
}
