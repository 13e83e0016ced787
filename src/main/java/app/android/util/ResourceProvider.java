package app.android.util;

import android.graphics.drawable.Drawable;

import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;
import app.android.common.context.AppContextHolder;
import app.runtime.text.codec.strings.StringDecoder;
import o0Oo0OoO.o0oo0Oo.o0O0oO0.o0O00o.o0Oo0OoO_2;

public final class ResourceProvider {
    public static final ResourceProvider INSTANCE = new ResourceProvider();
    
    
    public final CharSequence getText2(int i) {
        CharSequence text = AppContextHolder.getResources().getText(i);
        oOo0o0O0_2.o0O00o(text, StringDecoder.decode(new byte[]{}, 180));
        return text;
    }
    
    public final Drawable getDrawable(int i) {
        return o0Oo0OoO_2.oO0000O0(AppContextHolder.getResources(), i, null);
    }
    
    public final int getColor(int i) {
        return o0Oo0OoO_2.ooO0OOoo(AppContextHolder.getResources(), i, null);
    }
}
