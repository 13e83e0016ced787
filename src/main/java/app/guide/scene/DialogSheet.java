package app.guide.scene;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.function.ValueConsumer;
import app.crashlog.FragmentHelper;
import app.junk.scene.viewmodel.ScenesFragment;
import app.data.model2.ContentItem;
import app.data.model2.IntPair;
import app.data.model2.TripleEntry;
import app.scene.guide.ui.BaseGuideScene;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringUnmasker;
import Oo00oOo.o0O0000O.o00O0Ooo_2;
import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;

import java.util.List;

public final class DialogSheet extends BaseGuideScene {

    @Override
    public List<Integer> getSceneIds() {
        return o00O0Ooo_2.oOoo000o(new Integer[]{1, 3});
    }

    @Override
    public List<String> getSceneTags() {
        return o00O0Ooo_2.oOoo000o(new String[]{});
    }

    @Override
    public void attachFragmentWithCallback(FragmentActivity activity, ViewGroup container, ValueConsumer<Boolean> callback) {
        oOo0o0O0_2.o0Oo0OoO(activity, StringUnmasker.decode(new byte[]{}, 167));
        oOo0o0O0_2.o0Oo0OoO(container, StringDecoder.decode(new byte[]{}, 202));
        oOo0o0O0_2.o0Oo0OoO(callback, StringDecoder.decode(new byte[]{}, 35));
        ScenesFragment fragment = ScenesFragment.Companion.newInstance(callback);
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        oOo0o0O0_2.o0O00o(supportFragmentManager, StringUnmasker.decode(new byte[]{}, 109));
        FragmentHelper.replaceFragment(FragmentHelper.INSTANCE,
                supportFragmentManager,
                fragment,
                container.getId(), null,
                8, null);
    }

    @Override
    public ContentItem createSceneInfo() {
        return new ContentItem(
                22,
                StringUnmasker.decode(new byte[]{}, 216),
                StringUnmasker.decode(new byte[]{}, 1),
                StringUnmasker.decode(new byte[]{}, 243),
                "",
                StringUnmasker.decode(new byte[]{}, 164),
                StringUnmasker.decode(new byte[]{}, 80),
                StringUnmasker.decode(new byte[]{}, 245), null,
                256, null
        );
    }

    @Override
    public TripleEntry createRequestConfig() {
        return new TripleEntry(
                StringUnmasker.decode(new byte[]{}, 16),
                StringUnmasker.decode(new byte[]{}, 96), null,
                new IntPair(0, 65),
                new IntPair(65, 92)
        );
    }
}
