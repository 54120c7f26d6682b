/*
 * An empty-state panel that inflates a layout holding a description text and a button, and that
 * button opens the login screen through NewLoginActivity.start. Callers then set the description
 * with setEmptyDesc and may add an icon with showEmptyIcon.
 */
package com.galmelix.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.galmelix.R;
import com.galmelix.login.ui.NewLoginActivity;
import com.galmelix.login.view.RoudTextView;

public class UnLoginEmptyView extends LinearLayout {

    public Context context;
    public TextView descView;
    public RoudTextView loginButton;

    public UnLoginEmptyView(Context context) {
        super(context);
        // The context is stored before initView because both the inflation and the click handler
        // use it.
        this.context = context;
        initView();
    }

    public UnLoginEmptyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public final void initView() {
        // This view is passed as the root, so the layout's views attach as its children and the
        // lookups below can find them.
        LayoutInflater.from(context)
                .inflate(R.layout.layout_zoom_article_unlogin, this);

        descView = findViewById(R.id.tv_custom_empty_description);
        loginButton = findViewById(R.id.go_login);
        loginButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                NewLoginActivity.start(context);
            }
        });
    }

    public void setEmptyDesc(String emptyDesc) {
        descView.setText(emptyDesc);
    }

    public void showEmptyIcon() {
        // The icon is placed above the description at its intrinsic size, and the zeros leave the
        // other sides without a drawable.
        descView.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_empty_norcontent, 0, 0);
    }

}
