/*
 * Keeps the search input screen's state as LiveData: the current query text and a capped search
 * history. The history is loaded from the CacheManager entry search_history and written back there
 * on each set. The query lives only in memory and is dropped when the ViewModel is cleared.
 */
package com.galmelix.search.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galmelix.search.model.entity.LimitList;

import app.cache.CacheManager;

public class InputViewModel extends ViewModel {

    public MutableLiveData<String> query = new MutableLiveData<>();
    public MutableLiveData<LimitList<String>> searchHistory;

    @Override
    public void onCleared() {
        super.onCleared();
        // After this, getters and setQuery build a new empty LiveData, so observers of the old
        // object get no further updates.
        query = null;
    }

    public void setQuery(String query) {
        if (this.query == null) {
            this.query = new MutableLiveData<>();
        }
        this.query.setValue(query);
    }

    public MutableLiveData<LimitList<String>> getSearchHistory() {
        if (searchHistory == null) {
            // A missing entry, or one that is not a LimitList, is replaced by an empty list capped
            // at 15 before the entry is read back.
            if (!(CacheManager.get("search_history") instanceof LimitList))
                CacheManager.save("search_history", new LimitList<String>(15));
            searchHistory = new MutableLiveData<>();
            searchHistory.setValue((LimitList<String>) CacheManager.get("search_history"));
        }
        return searchHistory;
    }

    public MutableLiveData<String> getQuery() {
        if (query == null) {
            query = new MutableLiveData<>();
        }
        return query;
    }

    /** The typed query under the names the search pages read it by. */
    public MutableLiveData<String> getQueryData() {
        return getQuery();
    }

    public MutableLiveData<String> getQueryLiveData() {
        return getQuery();
    }

    public MutableLiveData<String> getKeywordLiveData() {
        return getQuery();
    }

    public MutableLiveData<String> getKeyword() {
        return getQuery();
    }

    public void setSearchHistory(LimitList<String> searchHistory) {
        if (this.searchHistory == null) {
            this.searchHistory = new MutableLiveData<>();
        }
        CacheManager.save("search_history", searchHistory);
        this.searchHistory.setValue(searchHistory);
    }
}
