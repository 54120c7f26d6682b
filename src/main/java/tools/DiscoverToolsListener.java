package tools;

import com.galmelix.discover.model.entity.Tools;

/**
 * Told when a tool is opened, so it joins the recent-use row.
 */
public interface DiscoverToolsListener {
    void addRecentTool(Tools.ToolsItem item);
}
