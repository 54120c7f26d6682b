/*
 * Loads the course index and fills two places from one response: the term header and a vertical
 * list of channels. loadContent attaches one SchoolAdapter to the list and switches the content
 * layout to layer 0. It then fetches on an IO thread and delivers on the main thread, bound to
 * this fragment's lifetime. On success the layout goes to layer 1 and the data is applied.
 */
package com.galmelix.depth.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galmelix.databinding.FragmentDepthCourseBinding;
import com.galmelix.depth.model.entity.CoureseIndexBean;
import com.galmelix.depth.ui.adapter.SchoolAdapter;
import com.xh.lib.gui.BaseFragmentV3;

import api.DepthApi;
import app.http.LoadingObserver;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

/**
 * 新手教程: the beginner course (api/v4/news/course/started): the glossary term on top, then one
 * block of articles per course channel.
 */
public class DepthCourseFragment extends BaseFragmentV3<FragmentDepthCourseBinding> {

    private SchoolAdapter adapter;

    public static DepthCourseFragment newInstance() {
        return new DepthCourseFragment();
    }

    @NonNull
    @Override
    public FragmentDepthCourseBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentDepthCourseBinding.inflate(inflater, container, false);
    }

    @Override
    public void loadContent() {
        FragmentDepthCourseBinding binding = getBinding();
        // The adapter is kept across calls, so a repeated loadContent reuses it rather than
        // building a new one; the list still gets it attached again each time.
        if (adapter == null) {
            adapter = new SchoolAdapter(requireContext());
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.contentLayout.setViewLayer(0);
        DepthApi.getInstance().getCourseIndex()
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<CoureseIndexBean>(binding.contentLayout) {
                    @Override
                    public void onSuccess(CoureseIndexBean bean) {
                        getBinding().contentLayout.setViewLayer(1);
                        // A missing term leaves the header as it was, while the channel list is
                        // still replaced.
                        if (bean.getTerm() != null) {
                            getBinding().courseLayout.setData(bean.getTerm());
                        }
                        adapter.setNewData(bean.getChannels());
                    }
                });
    }
}
