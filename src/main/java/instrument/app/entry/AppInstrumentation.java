package instrument.app.entry;

import android.app.Instrumentation;
import android.os.Bundle;

import startup.runtime.loader.entry.InitHelper;

import core.service.runtime.config.ConfigHolder;
import core.service.runtime.config.SafetyBase;

public class AppInstrumentation extends Instrumentation {

    @Override
    public void onCreate(Bundle arguments) {
        super.onCreate(arguments);
        try {
            InitHelper.init(getContext(), false);
        } catch (Throwable th) {

        }
        SafetyBase uploadInstance = ConfigHolder.getInstance().getSafety();
        if (uploadInstance != null) {
            try {
                uploadInstance.start();
            } catch (Throwable th) {

            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
