/*
 * A dropdown channel menu: it inflates its layout into itself, binds its child views, and shows
 * two grids, the user's channels and optional ones, each backed by its own ChannelManagerAdapter.
 * Tapping an optional channel moves it into the user's list, and the delete button moves a user
 * channel back, except the first one. Long-pressing a non-recommended user channel turns on edit
 * mode if needed, marks the data as changed and starts a drag through ItemTouchHelper. Selection,
 * blank-area taps and reset requests go out through ChannelListener. setChannelData fills both
 * lists, and hideMenu slides the menu up and detaches the view.
 */
package com.galmelix.market.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmelix.R;
import com.galmelix.common.view.CustomGridItemDecoration;
import com.galmelix.market.model.entity.ResultMenuBase;
import com.galmelix.market.model.entity.ResultMenuBase.RecomendBean;
import com.galmelix.market.ui.adapter.ChannelManagerAdapter;
import com.galmelix.market.utils.OnRecyclerItemClickListener;
import com.galmelix.market.utils.RecyItemTouchHelperCallback;
import com.xh.lib.view.ContentLayout;

import java.util.List;

import app.util3.ToastUtils;
import app.util3.AppUtils;
import com.afollestad.materialdialogs.DialogAction;
import dialog.DialogHelper;

/**
 * A LinearLayout whose children come from R.layout.layout_menu; the bound fields below are filled
 * during initViews and are null before that call.
 */
public class ChannelView extends LinearLayout {

    @BindView(R.id.rcy_my_channel)
    RecyclerView rcyMyChannel;
    @BindView(R.id.tv_more_channel)
    TextView tvMoreChannel;
    @BindView(R.id.rl_other_channel)
    RelativeLayout rlOtherChannel;
    @BindView(R.id.rcy_other_channel)
    RecyclerView rcyOtherChannel;
    @BindView(R.id.tv_edit)
    TextView btnEdit;
    @BindView(R.id.title_container)
    LinearLayout titleContainer;
    @BindView(R.id.menu_container)
    LinearLayout menuContainer;
    @BindView(R.id.total_container)
    LinearLayout totalContainer;
    @BindView(R.id.blank_click)
    View blankClick;
    @BindView(R.id.tv_default_text)
    TextView tvDefaultText;
    @BindView(R.id.channel_content)
    ContentLayout channelContent;
    /**
     * Receives item selection, blank-area taps and reset confirmations; every call site checks it
     * for null, so it may stay unset.
     */
    public ChannelListener itemSelectedListener;
    /**
     * Adapter for the user's channel grid; it also holds the edit-mode and data-changed flags that
     * the methods below read and set.
     */
    public ChannelManagerAdapter myChannelAdapter;
    /**
     * Adapter for the optional channel grid; items move between it and myChannelAdapter on taps
     * and deletes.
     */
    public ChannelManagerAdapter otherChannelAdapter;
    public Context context;

