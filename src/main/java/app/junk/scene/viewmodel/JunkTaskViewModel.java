/*
 * Tracks a running byte total for a list of junk items and builds a three-step task whose steps
 * clean subsets of those items. setJunkItems has to run first: it stores the list, sums each
 * item's getTimestamp() into totalBytes and publishes the sum. createTaskData then wraps three
 * coroutine steps in PendingAction entries. Each step filters the stored list by a bit mask and
 * passes the matches to JunkManager.clean, with a listener that lowers the total through
 * addToTotal. The third step also resets the network connection info before it reports success.
 */
package app.junk.scene.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.ui.base.mvvm.BaseViewModel;
import app.model.Feed;
import app.cache.storage.JunkManager;
import app.network.data.NetworkDataHolder;
import app.data.model2.NamedValues;
import app.data.model2.PendingAction;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;
import io.reactivex.rxjava3.functions.Consumer;

public final class JunkTaskViewModel extends BaseViewModel {

    static {
        StringDecoder2.decode(new byte[]{}, 222);
    }

    // 总大小
    public long totalBytes;

    // 总大小LiveData
    public final MutableLiveData<Long> totalBytesLiveData = new MutableLiveData<>();
    /**
     * Null until setJunkItems runs, and selectItemsByFlags returns an empty list while it is null.
     */
    public List<? extends Feed> junkItems = null;

    /**
     * Static bridge used by every step's Consumer, so the listeners reach addToTotal through the
     * captured view model.
     */
    public static final void onItemFound(JunkTaskViewModel viewModel, Feed junkItem) {
        viewModel.addToTotal(junkItem);
    }

    /**
     * Subtracts, rather than adds, the item's getTimestamp() and clamps at zero: a total of 500
     * and an item of 800 give -300, which is stored as 0. postValue lets this run off the main
     * thread, but observers see the value later and quick successive posts may collapse to the
     * last one.
     */
    public final void addToTotal(Feed junkItem) {
        long l1 = this.totalBytes - junkItem.getTimestamp();
        if (l1 < 0) l1 = 0;
        this.totalBytes = l1;
        totalBytesLiveData.postValue(l1);
    }

    /**
     * Keeps items whose getKind() shares at least one bit with flags: kind 5 (binary 101) matches
     * flags 1 and 4 but not 64. Returns a new list in stored order, which is empty when junkItems
     * is null or nothing matches.
     */
    public final List<Feed> selectItemsByFlags(int flags) {
        ArrayList arrayList = new ArrayList();
        List<? extends Feed> list = this.junkItems;
        if (list != null) {
            for (Feed junkItem : list) {
                if ((junkItem.getKind() & flags) != 0) {
                    arrayList.add(junkItem);
                }
            }
        }
        return arrayList;
    }

    // Each step hands the items matching its flag mask to the junk manager, lowering the total per item, then waits 700 ms.
    public final NamedValues createTaskData() {
        // The steps run in the order they are added here. Each is built with a null completion and
        // receives its real continuation through create when it is invoked.
        List<PendingAction> actions = new ArrayList<>();
        {
            // Coroutine state machine: label 0 starts cleaning, label 1 resumes after clean, and
            // label 2 resumes after the delay.
            final class TaskDataStepOne extends SuspendLambda implements Function1<Object, Object> {

                public int label;

                public TaskDataStepOne(Continuation continuation) {
                    super(1, continuation);
                }

                @Override
                public final Continuation<Unit> create(Continuation<?> continuation) {
                    Function1 function1 = new TaskDataStepOne(continuation);
                    return (Continuation<Unit>) function1;
                }


                @Override
                public final Object invoke(Object obj) {
                    // Builds a fresh instance bound to the caller's continuation and starts it at
                    // label 0, so every invocation of the same PendingAction runs the step from
                    // the beginning.
                    Object result = ((TaskDataStepOne) (Object) create((Continuation<?>) obj)).invokeSuspend(Unit.INSTANCE);
                    return result;
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    // Sentinel meaning a callee suspended; returning it gives control back until
                    // the resume re-enters with the next label.
                    Object invoke = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int i = this.label;
                    if (i == 0) {
                        // Rethrows if the resumed value carries a failure, so errors from clean or
                        // delay propagate out of the step.
                        ResultKt.throwOnFailure(obj);
                        // Mask 1 selects items whose kind has its lowest bit set.
                        List<Feed> filterInstalledJunk = JunkTaskViewModel.this.selectItemsByFlags(1);
                        JunkManager manager = JunkManager.Companion.getInstance();
                        // Each item that clean passes to this listener lowers the total through
                        // onItemFound.
                        Consumer<Feed> listener = new Consumer<Feed>() {
                            @Override
                            public final void accept(Feed feed) {
                                JunkTaskViewModel junkTaskViewModel = JunkTaskViewModel.this;
                                onItemFound(junkTaskViewModel, feed);
                            }
                        };

                        // The label is set before the call so that a suspended clean resumes into
                        // the label 1 branch.
                        this.label = 1;
                        // If clean completes without suspending, control falls straight through to
                        // the delay.
                        if (manager.clean(filterInstalledJunk, listener, this) == invoke) {
                            return invoke;
                        }
                    } else if (i == 1) {
                        ResultKt.throwOnFailure(obj);
                    } else if (i == 2) {
                        ResultKt.throwOnFailure(obj);
                        // Resumed after the delay; true marks the step as done.
                        return Boxing.boxBoolean(true);
                    } else {
                        // Any other label means the machine was resumed in a state it never sets.
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 131));
                    }
                    // Reached from label 0 without suspension, or from label 1 once clean resumes;
                    // the step pauses 700 ms before reporting success.
                    this.label = 2;
                    if (DelayKt.delay(700L, this) == invoke) {
                        return invoke;
                    }
                    return Boxing.boxBoolean(true);
                }
            }

