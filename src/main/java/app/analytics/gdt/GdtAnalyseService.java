/*
 * Exposes the GDT analytics service under an ARouter path. Its init registers a newly built
 * EventReporter with the shared ListenerRegistry and then sets the registry's name, so each init
 * call builds a fresh reporter.
 */
package app.analytics.gdt;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tz.gg.thrid.a.sdk.SdkAnalyse;

import app.analytics.event.EventReporter;
import app.debug.ListenerRegistry;
import app.strings.SecondaryStringDecoder;

@Route(path = "/platform/analysegdt/gdt")
public final class GdtAnalyseService implements SdkAnalyse {

    @Override
    public void init(Context context) {
        ListenerRegistry registry = ListenerRegistry.INSTANCE;
        registry.register(new EventReporter());
        registry.setName(SecondaryStringDecoder.decode(new byte[]{}, 196));
    }
}
