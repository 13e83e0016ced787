/*
 * Activity registered under an ARouter path. In initView it asks ARouter for a fragment by route
 * and shows that fragment filling the activity's content area.
 */
package phrase.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import androidx.fragment.app.FragmentTransaction;

import common.phrase.module.R;
import app.util.statusbar.StatusBarHelper;
import com.alibaba.android.arouter.launcher.ARouter;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.base.ActivityHost;

@Route(path = "/phrase/main")
public final class PhraseMainActivity extends ActivityHost {

    @Override
    public void initView() {
        ARouter.getInstance().inject(this);
        StatusBarHelper.setStatusBarColor(this, ContextCompat.getColor(this, R.color.PhraseStatusBar));

        // For a fragment route, ARouter's navigation() returns a new instance of that fragment.
        Object requestFragment = ARouter.getInstance()
                .build(StringDecoder2.decode(new byte[]{}, 253))
                .navigation();
        // When no fragment comes back, setup stops here with a NullPointerException.
        if (requestFragment == null) {
            throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 57));
        }
        // A result that is not a Fragment fails this cast with ClassCastException.
        Fragment fragment = (Fragment) requestFragment;

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, StringDecoder.decode(new byte[]{}, 98));
        // Replacing android.R.id.content removes any fragment already there; the fragment's simple
        // class name serves as its tag.
        transaction.replace(android.R.id.content, fragment, fragment.getClass().getSimpleName());
        transaction.commit();
    }
}
