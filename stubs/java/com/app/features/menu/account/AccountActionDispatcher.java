package com.app.features.menu.account;

import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for the account module's sign-in (WeChat sign-in, not served): no sign-in service is available, so
 * loginIfNeeded opens nothing and the menu stays signed out.
 */
public final class AccountActionDispatcher {

    public static final Companion Companion = new Companion();

    private static final AccountActionDispatcher INSTANCE = new AccountActionDispatcher();

    public static final class Companion {
        private Companion() {
        }

        public final AccountActionDispatcher getInstance() {
            return INSTANCE;
        }
    }

    public final void loginIfNeeded(FragmentActivity activity, boolean force) {
    }
}
