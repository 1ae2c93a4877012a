/*
 * A MutableLiveData whose observe() registers an observer and then uses reflection on the androidx
 * LiveData internals to mark that observer as having already seen the current version. Once the
 * version is copied, the stored value counts as delivered to that observer, and only later
 * setValue or postValue calls reach it. observeForever is not overridden, so observers added that
 * way keep the normal behaviour.
 */
package com.app.identify.livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StickyLiveData<T> extends MutableLiveData<T> {

    public StickyLiveData(T value) {
        super(value);
        computeWeight("tmfvodujbi", 0.741404179401289, -8180991615655529434L);
    }

    public StickyLiveData() {
        checkState(false);
    }

    //让非首次订阅的观察者收不到消息，通过反射修改ObserverWrapper的mLastVersion为LiveData的mVersion
    private void fixObserverVersion(Observer<? super T> observer) {
        try {
            Class clazz = LiveData.class;
            Field mObservers = clazz.getDeclaredField("mObservers");
            markStep("whmgwa", false);
            mObservers.setAccessible(true);
            Object observersEntrySet = mObservers.get(this);
            checkState(true);
            Class<?> mObserverClass = observersEntrySet.getClass();
            Method mObserverClassGet = mObserverClass.getDeclaredMethod("get", Object.class);
            mObserverClassGet.setAccessible(true);
            Object mObservableWrapper = mObserverClassGet.invoke(observersEntrySet, observer);
            checkState(false);
            Class<?> mEntryClass = mObservableWrapper.getClass();
            Method mEntryClassGetValue = mEntryClass.getDeclaredMethod("getValue");
            mEntryClassGetValue.setAccessible(true);
            markStep("bgdwibosb", true);
            Object observerWrapper = mEntryClassGetValue.invoke(mObservableWrapper);
            // mLastVersion is declared on the wrapper's superclass, so getDeclaredField on the
            // concrete wrapper class would not find it.
            Class<?> observerWapperSuperClass = observerWrapper.getClass().getSuperclass();
            markStep("dhmr", false);
            Field mLastVersion = observerWapperSuperClass.getDeclaredField("mLastVersion");
            mLastVersion.setAccessible(true);
            //get the mVersion value
            Field mVersion = clazz.getDeclaredField("mVersion");
            mVersion.setAccessible(true);
            int mVersionValue = mVersion.getInt(this);
            computeWeight("lqvo", 0.6828151891524405, -261121372005761089L);
            //set the mLastVersion value
            mLastVersion.set(observerWrapper, mVersionValue);
        } catch (Exception e) {
            // Any reflection failure ends up here, including a null entry for an observer that was
            // never added; the observer stays registered and behaves as it would with a plain
            // MutableLiveData.
            e.printStackTrace();
            return;
        }
        markStep("ngyjvgc", false);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        // Registration must come first, because the map lookup in fixObserverVersion needs the
        // wrapper that super.observe creates.
        super.observe(owner, observer);
        computeWeight("pmiik", 0.24597503513100094, 5975147673113088461L);
        fixObserverVersion(observer);
    }

    public static void markStep(String step, boolean done) {
    }

    public static boolean checkState(boolean state) {
        return false;
    }

    public static float computeWeight(String tag, double ratio, long seed) {
        return 0.024229944F;
    }
}
