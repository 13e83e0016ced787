/*
 * Fetches news tab entries for a given type through the repository on a coroutine and publishes
 * the outcome in an observable holder. loadTab wraps the fetch in a suspend lambda and hands it to
 * the inherited launch. When fetchPage finishes, either at once or after resuming, its
 * StatusResult is set on tabs, which observers read through getTabs. The repository and tabs are
 * shared by every load, so each completed load replaces the value left by the one before.
 */
package app.news.multi;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import java.util.List;

import androidx.lifecycle.MutableLiveData;

import app.ui.function.StatusResult;
import app.ui.parcel.model.StringPair;
import app.base.fragment.ApiViewModel;
import app.news.data.NewsRepository;
import app.strings.StringDecoder;

public final class NewsMultiViewModel extends ApiViewModel {

    public final NewsRepository repository;
    /**
     * Has no value until the first load completes.
     */
    public final MutableLiveData<StatusResult<List<StringPair>>> tabs;


    public NewsMultiViewModel(NewsRepository repository) {
        this.repository = repository;
        this.tabs = new MutableLiveData<>();

    }

    public final MutableLiveData<StatusResult<List<StringPair>>> getTabs() {
        return this.tabs;
    }

    public final void loadTab(final int type) {
        // Suspending body of loadTab: fetches the tabs and publishes the result to tabs.
        final class LoadTabTask extends SuspendLambda implements Function1<Object, Object> {
            /**
             * State-machine position: 0 before the fetch is requested, 1 once it has been
             * requested and the lambda waits to be resumed with its result.
             */
            public int label;

            LoadTabTask(Continuation<?> continuation) {
                super(1, (Continuation<Object>) continuation);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation<?>) new LoadTabTask(continuation);
            }

            @Override
            public final Object invoke(Object obj) {
                // Each invocation builds a fresh instance through create, so the body always
                // starts with label 0.
                return ((LoadTabTask) (Object) create((Continuation<?>) obj)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object result;
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                // On resume with label 1 the argument carries the fetch result, so it is checked
                // for failure and used as is; any other label is an invalid state.
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(obj);
                        result = obj;
                    } else {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 4));
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    NewsRepository repository = NewsMultiViewModel.this.repository;
                    // The label is set before fetchPage is called so that a resume enters the
                    // label-1 branch instead of fetching again.
                    this.label = 1;
                    result = repository.fetchPage(type, this);
                    // If fetchPage suspended, the marker is returned and invokeSuspend runs again
                    // later with the result.
                    if (result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                NewsMultiViewModel.this.getTabs().setValue((StatusResult<List<StringPair>>) result);
                return Unit.INSTANCE;
            }
        }
        // The instance built with a null continuation acts as a template; invoke calls create to
        // obtain the instance that actually runs.
        launch(new LoadTabTask(null));
    }

    public static final class Companion {
    }

    static {
        // Decoded value is discarded.
        StringDecoder.decode(new byte[]{}, 46);
    }
}
