/*
 * Lets the user choose which watch groups a code (followCode) belongs to. loadOptionGroups fetches
 * the groups with their exists flags for the code. With one group it toggles that group at once
 * through onConfirm; with several it shows ModifyGroupDialog, which calls back onConfirm with the
 * selected ids or onAddGroup. onConfirm compares the selection with the exists flags and sends
 * only the changes in one followMultiple request, then broadcasts events. Each request keeps its
 * own Disposable, so a repeat call while one is running is dropped, and every request is tied to
 * the activity's destroy.
 */
package app.viewmodel;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.galmelix.R;
import com.galmelix.market.model.entity.FollowParams;
import com.galmelix.market.model.entity.OptionGroupBean;
import com.galmelix.market.ui.view.ModifyGroupDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.account.SimpleTextWatcher;
import com.afollestad.materialdialogs.DialogAction;
import dialog.DialogHelper;
import org.greenrobot.eventbus.EventBus;
import app.floatwindow.FloatWindowManager;
import io.reactivex.functions.Consumer;
import app.http.BaseObserver;
import app.market.presenter.OptionEvent;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;
import io.reactivex.disposables.Disposable;
import app.util3.AppUtils;
import app.util3.ToastUtils;

public class OptionGroupPresenter implements ModifyGroupDialog.GroupActionListener {

    /**
     * Called after a successful follow change with true when the final selection holds at least
     * one group id, meaning the code still belongs to some group.
     */
    public interface BooleanCallback {
        void onResult(boolean hasGroup);
    }

    public Activity activity;
    public ModifyGroupDialog groupDialog;
    /**
     * Set in doOnSubscribe. While it is non-null and not disposed a follow request is running, and
     * onConfirm returns at once.
     */
    public Disposable followDisposable;
    public Disposable loadDisposable;
    public Disposable addGroupDisposable;
    /**
     * Replaced wholesale by loadOptionGroups and appended to by addGroup. onConfirm reads its
     * exists flags, so it must hold the groups loaded for the current followCode.
     */
    public List<OptionGroupBean> optionGroups = new ArrayList<>();
    /**
     * Set by loadOptionGroups and written into every item onConfirm builds, so a load must happen
     * before any confirm.
     */
    public String followCode;

    public BooleanCallback listener;

    /**
     * activity is cast to LifecycleOwner for every request, so it must implement that interface.
     */
    public OptionGroupPresenter(Activity activity, BooleanCallback callback) {
        this.activity = activity;
        this.listener = callback;
    }

    @Override
    public void onConfirm(List<String> selected) {
        if (followDisposable != null && !followDisposable.isDisposed()) {
            return;
        }
        // Example: groups A (exists), B (not), C (exists) with selected [A, B] give items B type 1
        // and C type 2. A is unchanged and gets no item.
        List<FollowParams.Item> items = new ArrayList<>();
        for (OptionGroupBean groupBean : optionGroups) {
            if (groupBean.getExists()) {
                if (!selected.contains(groupBean.getGroupid())) {
                    items.add(new FollowParams.Item(2, followCode, groupBean.getGroupid()));
                }
            } else {
                if (selected.contains(groupBean.getGroupid())) {
                    items.add(new FollowParams.Item(1, followCode, groupBean.getGroupid()));
                }
            }
        }
        // When nothing changed no request is sent and the listener is not called.
        if (AppUtils.isListEmpty(items)) {
            return;
        }
        FollowParams followParams = new FollowParams(items);
        MarketServiceHolder.getService()
                .followMultiple(followParams)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy((LifecycleOwner) activity))
                .doOnSubscribe(disposable -> setFollowDisposable(disposable))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        // Posts OptionEvent codes 1 and 2 on EventBus, and the same followParams
                        // on the LiveEventBus key modify_follow_success, so other screens can
                        // refresh.
                        EventBus.getDefault().post(new OptionEvent(1));
                        EventBus.getDefault().post(new OptionEvent(2));
                        LiveEventBus.get("modify_follow_success").post(followParams);
                        if (listener != null) {
                            listener.onResult(!AppUtils.isListEmpty(selected));
                        }
                        // Closes the floating window of each removed item's code, skipped when no
                        // windows are open. All items share followCode, so removing several groups
                        // calls removeWindow with the same code several times.
                        if (!AppUtils.isListEmpty(followParams.getItems()) && !AppUtils.isMapEmpty(FloatWindowManager.getWindowViews())) {
                            for (FollowParams.Item item : followParams.getItems()) {
                                if (item.getType() == 2) {
                                    FloatWindowManager.removeWindow(item.getCode());
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void onAddGroup() {
        View view = View.inflate(activity, R.layout.view_add_group_custom, null);
        final EditText editName = view.findViewById(R.id.edt_name);
        editName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                int c = AppUtils.countChineseChars(s);
                // Each Chinese character counts twice. Example: 4 Chinese plus 3 other characters
                // give 7 + 4 = 11 > 10, so the last character is cut. setText fires this watcher
                // again, which keeps trimming one character at a time until the count is at most
                // 10.
                if (s.length() + c > 10) {
                    editName.setText(s.subSequence(0, s.length() - 1));
                }
            }
        });
        new DialogHelper.DialogBuilder(activity)
                .title(R.string.group_input_group_name)
                .customView(view, false)
                .negativeColor(activity.getResources().getColor(R.color.main_text_color))
                .negativeText(R.string.cancel)
                .onPositive(new DialogHelper.MaterialDialogCallback() {
                    @Override
                    public void onClick(@NonNull DialogHelper dialog, @NonNull DialogAction which) {
                        if (dialog.getCustomView() != null) {
                            final EditText editText = dialog.getCustomView().findViewById(R.id.edt_name);
                            // TextUtils.isEmpty checks only length, so a name of spaces passes and
                            // is sent.
                            if (TextUtils.isEmpty(editText.getText().toString())) {
                                ToastUtils.showShortTextToast(activity.getString(R.string.mine_group_name_empty));
                            } else {
                                addGroup(editText.getText().toString());
                            }
                        }
                    }
                })
                .positiveColor(activity.getResources().getColor(R.color.colorPrimary))
                .positiveText(R.string.ok)
                .show();
    }

