/*
 * Shows a list of channel entries, each with a title, a tag icon picked from its flag value and a
 * delete button, and tracks whether the list has been edited. setEditMode switches every row
 * between browsing and editing: in edit mode, non-recommended entries show their delete button and
 * recommended ones are greyed. Outside edit mode, the entry whose code matches selectedCode is
 * highlighted. remove and addData raise dataChanged, which callers read through isDataChanged and
 * reset through setDataChanged.
 */
package com.galmelix.market.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.market.model.entity.ResultMenuBase;

public class ChannelManagerAdapter extends BaseQuickAdapter<ResultMenuBase.RecomendBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Read in convert; change it through setEditMode so that visible rows rebind.
     */
    public boolean editMode;
    /**
     * Set to true by remove and by the single-item addData; nothing in this class clears it, so it
     * stays true until setDataChanged(false) is called.
     */
    public boolean dataChanged;
    /**
     * Compared with each item's code in convert; setSelectedCode turns null into an empty string
     * so that equals is not called on null.
     */
    public String selectedCode = "";
    public int channelType;

    /**
     * @param channelType 为1时标题左侧显示添加图标
     */
    public ChannelManagerAdapter(int channelType) {
        super(R.layout.item_channel_manager_adapter, null);
        this.channelType = channelType;
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // The layout is inflated here directly; when channelType is 1 the add icon is placed left
        // of the title once per holder, so every row shows it.
        BaseViewHolder baseViewHolder = new BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_channel_manager_adapter, parent, false));
        if (channelType == 1) {
            TextView titleTv = baseViewHolder.getView(R.id.tv_title);
            Drawable drawableLeft = mContext.getResources().getDrawable(R.mipmap.ic_column_add);
            titleTv.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
        }
        return baseViewHolder;
    }

    @Override
    public void remove(int position) {
        super.remove(position);
        setDataChanged(true);
    }

    @Override
    public void convert(BaseViewHolder helper, ResultMenuBase.RecomendBean item) {
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_title, item.getTitle());
        // setGone shows the delete button only in edit mode and only for entries that are not
        // recommended, so recommended entries get no delete control.
        helper.setGone(R.id.btn_delete, editMode && !item.isRecommend());
        helper.addOnClickListener(R.id.btn_delete);

        int type = item.getFlags();
        // Flags 1 and 2 each get their own tag and 3 and 4 share one; any other value leaves res
        // at 0, which is passed as is to setImageResource.
        int res = 0;
        switch (type) {
            case 1:
                res = R.mipmap.tag_list_best;
                break;
            case 2:
                res = R.mipmap.tag_list_hot;
                break;
            case 3:
            case 4:
                res = R.mipmap.tag_list_news;
                break;
        }
        helper.setImageResource(R.id.iv_flag, res);
        // Colour priority is greyed recommended entries in edit mode first, then the selected code
        // outside edit mode, else the normal text colour; the final branch also resets holders
        // recycled from a highlighted row.
        if (editMode && item.isRecommend()) {
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.forth_text_color));
        } else if (!editMode && selectedCode.equals(item.getCode())) {
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.colorPrimary));
        } else {
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.main_text_color));
        }
        if (!TextUtils.isEmpty(item.getCode())){
            "0".equals(item.getCode());
        }
    }

    @Override
    public void addData(@NonNull ResultMenuBase.RecomendBean data) {
        super.addData(data);
        setDataChanged(true);
    }


    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    public void setSelectedCode(String selectedCode) {
        // Does not refresh rows; the new highlight appears at the next bind.
        this.selectedCode = null == selectedCode ? "" : selectedCode;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    public boolean isEditMode() {
        return editMode;
    }

    public boolean isDataChanged() {
        return dataChanged;
    }

    public void setDataChanged(boolean dataChanged) {
        this.dataChanged = dataChanged;
    }
}
