package app.guide.scene;

import app.scene.guide.ui.BaseGuideScene;
import app.data.model2.ContentItem;

public final class CardGuide extends BaseGuideScene {
    @Override
    public ContentItem createSceneInfo() {
        return new ContentItem(15,
                ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.ooO0OOoo.ooO0OOoo(new byte[]{}, 22),
                ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.ooO0OOoo.ooO0OOoo(new byte[]{}, 54),
                ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.o000oOoo.ooO0OOoo(new byte[]{}, 185), "",
                ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.o000oOoo.ooO0OOoo(new byte[]{}, 183),
                ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.o000oOoo.ooO0OOoo(new byte[]{}, 73),
                ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.o000oOoo.ooO0OOoo(new byte[]{}, 231),
                ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.ooO0OOoo.ooO0OOoo(new byte[]{}, 110));
    }
}
