/*
 * Presenter for the search contract that only passes its view to BasePresenter; start does
 * nothing.
 */
package search.presenter;

import com.galmelix.search.contract.SearchContract;

import app.base.BasePresenter;

public class SearchPresenter extends BasePresenter<SearchContract.View> implements SearchContract.Presenter {

    public SearchPresenter(SearchContract.View view) {
        super(view);
    }

    @Override
    public void start() {

    }
}
