package phrase.ui;

import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import o0Oo0OoO.oO0OOoOO.oOoo000o.oOOOo0oO;

import common.phrase.module.R;
import common.phrase.module.ui.system.bar.StatusBarHelper;
import common.router.navigation.api.launcher.RouterService;
import common.text.codec.string.decode.StringDecoder;
import common.text.codec.string.decode.StringDecoder2;
import common.ui.page.view.base.host.ActivityHost;

@Route(path = "/phrase/main")
public final class PhraseMainActivity extends ActivityHost {

    @Override
    public void initView() {
        RouterService.getInstance().inject(this);
        StatusBarHelper.setStatusBarColor(this, ContextCompat.getColor(this, R.color.PhraseStatusBar));

        Object requestFragment = RouterService.getInstance()
                .build(StringDecoder2.decode(new byte[]{}, 253))
                .navigation();
        if (requestFragment == null) {
            throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 57));
        }
        Fragment fragment = (Fragment) requestFragment;

        oOOOo0oO transaction = getSupportFragmentManager().Oo00oOo();
        oOo0o0O0_2.o0O00o(transaction, StringDecoder.decode(new byte[]{}, 98));
        transaction.o0O0000O(android.R.id.content, fragment, fragment.getClass().getSimpleName());
        transaction.o00O0Ooo();
    }
}
