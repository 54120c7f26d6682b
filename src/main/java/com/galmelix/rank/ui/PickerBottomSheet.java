/*
 * Builds a Material bottom-sheet picker over the list passed in, optionally with a search box that
 * filters the rows by title. Callers set it up with setSearchEnabled and setSelectedValue, then
 * call show. Each show call creates a fresh dialog, inflates the sheet and calls renderItems, and
 * every edit of the search text calls renderItems again. Tapping a row reports the item and its
 * index in the full list to the PickerListener, then cancels the dialog.
 */
package com.galmelix.rank.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.image2.ImageLoaderFacade;

import com.galmelix.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PickerBottomSheet {

    /**
     * Created anew on each show call and null until the first one, so isShowing must not be called
     * before show.
     */
    private BottomSheetDialog dialog;
    private Context context;
    /**
     * Kept by reference: filtering builds a separate list, and click positions are indices into
     * this one.
     */
    private List<PickerItem> items;
    private String title;
    private PickerListener listener;
    /**
     * Compared with each item's value by equals, and the matching row shows the check icon; null
     * marks no row.
     */
    private String selectedValue;
    /**
     * Row parent inside the inflated sheet; show sets it before renderItems first uses it.
     */
    private LinearLayout itemContainer;
    /**
     * Current search text; show resets it to empty so a reopened sheet starts unfiltered.
     */
    private String searchKeyword = "";

    /**
     * Read only by show, so a change affects the next show call, not an open sheet.
     */
    private boolean searchEnabled = false;

    public PickerBottomSheet(Context context, List<PickerItem> items, String title, PickerListener listener) {
        this.context = context;
        this.items = items;
        this.title = title;
        this.listener = listener;
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void setSearchEnabled(boolean searchEnabled) {
        this.searchEnabled = searchEnabled;
    }

    /**
     * Takes effect on the next renderItems, that is, on show or on the next search edit.
     */
    public void setSelectedValue(String selectedValue) {
        this.selectedValue = selectedValue;
    }

    /**
     * Rebuilds every row from scratch: it clears the container, picks the matching items and
     * inflates one row per item.
     */
    private void renderItems() {
        itemContainer.removeAllViews();
        List<PickerItem> newItems = new ArrayList<>();

        // Case-insensitive substring match on the title; for example, the keyword "bt" keeps an
        // item titled "BTC" and drops "ETH".
        if (!searchKeyword.isEmpty()) {
            Iterator<PickerItem> iterator = items.iterator();
            while (iterator.hasNext()) {
                PickerItem item = iterator.next();
                if (item.title.toLowerCase().contains(searchKeyword.toLowerCase())) {
                    newItems.add(item);
                }
            }
        } else {
            // With no keyword the full list itself is rendered, without a copy.
            newItems = items;
        }

        for (int i = 0; i < newItems.size(); i++) {
            PickerItem item = newItems.get(i);
            // Inflating with the container as root appends the row, and because the container was
            // cleared, the row for index i is child i.
            LayoutInflater.from(context).inflate(R.layout.layout_bottom_sheet_picker_item, itemContainer);
            View view = itemContainer.getChildAt(i);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // report the position in the full list, not in the filtered one
                    for (int j = 0; j < items.size(); j++) {
                        PickerItem pickerItem = items.get(j);
                        // Matches by reference, so the tapped instance's own index is reported;
                        // for example, the only match for "eth" sits at filtered index 0 but full
                        // index 2, and 2 is reported.
                        if (pickerItem == item) {
                            listener.onItemSelected(item, j);
                            dialog.cancel();
                            break;
                        }
                    }
                }
            });

            ImageView iv_logo = view.findViewById(R.id.iv_logo);
            ImageView iv_check = view.findViewById(R.id.iv_check);
            // The check icon is only ever turned on here, and each row is freshly inflated, so no
            // stale check carries over.
            if (item.value.equals(selectedValue)) {
                iv_check.setVisibility(View.VISIBLE);
            }

            TextView tv_title = view.findViewById(R.id.tv_title);
            tv_title.setText(item.title);
            // Without an icon URL the logo is hidden and the title's margins are zeroed, so the
            // text starts at the row edge.
            if (item.iconUrl == null) {
                iv_logo.setVisibility(View.GONE);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tv_title.getLayoutParams();
                layoutParams.setMarginStart(0);
                layoutParams.setMargins(0, 0, 0, 0);
                tv_title.setLayoutParams(layoutParams);
            } else {
                ImageLoaderFacade.getInstance().loadUrlSimple(context, item.iconUrl, iv_logo);
            }
        }
    }

    /**
     * Each call builds a new dialog and content view, so settings changed since the last call
     * apply here.
     */
    public void show() {
        searchKeyword = "";
        dialog = new BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme);
        dialog.setOnShowListener(new DialogInterface.OnShowListener(){
            @Override
            public void onShow(DialogInterface dialog) {
                // design_bottom_sheet is the Material container inside BottomSheetDialog; it is
                // looked up in the show listener, once the dialog is shown.
                FrameLayout frameLayout = PickerBottomSheet.this.dialog.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(frameLayout);
                bottomSheetBehavior.setHideable(false); // Disable hiding by dragging
            }
        });
        // Inflated without a parent because setContentView attaches it further down.
        View contentView = dialog.getLayoutInflater().inflate(R.layout.layout_bottom_sheet_picker,null);
        contentView.setBackgroundColor(Color.TRANSPARENT);
        itemContainer = contentView.findViewById(R.id.ll_items);
        TextView tv_title = contentView.findViewById(R.id.tv_title);
        tv_title.setText(title);
        ConstraintLayout clMiddle = contentView.findViewById(R.id.cl_middle);
        LinearLayout btnCancel = contentView.findViewById(R.id.cancel_btn);
        // Search mode shows the middle search area and hides the cancel button; otherwise the
        // reverse.
        clMiddle.setVisibility(searchEnabled ? View.VISIBLE : View.GONE);
        btnCancel.setVisibility(searchEnabled ? View.GONE : View.VISIBLE);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        EditText searchInput = contentView.findViewById(R.id.et_search);
        ImageView iv_close = contentView.findViewById(R.id.iv_close);
        // The close icon and the cancel button both only cancel the dialog, with no listener call.
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit re-filters at once against the full list.
                searchKeyword = s.toString();
                renderItems();
            }
        });

        // Rows are built before the content is attached and shown, so the sheet opens already
        // filled.
        renderItems();
        dialog.setContentView(contentView);
        dialog.show();
    }


    /**
     * value identifies the item for the selected check, title is shown and searched, and iconUrl
     * is optional.
     */
    public static class PickerItem {
        private String value;
        String title;
        private String iconUrl;

        public PickerItem(String value, String title, String iconUrl) {
            this.value = value;
            this.title = title;
            this.iconUrl = iconUrl;
        }
    }

    /**
     * Receives the chosen item and its index in the list given to the constructor.
     */
    public static abstract class PickerListener {
        public abstract void onItemSelected(PickerItem item, int position);
    }
}
