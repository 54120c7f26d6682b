/*
 * A full-screen, bottom-anchored dialog that shows a horizontal row of icon-and-text entries and
 * runs an entry's action when it is tapped. Items can arrive before or after the view exists:
 * setItems stores the list and passes it on to the adapter once onCreate has built it, and
 * onCreate passes on any list stored earlier. A tap on an entry, the content layout or the cancel
 * text dismisses the dialog.
 */
package com.galmelix.common.share;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelix.R;

import java.util.ArrayList;

public class BottomSheetDialog2 extends AlertDialog {

    /**
     * Pairs a string resource and a drawable resource with the action to run on tap; the action is
     * called without a null check, so it must be non-null.
     */
    public static class SheetItem {
        public int textRes;
        public int iconRes;

        public SheetItem(int textRes, int iconRes, ItemAction action) {
            this.textRes = textRes;
            this.iconRes = iconRes;
            this.action = action;
        }

        public int getIconRes() {
            return iconRes;
        }

        public int getTextRes() {
            return textRes;
        }

        public interface ItemAction {
            void run();
        }

        public ItemAction action;
    }

    public interface ItemClickListener {
        void onItemClick(SheetItem item);
    }

    /**
     * Null until onCreate runs; setItems relies on that to decide whether to push the list now or
     * leave it for onCreate.
     */
    public BottomSheetContentAdapter adapter;
    public boolean initialized;
    public Context hostContext;
    public ArrayList<SheetItem> items;
    /**
     * Read only once, in onCreate, so it must be set before the dialog is first shown to have any
     * effect.
     */
    public boolean cancelable;

    public BottomSheetDialog2(Context context) {
        super(context, R.style.ShareDialogStyle);
        hostContext = context;
    }

    /**
     * The dialog is shown right away only for an Activity that is neither finishing nor destroyed;
     * for any other context it is returned unshown and the caller must show it.
     */
    public static BottomSheetDialog2 create(Context context) {
        BottomSheetDialog2 dialog = new BottomSheetDialog2(context);
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                dialog.show();
            }
        }
        return dialog;
    }

    public RelativeLayout contentLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(hostContext).inflate(R.layout.layout_common_bottom_sheet, null);
        contentLayout = view.findViewById(R.id.content_layout);
        // 初始化相关listener
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(hostContext, LinearLayoutManager.HORIZONTAL, false));
        adapter = new BottomSheetContentAdapter();
        adapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(SheetItem item) {
                // The action runs before dismiss, so it executes while the dialog is still on
                // screen.
                item.action.run();
                dismiss();
            }
        });
        recyclerView.setAdapter(adapter);
        if (items != null) {
            adapter.setItems(items);
        }

        contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        view.findViewById(R.id.cancel_txt).setOnClickListener(this::onCancelClicked);

        setCanceledOnTouchOutside(cancelable);
        Window window = getWindow();
        WindowManager.LayoutParams attrs = window.getAttributes();
        // Matching the parent in both directions makes the window cover the whole screen, with the
        // content anchored to the bottom.
        attrs.height = ViewGroup.LayoutParams.MATCH_PARENT;
        attrs.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attrs.gravity = Gravity.BOTTOM;
        window.setAttributes(attrs);
        window.setWindowAnimations(R.style.mystyle);
        setContentView(view);
    }

    /**
     * Returns this for chaining; before onCreate the list is only stored, afterwards it also goes
     * straight to the live adapter.
     */
    public BottomSheetDialog2 setItems(ArrayList<SheetItem> items) {
        this.items = items;
        if (adapter != null) {
            adapter.setItems(items);
        }
        return this;
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    public BottomSheetDialog2 setCancelableOnTouch(boolean cancelableOnTouch) {
        this.cancelable = cancelableOnTouch;
        return this;
    }
}
