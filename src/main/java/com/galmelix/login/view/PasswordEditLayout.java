/*
 * Hosts a password field built from R.layout.password_edit_layout, locating a ClearEditText and an
 * ImageView by their tags. init applies the hint and optional length limit, installs a focus
 * listener that shows the toggle icon only while the field is focused, and makes a click on the
 * icon flip the field between hidden and visible password. The focus listener is kept in a field
 * so onDetachedFromWindow can remove it and onAttachedToWindow can put it back. Because
 * ClearEditText stores a single outside focus listener and a single text watcher, setting either
 * here replaces any earlier one.
 */
package com.galmelix.login.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.galmelix.R;

/**
 * 密码框输入view
 */
public class PasswordEditLayout extends LinearLayout {
    public String hint;
    public int maxLength;

    public PasswordEditLayout(Context context) {
        super(context);
        init(context, null);

    }

    public PasswordEditLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    public PasswordEditLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    public ClearEditText passwordEdit;
    public ImageView toggleView;
    /**
     * ClearEditText forwards this listener only while the field is enabled, so a disabled field
     * leaves the toggle's visibility unchanged.
     */
    private OnFocusChangeListener focusListener;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (passwordEdit != null) {
            passwordEdit.setOnFocusChangeListener(focusListener);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (passwordEdit != null) {
            passwordEdit.setOnFocusChangeListener(null);
        }
        super.onDetachedFromWindow();

    }

    /**
     * Depth-first search that checks the view itself before its children and returns the first
     * match, or null. The cast is unchecked, so a tagged view of another type fails with
     * ClassCastException at the caller's assignment.
     */
    public final <T extends View> T findViewByTag(View v, String tag) {
        if (tag.equals(v.getTag())) {
            return (T) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup vp = (ViewGroup) v;
            for (int i = 0; i < vp.getChildCount(); i++) {
                View child = vp.getChildAt(i);
                View res = findViewByTag(child, tag);
                if (res != null) {
                    return (T) res;
                }
            }
        }
        return null;
    }

    public void togglePasswordVisibility(EditText passwordField,ImageView btnTogglePasswordVisibility) {
        // Only the exact combination TEXT_VARIATION_PASSWORD|CLASS_TEXT counts as hidden; any
        // other input type, including the visible variant, is switched to hidden.
        if (passwordField.getInputType() == (InputType.TYPE_TEXT_VARIATION_PASSWORD|InputType.TYPE_CLASS_TEXT)) {
            // 当前为隐藏密码，切换为显示密码
            passwordField.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD|InputType.TYPE_CLASS_TEXT); // 输入类型为可见密码
            passwordField.setSelection(passwordField.getText().length()); // 光标移到末尾
            btnTogglePasswordVisibility.setSelected(true); // 设置为选中状态
        } else {
            // 当前为显示密码，切换为隐藏密码
            passwordField.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD|InputType.TYPE_CLASS_TEXT); // 输入类型为密码
            passwordField.setSelection(passwordField.getText().length()); // 光标移到末尾
            btnTogglePasswordVisibility.setSelected(false); // 设置为未选中状态
        }
    }


    public final void init(Context context, @Nullable AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PasswordEditLayout);
        hint = a.getString(R.styleable.PasswordEditLayout_pel_hint);
        // 0 when the attribute is absent, which skips the length filter below.
        maxLength = a.getInteger(R.styleable.PasswordEditLayout_pel_maxLength, 0);
        a.recycle();
        ViewGroup rootView = (ViewGroup) View.inflate(getContext(), R.layout.password_edit_layout, null);
        // The inflated root fills this layout in both directions.
        addView(rootView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // If no view carries the tag, null comes back and the setHint call below throws
        // NullPointerException.
        passwordEdit = findViewByTag(rootView, "ClearEditText");
        toggleView = findViewByTag(rootView, "ImageView");

        passwordEdit.setHint(hint);
        passwordEdit.setHintTextColor(getResources().getColor(R.color.third_text_color));
        if (maxLength > 0) {
            passwordEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }

        focusListener = new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                toggleView.setVisibility(hasFocus ? View.VISIBLE : View.INVISIBLE);
            }
        };
        // Installed here and again on each attach; detaching clears it.
        passwordEdit.setOnFocusChangeListener(focusListener);

        toggleView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePasswordVisibility(passwordEdit,toggleView);
            }
        });
    }

    public ClearEditText getEditText() {
        return passwordEdit;
    }

    /**
     * Trimmed, so surrounding spaces typed into the field are not returned.
     */
    public String getPassText() {
        return passwordEdit.getText().toString().trim();
    }

    /**
     * Goes through ClearEditText's override, which keeps only this watcher and drops any earlier
     * one.
     */
    public void addTextWatcher(TextWatcher watcher) {
        passwordEdit.addTextChangedListener(watcher);
    }
}
