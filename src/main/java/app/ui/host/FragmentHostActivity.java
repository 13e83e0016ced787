package app.ui.host;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.base.framework.android.data.store.ObjectCache;
import app.launch.intent.ExtraKeys;

/**
 * The screen that app.launch.intent.ActivityLauncher starts: it takes the page fragment and its options that
 * the launcher left in the shared store (ObjectCache, under the ExtraKeys names) and shows the fragment.
 * Without a fragment in the store there is nothing to show and it closes.
 */
public final class FragmentHostActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ObjectCache store = ObjectCache.Companion.getInstance();
        ExtraKeys keys = ExtraKeys.instance;
        Object title = store.get(keys.getKeyTitle());
        if (title instanceof CharSequence && ((CharSequence) title).length() > 0) {
            setTitle((CharSequence) title);
        }
        if (savedInstanceState != null) {
            return;
        }
        Object fragment = store.remove(keys.getExtraKey2());
        if (!(fragment instanceof Fragment)) {
            finish();
            return;
        }
        Fragment page = (Fragment) fragment;
        Bundle extras = getIntent().getExtras();
        if (extras != null && page.getArguments() == null && !page.isStateSaved()) {
            page.setArguments(extras);
        }
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        applyAnimations(store, keys);
    }

    private void applyAnimations(ObjectCache store, ExtraKeys keys) {
        if (Boolean.FALSE.equals(store.get(keys.getExtraKey5()))) {
            overridePendingTransition(0, 0);
            return;
        }
        int enter = intOf(store.get(keys.getExtraKey8()));
        int exit = intOf(store.get(keys.getExtraKey10()));
        if (enter != 0 || exit != 0) {
            overridePendingTransition(enter, exit);
        }
    }

    private static int intOf(Object value) {
        return value instanceof Integer ? (Integer) value : 0;
    }
}
