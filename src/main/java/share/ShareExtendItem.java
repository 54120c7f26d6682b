package share;

/**
 * An extra entry of the share dialog's second row, offered by the screen that opens the dialog
 * (ShareBuilder's event handler): its icon and its title.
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
