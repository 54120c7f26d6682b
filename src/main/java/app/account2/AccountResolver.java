/*
 * Looks up an account name for a given Context by delegating to the account package's Disposable
 * class.
 */
package app.account2;

import android.content.Context;

import account.Disposable;

public class AccountResolver {
    public static String getAccountName(Context context) {
        return Disposable.getAccountName(context);
    }
}