    public final void addGroup(final String groupName) {
        // A second name submitted while an add is running is dropped without a message.
        if (addGroupDisposable != null && !addGroupDisposable.isDisposed()) {
            return;
        }
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        arrayMap.put("groupName", groupName);
        MarketServiceHolder.getService()
                .addFocusGroup(arrayMap)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy((LifecycleOwner) activity))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addGroupDisposable = disposable;
                    }
                })
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer pairId) {
                        OptionGroupBean optionGroupBean = new OptionGroupBean();
                        // The integer id from the server is stored as a String, matching how ids
                        // are compared in onConfirm.
                        optionGroupBean.setGroupid(String.valueOf(pairId));
                        optionGroupBean.setGroupname(groupName);
                        optionGroups.add(optionGroupBean);
                        OptionEvent event = new OptionEvent(3);
                        // OptionEvent 3 carries the whole updated list. The dialog is refreshed
                        // only if it was already built.
                        event.setGroups(optionGroups);
                        EventBus.getDefault().post(event);
                        if (groupDialog != null) {
                            groupDialog.setGroups(optionGroups);
                        }
                    }
                });
    }

    public void loadOptionGroups(String code) {
        if (loadDisposable != null && !loadDisposable.isDisposed()) {
            return;
        }
        // followCode is updated before the request returns, so a later onConfirm uses this code
        // even if the load fails.
        this.followCode = code;
        MarketServiceHolder.getService()
                .getFocusGroup(code)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy((LifecycleOwner) activity))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        loadDisposable = disposable;
                    }
                })
                .subscribe(new BaseObserver<List<OptionGroupBean>>() {
                    @Override
                    public void onSuccess(List<OptionGroupBean> groups) {
                        // With an empty result the list is cleared, and no dialog or callback
                        // follows.
                        optionGroups = groups;
                        if (!AppUtils.isListEmpty(groups)) {
                            if (optionGroups.size() == 1) {
                                OptionGroupBean item = groups.get(0);
                                // With a single group there is no dialog: an existing membership
                                // is removed (empty selection) and a missing one is added
                                // (singleton selection).
                                if (item.getExists()) {
                                    OptionGroupPresenter.this.onConfirm(Collections.<String>emptyList());
                                } else {
                                    OptionGroupPresenter.this.onConfirm(Collections.singletonList(item.getGroupid()));
                                }
                            } else {
                                showGroupDialog(groups);
                            }
                        }
                    }
                });
    }

    public final void showGroupDialog(List<OptionGroupBean> groups) {
        // The dialog is built only once; later calls show it again with the new groups.
        if (groupDialog == null) {
            groupDialog = new ModifyGroupDialog(activity, this);
        }
        groupDialog.show();
        groupDialog.setGroups(groups);
    }

    /**
     * Declared to throw Exception to fit the Consumer passed to doOnSubscribe.
     */
    private void setFollowDisposable(Disposable disposable) throws Exception {
        this.followDisposable = disposable;
    }
}
