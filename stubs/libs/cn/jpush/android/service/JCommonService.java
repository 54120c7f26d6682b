/*
 * Stand-in for the JPush Android SDK (cn.jpush.android), a push service no registry serves: a plain
 * stand-in with only the members the app's callers use. No push server is reached; the
 * registration id and the tags are kept on the device.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The SDK's background service: this stand-in holds no connection and binds nothing. */
public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
