/*
 * Bottom-anchored comment dialog that keeps an unsent draft in shared preferences between openings
 * and hands the finished text to a CommentListener. Callers chain the with* setters to set the
 * target, optional reply id and listener, then show it. onCreate builds the view, restores the
 * draft, wires two text-change streams and the submit actions, and schedules the keyboard.
 * Submitting through the button or the keyboard calls onReply when replyId is non-zero and
 * onComment otherwise, then clears the field and dismisses. Dismissal saves or clears the draft
 * and resets the target and reply ids.
 */
package com.galmelix.zoom;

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

import com.jakewharton.rxbinding3.widget.RxTextView;

import app.prefs.PrefsHelper;

import app.util3.AppUtils;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import click.ClickHandler;

public class CommentDialog extends AlertDialog {
    public static CommentDialog create(Context context) {
        return new CommentDialog(context);
    }

    /**
     * Static, so every instance shares it; both the truncation and the counter text read it.
     */
    public static int maxLength = 100;
    public EditText commentInput;
    public TextView countView;
    public TextView submitView;
    public String pendingText;
    public Context context;

    /**
     * Passed to both listener callbacks. It and replyId return to 0 on every dismiss, so they must
     * be set again before each show.
     */
    public int targetId = 0;

    /**
     * 回复专用
     */
    public int replyId = 0;

    public CommentListener listener;

    public CommentDialog withTargetId(int targetId) {
        this.targetId = targetId;
        return this;
    }

    public CommentDialog withReplyId(int replyId) {
        this.replyId = replyId;
        return this;
    }

    public CommentDialog withPendingText(String pendingText) {
        this.pendingText = pendingText;
        return this;
    }

    public CommentDialog withListener(CommentListener listener) {
        this.listener = listener;
        return this;
    }

    public DelayedExecutor handler;

    public CommentDialog(Context context) {
        super(context, R.style.dialog_bond);
        this.context = context;

        // Pan mode shifts the activity window instead of resizing it when the keyboard opens; it
        // is applied only when the dialog was built with an Activity context.
        if (context instanceof Activity) {
            ((Activity) context).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_community_comment, null);
        commentInput = view.findViewById(R.id.tv_comment);
        submitView = view.findViewById(R.id.tv_submit);
        countView = view.findViewById(R.id.tv_text_count);

        // A draft left by an earlier dismissal is restored, with the cursor placed after its last
        // character.
        String commentCache = PrefsHelper.getString("comment_cache");
        if (!TextUtils.isEmpty(commentCache)) {
            commentInput.setText(commentCache);
            commentInput.setSelection(commentCache.length());
        }

        RxTextView.textChanges(commentInput).subscribe(new Observer<CharSequence>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CharSequence text) {
                // Text longer than maxLength is cut to its first maxLength characters. setText
                // makes the stream emit again, and that second pass, now exactly maxLength long,
                // only updates the counter. Pasting 120 characters with maxLength 100 leaves 100
                // characters and the counter reading 100/100.
                if (text.length() > maxLength) {
                    text = (Editable) text.subSequence(0, maxLength);
                    commentInput.setText(text);
                }

                countView.setText(String.format("%s/%d", String.valueOf(text.length()), maxLength));
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

        setupListeners();


        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = AppUtils.getScreenShortSide();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.mystyle);

        setCancelable(true);
        setCanceledOnTouchOutside(true);


        // This second stream on the same field only toggles the submit button. Whitespace-only
        // text still enables it, but the submit handlers reject that text.
        RxTextView.textChanges(commentInput)
                .subscribe(charSequence -> CommentDialog.this.updateSubmitState(charSequence));

        setView(commentInput);
        setContentView(view);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // A successful submit empties the field before dismiss, so the cache is cleared.
                // Otherwise the trimmed text is kept for the next opening.
                if (TextUtils.isEmpty(commentInput.getText().toString())) {
                    PrefsHelper.saveString("comment_cache", "");
                } else {
                    PrefsHelper.saveString("comment_cache", commentInput.getText().toString().trim());
                }

                // A reused dialog therefore starts as a plain comment on target 0 unless the
                // setters are called again.
                targetId = 0;
                replyId = 0;
                pendingText = null;

                InputMethodManager inputMethodManager = (InputMethodManager) commentInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager.isActive()) {
                    inputMethodManager.hideSoftInputFromWindow(commentInput.getApplicationWindowToken(), 0);
                }
            }
        });

        // The keyboard is requested after a 100 ms delay rather than directly in onCreate.
        handler = new DelayedExecutor();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                CommentDialog.this.showKeyboard();
            }
        }, 100);

    }

    @Override
    public void show() {
        // A new empty EditText is set as the dialog view on every call before the base show. On
        // first show, onCreate then replaces the content with the inflated layout.
        setView(new EditText(context));
        super.show();
    }

    @SuppressLint("CheckResult")
    public final void setupListeners() {
        // The keyboard shows a send action, which onEditorAction below handles the same way as the
        // submit button.
        commentInput.setImeOptions(EditorInfo.IME_ACTION_SEND);
        submitView.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                String value = commentInput.getText().toString();
                // Blank or whitespace-only text is ignored. With no listener set, nothing happens
                // and the dialog stays open. The listener receives the untrimmed text.
                if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(value.trim())) {
                    if (null != listener) {
                        if (replyId != 0) {
                            listener.onReply(commentInput.getText().toString(), targetId, replyId);
                        } else {
                            listener.onComment(commentInput.getText().toString(), targetId);
                        }
                        commentInput.setText("");
                        dismiss();
                    }
                }
            }
        });

        commentInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Enter is also matched on the key event. The action is consumed (true) even when
                // the text is blank, so nothing else handles it.
                if (actionId == EditorInfo.IME_ACTION_SEND ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    String value = commentInput.getText().toString();
                    if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(value.trim())) {
                        if (null != listener) {
                            if (replyId != 0) {
                                listener.onReply(commentInput.getText().toString(), targetId, replyId);
                            } else {
                                listener.onComment(commentInput.getText().toString(), targetId);
                            }
                            commentInput.setText("");
                            dismiss();
                        }
                    }
                    return true;
                }
                return false;
            }
        });
    }

    public final void showKeyboard() {
        // The field has to be focusable and focused before showSoftInput is asked to open the
        // keyboard for it.
        commentInput.setFocusable(true);
        commentInput.setFocusableInTouchMode(true);
        commentInput.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(commentInput, 0);
    }


    private void updateSubmitState(CharSequence comment) throws Exception {
        submitView.setEnabled(!TextUtils.isEmpty(comment));
    }

    /**
     * Both callbacks do nothing by default, so a subclass overrides only the one it needs.
     */
    public abstract static class CommentListener {
        public void onComment(String content, int targetId) {

        }

        public void onReply(String content, int targetId, int replyId) {

        }

    }
}
