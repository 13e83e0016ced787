package app.guide.scene;

import Oo00oOo.o0O0000O.o00O0Ooo_2;
import app.nav.util.FeatureChecks;
import app.constants.ConfigKeys;
import app.data.model2.ContentItem;
import app.data.model2.IntPair;
import app.data.model2.NamedValues;
import app.data.model2.PendingAction;
import app.data.model2.TripleEntry;
import app.scene.guide.ui.BaseGuideScene;
import java.util.ArrayList;
import java.util.List;

// 加速场景
public final class CatonSpeedScenes extends BaseGuideScene {

    @Override
    public int getWarningIcon() {
        return ConfigKeys.scenes_icon_guide_caton_speed;
    }

    @Override
    public List<Integer> getSceneIds() {
        return FeatureChecks.isEnabled() ?
                o00O0Ooo_2.oOoo000o(new Integer[]{Integer.valueOf(8)}) :
                o00O0Ooo_2.oOoo000o(new Integer[]{Integer.valueOf(7)});
    }

    @Override
    public List<String> getSceneTags() {
        return o00O0Ooo_2.oOoo000o(new String[]{});
    }

    @Override
    public NamedValues getSceneConfig() {
        List<PendingAction> taskList = new ArrayList<>();
        taskList.add(
                new PendingAction(ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.ooO0OOoo.ooO0OOoo(new byte[]{}, 56), new CatonSpeedGetTaskData1(null))
        );
        taskList.add(new PendingAction(ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.ooO0OOoo.ooO0OOoo(new byte[]{}, 182), new CatonSpeedGetTaskData2(null))
        );
        taskList.add(new PendingAction(ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.o000oOoo.ooO0OOoo(new byte[]{}, 61), new CatonSpeedGetTaskData3(null)));
        return new NamedValues(
                ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.ooO0OOoo.ooO0OOoo(new byte[]{}, 23), "", taskList);
    }

    @Override
    public ContentItem createSceneInfo() {
        return new ContentItem(
            33,
            ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.o000oOoo.ooO0OOoo(new byte[]{}, 61),
            ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.ooO0OOoo.ooO0OOoo(new byte[]{}, 113),
            ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.ooO0OOoo.ooO0OOoo(new byte[]{}, 156),
            "",
            ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.o000oOoo.ooO0OOoo(new byte[]{}, 124),
                ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.o000oOoo.ooO0OOoo(new byte[]{}, 143),
            ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.o000oOoo.ooO0OOoo(new byte[]{}, 49),
                ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.ooO0OOoo.ooO0OOoo(new byte[]{}, 32)
        );
    }

    @Override
    public TripleEntry createRequestConfig() {
        return new TripleEntry(ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.ooO0OOoo.ooO0OOoo(new byte[]{}, 100),
                ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.ooO0OOoo.ooO0OOoo(new byte[]{}, 95),
                new IntPair(0, 40),
                new IntPair(40, 80),
                new IntPair(80, 94));
    }

}
