/*
 * Keeps a process-wide stack of Activity references. Screens are pushed as they are recorded,
 * looked up or removed one at a time, and then either finished newest first or just forgotten. The
 * stack field is static but is created in the constructor, so it stays null until getInstance or
 * another constructor call runs, and each new instance replaces whatever stack was there before.
 * exitApp builds on finishAll before it tears down the process.
 */
package app.cache;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;

import java.util.Stack;

/**activity栈管理，单例模式*/
public class ActivityStack {

    /**
     * Assigns the shared static stack, so constructing a second instance discards every reference
     * held so far.
     */
    public ActivityStack() {
        activities = new Stack<Activity>();
    }

    public static Stack<Activity> activities;

    /** 单例ActivityStack */
    public static ActivityStack instance;

    /**
     * Checks instance once without the lock for speed, then again inside it, so that two threads
     * racing past the first check create only one instance.
     */
    public static ActivityStack getInstance() {
        if (instance == null) {
            synchronized (ActivityStack.class) {
                if (instance == null) {
                    instance = new ActivityStack();
                }
            }
        }
        return instance;
    }

    /**
     * 清空并finish所有Activity
     */
    public void finishAll() {
        while (!activities.isEmpty()) {
            // Activities are popped and finished from the top down, newest first.
            Activity activity = activities.pop();
            activity.finish();
        }
    }

    /**
     * 获取栈顶Activity，如果栈为空则返回null
     * @return 栈顶Activity，如果栈为空则返回null，但是并不从stack中pop
     */
    public Activity top() {
        if (activities.isEmpty()) return null;
        return activities.peek();
    }

    /**
     * pop栈顶Activity，如果栈为空则返回null
     * 
     * @return 栈顶Activity，如果栈为空则返回null
     */
    public Activity popTop() {
        if (activities.isEmpty()) return null;
        return activities.pop();
    }

    /**
     * 从堆栈中删除指定的activity
     */
    public void removeActivity(Activity activity) {
        // The top is compared by identity first. Otherwise Stack.remove drops the first equal
        // element, and nothing happens if the activity is absent.
        if (activities.size() > 0 && activity == activities.peek()) {
            // 如果是栈顶则直接pop
            activities.pop();
        } else {
            // 否则需要从堆栈中移除
            activities.remove(activity);
        }
    }

    /**
     * 清空堆栈中的引用，并不finish activity
     */
    public void clearStack() {
        while (!activities.isEmpty()) {
            Activity activity = activities.pop();
        }
    }

    /**
     * 退出整个应用
     */
    public void exitApp(Context context) {
        try {
            // Every step shares one try, so an exception from any of them silently skips the
            // remaining ones, including killing the process.
            finishAll();

            ActivityManager activityMgr = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);  
            activityMgr.restartPackage(context.getPackageName());
            
            // 清除通知栏信息
            NotificationManager mgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            mgr.cancelAll();
            
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception ignored) {
        }

    }

    /**
     * 添加Activity到堆栈
     * 
     * @param activity
     *            activity
     */
    public void pushActivity(Activity activity) {
        activities.push(activity);
    }

    /**
     * activity是否在activity stack
     */
    public boolean containsActivity(Activity activity) {
    	return activities.contains(activity);
    }
}