    /**
     * Both constructors store the context before calling initViews, since inflation, string
     * lookups and the dialog all read this field.
     */
    public ChannelView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public ChannelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    /**
     * Order matters here: the layout is inflated into this view first, because ButterKnife then
     * looks up the inflated children by id, and only after that are the adapters and listeners
     * attached to the bound views.
     */
    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.layout_menu, this);
        ButterKnife.bind(this);
        myChannelAdapter = new ChannelManagerAdapter(0);
        rcyMyChannel.setAdapter(myChannelAdapter);
        menuContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Consume clicks so they don't reach the blank area behind the menu
            }
        });
        tvDefaultText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks for confirmation before restoring the default order; the callback passes
                // the request on to onResetDefault.
                new DialogHelper.DialogBuilder(context)
                        .title("确定恢复到默认排序？")
                        .titleColor(context.getResources().getColor(R.color.main_text_color))
                        .negativeText(context.getString(R.string.cancel))
                        .negativeColor(context.getResources().getColor(R.color.main_text_color))
                        .positiveText(context.getString(R.string.ok))
                        .positiveColor(context.getResources().getColor(R.color.colorPrimary))
                        .callback(new DialogHelper.MaterialDialogCallback() {
                            @Override
                            public void onClick(@NonNull DialogHelper dialog, @NonNull DialogAction which) {
                                if (itemSelectedListener != null) itemSelectedListener.onResetDefault();
                            }
                        }).show();
            }
        });
        rcyMyChannel.addItemDecoration(new CustomGridItemDecoration(context, 3, 16, 12, 12));
        otherChannelAdapter = new ChannelManagerAdapter(1);
        rcyOtherChannel.setAdapter(otherChannelAdapter);
        rcyOtherChannel.addItemDecoration(new CustomGridItemDecoration(context, 3, 16, 12, 12));


        // Drag support is attached only to the user's grid, and the callback is built on
        // myChannelAdapter.
        RecyItemTouchHelperCallback callback = new RecyItemTouchHelperCallback(myChannelAdapter, true, true);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(rcyMyChannel);
        myChannelAdapter.setOnItemClickListener((adapter, view, position) -> onMyChannelItemClick(adapter, view, position));
        myChannelAdapter.setOnItemChildClickListener((adapter, view, position) -> onMyChannelChildClick(adapter, view, position));
        rcyMyChannel.addOnItemTouchListener(new OnRecyclerItemClickListener(rcyMyChannel) {
            @Override
            public void onItemLongClick(RecyclerView.ViewHolder vh) {
                if (myChannelAdapter != null) {
                    int adapterPosition = vh.getLayoutPosition();
                    RecomendBean item = myChannelAdapter.getItem(adapterPosition);
                    // Recommended items cannot be dragged; for all other items the data-changed
                    // flag is set before any drag begins.
                    if (!item.isRecommend()) {
                        myChannelAdapter.setDataChanged(true);
                        if (myChannelAdapter.isEditMode()) {
                            itemTouchHelper.startDrag(vh);
                        } else {
                            // Outside edit mode, the press first switches edit mode on, then
                            // starts the drag after a 50 ms post instead of immediately.
                            int position = vh.getLayoutPosition();
                            toggleEditMode();
                            rcyMyChannel.postDelayed(() -> startDragAt(position, itemTouchHelper), 50);
                        }
                    }
                }
            }

            // Takes the child view at the given index from the layout manager and starts dragging
            // its view holder.
            private void startDragAt(int position, ItemTouchHelper itemTouchHelper) {
                View itemView = rcyMyChannel.getLayoutManager().getChildAt(position);
                itemTouchHelper.startDrag(rcyMyChannel.getChildViewHolder(itemView));
            }

            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
            }
        });
        otherChannelAdapter.setOnItemClickListener((adapter, view, position) -> onOtherChannelItemClick(adapter, view, position));
        // Posted so that menuContainer has been laid out and getHeight returns its real height for
        // the slide-in.
        post(() -> animateMenuIn());
        btnEdit.setOnClickListener(view -> onEditClick(view));
        blankClick.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemSelectedListener != null) itemSelectedListener.onBlankClick();
            }
        });
    }

    /**
     * The edit button's selected state drives everything else: the adapter's edit mode and the
     * button text follow it. Example: selected false becomes true, so edit mode turns on and the
     * button shows the done text.
     */
    public final void toggleEditMode() {
        btnEdit.setSelected(!btnEdit.isSelected());
        myChannelAdapter.setEditMode(btnEdit.isSelected());
        btnEdit.setText(btnEdit.isSelected() ? context.getString(R.string.done) : context.getString(R.string.edit));
    }

    private void onEditClick(View view) {
        toggleEditMode();
    }

    /**
     * Moves a tapped optional channel into the user's list. If an equal item is already there, a
     * toast is shown instead. When the optional list becomes empty, its section is hidden.
     */
    private void onOtherChannelItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (position >= 0 && position <= otherChannelAdapter.getData().size()) {
            RecomendBean item = (RecomendBean) otherChannelAdapter.getData().get(position);
            if (myChannelAdapter.getData().contains(item)) {
                ToastUtils.showShortResId(R.string.channel_item_is_exist);
            } else {
                myChannelAdapter.addData(item);
                otherChannelAdapter.remove(position);
                if (AppUtils.isListEmpty(otherChannelAdapter.getData()))
                    rlOtherChannel.setVisibility(GONE);
            }
        }
    }

    private void onMyChannelChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.btn_delete) {
            // The first user channel cannot be deleted.
            if (position == 0) return;
            // The optional section is shown again because it may have been hidden when it emptied;
            // the item is added there before it is removed from the user's list.
            rlOtherChannel.setVisibility(VISIBLE);
            otherChannelAdapter.addData((RecomendBean) myChannelAdapter.getData().get(position));
            myChannelAdapter.remove(position);
        }
    }

    private void onMyChannelItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps are ignored in edit mode, so rearranging channels never selects one.
        if (myChannelAdapter.isEditMode()) return;
        if (itemSelectedListener != null)
            itemSelectedListener.onItemSelected((RecomendBean) myChannelAdapter.getItem(position));
    }


    /**
     * Hides the title at once and slides the menu up by its own height over 300 ms. It then
     * removes this view from its parent, so the view must be added again to be shown.
     */
    public void hideMenu() {
        titleContainer.setVisibility(INVISIBLE);
        menuContainer.animate().translationY(-menuContainer.getHeight()).setDuration(300)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        ViewGroup parent = (ViewGroup) ChannelView.this.getParent();
                        if (parent != null) {
                            parent.removeView(ChannelView.this);
                        }
                    }
                });
    }


    /**
     * Places the menu one full height above its resting spot, then slides it down to 0 over 300
     * ms.
     */
    private void animateMenuIn() {
        menuContainer.setTranslationY(-menuContainer.getHeight());
        menuContainer.animate().translationY(0).setDuration(300).start();
        menuContainer.setVisibility(VISIBLE);
    }

    public void setItemSelectedListener(ChannelListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
    }

    /**
     * Returns the adapter's data-changed flag, which long-press dragging sets to true; with no
     * adapter it returns true.
     */
    public boolean isEditMode() {
        return myChannelAdapter != null ? myChannelAdapter.isDataChanged() : true;
    }

    public void setChange(boolean change) {
        if (myChannelAdapter != null) myChannelAdapter.setDataChanged(change);
    }

    /**
     * Replaces both lists from menuBase. An empty user list clears that grid without setting the
     * selected code. An empty optional list clears and hides its section; otherwise the section is
     * shown.
     */
    public void setChannelData(String code, ResultMenuBase menuBase) {
        if (AppUtils.isListEmpty(menuBase.getData())) {
            myChannelAdapter.setNewData(null);
        } else {
            myChannelAdapter.setSelectedCode(code);
            myChannelAdapter.setNewData(menuBase.getData());
        }
        if (AppUtils.isListEmpty(menuBase.getOptional())) {
            rlOtherChannel.setVisibility(GONE);
            otherChannelAdapter.setNewData(null);
        } else {
            rlOtherChannel.setVisibility(VISIBLE);
            otherChannelAdapter.setNewData(menuBase.getOptional());
        }
    }


    /**
     * This getter and getMyChannel return the adapters' data lists, or null only when the adapter
     * is absent.
     */
    public List<RecomendBean> getOtherChannel() {
        return otherChannelAdapter != null ? otherChannelAdapter.getData() : null;
    }


    public List<RecomendBean> getMyChannel() {
        return myChannelAdapter != null ? myChannelAdapter.getData() : null;
    }


    /**
     * Exposes the ContentLayout bound from channel_content so callers can work with it directly.
     */
    public ContentLayout getLoading() {
        return channelContent;
    }

    /**
     * Callbacks to the menu's owner; each one is invoked only when a listener has been set.
     */
    public interface ChannelListener {
        void onItemSelected(RecomendBean bean);

        void onBlankClick();

        void onResetDefault();
    }
}
