package com.dn.vi.app.scaffold;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.ReplaySubject;

/**
 * Stand-in for the com.dn.vi scaffold library's fragment-for-result helper (not served): startForResult
 * adds the fragment to the container and returns the result stream; emitResult hands the first result
 * code to it and completes it (later codes are dropped).
 */
public class BtnInterfaceObserver {
    public final Fragment owner;
    public final ReplaySubject<Integer> results = ReplaySubject.create();
    public boolean done;

    public BtnInterfaceObserver(Fragment owner) {
        this.owner = owner;
    }

    public Observable<Integer> startForResult(FragmentManager fragmentManager, int containerId, String tag, Fragment fragment) {
        fragmentManager.beginTransaction().add(containerId, fragment, tag).commitAllowingStateLoss();
        return results;
    }

    public synchronized void emitResult(int code) {
        if (done) {
            return;
        }
        done = true;
        results.onNext(code);
        results.onComplete();
    }
}
