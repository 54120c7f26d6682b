package loadmore;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.galmelix.R;

/**
 * The lists' load-more footer: layout_footer with its loading, failed and end views.
 */
public class AddressClickListener extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.layout_footer;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
