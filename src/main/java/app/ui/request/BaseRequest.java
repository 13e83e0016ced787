package app.ui.request;

import Oo00oOo.ooOOooo.oO0000O0;
import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;
import app.debug.WeightedPicker;
import app.text.codec.runtime.decode.StringDecoder;

public abstract class BaseRequest {

    public final void load(WeightedPicker.WeightedEntry<oO0000O0> weightedEntry) {
        oOo0o0O0_2.o0Oo0OoO(weightedEntry, StringDecoder.decode(new byte[]{}, 113));
    }
}
