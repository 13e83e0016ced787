package app.model.binding.descriptor;

import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;
import app.util.text.codec.impl.StringDecoder2;
import o0Oo0OoO.oO0OooO.oo00oO0;

public class StateDispatcher implements oo00oO0<AdPlacement> {

    @Override
    public void oOoo000o(AdPlacement placement) {
        if (placement != null) {
            requireState(placement);
            switch (placement) {
                case CREATE:
                    onCreate();
                    break;
                case START:
                    onStart();
                    break;
                case RESUME:
                    onResume();
                    break;
                case PAUSE:
                    onPause();
                    break;
                case STOP:
                    onStop();
                    break;
                case DESTROY:
                    onDestroy();
                    break;
                default:
                    break;
            }
        }
    }

    public void requireState(AdPlacement state) {
        oOo0o0O0_2.o0Oo0OoO(state, StringDecoder2.decode(new byte[]{}, 134));
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }
}
