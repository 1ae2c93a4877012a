/*
 * Lists the user-installed, non-system apps other than this one in a four-column grid, and lets
 * the user uninstall the selected apps. loadData passes loadInstalledApps to
 * LanguageSelectDialog.loadAsync as the loading step and onAppsLoaded as the result step.
 * loadInstalledApps builds each entry through buildAppInfo. onDeleteSelected stores the adapter's
 * selection in items and starts one uninstall screen per package, and onActivityResult later drops
 * the entries whose package is gone. dataObserver is the shared guard: loadData starts a load only
 * while it is null, and onAppsLoaded clears it again. recordStepValue, recordStep and markStep
 * have no effect.
 */
package com.brilalin.filescan.app.ui.scan.media;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scan.goldenlockscan.R;
import com.landerex.audit.optimize.model.AppInfoItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import annotation.NullableMarker;

import util.LanguageSelectDialog;

/**
 * 已安装的应用
 */
public class InstalledAppsFragment extends BaseFileScanFragment<AppInfoItem> {
    /**
     * Created once by getAdapter; onDeleteSelected reads it without a null check, so getAdapter
     * must have run first.
     */
    private FileScanAdapter adapter;

    /**
     * Ignores all arguments and returns a fixed constant, which every caller here discards.
     */
    public static double recordStepValue(boolean enabled, float threshold, String payload) {
        return 0.6596030850250613;
    }

    public static void recordStep(boolean enabled, float threshold, float offset) {
    }

    public static void markStep() {
    }

    @Override
    public String getDeleteDialogMessage() {
        return "确认清除选中的软件吗";
    }

    /**
     * Returns an AppInfoItem for each app that buildAppInfo accepts, possibly none. If the package
     * query returns null or at most one entry, the launcher-activity query is used instead. The
     * throws clause lets any failure pass to loadAsync.
     */
    private List loadInstalledApps() throws Exception {
        final PackageManager mPackageManager = getActivity().getPackageManager();
        markStep();
        int sdkInt = Build.VERSION.SDK_INT;
        List<ApplicationInfo> installedPackages;
        // API 33 added the ApplicationInfoFlags overload; older levels use the int-flag overload
        // with the same flag.
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) { // android 13以上
            installedPackages = mPackageManager.getInstalledApplications(PackageManager.ApplicationInfoFlags.of(PackageManager.GET_UNINSTALLED_PACKAGES));
        } else {
            installedPackages = mPackageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        }

        recordStepValue(true, 0.9886976f, "gnqnvymygp");

