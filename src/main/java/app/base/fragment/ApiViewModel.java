package app.base.fragment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

public class ApiViewModel extends ViewModel {

	/** Runs {@code block} in this view model's scope; a failure is only printed. */
	public final <T> Job launch(Function1<? super Continuation<? super T>, ? extends Object> block) {
		return BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new LaunchCoroutine(block, null), 3, null);
	}
}
