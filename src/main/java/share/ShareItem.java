package share;

import com.galmelix.R;

/**
 * The built-in share targets that ShareDialog lists (icon and title) and ShareBuilder.performShare
 * carries out: share the link as text, share the image, copy the link, save the image.
 */
public enum ShareItem {
    ShareLink(R.mipmap.share_new_share, R.string.share_item_link),
    ShareImage(R.mipmap.ic_nav_share_black, R.string.share_item_image),
    CopyLink(R.mipmap.ic_platform_link, R.string.share_item_copy_link),
    SaveImage(R.drawable.uc_ic_share, R.string.share_item_save_image);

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
