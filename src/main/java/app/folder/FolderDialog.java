/*
 * Shows a list of media folders in a dialog anchored to the bottom of the screen and reports which
 * row was tapped. The constructor copies the given folders into the dialog's own list and sizes
 * the window. onCreate then builds the RecyclerView adapter over that same list and registers the
 * dialog as the adapter's click listener. A tap goes to the optional OnItemClickListener, and then
 * the dialog closes.
 */
package app.folder;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.arvin.selector.uis.adapters.FolderAdapter;

import app.listener.ItemClickListener;
import app.model.MediaFolder;
import app.picker.ResourceIds;
import app.util.DisplayUtils;

/**
 * 文件夹选择dialog
 */
public class FolderDialog extends Dialog implements ItemClickListener {
    /**
     * List owned by the dialog and handed to the adapter; setFolders refills it in place, so the
     * adapter keeps seeing the same instance.
     */
    public List<MediaFolder> folders;
    public FolderAdapter adapter;
    public OnItemClickListener listener;

    public FolderDialog(Context context, List<MediaFolder> folders) {
        super(context, ResourceIds.StyleIds.folderDialogStyle);
        setContentView(ResourceIds.ColorIds.folderDialogLayout);

        // Runs before onCreate, so adapter is still null here and no refresh is attempted.
        setFolders(folders);
        setWindowLayout(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = (RecyclerView) getWindow().findViewById(ResourceIds.IdIds.folderRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the dialog's own list rather than the caller's, so later setFolders
        // calls reach it.
        adapter = new FolderAdapter(getContext(), folders);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(View v, int position) {
        // The external listener is optional; the dialog dismisses after every tap whether or not
        // one is set.
        if (listener != null) {
            listener.onItemClick(v, position);
        }
        dismiss();
    }

    /**
     * Pins the window to the bottom edge, raised by 48 dp, at full screen width and at screen
     * height minus 168 dp. For example, if dp2px(168) returns 504 on a screen 1920 pixels tall,
     * the height becomes 1416.
     */
    public final void setWindowLayout(Context context) {
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.x = 0;
        lp.y = DisplayUtils.dp2px(48.0F);
        lp.width = dm.widthPixels;
        lp.height = dm.heightPixels - DisplayUtils.dp2px(168.0F);
        getWindow().setAttributes(lp);
    }

    /**
     * Clears and refills the existing list instead of replacing it, and folders must be non-null
     * because addAll is called on it. The adapter is notified only after onCreate has created it.
     */
    public final void setFolders(List<MediaFolder> folders) {
        if (this.folders == null) {
            this.folders = new ArrayList<>();
        } else {
            this.folders.clear();
        }
        this.folders.addAll(folders);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }
}
