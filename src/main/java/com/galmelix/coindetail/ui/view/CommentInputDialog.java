/*
 * Shows a dialog docked at the bottom of the screen for typing a comment, with a character
 * counter, a cached draft and two ways to send. The with* methods set the callback, mode and
 * content before showing. onCreate restores the draft, caps the text at maxLength and enables the
 * submit button only when the text is non-empty. Pressing submit or the keyboard's send key hands
 * the text to the callback. On dismiss, the remaining text is saved as a draft, the per-use state
 * is reset and the keyboard is hidden.
 */
package com.galmelix.coindetail.ui.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.galmelix.R;

import app.util2.DelayedExecutor;

import click.ClickHandler;

import com.jakewharton.rxbinding3.widget.RxTextView;

import app.prefs.PrefsHelper;

import app.util3.AppUtils;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

public class CommentInputDialog extends AlertDialog {

    public EditText commentInput;
    public TextView submitButton;
    /**
     * Passed to the callback as its second argument, and reset to "" on every dismiss.
     */
    public String content = "";

    public CommentCallback callback;
    public DelayedExecutor delayedRunner;
    /**
     * A value of 0 routes a send to onReply. Any other value routes it to onSubmit, which also
     * receives the value. It is reset to 0 on dismiss.
     */
    public int mode = 0;

    public TextView countView;

    /**
     * Static, so one limit is shared by every instance. It is read both for truncation and for the
     * counter text.
     */
    public static int maxLength = 500;

    public Context context;
    public String replyTarget;

    public static CommentInputDialog newInstance(Context context) {
        return new CommentInputDialog(context);
    }

    public CommentInputDialog withCallback(CommentCallback callback) {
        this.callback = callback;
        return this;
    }

    public CommentInputDialog withMode(int mode) {
        this.mode = mode;
        return this;
    }

    public CommentInputDialog withReplyTarget(String replyTarget) {
        this.replyTarget = replyTarget;
        return this;
    }

    public CommentInputDialog withContent(String content) {
        this.content = content;
        return this;
    }

    public CommentInputDialog(Context context) {
        super(context, R.style.dialog_bond);
        this.context = context;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // Pan mode shifts the host activity's window instead of resizing it when the keyboard
            // opens.
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
    }


    @Override
    @SuppressLint("CheckResult")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_commentconi_input, null);
        commentInput = contentView.findViewById(R.id.tv_comment);
        submitButton = contentView.findViewById(R.id.tv_submit);

        countView = contentView.findViewById(R.id.tv_text_count);


        // Any draft left by an earlier dismiss is restored, with the cursor placed after its last
        // character.
        String cache = PrefsHelper.getString("comment_cache");

        if (!TextUtils.isEmpty(cache)) {
            commentInput.setText(cache);
            commentInput.setSelection(cache.length());
        }


        RxTextView.textChanges(commentInput).subscribe(new Observer<CharSequence>() {
            @Override
            public void onNext(CharSequence value) {
                // Pasting 520 characters keeps only the first 500. Calling setText makes
                // textChanges emit again with length 500, so the counter then reads "500/500".
                if (value.length() > maxLength) {
                    value = (Editable) value.subSequence(0, maxLength);
                    commentInput.setText(value);
                }
                // Produces text such as "37/500".
                countView.setText(String.format("%s/%d", String.valueOf(value.length()), maxLength));
            }


            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable sub) {

            }


        });
        bindActions();
        Window dialogWindow = getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams p = dialogWindow.getAttributes();  // 获取对话框当前的参数值
        dialogWindow.setGravity(Gravity.BOTTOM);
        // The width is the screen's shorter side. The height wraps the content.
        p.width = AppUtils.getScreenShortSide();
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(p);
        dialogWindow.setWindowAnimations(R.style.mystyle);  // 添加动画
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // This second subscription only toggles the submit button. Whitespace-only text still
        // enables the button, but the send handlers reject it.
        RxTextView.textChanges(commentInput).subscribe(this::updateSubmitEnabled);

        setView(commentInput);
        setContentView(contentView);
        // A successful send clears the field before calling dismiss, so this listener then stores
        // "" and clears the draft. Any other dismiss keeps the trimmed text as the draft.
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (TextUtils.isEmpty(commentInput.getText().toString())) {
                    PrefsHelper.saveString("comment_cache", "");

                } else {
                    PrefsHelper.saveString("comment_cache", commentInput.getText().toString().trim());
                }
                content = "";
                mode = 0;
                replyTarget = null;
                //关闭
                InputMethodManager inputManager = (InputMethodManager) commentInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputManager.isActive())
                    inputManager.hideSoftInputFromWindow(commentInput.getApplicationWindowToken(), 0);

            }
        });

        delayedRunner = new DelayedExecutor();
        // The keyboard is requested after a 100 ms delay instead of right away in onCreate.
        delayedRunner.postDelayed(new Runnable() {
            @Override
            public void run() {
                showKeyboard();
            }
        }, 100);

    }

    @Override
    public void show() {
        // An editable view lets the dialog window accept the soft keyboard
        EditText dummy = new EditText(context);
        setView(dummy);
        super.show();
    }

    @SuppressLint("CheckResult")
    public final void bindActions() {
        commentInput.setImeOptions(EditorInfo.IME_ACTION_SEND);
        submitButton.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {

                String textContent = commentInput.getText().toString();
                // Empty or whitespace-only text, or a missing callback, returns silently and
                // leaves the dialog open with its text.
                if (TextUtils.isEmpty(textContent) || (TextUtils.isEmpty(textContent.trim())) || callback == null)
                    return;
                if (mode == 0) {
                    // The untrimmed text is sent. The trim is used only for the emptiness check.
                    callback.onReply(commentInput.getText().toString(), content);
                } else {
                    callback.onSubmit(commentInput.getText().toString(), content, mode);

                }
                commentInput.setText("");
                dismiss();
            }
        });
        commentInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Reacts to the IME send action or to a hardware Enter key. When input is
                // rejected, the event is still consumed by returning true. Any other action
                // returns false so default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    String textContent = commentInput.getText().toString();
                    if (TextUtils.isEmpty(textContent) || (TextUtils.isEmpty(textContent.trim())) || callback == null)
                        return true;
                    if (mode != 0) {
                        callback.onSubmit(commentInput.getText().toString(), content, mode);
                    } else {
                        callback.onReply(commentInput.getText().toString(), content);
                    }
                    commentInput.setText("");
                    dismiss();
                    return true;
                }
                return false;
            }

        });
    }

    public final void showKeyboard() {
        // The field is made focusable and given focus first, because showSoftInput works on the
        // focused view.
        commentInput.setFocusable(true);
        commentInput.setFocusableInTouchMode(true);
        commentInput.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(commentInput, 0);
    }


    /**
     * Both methods have empty default bodies, so a subclass overrides only the path its mode uses.
     */
    public static abstract class CommentCallback {
        public void onSubmit(String content, String target, int mode) {

        }

        public void onReply(String content, String target) {

        }
    }

    public static int getMaxLength() {
        return maxLength;
    }

    private void updateSubmitEnabled(CharSequence text) throws Exception {
        // Checks only for empty text, not for whitespace.
        submitButton.setEnabled(!TextUtils.isEmpty(text));
    }

}
