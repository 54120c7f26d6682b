/*
 * Edits or deletes one trade record. initViews reads the compose id, the TradeItem and the coin
 * info from the intent. initListeners builds the title and hosts a TradeaddFragment made from
 * those values, so initViews has to run first. Done asks the fragment to save. The delete icon
 * opens a confirm dialog, and confirming deletes the record through the TradeApi created in
 * loadData, posts NotifyEvent 3 and 4 on EventBus, then finishes the activity.
 */
package com.galmelix.coincompose.tradesum.ui;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import api.TradeApi;
import app.base2.Startable;
import org.greenrobot.eventbus.EventBus;
import com.afollestad.materialdialogs.DialogAction;
import dialog.DialogHelper;
import event.NotifyEvent;
import app.http.BaseObserver;

import com.galmelix.R;
import com.galmelix.coincompose.model.entity.TradeCoinInfo;
import com.galmelix.coincompose.model.entity.TradeItem;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.view.BaseTitle;

import java.text.ParseException;
import java.util.HashMap;

import app.util3.AppUtils;

public class TradeModifyActivity extends BaseActivity {

    @BindView(R.id.base_title)
    BaseTitle baseTitle;

    public TradeApi repository;
    public TradeItem tradeItem;
    public int composeId;
    public TradeCoinInfo coinInfo;
    public TradeaddFragment fragment;

    /**
     * The extra keys here must match the ones initViews reads back.
     */
    public static void start(Context context, int composeId, TradeItem item, TradeCoinInfo tradeCoinInfo) {
        Intent intent = new Intent();
        intent.setClass(context, TradeModifyActivity.class);
        intent.putExtra("compose_id", composeId);
        intent.putExtra("summary", item);
        intent.putExtra("coinInfo", tradeCoinInfo);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_trade_modify;
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        // Without a "compose_id" extra the id is 0. Missing parcelables come back as null.
        composeId = getIntent().getIntExtra("compose_id", 0);
        tradeItem = getIntent().getParcelableExtra("summary");
        coinInfo = getIntent().getParcelableExtra("coinInfo");
    }

    @Override
    public void loadData() {
        repository = new TradeApi();
    }

    @Override
    public void initListeners() {

        baseTitle.setTitle(R.string.trade_edit_record);
        baseTitle.setRightText(getString(R.string.done), R.color.colorPrimary, view -> onDoneClicked(view));
        // The delete icon sits in the title's custom layout, next to the Done text.
        ViewGroup customLayout = baseTitle.getCustomLayout();
        ImageView ivDelete = new ImageView(context);
        ivDelete.setImageResource(R.mipmap.search_ic_delete);
        customLayout.addView(ivDelete);
        // addView gives the image its parent's default layout params, so this cast holds only
        // while the custom layout is a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivDelete.getLayoutParams();
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        // dpToPx turns the 12 dp margins into pixels for the current screen density.
        layoutParams.leftMargin = AppUtils.dpToPx(12.0F);
        layoutParams.rightMargin = AppUtils.dpToPx(12.0F);
        ivDelete.setOnClickListener(view -> onDeleteClicked(view));

        fragment = TradeaddFragment.newInstanceForItem(composeId, tradeItem, coinInfo);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.container, fragment, fragment.getClass().getName()).commit();
    }

    private void onDoneClicked(View view) {
        try {
            // A ParseException from the fragment is printed, and the screen stays open.
            fragment.saveTrade();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void onDeleteClicked(View view) {
        showDeleteDialog();
    }


    public void showDeleteDialog() {
        // Cancel only closes the dialog. Only confirm leads on to the delete request.
        new DialogHelper.DialogBuilder(this)
                .setBackgroundColor(context.getResources().getColor(R.color.white))
                .setMessage(R.string.dialog_msg_delete)
                .setMessageColor(context.getResources().getColor(R.color.main_text_color))
                .setCancelColor(context.getResources().getColor(R.color.second_text_color))
                .setCancelText(R.string.cancel)
                .setConfirmText(R.string.ok)
                .setOnConfirm((dialog, action) -> onDeleteConfirmed(dialog, action))
                .show();
    }

    private void onDeleteConfirmed(DialogHelper dialog, DialogAction action) {
        // With no TradeItem in the intent there is no trade id, so confirming does nothing.
        if (tradeItem != null) {
            deleteRecord(tradeItem.getTradeid());
        }
    }

    /**
     * 删除一条交易记录
     */
    public void deleteRecord(int tradeid) {

        // The request sends the trade id under the key "tradeid".
        HashMap<String, Object> params = new HashMap<>();
        params.put("tradeid", tradeid);

        repository.deleteTrade(params)
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object aBoolean) {
                        // Both events are posted before finish, so subscribers receive them even
                        // though this screen is closing.
                        EventBus.getDefault().post(new NotifyEvent(3));
                        EventBus.getDefault().post(new NotifyEvent(4));
                        finish();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

}
