package app.networkspeed.scene;

import Oo00oOo.ooOOOO00;
import Oo00oOo.ooOOooo.oOOo0oO0_2;
import Oo00oOo.ooo00O0.oOoo000o_2;
import Oo00oOo.ooo00O0.o00O0Ooo.oO0000O0;
import Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.o000oOoo;
import Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.o0O0oO0_2;
import Oo00oOo.ooooOooO.oO0000O0.oOo0o0O0_2;

import java.util.ArrayList;
import java.util.List;

import oO0OOoOO.ooO0OOoo.oo000O0O;

import app.core.text.crypt.codec.StringCipher;
import app.core.text.crypt.codec.StringCodec;
import app.crashlog.ProcessUtils;
import app.networkspeed.feature.home.R.drawable;
import app.networkspeed.feature.home.scene.model.SceneContent;
import app.networkspeed.feature.home.scene.model.SceneInfo;
import app.networkspeed.feature.home.scene.model.SceneStep;
import app.networkspeed.feature.home.scene.types.NetworkSpeedBase;

public final class NewsScene extends NetworkSpeedBase {
    @Override
    public SceneInfo buildScene() {
        SceneInfo sceneInfo = new SceneInfo(1, StringCodec.decode(new byte[]{}, 33), StringCodec.decode(new byte[]{}, 224), "", StringCodec.decode(new byte[]{}, 178), StringCipher.decode(new byte[]{}, 220), StringCodec.decode(new byte[]{}, 115), StringCipher.decode(new byte[]{}, 90), "");
        sceneInfo.setPosition(2);
        return sceneInfo;
    }

    @Override
    public SceneContent getContent() {
        List<SceneStep> arrayList = new ArrayList<>();
        arrayList.add(new SceneStep(StringCodec.decode(new byte[]{}, 36), new Refresh(null)));
        arrayList.add(new SceneStep(StringCodec.decode(new byte[]{}, 212), new Delay(null)));
        arrayList.add(new SceneStep(StringCipher.decode(new byte[]{}, 102), new Pause(null)));
        return new SceneContent(StringCodec.decode(new byte[]{}, 186), "", arrayList);
    }

    @Override
    public int getFocusIcon() {
        return drawable.news_icon_scenes_caton_f;
    }

    @Override
    public int getWideIcon() {
        return drawable.news_icon_scenes_caton_w;
    }

    public final class Refresh extends o0O0oO0_2 implements oOo0o0O0_2 {
        public int label;

        public Refresh(oOoo000o_2 continuation) {
            super(1, continuation);
        }

        @Override
        public final oOoo000o_2<ooOOOO00> create(oOoo000o_2<?> continuation) {
            Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0Oo0OoO(continuation, StringCodec.decode(new byte[]{}, 226));
            return (oOoo000o_2<ooOOOO00>) (oOoo000o_2) new Refresh(continuation);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((Refresh) (Object) create((oOoo000o_2) obj)).invokeSuspend(ooOOOO00.ooO0OOoo);
        }

        // State 0 publishes the result text and suspends for 700 ms; state 1 resumes and reports success.
        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutine_suspended = oO0000O0.oO0000O0();
            int state = this.label;
            if (state == 0) {
                Oo00oOo.oOo0o0O0_2.o000oOoo(obj);
                int killBackgroundApps = ProcessUtils.INSTANCE.killBackgroundApps();
                NewsScene.this.getEvent().setBody(StringCodec.decode(new byte[]{}, 83) + killBackgroundApps + StringCipher.decode(new byte[]{}, 218) + oOOo0oO0_2.oOOo0oO0(new Oo00oOo.ooOOooo.oO0000O0(15, 25), Oo00oOo.oo00oO0.oO0000O0.ooooOo) + StringCodec.decode(new byte[]{}, 188));
                this.label = 1;
                if (oo000O0O.ooO0OOoo(700L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } else if (state == 1) {
                Oo00oOo.oOo0o0O0_2.o000oOoo(obj);
            } else {
                throw new IllegalStateException(StringCipher.decode(new byte[]{}, 199));
            }
            return o000oOoo.ooO0OOoo(true);
        }
    }
}
