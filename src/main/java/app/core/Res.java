/*
 * Nested holder classes group copies of R ids by kind: layouts, view ids, strings, colours, one
 * drawable and styleable attributes. Code can then refer to Res.Kind.name. Several names in
 * ViewIds carry the same id, so a view found through one alias is the same view found through
 * another. Renaming a resource in XML means changing the R reference here as well.
 */
package app.core;

import com.galmelix.R;

/**
 * Resource ids for the former library module com.xh.lib (and a few app classes), which reach the app's
 * resources through these names instead of importing com.galmelix.R. Every field points at R.
 */
public final class Res {

    /**
     * Private constructor: only the nested classes' static fields are used.
     */
    private Res() {
    }

    /**
     * Layout ids for the base loading, empty, network error, no-network and server error states,
     * and for the title bars.
     */
    public static final class LayoutIds {
        public static final int base_layout_empty = R.layout.base_layout_empty;
        public static final int base_layout_loading = R.layout.base_layout_loading;
        public static final int base_layout_network_error = R.layout.base_layout_network_error;
        public static final int base_layout_no_network = R.layout.base_layout_no_network;
        public static final int base_layout_server_error = R.layout.base_layout_server_error;
        public static final int base_title = R.layout.base_title;
        public static final int custom_title = R.layout.custom_title;
        public static final int layout_common_titlebar = R.layout.layout_common_titlebar;
        public static final int layout_custom_titlebar = R.layout.layout_custom_titlebar;
        public static final int layout_empty = R.layout.layout_empty;
        public static final int layout_loading = R.layout.layout_loading;
        public static final int layout_network_error = R.layout.layout_network_error;
        public static final int layout_no_network = R.layout.layout_no_network;
        public static final int layout_server_error = R.layout.layout_server_error;
    }

    /**
     * Groups of aliases share one id: contentLayout/content_layout, baseTitle/base_title/titleBar,
     * titleId/titleText/titleView/title_text, backButton/back_btn, and
     * messageView/ERROR_MSG_VIEW/message_text. For example, findViewById(titleView) and
     * findViewById(title_text) return the same view.
     */
    public static final class ViewIds {
        // the screens' own layouts name these views in snake case
        public static final int contentLayout = R.id.content_layout;
        public static final int content_layout = R.id.content_layout;
        public static final int baseTitle = R.id.base_title;
        public static final int base_title = R.id.base_title;
        /**
         * titleBar is the base_title id, not custom_title.
         */
        public static final int titleBar = R.id.base_title;
        public static final int customTitle = R.id.custom_title;
        public static final int titleId = R.id.title_text;
        public static final int titleText = R.id.title_text;
        public static final int titleView = R.id.title_text;
        public static final int title_text = R.id.title_text;
        public static final int backButton = R.id.back_btn;
        public static final int back_btn = R.id.back_btn;
        /**
         * server_message_text further down is a separate view from this message_text group.
         */
        public static final int messageView = R.id.message_text;
        public static final int ERROR_MSG_VIEW = R.id.message_text;
        public static final int message_text = R.id.message_text;
        public static final int action_text = R.id.action_text;
        public static final int back_icon = R.id.back_icon;
        public static final int bottom_line = R.id.bottom_line;
        public static final int center_layout = R.id.center_layout;
        public static final int content_text = R.id.content_text;
        public static final int custom_layout = R.id.custom_layout;
        public static final int divider = R.id.divider;
        public static final int empty_text = R.id.empty_text;
        public static final int error_desc = R.id.error_desc;
        public static final int help_btn = R.id.help_btn;
        public static final int left_btn = R.id.left_btn;
        public static final int left_icon = R.id.left_icon;
        public static final int left_icon_frame = R.id.left_icon_frame;
        public static final int left_layout = R.id.left_layout;
        public static final int menu_icon = R.id.menu_icon;
        public static final int more_frame = R.id.more_frame;
        public static final int more_icon = R.id.more_icon;
        public static final int network_error_text = R.id.network_error_text;
        public static final int reload = R.id.reload;
        public static final int right_btn = R.id.right_btn;
        public static final int right_icon = R.id.right_icon;
        public static final int right_icon_frame = R.id.right_icon_frame;
        public static final int right_layout = R.id.right_layout;
        public static final int right_text = R.id.right_text;
        public static final int server_message_text = R.id.server_message_text;
        public static final int share_icon = R.id.share_icon;
        public static final int subtitle_text = R.id.subtitle_text;
        public static final int title_right_icon = R.id.title_right_icon;
        public static final int titlebar_text = R.id.titlebar_text;
        public static final int titlebar_title = R.id.titlebar_title;
    }

    /**
     * errorPrefix and ERROR_CODE_PREFIX point at two different strings; they are not aliases.
     */
    public static final class StringRes2 {
        public static final int unknownError = R.string.unknown_error;
        public static final int emptyMessage = R.string.empty_message;
        public static final int errorPrefix = R.string.error_prefix;
        public static final int ERROR_CODE_PREFIX = R.string.error_code_prefix;
    }

    /**
     * Colour ids are spread over Colors, ColorIds and color, and each id is declared in only one
     * of them, so look a colour up in the class that holds it.
     */
    public static final class Colors {
        public static final int statusBarColor = R.color.status_bar_color;
        public static final int white = R.color.white;
    }

    public static final class ColorIds {
        public static final int title_background = R.color.title_background;
    }

    public static final class color {
        public static final int status_bar_night = R.color.status_bar_night;
    }

    public static final class Drawable {
        public static final int placeholder = R.drawable.placeholder;
    }

    /**
     * Each index is only valid with its own array. ContentLayout_emptyText and
     * ContentLayout_showEmptyText index into ContentLayout, and BaseTitle_showBottomLine indexes
     * into BaseTitle, as passed to obtainStyledAttributes.
     */
    public static final class AttrIds {
        /**
         * Holds the same array object as R.styleable.ContentLayout, not a copy.
         */
        public static final int[] ContentLayout = R.styleable.ContentLayout;
        public static final int ContentLayout_emptyText = R.styleable.ContentLayout_emptyText;
        public static final int ContentLayout_showEmptyText = R.styleable.ContentLayout_showEmptyText;
        public static final int[] BaseTitle = R.styleable.BaseTitle;
        public static final int BaseTitle_showBottomLine = R.styleable.BaseTitle_showBottomLine;
    }
}
