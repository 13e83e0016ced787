package app.news.baidu.loader;

import Oo00oOo.o0O0oO0_2;
import Oo00oOo.ooo00O0.oOoo000o_2;

import java.util.List;

import app.ui.parcel.model.MediaItem;
import app.ui.function.StatusResult;
import app.ui.function.ValueConsumer;

public final class ResumeCallback<T> implements ValueConsumer<StatusResult<List<MediaItem>>> {
    public final oOoo000o_2 continuation;

    @Override
    public final void consume(StatusResult<List<MediaItem>> value) {
        oOoo000o_2 cont = this.continuation;
        o0O0oO0_2.ooO0OOoo companion = o0O0oO0_2.o0Oo0OoO;
        o0O0oO0_2.ooO0OOoo(value);
        cont.resumeWith(value);
    }

    public ResumeCallback(oOoo000o_2 continuation) {
        this.continuation = continuation;
    }
}
