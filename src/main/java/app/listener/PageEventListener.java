package app.listener;

import android.content.Intent;
import android.os.Bundle;

/**
 * Page事件监听
 */
public interface PageEventListener {

    /**
     * 页面选中
     */
    void onPageSelected(int oldIndex, int newIndex);

    /**
     * 界面创建
     */
    void onPageCreated(int oldIndex, Bundle savedInstanceState);

    /**
     * 界面恢复
     */
    void onPageRestored(int oldIndex, Bundle savedInstanceState);

    /**
     * 收到新的意图
     */
    void onIntentReceived(Intent intent);
}
