/*
 * An empty subclass of JPush's JCommonService that gives the app its own service type.
 */
package com.galmelix.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {}
