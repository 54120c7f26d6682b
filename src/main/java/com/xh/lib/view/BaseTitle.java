/*
 * Provides a toolbar whose contents come from the base_title layout, inflated into the toolbar
 * itself. initView looks up the parts into public fields and gives the left button a default
 * action that finishes the hosting Activity and hides the soft keyboard. The setters then show a
 * part and attach a click listener or content, and callers can also reach the views through the
 * getters or the fields. Each constructor runs initView before anything else, since the setters
 * touch the looked-up views directly.
 */
package com.xh.lib.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.core.Res;

import app.click.ThrottledClickListener;

public class BaseTitle extends Toolbar {

	public ImageView leftIcon;
	public ImageView rightIcon;
	public TextView rightText;
	public TextView titleText;
	public TextView actionText ;
	public LinearLayout leftBtn;
	public FrameLayout rightBtn;
	public LinearLayout customLayout;
	public View bottomLine;



	public BaseTitle(Context context) {
		super(context);
		initView();
	}

	public String getTitleContent(){
		if(titleText != null)
			return titleText.getText().toString();
		return "";
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Clearing the start and end content insets lets the inflated layout reach both edges
		// instead of leaving the toolbar's default gap.
		setContentInsetsAbsolute(0, 0);
	}

	/**
	 * Takes over Toolbar's own setTitle(CharSequence) so the text goes to titleText. It returns
	 * quietly while titleText is still unset, such as before initView has run.
	 */
	public void setTitle(CharSequence title){
		if (titleText == null)
			return;
		titleText.setVisibility(View.VISIBLE);
		titleText.setText(title);
	}

	@Override
	public void setTitle(int resId){
		titleText.setVisibility(View.VISIBLE);
		titleText.setText(getResources().getString(resId));
	}



	/**
	 * The listener goes on the FrameLayout around the icon, so the whole container is the touch
	 * area.
	 */
	public void setRightBtn(int imageRes,
	                        final OnClickListener listener){
		rightBtn.setVisibility(View.VISIBLE);
		rightIcon.setImageResource(imageRes);
		rightBtn.setOnClickListener(listener);
	}

	/** The right image button under the names screens call it by (as setRightBtn). */
	public void setRightIcon(int imageRes, final OnClickListener listener) {
		setRightBtn(imageRes, listener);
	}

	public void setRightImage(int imageRes, final OnClickListener listener) {
		setRightBtn(imageRes, listener);
	}

	/**
	 * color is a color resource id, resolved here, and the listener is attached to the text itself
	 * rather than to rightBtn.
	 */
	public void setRightText(String text , @ColorRes int color ,  final OnClickListener listener){
		rightText.setVisibility(View.VISIBLE);
		rightText.setText(text);
		rightText.setTextColor(getResources().getColor(color));
		rightText.setOnClickListener(listener);
	}


	public void setRightBtn(Drawable drawable,
	                        final OnClickListener listener){
		rightBtn.setVisibility(View.VISIBLE);
		rightIcon.setImageDrawable(drawable);
		rightBtn.setOnClickListener(listener);
	}

	public final void initView() {
		View.inflate(getContext(), Res.LayoutIds.base_title,this);
		setBackgroundColor(getResources().getColor(Res.ColorIds.title_background));
		leftIcon = findViewById(Res.ViewIds.left_icon);
		leftBtn = findViewById(Res.ViewIds.left_btn);
		rightIcon = findViewById(Res.ViewIds.right_icon);
		rightBtn = findViewById(Res.ViewIds.right_btn);
		titleText = findViewById(Res.ViewIds.title_text);
		rightText = findViewById(Res.ViewIds.right_text);
		bottomLine = findViewById(Res.ViewIds.bottom_line);
		customLayout=findViewById(Res.ViewIds.custom_layout);
		actionText = findViewById(Res.ViewIds.action_text);

		// Default back action; setBackBtnClick and setLeftBtn replace this listener.
		leftBtn.setOnClickListener(new ThrottledClickListener() {
			@Override
			public void onThrottledClick(View v) {
				try {
					// A context with no Activity behind it throws here, which the
					// catch only prints.
					Activity activity=findActivity(getContext());
					activity.finish();
					InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
					if (imm != null && imm.isActive() && activity.getCurrentFocus() != null) {
						if (activity.getCurrentFocus().getWindowToken() != null) {
							imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
						}
					}
				}catch (Exception e){
					e.printStackTrace();
				}
			}
		});

	}
	
	/**
	 * Walks down the chain of wrapped base contexts until it meets an Activity, and returns null
	 * if the chain ends first, as with an application context. For example, a ContextThemeWrapper
	 * around an Activity yields that Activity after one step. CustomTitle uses this method too.
	 */
	static Activity findActivity(Context context) {
		while (context instanceof ContextWrapper) {
			if (context instanceof Activity)
				return (Activity) context;
			context = ((ContextWrapper) context).getBaseContext();
		}
		return null;
	}

	 public void setLeftBtn(int imageRes,
             final OnClickListener listener) {
		 leftBtn.setVisibility(View.VISIBLE);
		 leftIcon.setImageResource(imageRes);
		 leftBtn.setOnClickListener(listener);
	 }


	 /**
	  * Swaps the left button for a text action; the left button stays hidden until setLeftBtn or
	  * setLeftBtnVisiable shows it again.
	  */
	 public void setActionText(String text,OnClickListener listener){
		 	leftBtn.setVisibility(View.GONE);
		 	actionText.setVisibility(View.VISIBLE);
		 	actionText.setText(text);
		 	actionText.setOnClickListener(listener);
	 }


	 public BaseTitle(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		 initView();
	 	 // showBottomLine, defaulting to true, is read only in this constructor, so the
	 	 // one-argument constructor leaves the bottom line as the layout has it. The array is
	 	 // recycled right after, as TypedArray requires.
	 	 TypedArray typedArray =  context.obtainStyledAttributes(attrs,Res.AttrIds.BaseTitle);
		 setBottonLineVisible(typedArray.getBoolean(Res.AttrIds.BaseTitle_showBottomLine,true));
		 typedArray.recycle();
	 }

	 public LinearLayout getCustomLayout() {
		return customLayout;
	 }

	 /**
	  * Replaces the default finish-and-hide-keyboard listener without changing the left button's
	  * visibility.
	  */
	 public void setBackBtnClick(final OnClickListener listener){
	 	leftBtn.setOnClickListener(listener);
	 }

	 public View getLeftBtn(){
	 	return leftBtn;
	 }

	 public View getRightBtn(){
	 	return rightBtn;
	 }

	 public TextView getRightText() {
		 return rightText;
	 }

	 public View getTitleView(){
	 	return titleText;
	 }

	 public void setBottonLineVisible(boolean visible){
	 	bottomLine.setVisibility(visible?View.VISIBLE:View.GONE);
	 }

	 public void setLeftBtnVisiable(boolean visiable){
	 	leftBtn.setVisibility(visiable?View.VISIBLE:View.GONE);
	 }
}
