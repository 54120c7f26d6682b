/*
 * Callback that receives a clicked Tools.ToolsItem with its position and a type code.
 */
package app.chart.deserializer;

import com.galmelix.discover.model.entity.Tools;

public interface ToolsItemClickListener {
    void onItemClick(Tools.ToolsItem item, int position, int type);
}
