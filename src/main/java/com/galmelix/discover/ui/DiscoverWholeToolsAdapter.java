/*
 * Renders the sectioned tools grid: header entries show their title through convertHead, and
 * content entries show a tool's icon and name through convert. A tap on a tool reports it to the
 * listener as recently used, then opens it with UriRouter by its jump type. editMode and
 * selectedTools affect only the edit button and the selected state. setEditMode and removeItem
 * both redraw the whole list.
 */
package com.galmelix.discover.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.galmelix.R;
import com.galmelix.discover.model.entity.Tools;

import java.util.List;

import app.util2.UriRouter;

import tools.DiscoverToolsListener;

import app.image2.ImageLoaderFacade;

import app.util3.AppUtils;

public class DiscoverWholeToolsAdapter extends DragSectionAdapter<SectionEntity<Tools.ToolsItem>, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Mode 0 hides the edit button; any other value shows it, and only mode 2 can mark cells
     * selected.
     */
    private static final int EDIT_MODE_NORMAL = 0;
    private static final int EDIT_MODE_SELECT = 2;

    public int editMode;


    public Context context;

    public DiscoverToolsListener listener;
    public List<Tools.ToolsItem> selectedTools;

    public DiscoverWholeToolsAdapter(Context context) {
        super(R.layout.layout_discover_section_content, R.layout.layout_discover_tools_section_header, null);
        this.context = context;
        setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Headers and entries without a tool ignore taps, and the listener is told before the tool
        // opens.
        SectionEntity<Tools.ToolsItem> item = getItem(position);
        if (item == null) {
            return;
        }
        if (item.isHeader) {
            return;
        }
        if (item.t == null) {
            return;
        }
        Tools.ToolsItem t = item.t;
        if (listener != null) {
            listener.addRecentTool(t);
        }
        UriRouter.openByType(context, t.getJumptype(), t.getJumpurl(), t.getTitle());
    }

    public boolean isHeaderPosition(int position) {
        // Positions where getItem returns null count as headers, which lets the fragment give them
        // a full-row span.
        return getItem(position) != null ? getItem(position).isHeader : true;
    }

    @Override
    public void convert(BaseViewHolder helper, SectionEntity<Tools.ToolsItem> item) {
        // Entries without a tool hide their logo and name and are disabled, so they act as blank
        // cells.
        helper.setGone(R.id.iv_tools_logo, item.t != null)
                .setGone(R.id.tv_tools_name, item.t != null);
        ImageView btnEdit = helper.getView(R.id.btn_edit);
        if (item.t != null) {
            helper.itemView.setEnabled(true);
            ImageLoaderFacade.getInstance().loadUrlSized(context, item.t.getIcon(), (ImageView) helper.getView(R.id.iv_tools_logo), R.mipmap.ic_default_placeholder);
            helper.setText(R.id.tv_tools_name, item.t.getTitle());
            if (editMode == EDIT_MODE_NORMAL) {
                btnEdit.setVisibility(View.GONE);
            } else {
                btnEdit.setVisibility(View.VISIBLE);
                // Selection is inverted against selectedTools: a tool is selected when it is not
                // in the list, and every tool is selected when the list is null or empty. Example:
                // if selectedTools holds only A, cell A is unselected and cell B is selected.
                if (editMode == EDIT_MODE_SELECT) {
                    if (!AppUtils.isListEmpty(selectedTools)) {
                        if (!selectedTools.contains(item.t)) {
                            helper.itemView.setSelected(true);
                        } else {
                            helper.itemView.setSelected(false);
                        }
                    } else {
                        helper.itemView.setSelected(true);
                    }
                } else {
                    helper.itemView.setSelected(false);
                }
            }
        } else {
            btnEdit.setVisibility(View.GONE);
            helper.itemView.setEnabled(false);
        }
    }

    public void setEditMode(int editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    /**
     * A linear scan finds the first content entry whose tool equals item and removes only that
     * entry. Headers stay even if their section becomes empty, and no match leaves the data
     * unchanged.
     */
    public void removeItem(Tools.ToolsItem item) {
        int pos = -1;
        List<SectionEntity<Tools.ToolsItem>> datas = getData();
        for (int i = 0; i < datas.size(); i++) {
            SectionEntity<Tools.ToolsItem> element = datas.get(i);
            if (element.t != null) {
                if (element.t.equals(item)) {
                    pos = i;
                    break;
                }
            }
        }
        if (pos != -1) {
            getData().remove(pos);
            notifyDataSetChanged();
        }
    }


    @Override
    public void convertHead(BaseViewHolder helper, SectionEntity<Tools.ToolsItem> item) {
        helper.setText(R.id.tv_header, item.header);
    }

    public void setSelectedTools(List<Tools.ToolsItem> selectedTools) {
        this.selectedTools = selectedTools;
    }

    public void setListener(DiscoverToolsListener listener) {
        this.listener = listener;
    }
}
