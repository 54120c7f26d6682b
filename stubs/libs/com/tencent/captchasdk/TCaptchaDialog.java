/*
 * Stand-in for the captcha SDK's dialog (com.tencent.captchasdk), a sign-in service no registry
 * serves: a plain stand-in; the app only holds a field of this type.
 */
package com.tencent.captchasdk;

import android.app.Dialog;
import android.content.Context;

public class TCaptchaDialog extends Dialog {
    public TCaptchaDialog(Context context) {
        super(context);
    }
}
