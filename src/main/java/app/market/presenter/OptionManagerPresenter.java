/*
 * Changes the user's option groups on the server and keeps every screen's copy current. Delete and
 * add requests reload the full list on success through deleteOptionGroup. That method fetches all
 * groups with getFocusGroup(null), posts them in an OptionEvent of type 3 and shows them.
 * saveOptionGroups does not refetch: after a successful edit, it posts and shows the list it sent.
 */
package app.market.presenter;

import android.util.ArrayMap;

import com.galmelix.depth.model.entity.ModifyGroupParams;
import com.galmelix.market.contract.OptionManagerContract;
import com.galmelix.market.model.entity.DeleteGroupParams;
import com.galmelix.market.model.entity.OptionGroupBean;

import java.util.List;

import app.base.BasePresenter;
import app.http.BaseObserver;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;
import app.viewmodel.MarketServiceHolder;
import org.greenrobot.eventbus.EventBus;

public class OptionManagerPresenter extends BasePresenter<OptionManagerContract.View> implements OptionManagerContract.OptionManagerPresenter {
    public OptionManagerPresenter(OptionManagerContract.View view) {
        super(view);
    }

    @Override
    public void start() {

    }

    /**
     * value is not used. The method only fetches the whole group list and broadcasts it.
     */
    @Override
    public void deleteOptionGroup(String value) {
        MarketServiceHolder.getService()
                .getFocusGroup(null)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new BaseObserver<List<OptionGroupBean>>(false) {
                    @Override
                    public void onSuccess(List<OptionGroupBean> options) {
                        // Other screens listening on EventBus get the same list the view shows.
                        OptionEvent event = new OptionEvent(3);
                        event.setGroups(options);
                        EventBus.getDefault().post(event);
                        view.showOptionGroups(options);
                    }
                });
    }

    @Override
    public void saveOptionGroups(final List<OptionGroupBean> groups) {
        MarketServiceHolder.getService()
                .editFocusGroup(new ModifyGroupParams(groups))
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new BaseObserver<Object>(true) {
                    @Override
                    public void onSuccess(Object o) {
                        OptionEvent event = new OptionEvent(3);
                        // Posts the caller's list, not a server reply, so listeners and the view
                        // share that same object.
                        event.setGroups(groups);
                        EventBus.getDefault().post(event);
                        view.showOptionGroups(groups);
                    }
                });
    }

    @Override
    public void deleteGroup(DeleteGroupParams params) {
        MarketServiceHolder.getService().deleteFocusGroup(params)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // Reloads the groups after a deletion so the event and the view reflect
                        // the server's list.
                        deleteOptionGroup(null);
                    }
                });
    }

    @Override
    public void renameGroup(String value) {
        ArrayMap<String, String> params = new ArrayMap<>();
        // Sends value under "groupName" to addFocusGroup.
        params.put("groupName", value);
        MarketServiceHolder.getService()
                .addFocusGroup(params)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        // The returned Integer is not used; the group list is simply reloaded.
                        deleteOptionGroup(null);
                    }
                });
    }
}
