package app.model.binding.descriptor;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder2;
import androidx.lifecycle.Observer;

public class StateDispatcher implements Observer<AdPlacement> {

    @Override
    public void onChanged(AdPlacement placement) {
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
        Intrinsics.checkNotNullParameter(state, StringDecoder2.decode(new byte[]{}, 134));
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
