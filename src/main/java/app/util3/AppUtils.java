package app.util3;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.zip.GZIPInputStream;

import app.config.BuildConfig;
import app.core.AppGlobals;

/** Small helpers shared by all screens: sizes, colours, texts, lists, files, system screens. */
public class AppUtils {
    private static final long CLICK_GAP_MS = 500;
    private static int lastClickId;
    private static long lastClickTime;
    private static long lastAnyClickTime;

    private static Context app() {
        return AppGlobals.getApplication();
    }

    private static float density() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    // ---------------------------------------------------------------- sizes

    public static int dpToPx(float dp) { return Math.round(dp * density()); }
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * (context == null ? density() : context.getResources().getDisplayMetrics().density));
    }
    public static int dp2px(float dp) { return dpToPx(dp); }
    public static int dip2px(Context context, float dp) { return dpToPx(context, dp); }
    public static int dipToPx(float dp) { return dpToPx(dp); }
    public static int dpToPxInt(float dp) { return dpToPx(dp); }
    public static int convertDpToPx(float dp) { return dpToPx(dp); }
    public static int dpToPxSystem(float dp) { return dpToPx(dp); }
    public static int systemDpToPx(float dp) { return dpToPx(dp); }
    public static int spToPx(float sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics()));
    }
    public static float pxToDp(float px) { return px / density(); }
    public static float pxToDp(Context context, float px) {
        return px / (context == null ? density() : context.getResources().getDisplayMetrics().density);
    }

    public static int getScreenWidth() { return Resources.getSystem().getDisplayMetrics().widthPixels; }
    public static int getScreenLongSide() {
        return Math.max(getScreenWidth(), Resources.getSystem().getDisplayMetrics().heightPixels);
    }
    public static int getScreenShortSide() {
        return Math.min(getScreenWidth(), Resources.getSystem().getDisplayMetrics().heightPixels);
    }
    public static int getStatusBarHeight() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : dpToPx(24);
    }

    /** The y at which text drawn with this paint is centred on {@code centerY}. */
    public static float getCenterBaseline(Paint paint, float centerY) {
        return centerY + getCenterBaselineOffset(paint);
    }
    public static float getTextCenterY(Paint paint, float centerY) { return getCenterBaseline(paint, centerY); }
    public static float getCenterBaselineOffset(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (fm.bottom - fm.top) / 2 - fm.bottom;
    }

    // ---------------------------------------------------------------- colours

    /** The colour with its alpha set to {@code alpha} (0..1) of full. */
    public static int withAlpha(float alpha, int color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return Color.argb(a, Color.red(color), Color.green(color), Color.blue(color));
    }
    public static int adjustAlpha(float alpha, int color) { return withAlpha(alpha, color); }
    public static int alphaColor(float alpha, int color) { return withAlpha(alpha, color); }
    public static int applyAlpha(float alpha, int color) { return withAlpha(alpha, color); }

    public static Drawable tintDrawable(Drawable drawable, int color) {
        if (drawable == null) return null;
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }

    /** Image alpha: pictures are dimmed to 0.6 in night mode, full in day mode. */
    public static float getFloatResource() {
        Context c = app();
        if (c == null) return 1f;
        int night = c.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES ? 0.6f : 1f;
    }

    // ---------------------------------------------------------------- texts and numbers

    /** Compares dotted versions part by part: ("4.1.7", "4.1.10") is negative, equal gives 0. */
    public static int compareVersion(String v1, String v2) {
        String[] a = (v1 == null ? "" : v1.trim()).split("\\.");
        String[] b = (v2 == null ? "" : v2.trim()).split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parseIntOr0(a[i]) : 0;
            int y = i < b.length ? parseIntOr0(b[i]) : 0;
            if (x != y) return x > y ? 1 : -1;
        }
        return 0;
    }

    private static int parseIntOr0(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int countChineseChars(CharSequence s) {
        if (s == null) return 0;
        int n = 0;
        for (int i = 0; i < s.length(); i++) {
            if (isChinese(s.charAt(i))) n++;
        }
        return n;
    }

    private static boolean isChinese(char c) {
        return c >= 0x4E00 && c <= 0x9FA5;
    }

    /** Length in GB2312 terms: a Chinese character counts 2, anything else 1. */
    public static int getGb2312Length(String s) {
        return s == null ? 0 : s.length() + countChineseChars(s);
    }

    public static boolean isNumeric(String s) {
        return s != null && s.matches("-?\\d+(\\.\\d+)?");
    }

    /** True for a number being typed: digits with at most one point ("12.", ".5" and "3.25" pass). */
    public static boolean isDecimal(String s) {
        return s != null && !s.isEmpty() && s.matches("\\d*\\.?\\d*") && !s.equals(".");
    }

    public static Spanned fromHtmlCompat(String html) {
        String text = html == null ? "" : html;
        if (Build.VERSION.SDK_INT >= 24) return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        return Html.fromHtml(text);
    }

    /** Seconds or milliseconds since 1970 as "yyyy-MM-dd HH:mm". */
    public static String formatTimestamp(long time) {
        long millis = time < 100000000000L ? time * 1000 : time;
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    /** "512B", "1.5KB", "2.25MB", "1.00GB". */
    public static String formatFileSize(long bytes) {
        if (bytes < 1024) return bytes == 0 ? "0KB" : bytes + "B";
        if (bytes < 1024 * 1024) return String.format(Locale.US, "%.1fKB", bytes / 1024.0);
        if (bytes < 1024L * 1024 * 1024) return String.format(Locale.US, "%.2fMB", bytes / 1024.0 / 1024);
        return String.format(Locale.US, "%.2fGB", bytes / 1024.0 / 1024 / 1024);
    }

    public static String gunzip(byte[] bytes, String charset) {
        if (bytes == null) return "";
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
            return new String(readAll(in), charset);
        } catch (Exception e) {
            return "";
        }
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    public static String readRawResource(int resId) {
        try (InputStream in = app().getResources().openRawResource(resId)) {
            return new String(readAll(in), "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    // ---------------------------------------------------------------- lists

    public static boolean isEmpty(Collection<?> c) { return c == null || c.isEmpty(); }
    public static boolean isListEmpty(Collection<?> c) { return isEmpty(c); }
    public static boolean isMapEmpty(Map<?, ?> m) { return m == null || m.isEmpty(); }

    /** Same size and equal items in the same order; two empty (or null) lists are equal. */
    public static boolean isListEqual(List<?> a, List<?> b) {
        if (isEmpty(a) || isEmpty(b)) return isEmpty(a) && isEmpty(b);
        if (a.size() != b.size()) return false;
        for (int i = 0; i < a.size(); i++) {
            if (!Objects.equals(a.get(i), b.get(i))) return false;
        }
        return true;
    }

    /** A copy whose items are copies too (serializable items), so edits leave the source alone. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> deepCopyList(List<T> src) {
        if (src == null) return new ArrayList<>();
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(new ArrayList<>(src));
            }
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
                return (List<T>) in.readObject();
            }
        } catch (Exception e) {
            return new ArrayList<>(src);
        }
    }

    // ---------------------------------------------------------------- clicks

    /** True when the same view was clicked again within half a second. */
    public static boolean isFastClick(int viewId) {
        long now = System.currentTimeMillis();
        boolean fast = viewId == lastClickId && now - lastClickTime < CLICK_GAP_MS;
        lastClickId = viewId;
        lastClickTime = now;
        return fast;
    }

    /** True when the last accepted click is more than half a second ago. */
    public static boolean isNotRapidClick() {
        long now = System.currentTimeMillis();
        if (now - lastAnyClickTime < CLICK_GAP_MS) return false;
        lastAnyClickTime = now;
        return true;
    }

    // ---------------------------------------------------------------- files

    public static long getDirSize(String path) { return path == null ? 0 : getDirSize(new File(path)); }
    public static long getDirSize(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) for (File f : children) size += getDirSize(f);
        return size;
    }

    public static boolean deleteRecursively(String path) { return path != null && deleteRecursively(new File(path)); }
    public static boolean deleteRecursively(File file) {
        if (file == null || !file.exists()) return false;
        File[] children = file.listFiles();
        if (children != null) for (File f : children) deleteRecursively(f);
        return file.delete();
    }

    /** Saves the picture to the gallery; a toast tells whether it worked. */
    public static void saveBitmapWithPermission(Activity activity, Bitmap bitmap) {
        if (activity == null || bitmap == null) return;
        String uri = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap,
                "img_" + System.currentTimeMillis(), null);
        android.widget.Toast.makeText(activity, uri != null ? "Saved" : "Save failed", android.widget.Toast.LENGTH_SHORT).show();
    }

    // ---------------------------------------------------------------- system

    public static void copyToClipboard(Context context, String text) {
        if (context == null) return;
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) cm.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
    }

    public static void hideKeyboard(View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboardDelayed(final View view) {
        if (view == null) return;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            view.requestFocus();
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }, 200);
    }

    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static String getProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= 28) return android.app.Application.getProcessName();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo p : am.getRunningAppProcesses()) {
                if (p.pid == android.os.Process.myPid()) return p.processName;
            }
        }
        return context.getPackageName();
    }

    @SuppressWarnings("deprecation")
    public static boolean isServiceRunning(String className) {
        ActivityManager am = (ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) return false;
        List<ActivityManager.RunningServiceInfo> services = am.getRunningServices(Integer.MAX_VALUE);
        if (services == null) return false;
        for (ActivityManager.RunningServiceInfo s : services) {
            if (s.service != null && s.service.getClassName().equals(className)) return true;
        }
        return false;
    }

    public static boolean isNetworkAvailable() { return isNetworkConnected(app()); }

    @SuppressWarnings("deprecation")
    public static boolean isNetworkConnected(Context context) {
        if (context == null) return false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The Google Play build (flavor name holds "google"). */
    public static boolean isGoogleChannel() {
        return BuildConfig.flavor != null && BuildConfig.flavor.toLowerCase(Locale.ROOT).contains("google");
    }

    public static void openUrl(String url) {
        if (url == null || url.isEmpty()) return;
        start(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void openGooglePlay(String packageName) {
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }

    public static void openAppSettings() {
        start(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + app().getPackageName())));
    }

    public static void openNotificationSettings() {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, app().getPackageName());
        start(intent);
    }

    private static void start(Intent intent) {
        try {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            app().startActivity(intent);
        } catch (Exception e) {
            // no app on the device handles it
        }
    }

    /** Lets the collapsing header scroll away with the content, or pins it. */
    public static void setToolbarScrollFlags(View toolbarLayout, boolean scroll) {
        if (toolbarLayout == null) return;
        ViewGroup.LayoutParams lp = toolbarLayout.getLayoutParams();
        if (lp instanceof AppBarLayout.LayoutParams) {
            ((AppBarLayout.LayoutParams) lp).setScrollFlags(scroll
                    ? AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                    : 0);
            toolbarLayout.setLayoutParams(lp);
        }
    }
}
