package app.ui.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** launch: a block that fails goes to the caller's error handler; a cancelled block is ignored. */
@RunWith(RobolectricTestRunner.class)
public class BaseViewModelTest {

    @Test
    public void aFailedBlockGoesToTheErrorHandlerAndACancelledOneDoesNot() {
        BaseViewModel model = new BaseViewModel();
        List<Exception> handled = new ArrayList<>();
        Function1<Exception, Unit> onError = e -> {
            handled.add(e);
            return Unit.INSTANCE;
        };
        IllegalStateException failure = new IllegalStateException("no data");

        model.launch(EmptyCoroutineContext.INSTANCE, onError, (scope, continuation) -> { throw failure; });
        model.launch(EmptyCoroutineContext.INSTANCE, onError, (scope, continuation) -> { throw new CancellationException(); });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(failure), handled);
    }
}
