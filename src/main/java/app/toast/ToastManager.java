/*
 * Shows short messages or custom views as a toast through one shared instance. getInstance
 * refreshes the application context and the overlay-permission flag on every call before it
 * creates the instance lazily, so the constructor only works after that step. showText and
 * showView replace the current view, then run showOnMainThread, which drops the request off the
 * main thread or while suppressed and otherwise shows the view through a reused Toast. cancel
 * detaches the view from the window manager only when it is attached and overlay permission is
 * granted.
 */
package app.toast;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import app.core.AppGlobals;
import app.util3.AppUtils;
import app.util3.DeviceInfo2;

public class ToastManager {
	public static final int LENGTH_SHORT_MS = 2000;
	public static final int LENGTH_LONG_MS = 3500;

	public Toast toast;
	public static Context appContext;
	public boolean suppressed;
	public View currentView;

	public static boolean enabled;
	public WindowManager windowManager;
	public Handler handler;

	public ToastManager() {
		handler = new Handler(Looper.getMainLooper());
		if (windowManager == null) {
			// appContext must already be set, which getInstance does before it constructs the
			// instance.
			windowManager = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
		}
		if (layoutParams == null) {
			initParams();
		}
	}

	public final void initParams() {
		layoutParams = new WindowManager.LayoutParams();
		layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
		layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
		layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
		layoutParams.gravity = Gravity.CENTER;
		layoutParams.format = PixelFormat.TRANSLUCENT;
		// Window type by API level: below 25 it is TYPE_TOAST, above 25 the application overlay,
		// and exactly 25 falls through to TYPE_PHONE.
		if (Build.VERSION.SDK_INT < 25) {
			// 各种Android版本适配悬浮窗
			layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
		} else if (Build.VERSION.SDK_INT > 25) {
			layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
		} else {
			layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
		}
		layoutParams.packageName = appContext.getPackageName();
		layoutParams.windowAnimations = android.R.style.Animation_Toast;
		// With centre gravity, y shifts the window down from the centre; on a screen 2000 px high
		// that is 400 px.
		layoutParams.y = appContext.getResources().getDisplayMetrics().heightPixels / 5;
	}

	public static ToastManager instance;
	public static ToastManager getInstance() {
		appContext = AppGlobals.getApplication();
		DeviceInfo2 deviceInfo2 = DeviceInfo2.getInstance();
		// Read again on every call, so permission granted after first use is picked up.
		enabled = deviceInfo2.hasOverlayPermission();
		if (instance == null) {
			synchronized (ToastManager.class) {
				if (instance == null) {
					instance = new ToastManager();
				}
			}
		}
		return instance;
	}

	public WindowManager.LayoutParams layoutParams;
	public final Runnable hideRunnable = new Runnable() {
		@Override
		public void run() {
			cancel();
		}
	};

	public final void cancel() {
		// Without these checks removeView would fail on a view that is not attached; the pending
		// hide callback is dropped only when a view was removed.
		if (currentView != null && currentView.getParent() != null && enabled) {
			windowManager.removeView(currentView);
			handler.removeCallbacks(hideRunnable);
		}
	}

	/**
	 * 普通模式toast提示
	 */
	public final void showToast(int duration) {
		if (toast == null) {
			// One Toast is kept and reused; each show call only swaps its view and duration.
			toast = new Toast(appContext);
		}
		toast.setView(currentView);
		toast.setDuration(duration);
		toast.show();
	}

	/**
	 * 监听并且在主线程下运行
	 */
	public final void showOnMainThread(int duration) {
		// 仅仅主线程
		if (Looper.getMainLooper().getThread().getId() != Thread.currentThread().getId()) {
			return;
		}
		// While suppressed, calls are dropped, not queued.
		if (suppressed) {
			return;
		}
		showToast(duration);
	}

	public void showText(String text, int duration) {
		if (Looper.getMainLooper().getThread().getId() != Thread.currentThread().getId()) {
			return;
		}
		// A custom view set by showView is replaced by a fresh TextView, and cancel runs first to
		// detach it.
		if (currentView == null || !(currentView instanceof TextView)) {
			cancel();
			currentView = createTextView();
		}
		if (currentView instanceof TextView) {
			((TextView) currentView).setText(text);
		}
		showOnMainThread(duration);
	}

	public void showView(View view, int duration) {
		cancel();
		this.currentView = view;
		showOnMainThread(duration);
	}

	public final View createTextView() {
		// 创建一个TextView
		TextView textView = new TextView(appContext);
		// 设置相关属性
		textView.setGravity(Gravity.CENTER);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f);
		textView.setTextColor(Color.WHITE);
		textView.setFocusable(false);
		textView.setClickable(false);
		textView.setFocusableInTouchMode(false);
		textView.setBackgroundColor(Color.parseColor("#B2000000"));
		textView.setLineSpacing(AppUtils.dpToPx(2), 1.0f);
		int p1 = AppUtils.dpToPx(20);
		int p2 = AppUtils.dpToPx(10);
		textView.setPadding(p1, p2, p1, p2);
		// Caps the width at 80% of the screen's short side, for example 864 px when the short side
		// is 1080 px.
		textView.setMaxWidth((int) (AppUtils.getScreenShortSide() * 0.8));
		return textView;
	}

	public void setSuppressed(boolean suppressed) {
		this.suppressed = suppressed;
	}


	public void showResource(int textResId, int duration) {
		showText(appContext.getString(textResId), duration);
	}

	public static final int PERMISSION_REQUEST_CODE = 101;
}
