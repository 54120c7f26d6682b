package app.keys;

import android.view.KeyEvent;

/**
 * 按键事件回调。
 */
public interface KeyEventHandler {
    /**
     * 处理一次按键事件。
     *
     * @param keyCode 按键码
     * @param event   原始 KeyEvent
     * @return true => 已消费；false => 不处理
     */
    boolean onKey(int keyCode, KeyEvent event);
}
