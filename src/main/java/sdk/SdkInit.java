package sdk;

import com.galmelix.FxhApp;

import app.core.AppGlobals;

/**
 * Third-party SDK set-up of the application. The push SDK may only start once the user has
 * accepted the agreement, so it is handed to AppGlobals, which runs it from init/initAfterAgree.
 */
public final class SdkInit {

    private SdkInit() {
    }

    public static void init(FxhApp app) {
        AppGlobals.agreedSetup = app::initPush;
    }
}
