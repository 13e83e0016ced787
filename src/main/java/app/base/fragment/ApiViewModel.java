/*
 * Gives view models a launcher that runs suspend blocks in their own coroutine scope and wraps
 * each block in LaunchCoroutine.
 */
package app.base.fragment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class ApiViewModel extends ViewModel {

	/** Runs {@code block} in this view model's scope; a failure is only printed. */
	public final <T> Job launch(Function1<? super Continuation<? super T>, ? extends Object> block) {
		// The job starts at once in viewModelScope with no extra context, so clearing the view
		// model cancels it.
		return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchCoroutine(block, null));
	}
}
