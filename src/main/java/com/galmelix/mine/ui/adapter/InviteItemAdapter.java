/*
 * Binds invite history records into rows showing the invited person, the register date and one of
 * three status badges. The badge is chosen by the status code in recordContent3, and an expired
 * invite greys out both texts. Since rows are recycled, convert first hides every badge and
 * restores the default text colors before applying the current item's status.
 */
package com.galmelix.mine.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.view.recyclerview.FooterAdapter;
import com.galmelix.market.model.entity.ActivityDetailItemBean;

public class InviteItemAdapter extends FooterAdapter<ActivityDetailItemBean, BaseViewHolder> {
    private ColorStateList defaultInvitedPersonColors;
    private ColorStateList defaultRegisterDateColors;

    public InviteItemAdapter(Context mContext) {
        super(R.layout.item_invite_history);
        this.mContext = mContext;
    }

    @Override
    public void convert(BaseViewHolder helper, ActivityDetailItemBean item) {
        helper.setText(R.id.tv_invited_person, item.getRecordContent1());
        helper.setText(R.id.tv_register_date, item.getRecordContent2());
        // Hiding all three first means a recycled row never keeps a previous badge, and a status
        // outside "0", "1" and "2" shows none.
        helper.setGone(R.id.invite_status_succeed, false);
        helper.setGone(R.id.invite_status_unlogin, false);
        helper.setGone(R.id.invite_status_expired, false);
        TextView invitedPerson = helper.getView(R.id.tv_invited_person);
        TextView registerDate = helper.getView(R.id.tv_register_date);
        // Captured once, from the first row ever bound, while its colors still come straight from
        // the layout; later binds use these to undo the grey set on expired rows.
        if (defaultInvitedPersonColors == null) {
            defaultInvitedPersonColors = invitedPerson.getTextColors();
            defaultRegisterDateColors = registerDate.getTextColors();
        }
        invitedPerson.setTextColor(defaultInvitedPersonColors);
        registerDate.setTextColor(defaultRegisterDateColors);
        String status = item.getRecordContent3();
        String statusText = item.getRecordContent3Value();
        // "0" shows the not-logged-in badge, "1" the success badge and "2" the expired badge, each
        // with the server's status text.
        switch (status) {
            case "0":
                helper.setGone(R.id.invite_status_unlogin, true);
                helper.setText(R.id.invite_status_unlogin_text, statusText);
                break;
            case "1":
                helper.setGone(R.id.invite_status_succeed, true);
                helper.setText(R.id.invite_status_succeed_text, statusText);
                break;
            case "2":
                helper.setGone(R.id.invite_status_expired, true);
                helper.setText(R.id.invite_status_expired, statusText);
                // The grey is applied only from API 23 up, because Context.getColor needs it;
                // below that, expired rows keep their default colors.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    helper.setTextColor(R.id.tv_register_date, mContext.getColor(R.color.third_text_color));
                    helper.setTextColor(R.id.tv_invited_person, mContext.getColor(R.color.third_text_color));
                }
                break;

        }
    }

}