            actions.add(new PendingAction(StringDecoder2.decode(new byte[]{}, 253), new TaskDataStepOne(null)));
        }
        {
            final class TaskDataStepTwo extends SuspendLambda implements Function1<Object, Object> {

                public int label;

                public TaskDataStepTwo(Continuation continuation) {
                    super(1, continuation);
                }

                @Override
                public final Continuation<Unit> create(Continuation<?> continuation) {
                    Function1 function1 = new TaskDataStepTwo(continuation);
                    return (Continuation<Unit>) function1;
                }

                @Override
                public final Object invoke(Object obj) {
                    Object result = ((TaskDataStepTwo) (Object) create((Continuation<?>) obj)).invokeSuspend(Unit.INSTANCE);
                    return result;
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    Object invoke = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int i = this.label;
                    if (i == 0) {
                        ResultKt.throwOnFailure(obj);
                        // Same flow as the first step, but mask 64 selects items with bit 6 of
                        // their kind set.
                        List<Feed> filterLeftovers = JunkTaskViewModel.this.selectItemsByFlags(64);
                        JunkManager manager = JunkManager.Companion.getInstance();
                        Consumer<Feed> listener = new Consumer<Feed>() {
                            @Override
                            public final void accept(Feed feed) {
                                JunkTaskViewModel junkTaskViewModel = JunkTaskViewModel.this;
                                onItemFound(junkTaskViewModel, feed);
                            }
                        };

                        this.label = 1;
                        if (manager.clean(filterLeftovers, listener, this) == invoke) {
                            return invoke;
                        }
                    } else if (i == 1) {
                        ResultKt.throwOnFailure(obj);
                    } else if (i == 2) {
                        ResultKt.throwOnFailure(obj);
                        return Boxing.boxBoolean(true);
                    } else {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 78));
                    }
                    this.label = 2;
                    if (DelayKt.delay(700L, this) == invoke) {
                        return invoke;
                    }
                    return Boxing.boxBoolean(true);
                }
            }

            actions.add(new PendingAction(StringDecoder2.decode(new byte[]{}, 255), new TaskDataStepTwo(null)));
        }
        {
            final class TaskDataStepThree extends SuspendLambda implements Function1<Object, Object> {

                public int label;

                public TaskDataStepThree(Continuation continuation) {
                    super(1, continuation);
                }


                @Override
                public final Continuation<Unit> create(Continuation<?> continuation) {
                    Function1 function1 = new TaskDataStepThree(continuation);
                    return (Continuation<Unit>) function1;
                }

                @Override
                public final Object invoke(Object obj) {
                    Object result = ((TaskDataStepThree) (Object) create((Continuation<?>) obj)).invokeSuspend(Unit.INSTANCE);
                    return result;
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    Object invoke = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int i = this.label;
                    if (i == 0) {
                        ResultKt.throwOnFailure(obj);
                        // Same flow again, with mask 4 selecting bit 2.
                        List<Feed> selectItemsByFlags = JunkTaskViewModel.this.selectItemsByFlags(4);
                        JunkManager manager = JunkManager.Companion.getInstance();
                        Consumer<Feed> listener = new Consumer<Feed>() {
                            @Override
                            public final void accept(Feed feed) {
                                JunkTaskViewModel junkTaskViewModel = JunkTaskViewModel.this;
                                onItemFound(junkTaskViewModel, feed);
                            }
                        };

                        this.label = 1;
                        if (manager.clean(selectItemsByFlags, listener, this) == invoke) {
                            return invoke;
                        }
                    } else if (i == 1) {
                        ResultKt.throwOnFailure(obj);
                    } else if (i == 2) {
                        ResultKt.throwOnFailure(obj);
                        // Resumed after a suspended delay; the reset happens here or on the
                        // non-suspending path below, so it runs once per completed step.
                        NetworkDataHolder.Companion.getInstance().resetConnectInfo();
                        return Boxing.boxBoolean(true);
                    } else {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 183));
                    }
                    this.label = 2;
                    if (DelayKt.delay(700L, this) == invoke) {
                        return invoke;
                    }
                    // Reached when the delay returned without suspending.
                    NetworkDataHolder.Companion.getInstance().resetConnectInfo();
                    return Boxing.boxBoolean(true);
                }
            }

            actions.add(new PendingAction(StringDecoder.decode(new byte[]{}, 161), new TaskDataStepThree(null)));
        }
        // Wraps the three steps in their insertion order, with a decoded title and an empty second
        // value.
        return new NamedValues(StringDecoder.decode(new byte[]{}, 17), "", actions);
    }


    public final MutableLiveData<Long> getTotalBytesLiveData() {
        return this.totalBytesLiveData;
    }

    /**
     * Replaces the list and recomputes the total from scratch, so a null list gives 0. Unlike
     * postValue in addToTotal, setValue updates observers immediately and must be called on the
     * main thread.
     */
    public final void setJunkItems(List<? extends Feed> list) {
        this.junkItems = list;
        this.totalBytes = 0L;
        if (list != null) {
            for (Feed junkItem : list) {
                this.totalBytes += junkItem.getTimestamp();
            }
        }
        this.totalBytesLiveData.setValue(this.totalBytes);
    }

    public static final class Companion {
    }

}
