/*
 * Watches the SMS content provider and extracts verification codes from newly received messages.
 * On each change it reads the newest inbox message. It drops that message if it is older than 60
 * seconds or does not start with a fixed prefix. Otherwise it hands every standalone four-digit
 * number in the body to the listener. The context, cursor, last code found and sender are held in
 * public fields.
 */
package app.account;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import logging.LogUtils;

/**
 * 用于读取验证码短信
 */
public class SmsObserver extends ContentObserver {

    /**
     * 上下文
     */
    public Context context = null;
    /**
     * 游标
     */
    public Cursor cursor;
    /**
     * 验证码
     */
    public String code;
    /**
     * 短信发送号码
     */
    public String sender;

    /**
     * Receives each code found; when null, codes are only kept in the code field.
     */
    public SmsCodeListener listener;


    public SmsObserver(Context context, Handler handler, String sender, SmsCodeListener listener) {
        super(handler);
        this.context = context;
        this.sender = sender;
        this.listener = listener;
    }

    public SmsObserver(Context context, Handler handler, SmsCodeListener listener) {
        super(handler);
        this.context = context;
        this.listener = listener;
    }


    //该方法为监听的短信数据库内容发生变化的回调方法
    @Override
    public void onChange(boolean selfChange, Uri uri) {
        super.onChange(selfChange);

        try {
            // Changes reported on this URI are ignored; any other SMS change triggers an inbox
            // query.
            if (uri.toString().equals("content://sms/raw")) {
                return;
            }

            LogUtils.debug("smsobserver:uri=" + uri.toString());
            Uri inboxUri = Uri.parse("content://sms/inbox");

            //系统短信数据库
            cursor = context.getContentResolver().query(inboxUri, null, null, null, "date desc");

            if (cursor != null) {// 第一条记录为最新短信

                if (cursor.moveToFirst()) {
                    LogUtils.debug("smsobserverADDRESS:" + cursor.getString(cursor.getColumnIndex("address")));
                    String body = cursor.getString(cursor.getColumnIndex("body"));
                    long smsTimestamp = Long.parseLong(cursor.getString(cursor.getColumnIndex("date")));

                    long currentTimestamp = System.currentTimeMillis();
                    //从发送短信到获取到短信的时间间隔
                    long interval = currentTimestamp - smsTimestamp;
                    // A message dated more than 60000 ms before now, such as one received 61
                    // seconds ago, is skipped.
                    if (interval > 60000) {
                        //短信可能已过期
                        cursor.close();
                        return;
                    }

                    if (!body.startsWith("\u3010\u793a\u4f8b\u5e94\u7528\u3011")){
                        //短信可能不是发送自己服务器的
                        cursor.close();
                        return;
                    }

                    //匹配独立的4位数字验证码
                    Pattern pattern = Pattern.compile("(?<![0-9])([0-9]{4})(?![0-9])");

                    Matcher matcher = pattern.matcher(body);

                    // Each standalone four-digit number triggers one callback in order, and code
                    // ends holding the last one.
                    while (matcher.find()) {
                        code = matcher.group();
                        if (listener != null) {
                            listener.onSmsCode(code);
                        }
                    }
                }

            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public interface SmsCodeListener {
        void onSmsCode(String code);
    }
}
