/*
 * Shows a list of blocked and unblockable users, each row with a name, an avatar and a button
 * whose label and color follow the row's block flag. A tap on that button reaches
 * onItemChildClick, which unblocks at once or asks for confirmation before blocking. Both paths
 * end in requestBlock, which sends the change to the server and, on a true result, flips the
 * bean's flag and redraws only that row.
 */
package com.galmelix.mine.ui.adapter;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.view.recyclerview.FooterAdapter;
import com.galmelix.market.model.entity.BlockListItemBean;
import app.account.UserManager;
import app.coin.MineRepository;
import app.common.DialogHelper;
import app.http.BaseObserver;
import app.image2.ImageLoaderFacade;
import app.rx.SchedulerTransformers;
import app.util3.ToastUtils;

public class BlockListAdapter extends FooterAdapter<BlockListItemBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {
    public Context context;

    public BlockListAdapter(Context context) {
        super(R.layout.item_block);
        this.context = context;
        // Registers itself for child clicks, and convert marks only tv_button as clickable, so
        // only that button reaches onItemChildClick.
        setOnItemChildClickListener(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        final BlockListItemBean bean = (BlockListItemBean) adapter.getItem(position);
        if (view.getId() == R.id.tv_button) {
            if (bean == null)
                return;
            // Unblocking needs no confirmation, but blocking waits for the dialog; position is
            // captured as final so the dialog callback refreshes the same row.
            if (bean.getIsBlock()) {
                requestBlock(bean, false, position);
            } else {
                DialogHelper.showConfirmDialog(context, context.getString(R.string.block_confirm_title),
                        context.getString(R.string.block_hint),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                requestBlock(bean, true, position);
                            }
                        });
            }
        }
    }

    @Override
    public void convert(BaseViewHolder helper, BlockListItemBean item) {
        helper.addOnClickListener(R.id.tv_button);
        helper.setText(R.id.tv_user_name, item.getUserName());
        // Context.getColor(int) exists only from API 23, so on older devices the button's text
        // color is not changed here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            helper.setTextColor(R.id.tv_button, context.getColor(item.getIsBlock() ? R.color.main_text_color : R.color.red_color1));
        }
        helper.setText(R.id.tv_button, context.getString(item.getIsBlock() ? R.string.action_cancel_block : R.string.action_block));
        ImageLoaderFacade.getInstance().loadUrlSizedCached(context, item.getAvatar(), ((ImageView) helper.getView(R.id.iv_avatar)), R.mipmap.ic_currency_default, 100);
    }

    public final void requestBlock(final BlockListItemBean bean, final boolean block, final int position) {
        // Both ids go through Long.parseLong, so a non-numeric current-user mid or block user id
        // throws before any request is made; the transformer delivers the result on the main
        // thread so the adapter can update views.
        MineRepository.createApi().setBlock(Long.parseLong(UserManager.getCurrentUser().getMid()), 0, Long.parseLong(bean.getBlockUserID()), block).compose(SchedulerTransformers.ioToMainObservableDefault())
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        // The bean changes only when the server answers true; a false result
                        // leaves the flag, the row and the label untouched.
                        if (result) {
                            bean.setIsBlock(block);
                            notifyItemChanged(position);
                            ToastUtils.showShortResId(block ? R.string.action_block_done : R.string.action_cancel_block_done);
                        }
                    }
                });
    }
}
