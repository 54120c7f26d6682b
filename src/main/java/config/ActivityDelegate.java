package config;

import app.network.HttpManager;

/**
 * Login settings: the captcha image address on the API host; %s is the device id.
 */
public class ActivityDelegate {
    public static String captchaUrlFormat = HttpManager.baseUrl() + "api/tool/captcha?deviceid=%s";
}
