package oblafen;

import com.galmelix.platform.contract.PlatformFocusContract;
import com.galmelix.platform.model.entity.UserFocus;

import app.base.BasePresenter;
import app.http.LoadingObserver;
import app.platform.coins.PlatformApi;

/**
 * Loads the exchanges the user follows (focus type 2, as ModifyFollowActivity edits them), the
 * whole list in one page, sorted as the list's sort header asks.
 */
public class FocusPresenter extends BasePresenter<PlatformFocusContract.View> implements PlatformFocusContract.Presenter {

    private static final int EXCHANGE_FOCUS = 2;
    private static final int PAGE_SIZE = 100;

    private final PlatformApi api = new PlatformApi();

    public FocusPresenter(PlatformFocusContract.View view) {
        super(view);
    }

    @Override
    public void start() {
    }

    /**
     * page, then the order ("asc"/"desc") and the sort field; the field goes first in the order
     * parameter, e.g. "volume,desc".
     */
    @Override
    public void toggleFocus(int page, String order, String sortBy) {
        String sortOrder = sortBy == null || sortBy.isEmpty() ? order : sortBy + "," + order;
        api.getUserFocus(EXCHANGE_FOCUS, PAGE_SIZE, String.valueOf(page), sortOrder)
                .subscribe(new LoadingObserver<UserFocus>(view.getToastLayer()) {
                    @Override
                    public void onSuccess(UserFocus focus) {
                        view.showFocusList(focus.getList());
                    }
                });
    }
}
