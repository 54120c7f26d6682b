/*
 * Turns an AppCompatEditText into a field whose right compound drawable acts as a clear button.
 * init captures that drawable from the layout and registers the view as its own focus listener and
 * text watcher through the superclass. Focus and text changes then decide whether the icon shows,
 * and an ACTION_UP inside the right-hand strip empties the text. The public listener setters each
 * store just one outside listener, which the view's own callbacks forward to.
 */
package com.galmelix.login.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.util3.AppUtils;

/**
 * 带清除图标的输入框
 */
public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {
    public Drawable clearDrawable;
    public TextWatcher textWatcher;
    public OnFocusChangeListener focusListener;
    public boolean focused = false;

    public ClearEditText(Context context) {
        this(context, null);
    }

    /**
     * Keeps only the last watcher passed in; each call replaces the previous one instead of adding
     * to a list.
     */
    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        textWatcher = watcher;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (textWatcher != null) {
            textWatcher.afterTextChanged(s);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (textWatcher != null) {
            textWatcher.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        focusListener = l;
    }

    /**
     * When the view is disabled only the focused flag is updated: the icon stays as it is and the
     * outside focus listener is not called.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        focused = hasFocus;
        if (isEnabled()) {
            if (hasFocus) {
                setClearIconVisible(getText().length() > 0);
            } else {
                setClearIconVisible(false);
            }
            if (focusListener != null) {
                focusListener.onFocusChange(v, hasFocus);
            }
        }
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (focused) {
            setClearIconVisible(s.length() > 0);
        }
        if (textWatcher != null) {
            textWatcher.onTextChanged(s, start, before, count);
        }
    }

    /**
     * Clearing is checked only on ACTION_UP and only while the icon occupies slot 2; the event
     * still goes to the superclass afterwards.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (clearDrawable != null && event.getAction() == MotionEvent.ACTION_UP) {
            // 抬起点落在右侧清除区域时，清空输入框
            if (getCompoundDrawables()[2] != null && event.getX() > getWidth() - AppUtils.dpToPx(20.0F)) {
                setText("");
            }
        }
        return super.onTouchEvent(event);
    }


    /**
     * Slots 0, 1 and 3 are passed back unchanged so only the right drawable is swapped. Selected
     * state also follows the text: with the icon hidden and text "a", the view stays selected.
     */
    public void setClearIconVisible(boolean visible) {
        Drawable right = visible ? clearDrawable : null;
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1],
                right, getCompoundDrawables()[3]);
        setSelected(visible || getText().length() > 0);
    }


    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }


    public final void init() {

        clearDrawable = getCompoundDrawables()[2];

        if (clearDrawable != null) {
            // Bounds are set here because setCompoundDrawables draws each drawable with the bounds
            // it already has.
            clearDrawable.setBounds(0, 0, AppUtils.dpToPx(getContext(), 24.0F), AppUtils.dpToPx(getContext(), 24.0F));
        }

        setClearIconVisible(false);
        // The super calls are needed because this class overrides both setters to only store a
        // listener; calling the overrides would leave the view's own callbacks unregistered.
        super.setOnFocusChangeListener(this);
        super.addTextChangedListener(this);



    }

    /**
     * 设置删除图标
     */
    public void setmClearDrawable(Drawable mClearDrawable) {
        // Only stores the drawable; it shows the next time setClearIconVisible(true) runs, with
        // whatever bounds it already has.
        this.clearDrawable = mClearDrawable;
    }
}
