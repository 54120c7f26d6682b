package app.util2;

import com.galmelix.mine.model.entity.UnReadBean;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/** The latest unread-message counts, shared: the poll pushes them in, the tabs show them. */
public class UnReadCacheHolder {
    private static UnReadCacheHolder instance;
    private final BehaviorSubject<UnReadBean> subject = BehaviorSubject.create();

    public static synchronized UnReadCacheHolder getInstance() {
        if (instance == null) instance = new UnReadCacheHolder();
        return instance;
    }

    public BehaviorSubject<UnReadBean> getUnreadSubject() { return subject; }
    public Observable<UnReadBean> getUnreadObservable() { return subject; }
    public Observable<UnReadBean> observeUnread() { return subject; }
}
