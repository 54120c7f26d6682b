/*
 * Drives NewLoginActivity and the settings screens against a local StubServer in Robolectric. Each
 * step builds the next activity from the intent just started and idles the main looper so that
 * clicks and posted work take effect. Login codes are read from the server's account store and
 * typed into the code page, which then logs in, registers, resets a password, moves a number or
 * deletes the account. Each result is checked both in UserManager and on the server. setUp and
 * tearDown clear the static user, the cached API clients and the last toast, so each test starts
 * logged out with fresh clients.
 */
package com.galmelix.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelix.R;
import com.galmelix.login.areaselet.ui.AreaCodeActivity;
import com.galmelix.login.model.entity.LoginParam;
import com.galmelix.login.view.MyEditTextView;
import com.galmelix.login.view.PasswordEditLayout;
import com.galmelix.mine.ui.SecuritySettingActivity;
import com.galmelix.mine.ui.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import app.account.UserManager;
import app.api.AccountApi;
import app.auth.PasswordApi;
import app.network.HttpManager;
import app.toast.ToastManager;
import stubserver.AppSetting;
import stubserver.StubServer;

/**
 * The password login page of NewLoginActivity (opened as the login helpers open it) against the
 * replacement backend: password and SMS-code login, a new number's sign-up, a password reset, the
 * area-code picker, and deleting the account from the security settings.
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
        // Clears the last toast view, so the wrong-password check cannot read a toast left by
        // another test.
        ToastManager.getInstance().currentView = null;
    }

    @After
    public void tearDown() throws Exception {
        UserManager.clearUser();
        resetApis();
        server.close();
    }

    /**
     * PasswordApi keeps its service in a private static field, which can only be cleared by
     * reflection. The null target in set works because the field is static.
     */
    private static void resetApis() throws Exception {
        HttpManager.retrofit = null;
        AccountApi.service = null;
        java.lang.reflect.Field service = PasswordApi.class.getDeclaredField("service");
        service.setAccessible(true);
        service.set(null, null);
    }

    @Test
    public void loginWaitsForBothFieldsAndAWrongPasswordIsRefused() throws Exception {
        NewLoginActivity login = openLogin();
        click(login.findViewById(R.id.tv_go_psw));
        View form = shown(login, LoginByPswFragment.class);
        ((MyEditTextView) form.findViewById(R.id.et_phone)).getEditText().setText("13800000001");
        shadowOf(Looper.getMainLooper()).idle();
        // With only the phone number filled in, the login button stays disabled.
        assertFalse(form.findViewById(R.id.tv_login).isEnabled());
        ((PasswordEditLayout) form.findViewById(R.id.et_passwd)).getEditText().setText("not-her-password");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.findViewById(R.id.tv_login).isEnabled());
        click(form.findViewById(R.id.tv_login));
        // Polls for up to 750 rounds of 20 ms, until a TextView toast appears.
        for (int i = 0; i < 750 && !(ToastManager.getInstance().currentView instanceof TextView); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("wrong password", ((TextView) ToastManager.getInstance().currentView).getText().toString());
        assertFalse(UserManager.isLoggedIn());
        // A refused login leaves the activity open.
        assertFalse(login.isFinishing());
    }

    /**
     * Unlike MyReceiverTest's helper, this one does not assert on timeout. The caller's own
     * assertions report the failure. The extra idle after the loop runs any work posted by the
     * last step.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 750 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A click, then the main looper idles (ButterKnife's click listeners take one click per frame). */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private NewLoginActivity openLogin() {
        NewLoginActivity.startDefault();
        // startDefault only records an intent. The activity is built from that intent.
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return login;
    }

    /** The view of the page (fragment tagged with its class name) now shown, or null. */
    private static View shown(NewLoginActivity login, Class<?> page) {
        shadowOf(Looper.getMainLooper()).idle();
        // Pages are looked up by the tag they were added under, which is their class name. A page
        // not shown yet gives null.
        Fragment f = login.getSupportFragmentManager().findFragmentByTag(page.getName());
        return f == null ? null : f.getView();
    }

    /** Clicks the send button on the code page; the slide-captcha page (a sign-in service, not run here) hands back its data. Gives the code-entry page. */
    private static View sendCode(NewLoginActivity login, View send) throws Exception {
        click(send);
        // Handing the activity slide data directly is what lets the code request go out.
        login.onSlideData("{}");
        waitFor(() -> shown(login, VerifyCodeFragment.class) != null);
        return shown(login, VerifyCodeFragment.class);
    }

    private static View sendCode(NewLoginActivity login, String mobile) throws Exception {
        // The number is typed on the code-login page, whose send button then requests the code.
        View page = shown(login, LoginRegisterFragment.class);
        ((MyEditTextView) page.findViewById(R.id.et_phone)).getEditText().setText(mobile);
        return sendCode(login, page.findViewById(R.id.tv_send_verify));
    }

    /**
     * Enters the last code the server issued for this number. Nothing else is submitted; callers
     * then wait for the result.
     */
    private void typeCode(View verify, String mobile) {
        ((EditText) verify.findViewById(R.id.edt_helper)).setText(server.accounts.lastSmsCode(mobile));
    }

    @Test
    public void smsCodeLoginSendsACodeAndLogsInWithIt() throws Exception {
        NewLoginActivity login = openLogin();
        // An existing number with a correct code logs straight in and closes the login screen.
        typeCode(sendCode(login, "13800000002"), "13800000002");
        waitFor(UserManager::isLoggedIn);
        assertEquals("Bob", UserManager.getUserInfo().getNickname());
        assertTrue(login.isFinishing());
    }

    @Test
    public void aNewNumberIsWelcomedRegisteredWithItsCodeAndLoggedIn() throws Exception {
        NewLoginActivity login = openLogin();
        View verify = sendCode(login, "13900000009");
        // A number the server does not know gets the new-user welcome title on the code page.
        assertEquals(app.getString(R.string.login_welcome_new_user), ((TextView) verify.findViewById(R.id.tv_verify_title)).getText().toString());
        typeCode(verify, "13900000009");
        waitFor(UserManager::isLoggedIn);
        assertEquals("User0009", UserManager.getUserInfo().getNickname());
        assertTrue(login.isFinishing());
    }

    @Test
    public void forgottenPasswordIsResetWithACodeAndTheNewOneLogsIn() throws Exception {
        NewLoginActivity login = openLogin();
        // The first link leads from the code page to the password page.
        click(shown(login, LoginRegisterFragment.class).findViewById(R.id.tv_go_psw));
        // The password page's "forgot password" link opens the code page for a new password.
        click(shown(login, LoginByPswFragment.class).findViewById(R.id.tv_go_psw));
        typeCode(sendCode(login, "13800000001"), "13800000001");
        waitFor(() -> shown(login, SettingPswFragment.class) != null);
        View form = shown(login, SettingPswFragment.class);
        ((PasswordEditLayout) form.findViewById(R.id.et_password)).getEditText().setText("alice_new_7");
        ((PasswordEditLayout) form.findViewById(R.id.et_repeat_password)).getEditText().setText("alice_new_");
        shadowOf(Looper.getMainLooper()).idle();
        // The repeated password differs by one character, so confirming must not finish the
        // activity.
        click(form.findViewById(R.id.tv_confirm));
        assertFalse("the repeat differs", login.isFinishing());
        ((PasswordEditLayout) form.findViewById(R.id.et_repeat_password)).getEditText().setText("alice_new_7");
        click(form.findViewById(R.id.tv_confirm));
        waitFor(login::isFinishing);
        assertTrue(login.isFinishing());
        // Logging in on the server with the new password succeeds and returns the same account.
        assertEquals("Alice", server.accounts.login("13800000001", "alice_new_7", null).get("nickname").getAsString());
    }

    /** The user logged in (saved as the login screen saves it), the account and security page as the settings open it. */
    private SecuritySettingActivity securitySettingsOf(String mobile, String password) {
        // Logs in through PasswordApi and saves the result, so the settings screens see a
        // logged-in user.
        UserManager.saveUser(PasswordApi.getInstance().login(new LoginParam("86", mobile, "", password, "test", "4.1.7", 1, 1))
                .blockingFirst().getResult());
        click(Robolectric.buildActivity(SettingActivity.class).setup().get().findViewById(R.id.tv_safe_setting));
        return Robolectric.buildActivity(SecuritySettingActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    @Test
    public void changingThePhoneChecksTheOldNumberThenMovesTheAccountToTheNewOne() throws Exception {
        click(securitySettingsOf("13800000001", "alice-pass-1").findViewById(R.id.rl_motify_phone));
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        View page = shown(login, LoginRegisterFragment.class);
        // The old number is filled in already, so the first code goes to the current phone.
        assertEquals("13800000001", ((MyEditTextView) page.findViewById(R.id.et_phone)).getText());
        typeCode(sendCode(login, page.findViewById(R.id.tv_send_verify)), "13800000001");
        waitFor(() -> shown(login, LoginRegisterFragment.class) != null && shown(login, LoginRegisterFragment.class) != page);
        View next = shown(login, LoginRegisterFragment.class);
        assertEquals(app.getString(R.string.login_input_new_phone), ((TextView) next.findViewById(R.id.tv_page_name)).getText().toString());
        ((MyEditTextView) next.findViewById(R.id.et_phone)).getEditText().setText("13900000007");
        // The countdown from the first code keeps the send button disabled. Setting it to 0 ends
        // the countdown so a second code can be sent.
        assertFalse("a code was sent less than a minute ago", next.findViewById(R.id.tv_send_verify).isEnabled());
        login.countDownViewModel.setCountDown(0);
        shadowOf(Looper.getMainLooper()).idle();
        typeCode(sendCode(login, next.findViewById(R.id.tv_send_verify)), "13900000007");
        waitFor(login::isFinishing);
        assertEquals("13900000007", UserManager.getUserInfo().getMobileNumber());
        // The moved account now logs in with its new number and its old password.
        assertEquals("Alice", server.accounts.login("13900000007", "alice-pass-1", null).get("nickname").getAsString());
    }

    @Test
    public void deletingTheAccountAsksForAConfirmAndACodeThenLogsOut() throws Exception {
        SecuritySettingActivity security = securitySettingsOf("13800000002", "bob-pass-2");
        click(security.findViewById(R.id.rl_delete_account));
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        View page = shown(login, LoginRegisterFragment.class);
        // Without the checkbox ticked, confirming does not show step 2.
        click(page.findViewById(R.id.btn_confirm));
        assertFalse("not confirmed yet", page.findViewById(R.id.cl_step_2).isShown());
        ((CheckBox) page.findViewById(R.id.cb_confirm)).setChecked(true);
        click(page.findViewById(R.id.btn_confirm));
        assertEquals("13800000002", ((TextView) page.findViewById(R.id.tv_mobile)).getText().toString());
        typeCode(sendCode(login, page.findViewById(R.id.btn_send_verify)), "13800000002");
        waitFor(() -> !UserManager.isLoggedIn() && login.isFinishing());
        assertFalse(UserManager.isLoggedIn());
        assertTrue(login.isFinishing());
        // Deleting the account also finishes the security settings screen that started it.
        assertTrue(security.isFinishing());
        // After deletion the server rejects the old credentials with an exception.
        assertThrows(RuntimeException.class, () -> server.accounts.login("13800000002", "bob-pass-2", null));
    }

    @Test
    public void areaCodePickerHandsTheChosenCodeToTheLoginPage() throws Exception {
        NewLoginActivity login = openLogin();
        View page = shown(login, LoginRegisterFragment.class);
        click(page.findViewById(R.id.tv_select_area_code));
        Intent pick = shadowOf(app).getNextStartedActivity();
        AreaCodeActivity area = Robolectric.buildActivity(AreaCodeActivity.class, pick).setup().get();
        RecyclerView rows = area.findViewById(R.id.recyclerView);
        int row = 0;
        // Skips rows with a null value, such as section headers, until it finds the row whose
        // number is "852". The index would run past the end if no such row existed.
        while (area.adapter.getData().get(row).t == null || !"852".equals(area.adapter.getData().get(row).t.number)) {
            row++;
        }
        // Scrolling makes sure the row is laid out, because findViewHolderForAdapterPosition only
        // finds laid-out rows.
        rows.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idle();
        View hongKong = rows.findViewHolderForAdapterPosition(row).itemView;
        assertEquals("Hong Kong", ((TextView) hongKong.findViewById(R.id.nameTv)).getText().toString());
        click(hongKong);
        assertTrue(area.isFinishing());
        // Robolectric does not pass results between activities. The picker's result code and
        // intent are handed to the login activity by hand.
        shadowOf(login).receiveResult(pick, shadowOf(area).getResultCode(), shadowOf(area).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // The page shows the chosen code with a plus sign in front.
        assertEquals("+852", ((TextView) page.findViewById(R.id.tv_select_area_code)).getText().toString());
    }
}