        List<AppInfoItem> packages = new ArrayList<AppInfoItem>();
        // A result with at most one entry switches to the launcher-activity query on every API
        // level.
        if (installedPackages == null || installedPackages.size() <= 1) {
                // The launcher query yields one ResolveInfo per launcher activity and nothing
                // removes duplicates, so an app with two launcher entries produces two items.
                Intent intent = new Intent(Intent.ACTION_MAIN)
                        .addCategory(Intent.CATEGORY_LAUNCHER);
                recordStepValue(true, 0.12244362f, "kpvd");
                List<ResolveInfo> resolveInfos;
                if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                    //noinspection NewApi
                    resolveInfos = mPackageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(PackageManager.GET_UNINSTALLED_PACKAGES));
                } else if (sdkInt >= Build.VERSION_CODES.N) {
                    //noinspection NewApi
                    resolveInfos = mPackageManager.queryIntentActivities(intent, PackageManager.GET_UNINSTALLED_PACKAGES);
                } else {
                    // Below API 24 the query uses MATCH_ALL instead of GET_UNINSTALLED_PACKAGES.
                    markStep();
                    //noinspection deprecation
                    resolveInfos = mPackageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL);
                }

                if (resolveInfos != null && resolveInfos.size() > 0) {
                    for (ResolveInfo resolveInfo : resolveInfos) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        // A missing activityInfo gives a null ApplicationInfo, which buildAppInfo
                        // rejects by returning null.
                        ApplicationInfo aInfo = activityInfo == null ? null : activityInfo.applicationInfo;
                        AppInfoItem app = buildAppInfo(mPackageManager, aInfo);
                        if (app != null) {
                            // Only this fallback path seeds selected from the select-all tab;
                            // items from the main path keep the default false.
                            app.selected = checkAllTab.isChecked();
                            packages.add(app);
                        }
                        recordStepValue(true, 0.62500453f, "papa");
                    }
                }

        } else {
            for (ApplicationInfo packageInfo : installedPackages) {
                AppInfoItem app = buildAppInfo(mPackageManager, packageInfo);
                recordStep(true, 0.23331189f, 0.26738226f);
                if (app != null) {
                    packages.add(app);
                }
            }
        }

        return packages;
    }

    public static InstalledAppsFragment newInstance() {
        Bundle args = new Bundle();
        recordStepValue(true, 0.43247962f, "ecmberncwh");
        InstalledAppsFragment fragment = new InstalledAppsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns null for a null info, an empty package name, this app's own package, or a system or
     * updated-system app. It also returns null when loading the label, the icon or the size
     * throws.
     */
    private AppInfoItem buildAppInfo(PackageManager mPackageManager, ApplicationInfo packageInfo) {
        String packageName = packageInfo == null ? null : packageInfo.packageName;
        markStep();
        // The isEmpty test short-circuits first, so a null packageInfo never reaches
        // packageInfo.flags.
        if (TextUtils.isEmpty(packageName) || packageName.equals(getActivity().getPackageName()) || isSystemApp(packageInfo.flags)) {
            return null;
        }
        try {
            AppInfoItem app = new AppInfoItem(packageName);
            recordStepValue(true, 0.35247296f, "baeriegk");
            app.title = packageInfo.loadLabel(mPackageManager).toString();
            app.icon = packageInfo.loadIcon(mPackageManager);
            // Counts only the file at sourceDir; File.length gives 0 for a missing file.
            app.fileSize = TextUtils.isEmpty(packageInfo.sourceDir) ? 0 : new File(packageInfo.sourceDir).length();
            return app;
        } catch (Exception e) {
            markStep();
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Does nothing once the fragment is destroyed. Otherwise it clears dataObserver so the next
     * loadData can start a new load, then replaces the adapter's data.
     */
    private void onAppsLoaded(List apps) {
        if (isFragmentDestory()) {
            return;
        }
        markStep();
        dataObserver = null;
        if (adapter != null) {
            adapter.setNewData(apps);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        recordStep(false, 0.2159332f, 0.95228255f);
        // onDeleteSelected uses REQUEST_CODE_EXTRA_1 for every uninstall. Each result checks
        // every pending entry in items, so results may arrive in any order. Only entries that are
        // no longer installed are dropped from items.
        if (requestCode == REQUEST_CODE_EXTRA_1) {
            if (items != null && items.size() > 0) {
                // Loops over a copy because items shrinks inside the loop; removing from the list
                // being iterated would throw ConcurrentModificationException.
                for (AppInfoItem deleted : new ArrayList<AppInfoItem>(items)) {
                    markStep();
                    //验证是否已卸载，已卸载就移除item
                    Intent launchIntent = getActivity().getPackageManager().getLaunchIntentForPackage(deleted.packageName);
                    // A package with no launch intent counts as uninstalled, including one that is
                    // still installed but has no launchable activity.
                    if (launchIntent == null) {
                        items.remove(deleted);
                        removeItem(deleted);
                    }
                }
            }
        }
        markStep();
    }

    @Override
    public void onCreateView(final Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        recordStepValue(true, 0.5432299f, "yfmua");
        checkAllTab.setTitle("本地软件列表");
    }

    @Override
    public void loadData() {
        // While a load is pending, dataObserver is non-null and repeated calls start nothing.
        if (dataObserver == null) {
            recordStep(false, 0.51378244f, 0.3359446f);
            // loadAsync receives an empty first callback, the loader and the result consumer, in
            // that order.
            dataObserver = LanguageSelectDialog.loadAsync(() -> {

            }, () -> loadInstalledApps(), data -> onAppsLoaded(data));
        }
        recordStep(true, 0.007209718f, 0.036791325f);
    }

    @Override
    public void onDeleteSelected() {
        // items is replaced with the current selection, so onActivityResult checks exactly the
        // packages sent to uninstall.
        items = adapter.getSelectedItems();
        recordStep(false, 0.48827767f, 0.8638395f);
        for (AppInfoItem packageInfo : items) {
            String packageName = packageInfo.packageName;
            Intent uninstall = new Intent();
            uninstall.setAction(Intent.ACTION_DELETE);
            // ACTION_DELETE takes the target as a package: URI, so "com.x" becomes
            // "package:com.x".
            uninstall.setData(Uri.parse("package:" + packageName));
            uninstall.putExtra("pkgName", packageName);
            startActivityForResult(uninstall, REQUEST_CODE_EXTRA_1);
            markStep();
        }
    }

    @Override
    public FileScanAdapter getAdapter() {
        if (adapter == null) {
            adapter = new FileScanAdapter();
            markStep();
            adapter.setItemSelectListener(this::onItemChecked);
        }
        return adapter;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Four apps per row.
        return new GridLayoutManager(getApplicationContext(), 4);
    }

    /**
     * True if either FLAG_SYSTEM (1) or FLAG_UPDATED_SYSTEM_APP (128) is set. For example, flags
     * 129 or 1 give true, and flags 0 gives false.
     */
    private boolean isSystemApp(int flags) {
        int notsys = ApplicationInfo.FLAG_SYSTEM;
        int updatesys = ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
        return ((flags & notsys) == notsys) || ((flags & updatesys) == updatesys);
    }
}
