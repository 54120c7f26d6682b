package com.galmelix;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galmelix.services.Countservice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.AppSetting;
import stubserver.StubServer;

/**
 * The README's start command (the host's part, not app code): runs the app under Robolectric as Android
 * would, against stubs/server on loopback. Robolectric creates the Application the manifest names; the
 * launcher activity is resolved from the manifest by its MAIN/LAUNCHER Intent, and every activity that
 * the app then starts is created from the Intent the app built. For each screen reached it saves a
 * screenshot (NATIVE graphics) and its visible texts under ${screenshot.dir} (target/screenshots), and
 * on MainActivity one of each bottom-bar tab. The app is started twice: a first run (the guide), then
 * a later one (the launch countdown, then MainActivity). Run it with
 * {@code mvn -B -ntp test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private final File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> open = new ArrayList<>();

    @Test
    public void start() throws Exception {
        dir.mkdirs();
        try (StubServer server = StubServer.start(0)) {
            AppSetting.pointAppAt(server);
            // Android connects the app's bound service; Robolectric only once told which binder it hands on.
            Countservice counter = Robolectric.buildService(Countservice.class).create().get();
            shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, Countservice.class), counter.onBind(new Intent(app, Countservice.class)));
            for (int run = 1; run <= 2; run++) {
                Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
                assertNotNull("the manifest names no launcher activity", launcher);
                follow(launcher, "run" + run);
                for (ActivityController<? extends Activity> c : open) {
                    c.pause().stop().destroy();
                }
                open.clear();
            }
        }
    }

    /** Starts the activity of the intent, then each one that the app starts from it, saving each screen. */
    private void follow(Intent intent, String run) throws Exception {
        for (int step = 1; intent != null && step <= 10; step++) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                System.out.println(run + ": no activity of this app takes " + intent);
                return;
            }
            if (!open.isEmpty()) {
                ActivityController<? extends Activity> last = open.get(open.size() - 1);
                last.pause().stop();
                if (last.get().isFinishing()) {
                    last.destroy();
                    open.remove(last);
                }
            }
            intent.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
            Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
            ActivityController<? extends Activity> c = Robolectric.buildActivity(type, intent).create();
            if (c.get().isFinishing()) {
                // Android destroys an activity that finishes in onCreate, unshown, which ends the work it had begun
                c.destroy();
                System.out.println(run + ": " + type.getSimpleName() + " finished as it started");
                intent = waitForNextActivity(4000);
                continue;
            }
            c.start().postCreate(null).resume().visible();
            open.add(c);
            Intent next = waitForNextActivity(4000);
            String name = run + "-" + step + "-" + type.getSimpleName();
            save(c.get(), name);
            View bar = c.get().findViewById(R.id.navigation);
            if (bar instanceof ViewGroup) {
                ViewGroup tabs = (ViewGroup) bar;
                for (int i = 0, tab = 0; i < tabs.getChildCount(); i++) {
                    if (tabs.getChildAt(i).isClickable()) {
                        tabs.getChildAt(i).performClick();
                        waitForNextActivity(1500);
                        save(c.get(), name + "-tab" + tab++);
                    }
                }
            }
            intent = next;
        }
    }

    /** Lets the main looper run, with its clock following real time, until the app starts an activity. */
    private Intent waitForNextActivity(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    private void save(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        Files.write(new File(dir, name + ".txt").toPath(), texts, StandardCharsets.UTF_8);
        System.out.println(name + ": " + texts);
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
