package share;

import com.galmelix.R;

/**
 * The built-in ways of sharing that the share sheet lists, each with its icon and title;
 * ShareBuilder.performShare carries each out.
 */
public enum ShareItem {
    ShareImage(R.mipmap.share_new_share, R.string.share_item_image),
    SaveImage(R.drawable.ic_share_save_image, R.string.share_item_save),
    CopyLink(R.drawable.ic_share_copy_link, R.string.share_item_copy),
    ShareLink(R.mipmap.ic_platform_link, R.string.share_item_link);

    private final int icon;
    private final int title;

    ShareItem(int icon, int title) {
        this.icon = icon;
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public int getTitle() {
        return title;
    }
}
