/*
 * Shows one glossary term as a clickable title row, a description and a wrapping flow of related
 * news entries served by CourseNounAdapter. initView inflates the layout and installs the flexbox
 * layout manager and item spacing once. setData then fills the text, builds the adapter with the
 * term's jump URL and name, and wires the title click. Nothing is filled until setData runs.
 */
package com.galmelix.depth.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelix.R;
import com.galmelix.common.view.CustomItemDecoration;
import com.galmelix.depth.model.entity.CoureseIndexBean;
import com.galmelix.depth.ui.adapter.CourseNounAdapter;
import com.galmelix.webview.WebViewActivity;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

public class CourseNounLayout extends LinearLayout {

    public Context context;
    public CourseNounAdapter adapter;
    public TextView titleView, descView;
    public RelativeLayout titleLayout;
    public RecyclerView recyclerView;

    /**
     * The term argument is not read here, so callers must still call setData to show content.
     */
    public CourseNounLayout(Context context, CoureseIndexBean.Term term) {
        super(context);
        this.context = context;
        initView();

    }

    public CourseNounLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * Each call builds a new adapter and replaces the title click listener, so calling it again
     * swaps in the new term fully.
     */
    public void setData(final CoureseIndexBean.Term term) {
        titleView.setText(term.getName());
        descView.setText(term.getDesc());
        adapter = new CourseNounAdapter(context, term.getJumpurl(), term.getName());

        recyclerView.setAdapter(adapter);

        adapter.setNewData(term.getNews());
        titleLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the same jump URL and title that the adapter was given, so the title row
                // and the entries lead to the same page.
                WebViewActivity.startFromApplication(term.getJumpurl(), term.getName());
            }
        });
    }

    public final void initView() {
        LayoutInflater.from(context).inflate(R.layout.layout_course_noun, this);
        titleLayout = findViewById(R.id.title_layout);
        titleView = findViewById(R.id.title);
        descView = findViewById(R.id.des);
        recyclerView = findViewById(R.id.recyclerview);

        // Entries are laid out left to right and wrap to a new line when the width runs out. Each
        // line is packed to the start, and items are centred vertically within their line.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(context);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setAlignItems(AlignItems.CENTER);
        manager.setJustifyContent(JustifyContent.FLEX_START);

        recyclerView.setLayoutManager(manager);

        recyclerView.addItemDecoration(new CustomItemDecoration(context, 0, 12, 0, 6));
    }
}
