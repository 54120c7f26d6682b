package share;

/**
 * An extra entry of the share sheet's second row (icon and title), supplied and handled by the
 * builder's event handler.
 */
public class ShareExtendItem {
    private final int icon;
    private final int title;

    public ShareExtendItem(int icon, int title) {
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
