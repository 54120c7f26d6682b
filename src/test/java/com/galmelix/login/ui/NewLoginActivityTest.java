package com.galmelix.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.galmelix.R;
import com.galmelix.login.view.MyEditTextView;
import com.galmelix.login.view.PasswordEditLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.account.UserManager;
import app.api.AccountApi;
import app.auth.PasswordApi;
import app.network.HttpManager;
import app.toast.ToastManager;
import stubserver.AppSetting;
import stubserver.StubServer;

/**
 * The password login page of NewLoginActivity (opened as the login helpers open it) against the
 * replacement backend: the button waits for both fields, and a wrong password is refused with the
 * server's message, leaving the user logged out on the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NewLoginActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        resetApis();
        UserManager.clearUser();
        ToastManager.getInstance().currentView = null;
    }

    @After
    public void tearDown() throws Exception {
        UserManager.clearUser();
        resetApis();
        server.close();
    }

    private static void resetApis() throws Exception {
        HttpManager.retrofit = null;
        AccountApi.service = null;
        java.lang.reflect.Field service = PasswordApi.class.getDeclaredField("service");
        service.setAccessible(true);
        service.set(null, null);
    }

    @Test
    public void loginWaitsForBothFieldsAndAWrongPasswordIsRefused() throws Exception {
        NewLoginActivity.startDefault();
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        login.findViewById(R.id.tv_go_psw).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View form = login.getSupportFragmentManager().findFragmentByTag(LoginByPswFragment.class.getName()).requireView();
        ((MyEditTextView) form.findViewById(R.id.et_phone)).getEditText().setText("13800000001");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(form.findViewById(R.id.tv_login).isEnabled());
        ((PasswordEditLayout) form.findViewById(R.id.et_passwd)).getEditText().setText("not-her-password");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.findViewById(R.id.tv_login).isEnabled());
        form.findViewById(R.id.tv_login).performClick();
        for (int i = 0; i < 250 && !(ToastManager.getInstance().currentView instanceof TextView); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("wrong password", ((TextView) ToastManager.getInstance().currentView).getText().toString());
        assertFalse(UserManager.isLoggedIn());
        assertFalse(login.isFinishing());
    }

    @Test
    public void smsCodeLoginSendsACodeAndLogsInWithIt() throws Exception {
        NewLoginActivity.startDefault();
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View page = login.getSupportFragmentManager().findFragmentByTag(LoginRegisterFragment.class.getName()).requireView();
        ((MyEditTextView) page.findViewById(R.id.et_phone)).getEditText().setText("13800000002");
        page.findViewById(R.id.tv_send_verify).performClick();
        // The slide-captcha page (a sign-in service, not run here) hands back its data.
        login.onSlideData("{}");
        for (int i = 0; i < 250 && login.getSupportFragmentManager().findFragmentByTag(VerifyCodeFragment.class.getName()) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        View verify = login.getSupportFragmentManager().findFragmentByTag(VerifyCodeFragment.class.getName()).requireView();
        ((android.widget.EditText) verify.findViewById(R.id.edt_helper)).setText(server.accounts.lastSmsCode("13800000002"));
        for (int i = 0; i < 250 && !UserManager.isLoggedIn(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("Bob", UserManager.getUserInfo().getNickname());
        assertTrue(login.isFinishing());
    }
}
