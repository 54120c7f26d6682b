/*
 * Binds the channel menu layout, a ContentLayout holding containers, two channel RecyclerViews,
 * text labels and two click-area views, to typed fields. The inflate overloads inflate the layout
 * and pass it to bind. bind resolves every child by ID in a fixed order, except channelContent,
 * which is taken from the root itself. A missing ID ends the lookup and is reported by resource
 * name, so a returned binding has every field non-null.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.xh.lib.view.ContentLayout;

public final class LayoutMenuBinding implements ViewBinding {
    /**
     * Returned by getRoot, and the same object that channelContent refers to.
     */
    @NonNull
    private final ContentLayout rootView;

    @NonNull
    public final View blankClick;

    /**
     * Not a separate child: bind assigns the root view here, so channelContent == getRoot() for
     * every instance.
     */
    @NonNull
    public final ContentLayout channelContent;

    @NonNull
    public final LinearLayout menuContainer;

    @NonNull
    public final RecyclerView rcyMyChannel;

    @NonNull
    public final RecyclerView rcyOtherChannel;

    @NonNull
    public final RelativeLayout rlOtherChannel;

    @NonNull
    public final LinearLayout titleContainer;

    @NonNull
    public final LinearLayout totalContainer;

    @NonNull
    public final TextView tvDefaultText;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvMoreChannel;

    @NonNull
    public final TextView tvMyChannelText;

    @NonNull
    public final View vClick;

    /**
     * Private; bind is the only caller, and it passes the root twice, as rootView and as
     * channelContent.
     */
    private LayoutMenuBinding(@NonNull ContentLayout rootView, @NonNull View blankClick,
            @NonNull ContentLayout channelContent, @NonNull LinearLayout menuContainer,
            @NonNull RecyclerView rcyMyChannel, @NonNull RecyclerView rcyOtherChannel,
            @NonNull RelativeLayout rlOtherChannel, @NonNull LinearLayout titleContainer,
            @NonNull LinearLayout totalContainer, @NonNull TextView tvDefaultText,
            @NonNull TextView tvEdit, @NonNull TextView tvMoreChannel,
            @NonNull TextView tvMyChannelText, @NonNull View vClick) {
        this.rootView = rootView;
        this.blankClick = blankClick;
        this.channelContent = channelContent;
        this.menuContainer = menuContainer;
        this.rcyMyChannel = rcyMyChannel;
        this.rcyOtherChannel = rcyOtherChannel;
        this.rlOtherChannel = rlOtherChannel;
        this.titleContainer = titleContainer;
        this.totalContainer = totalContainer;
        this.tvDefaultText = tvDefaultText;
        this.tvEdit = tvEdit;
        this.tvMoreChannel = tvMoreChannel;
        this.tvMyChannelText = tvMyChannelText;
        this.vClick = vClick;
    }

    @Override
    @NonNull
    public ContentLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the menu root is returned for binding. The parent still
        // contributes layout params when one is given.
        View root = inflater.inflate(R.layout.layout_menu, parent, false);
        // A null parent together with attachToParent true throws NullPointerException on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMenuBinding bind(@NonNull View rootView) {
        int id;
        // Every break from this block jumps to the lookup of the failing ID's name below; only the
        // return ends a successful bind.
        missingId: {
            id = R.id.blank_click;
            View blankClick = ViewBindings.findChildViewById(rootView, id);
            if (blankClick == null) {
                break missingId;
            }

            // The root view itself carries the channel_content role, so there is no lookup and no
            // null check. A root that is not a ContentLayout throws ClassCastException at this
            // cast.
            ContentLayout channelContent = (ContentLayout) rootView;

            // id is reassigned before each search, so the error path always reports the lookup
            // that just failed, never blank_click.
            id = R.id.menu_container;
            LinearLayout menuContainer = ViewBindings.findChildViewById(rootView, id);
            if (menuContainer == null) {
                break missingId;
            }

            id = R.id.rcy_my_channel;
            RecyclerView rcyMyChannel = ViewBindings.findChildViewById(rootView, id);
            if (rcyMyChannel == null) {
                break missingId;
            }

            id = R.id.rcy_other_channel;
            RecyclerView rcyOtherChannel = ViewBindings.findChildViewById(rootView, id);
            if (rcyOtherChannel == null) {
                break missingId;
            }

            id = R.id.rl_other_channel;
            RelativeLayout rlOtherChannel = ViewBindings.findChildViewById(rootView, id);
            if (rlOtherChannel == null) {
                break missingId;
            }

            id = R.id.title_container;
            LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
            if (titleContainer == null) {
                break missingId;
            }

            id = R.id.total_container;
            LinearLayout totalContainer = ViewBindings.findChildViewById(rootView, id);
            if (totalContainer == null) {
                break missingId;
            }

            id = R.id.tv_default_text;
            TextView tvDefaultText = ViewBindings.findChildViewById(rootView, id);
            if (tvDefaultText == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tv_more_channel;
            TextView tvMoreChannel = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreChannel == null) {
                break missingId;
            }

            id = R.id.tv_my_channel_text;
            TextView tvMyChannelText = ViewBindings.findChildViewById(rootView, id);
            if (tvMyChannelText == null) {
                break missingId;
            }

            id = R.id.v_click;
            View vClick = ViewBindings.findChildViewById(rootView, id);
            if (vClick == null) {
                break missingId;
            }

            // channelContent and rootView are both the root here, so code that changes one also
            // changes what getRoot returns.
            return new LayoutMenuBinding((ContentLayout) rootView, blankClick, channelContent,
                    menuContainer, rcyMyChannel, rcyOtherChannel, rlOtherChannel, titleContainer,
                    totalContainer, tvDefaultText, tvEdit, tvMoreChannel, tvMyChannelText, vClick);
        }
        // For example, if tv_edit is the first missing view, id equals R.id.tv_edit and the
        // exception message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
