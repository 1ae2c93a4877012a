/*
 * Base for media tabs that fill a list from a content-provider cursor and refresh it when the
 * provider reports a change. loadData registers a ContentObserver on the subclass's URI, then
 * starts a loader. Each finished load goes to loadItems, and then the delete button and check-all
 * state are refreshed. An observed change destroys and recreates the loader so that a new query
 * runs. onDestroy unregisters the observer, drops the loader and clears pending handler messages.
 */
package com.brilalin.filescan.app.ui.scan.media;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.landerex.audit.optimize.model.ScanItem;

import app.metadata.ContextArg;
import app.metadata.NotNull;

public abstract class BaseCursorFragment extends BaseFileScanFragment<ScanItem> {

    private LoaderManager loaderManager;
    private ContentResolver resolver;
    private ContentObserver observer;
    private Handler handler2;

    public abstract void loadItems(Cursor c);

    public abstract CursorLoader createCursorLoader();

    public abstract Uri getContentUri();

    public abstract int getLoaderId();

    @Override
    public boolean needsAllFilesAccess() {
        return true;
    }

    /**
     * LoaderManager.initLoader reuses an existing loader with the same id instead of querying
     * again, which is why reloadData2 destroys the loader first.
     */
    private void initLoader() {
        if (loaderManager == null) {
            loaderManager = LoaderManager.getInstance(this);
        }
        loaderManager.initLoader(getLoaderId(), null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @ContextArg
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable @NotNull Bundle args) {
                // Any other id gets null; only the subclass's own loader id is served here.
                if (id == getLoaderId()) {
                    return createCursorLoader();
                }
                return null;
            }

            @Override
            public void onLoadFinished(@ContextArg @NonNull Loader<Cursor> loader, Cursor data) {
                // The subclass builds its rows from the cursor first; the delete button and
                // check-all state are refreshed only afterwards.
                loadItems(data);
                updateDeleteButton();
                updateCheckAllState();
            }

            @Override
            public void onLoaderReset(@ContextArg @NonNull Loader<Cursor> loader) {
            }
        });
    }

    @Override
    public void loadData() {
        registerObserver();
        initLoader();
    }

    public void reloadData2() {
        if (loaderManager != null) {
            loaderManager.destroyLoader(getLoaderId());
        }
        initLoader();
    }

    public void registerObserver() {
        // This guard means repeated loadData calls register only one observer.
        if (observer != null) {
            return;
        }
        if (resolver == null) {
            resolver = getActivity().getContentResolver();
        }
        handler2 = new Handler();
        observer = new ContentObserver(handler2) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                // 媒体库内容变化，重新加载
                reloadData2();
            }
        };
        // With notifyForDescendants false, onChange fires only for changes reported on this exact
        // URI or its ancestors, not for single item URIs beneath it.
        resolver.registerContentObserver(getContentUri(), false, observer);
    }

    @Override
    public void onDestroy() {
        if (observer != null && resolver != null) {
            resolver.unregisterContentObserver(observer);
        }
        if (loaderManager != null) {
            loaderManager.destroyLoader(getLoaderId());
        }
        if (handler2 != null) {
            handler2.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
