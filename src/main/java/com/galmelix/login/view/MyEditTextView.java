/*
 * Composes an input row from R.layout.my_edittext: an inner EditText plus a clear container that
 * is shown only while the field has focus and its trimmed text is non-empty. The constructor reads
 * the MyEditTextView attributes into text size, hint, line limits, input type and a length limit,
 * installs an emoji-rejecting filter, then calls bindListeners to wire text, focus and click
 * handling. clearFocus and requestFocus share the isClearingFocus flag so focus is not taken back
 * while it is being cleared. The remaining methods forward to the inner EditText.
 */
package com.galmelix.login.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.galmelix.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util3.AppUtils;

/**
 * 统一输入框布局
 */
public class MyEditTextView extends LinearLayout {
    public Context context;
    public EditText editText;
    public View clearContainer;
    public ImageView clearButton;

    /**
     * These values match the integer of the metv_inputType attribute; any other value falls back to
     * plain text input.
     */
    public static final int INPUT_TYPE_NUMBER = 1;
    public static final int INPUT_TYPE_PASSWORD = 2;
    public static final int INPUT_TYPE_CODE = 3;
    public static final int INPUT_TYPE_PHONE = 4;
    public static final int INPUT_TYPE_EMAIL = 5;
    public static final int INPUT_TYPE_DECIMAL = 6;
    /**
     * True only inside clearFocus; requestFocus refuses while it is set.
     */
    public boolean isClearingFocus;
    /**
     * Checks the whole inserted source, not just start..end: if any character falls in the
     * pattern's ranges the entire insertion is replaced by an empty string, otherwise null keeps
     * it unchanged. Typing "abc" passes, while pasting a block containing one matching character
     * inserts nothing.
     */
    public InputFilter emojiFilter = new InputFilter() {
        Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                                   int dend) {
            Matcher emojiMatcher = emoji.matcher(source);

            if ((emojiMatcher.find())) {
                return "";
            }
            return null;
        }
    };

    public MyEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(getContext()).inflate(R.layout.my_edittext, this, true);
        editText = findViewById(R.id.edit_input);
        clearButton = findViewById(R.id.img_clear);
        // The length limit below is still read by its position, 6, in R.styleable.MyEditTextView.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyEditTextView);
        CharSequence hint = a.getText(R.styleable.MyEditTextView_metv_hint);
        clearContainer = findViewById(R.id.rl_clear);

        int textColor =
                ContextCompat.getColor(context, R.color.main_text_color);
        editText.setTextColor(textColor);

        // The fallback 15 is in pixels, since the value is applied with COMPLEX_UNIT_PX.
        float textSize = a.getDimensionPixelSize(R.styleable.MyEditTextView_metv_textSize, 15);

        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        int hintColor = ContextCompat.getColor(context, R.color.third_text_color);

        if (!TextUtils.isEmpty(hint)) {
            editText.setHint(hint);
            editText.setHintTextColor(hintColor);
        }

        a.getDimensionPixelSize(R.styleable.MyEditTextView_metv_iconSize, 15);
        // The -1 default and any value below 1 leave the EditText's own line limit untouched.
        int maxLine = a.getInt(R.styleable.MyEditTextView_metv_maxLines, -1);
        if (maxLine >= 1) {
            editText.setMaxLines(maxLine);
        }
        boolean isSingleLine = a.getBoolean(R.styleable.MyEditTextView_metv_singleLine, false);
        editText.setSingleLine(isSingleLine);

        // A missing attribute falls back to INPUT_TYPE_PHONE; for example 2 gives a
        // hidden-password text field and 7 reaches the default branch as plain text.
        int type = a.getInteger(R.styleable.MyEditTextView_metv_inputType, INPUT_TYPE_PHONE);
        switch (type) {
            case INPUT_TYPE_NUMBER:
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case INPUT_TYPE_PASSWORD:
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            case INPUT_TYPE_PHONE: //手机号
                editText.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case INPUT_TYPE_EMAIL: //邮箱
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            case INPUT_TYPE_DECIMAL: //小数点
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            default:
                editText.setInputType(InputType.TYPE_CLASS_TEXT);

        }


        // 0 when the attribute is absent, which means no length limit is added.
        int maxFilter = a.getInt(6, 0);

        a.recycle();

        AppUtils.dpToPx(24.0F);
        clearButton.setBackground(getResources().getDrawable(R.mipmap.ic_column_cancel));

        InputFilter[] filters;

        // The emoji filter comes first in the chain; with a limit of 11 the array is {emojiFilter,
        // LengthFilter(11)}, and with 0 only the emoji filter is installed.
        if (maxFilter > 0) {
            filters = new InputFilter[]{emojiFilter, new InputFilter.LengthFilter(maxFilter)};
        } else {
            filters = new InputFilter[]{emojiFilter};
        }

        editText.setFilters(filters);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        // Starts hidden because the field is empty and unfocused; the listeners bound next keep it
        // in step afterwards.
        clearContainer.setVisibility(View.INVISIBLE);
        bindListeners();
    }


    /**
     * The flag is raised before both clears and lowered after them, so any requestFocus(int, Rect)
     * on this layout in that window returns false.
     */
    @Override
    public void clearFocus() {
        isClearingFocus = true;
        super.clearFocus();
        editText.clearFocus();
        isClearingFocus = false;
    }

    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        Log.e("TAG", "tree 请求焦点");
        if (isClearingFocus) return false;
        // 当明确不可聚焦时，拒绝请求焦点
        if (!isFocusable())
            return false;
        return super.requestFocus(direction, previouslyFocusedRect);
    }

    /**
     * Reverses disableInput, applying the input type constant the caller passes.
     */
    public void setEdEnabledT(int type) {
        editText.setEnabled(true);
        editText.setFocusable(true);
        editText.setInputType(type);
        editText.setFocusableInTouchMode(true);
    }

    /**
     * Resets the flag before asking the inner EditText for focus so a true request is not blocked.
     */
    public void setFocus(boolean focus) {
        if (focus) {
            isClearingFocus = false;
            editText.requestFocus();
        } else {
            clearFocus();
        }
    }

    public final void bindListeners() {

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Uses the trimmed getText, so whitespace-only text such as "   " counts as empty and
            // hides the button.
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(getText())) {
                    clearContainer.setVisibility(VISIBLE);
                } else {
                    clearContainer.setVisibility(INVISIBLE);
                }
            }
        });

        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus makes the button mirror the current text and asks for the soft
                // keyboard implicitly; losing focus always hides the button.
                if (hasFocus) {
                    if (!TextUtils.isEmpty(getText())) {
                        clearContainer.setVisibility(VISIBLE);
                    } else {
                        clearContainer.setVisibility(INVISIBLE);
                    }
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);


                } else {
                    clearContainer.setVisibility(View.INVISIBLE);
                }
            }
        });

        // Emptying the text triggers afterTextChanged above, which then hides the container.
        clearContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setText("");
            }
        });

    }

    /**
     * The type is set to TYPE_NULL and then to TYPE_CLASS_TEXT, so plain text is what remains. The
     * text watcher stays attached, so a later setText with content sets the container back to
     * VISIBLE.
     */
    public void disableInput() {
        editText.setEnabled(false);
        editText.setFocusable(false);
        editText.setInputType(InputType.TYPE_NULL);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        clearContainer.setVisibility(View.GONE);
    }

    public EditText getEditText() {
        return editText;
    }

    public int getSelectionEnd() {
        return editText.getSelectionEnd();

    }

    public int getSelectionStart() {

        return editText.getSelectionStart();
    }

    /**
     * Callers get trimmed text, never leading or trailing spaces.
     */
    public String getText() {
        return editText.getText().toString().trim();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }


    /**
     * Replaces the whole filter array, so the emoji filter installed by the constructor is
     * dropped.
     */
    public void setFilters(int max) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
    }

    public void setHint(String hint) {
        editText.setHint(hint);
    }

    public void setSelection(int end) {
        editText.setSelection(end);
    }

    public void setText(String betweentext) {
        editText.setText(betweentext);
    }


    /**
     * Null watchers are ignored; others are added alongside the watcher from bindListeners.
     */
    public void addTextWatcher(TextWatcher watcher) {
        if (watcher != null) {
            editText.addTextChangedListener(watcher);
        }
    }

    public void removeTextWatcher(TextWatcher watcher) {
        if (watcher != null) {
            editText.removeTextChangedListener(watcher);
        }
    }


}
