/*
 * Fetches the tool sections over the API and turns them into a tab bar and a sectioned list for
 * the view. loadTools runs the request on an IO thread, delivers on the main thread, ends it with
 * the view, and on success hands the sections to showTools. showTools rebuilds the presenter's
 * lists and then pushes the tabs and list entries to the view. A section's tab index is its
 * position in sectionNames, while sectionIndexMap holds the list position of its header, so the
 * view can map between the two.
 */
package tools;

import android.content.Context;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.galmelix.common.entity.CommonTabEntity;
import com.galmelix.discover.contract.DiscoverToolsContract;
import com.galmelix.discover.model.entity.Tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.api2.ApiServiceHolder;
import app.http.LoadingObserver;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;
import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * Presenter of the discover tools screen: loads the tool sections, and gives the view one tab and
 * one header per section, the flat tool list, and each section's list position and tab index.
 */
public class DiscoverToolsPresenter implements DiscoverToolsContract.Presenter {

    public Context context;
    public DiscoverToolsContract.View view;
    /**
     * Every tool of every section in list order, without headers; cleared and refilled by each
     * showTools.
     */
    public ArrayList<Tools.ToolsItem> toolsItems = new ArrayList<>();
    public HashMap<String, Integer> sectionIndexMap;
    public ArrayList<String> sectionNames = new ArrayList<>();

    public DiscoverToolsPresenter(Context context, DiscoverToolsContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void start() {
    }

    @Override
    public void loadTools() {
        ApiServiceHolder.getApiService().getTools(1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new LoadingObserver<List<Tools>>(view.getLoadingView(), true) {
                    @Override
                    public void onSuccess(List<Tools> sections) {
                        showTools(sections);
                    }
                });
    }

    public final void showTools(List<Tools> sections) {
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        List<SectionEntity<Tools.ToolsItem>> items = new ArrayList<>();
        HashMap<String, Integer> indexMap = new HashMap<>();
        toolsItems.clear();
        sectionNames.clear();
        for (Tools section : sections) {
            tabs.add(new CommonTabEntity(section.getName(), section.getCode()));
            sectionNames.add(section.getName());
            // Recorded before the header is added, so the value is the header's own position:
            // sections A with two tools and B with one give A to 0 and B to 3. A repeated title
            // keeps only its last position here.
            indexMap.put(section.getName(), items.size());
            // The empty braces create an anonymous subclass; the true flag marks this entry as a
            // header carrying the section title.
            items.add(new SectionEntity<Tools.ToolsItem>(true, section.getName()) {});
            for (Tools.ToolsItem item : section.getList()) {
                items.add(new SectionEntity<Tools.ToolsItem>(item) {});
                toolsItems.add(item);
            }
        }
        // Swapped in only once complete, so readers never see a half-built map.
        sectionIndexMap = indexMap;
        view.showToolsList(tabs);
        view.showSections(items);
    }

    @Override
    public ArrayList<Tools.ToolsItem> getToolsItems() {
        return toolsItems;
    }

    /** Null until the sections have loaded. */
    @Override
    public HashMap<String, Integer> getSectionIndexMap() {
        return sectionIndexMap;
    }

    /** The tab index of the section with this title, or 0 when unknown. */
    @Override
    public int indexOfSection(String key) {
        // indexOf gives -1 for an absent title, which becomes 0, the first tab.
        return Math.max(0, sectionNames.indexOf(key));
    }

    @Override
    public int getSectionCount() {
        return sectionNames.size();
    }
}
