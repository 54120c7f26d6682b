/*
 * Binds the fragment's views by id and wires its clicks. Required lookups throw if a view is
 * missing or has the wrong type. The area code, login and tv_go_psw views each get a debouncing
 * listener that calls onViewClicked. These clickable views are kept in fields so that unbind can
 * detach their listeners and drop every view reference; unbind works once, and a second call
 * throws.
 */
package com.galmelix.login.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.login.view.MyEditTextView;
import com.galmelix.login.view.PasswordEditLayout;
import com.galmelix.login.view.RoudTextView;

public class LoginByPswFragment_ViewBinding implements Unbinder {
    public LoginByPswFragment target;

    public View areaCodeView;
    public View loginView;
    public View passwordView;

    /**
     * Must run on the UI thread with the inflated root as source; afterwards every bound view
     * field on the fragment is non-null.
     */
    @UiThread
    public LoginByPswFragment_ViewBinding(LoginByPswFragment fragment, View source) {
        this.target = fragment;

        fragment.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", MyEditTextView.class);
        fragment.etPasswd = Utils.findRequiredViewAsType(source, R.id.et_passwd, "field 'etPasswd'", PasswordEditLayout.class);

        View areaCode;
        // The view is looked up once and used both as the typed field and as the click target.
        fragment.tvSelectAreaCode = Utils.castView(areaCode = Utils.findRequiredView(source, R.id.tv_select_area_code, "field 'tvSelectAreaCode' and method 'onViewClicked'"), R.id.tv_select_area_code, "field 'tvSelectAreaCode'", TextView.class);
        areaCodeView = areaCode;
        // The debouncing listener suppresses rapid repeat clicks, so a quick double tap reaches
        // onViewClicked once.
        areaCode.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });

        View login;
        fragment.tvLogin = Utils.castView(login = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'"), R.id.tv_login, "field 'tvLogin'", RoudTextView.class);
        loginView = login;
        login.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });

        fragment.tvAccountTitle = Utils.findRequiredViewAsType(source, R.id.tv_account_title, "field 'tvAccountTitle'", TextView.class);

        View password;
        // tv_go_psw has no field in the fragment; it is only a click target, so this binding alone
        // keeps a reference to it.
        passwordView = password = Utils.findRequiredView(source, R.id.tv_go_psw, "method 'onViewClicked'");
        password.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        LoginByPswFragment fragment = target;
        // Clearing target first makes a second unbind fail at once instead of repeating the
        // cleanup.
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        fragment.etPhone = null;
        fragment.etPasswd = null;
        fragment.tvSelectAreaCode = null;
        fragment.tvLogin = null;
        fragment.tvAccountTitle = null;

        // Removing listeners stops the views from keeping the fragment reachable through the
        // anonymous click handlers.
        areaCodeView.setOnClickListener(null);
        areaCodeView = null;
        loginView.setOnClickListener(null);
        loginView = null;
        passwordView.setOnClickListener(null);
        passwordView = null;
    }
}
