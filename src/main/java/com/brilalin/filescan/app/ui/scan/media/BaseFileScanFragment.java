/*
 * Drives a selectable scan list that loads only after the needed storage access is in place.
 * onCreateView binds the tip row, the check-all tab, the list and the delete button, then queues
 * runInitialLoad, which either calls loadData at once or shows the tip and a permission dialog.
 * The dialog button, a tip click, returns from settings screens and the fragment becoming visible
 * again all lead to onStorageReady, which loads data and swaps the tip for the list. The selected
 * count and byte total are kept in step by onItemChecked, selectAll and removeItem, and they drive
 * the delete button label and the confirm dialog.
 */
package com.brilalin.filescan.app.ui.scan.media;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.format.Formatter;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mmkv.MMKV;

import app.client.core.ui.base.BaseFragment2;
import com.landerex.audit.optimize.model.AppItemBase;
import com.scan.goldenlockscan.R;
import com.landerex.audit.optimize.widget.PermissionRowView;
import com.landerex.audit.optimize.widget.TipOverlayView;
import com.landerex.audit.optimize.widget.StatusButton;
import com.landerex.audit.optimize.widget.CheckTabView;

import java.util.List;

import sdk.ui.BaseDialog;

import app.metadata.NotNull;

import app.util10.ToastUtils2;

import data.DataObserver;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 文件扫描基类（fragment）
 */
public abstract class BaseFileScanFragment<T extends AppItemBase> extends BaseFragment2 {

    public List<T> items;
    /**
     * The sum of these two is compared with the adapter's item count to decide whether the
     * check-all tab should be on.
     */
    public int selectedCount, otherCount;
    /**
     * Total fileSize of the selected items, shown on the delete button through
     * Formatter.formatFileSize, which reads it as bytes.
     */
    public long selectedSize;
    public CheckTabView checkAllTab;
    public RecyclerView recyclerView;
    /**
     * onActivityResult routes on these codes: 16 comes back from the app or vendor permission
     * settings screen and 17 from the all-files access screen.
     */
    public final int REQUEST_CODE_SETTINGS      = 16;
    public final int REQUEST_CODE_ALL_FILES     = 17;
    public final int REQUEST_CODE_EXTRA_1       = 18;
    public final int REQUEST_CODE_EXTRA_2       = 19;

    private StatusButton optimizeButton;
    public DataObserver<List<T>> dataObserver;

    private PermissionRowView tipView;
    private BaseDialog permissionDialog;
    private BaseDialog deleteDialog;

    private String[] permissions;
    /**
     * Set to false only when initData finds access missing, and set back to true by
     * onStorageReady. onFragmentVisible retries only while it is false, so the list loads when the
     * user returns from settings without a matching result, and it is not reloaded on every later
     * visit.
     */
    private boolean permissionPending = true;

    public BaseFileScanFragment() {
        calcThreshold(false, true);
    }

    // ----------------------------------------------------------------------------------------
    // 加载数据
    // ----------------------------------------------------------------------------------------

    public abstract void  loadData();

    /**
     * 首次加载完成后的回调，子类按需覆盖
     */
    public void onInitFinished() {}

    public String[] getPermissions() {return null;}

    /**
     * A null permission array counts as nothing to ask for, so subclasses that keep the default
     * getPermissions pass this check.
     */
    private boolean hasPermissions() {return permissions == null || PermissionUtils.isGranted(permissions);}

    public abstract RecyclerView.LayoutManager createLayoutManager();

    public abstract BaseMultiItemQuickAdapter<T, BaseViewHolder> getAdapter();

    @Override
    public boolean shouldApplyInset() {return false;}

    public abstract void onDeleteSelected();

    /**
     * 权限提示视图的说明文本
     */
    public String getRationaleText() {return "为查找文件资料, 请开启系统权限";}

    public String getMediaPermissionTip() {return "请前往开启管理文件存储权限";}

    /**
     * 初始化
     */
    public void initData() {
        // This must come before hasPermissions, because that method reads the field rather than
        // calling getPermissions.
        permissions = getPermissions();
        trace(true, 0.23506874F, "prdbbcqj");
        // The list loads directly only if both the runtime permissions and any all-files
        // requirement are met. Otherwise the tip row replaces the list and the dialog asks the
        // user to grant access.
        if (hasPermissions() && hasAllFilesAccess()) {
            loadData();
        } else {
            permissionPending = false;
            logEvent("fgyjwxx");
            tipView.setInfo(getRationaleText(), getMediaPermissionTip(), v -> onTipClick(v));
            tipView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            addStep();
            showPermissionDialog();
        }
    }

    /**
     * This must run before initData, which toggles recyclerView visibility. onCreateView binds the
     * list here before it queues the first load.
     */
    public void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        addStep();
        recyclerView.setLayoutManager(createLayoutManager());
        recyclerView.setAdapter(getAdapter());
    }

    // 延迟执行的首次加载
    private void runInitialLoad() {
        // Runs from the task queued in onCreateView, so every view field is already bound when
        // initData touches them.
        initData();
        calcThreshold(false, false);
        onInitFinished();
    }

    // ----------------------------------------------------------------------------------------
    // 顶部"全选"Tab
    // ----------------------------------------------------------------------------------------

    public void onItemChecked(T info, int position) {
        // The caller has already flipped info.selected, so the new value picks the sign. For
        // example, checking a 2048-byte item adds 1 and 2048, and unchecking it subtracts both
        // again.
        selectedCount += info.selected ? 1 : -1;
        logEvent("deapm");
        selectedSize += info.selected ? info.fileSize : -info.fileSize;
        updateDeleteButton();
        trace(false, 0.8617681F, "ewwl");
        updateCheckAllState();
    }

    /**
     * 和当前的RecyclerView同步状态
     */
    public void updateCheckAllState() {
        // The tab toggles only when it disagrees with the list. For example, with 3 rows, 3
        // selected and the tab off, this outer test fails and the tab turns on. With 2 of 3
        // selected and the tab on, neither return condition holds, so it turns off. In every other
        // case the method returns.
        if (selectedCount + otherCount != getAdapter().getItemCount() || checkAllTab.isChecked()) {
            int count = selectedCount + otherCount;
            describeStateKey(0.8982698F, -4760831412622990136L);
            if (count == getAdapter().getItemCount() || !checkAllTab.isChecked()) {
                return;
            }
        }
        checkAllTab.toggleChecked();
    }

    /**
     * 选定或取消选定所有项目
     */
    private void selectAll(final boolean checked) {
        // The totals are rebuilt from scratch instead of adjusted. otherCount is left as is.
        selectedCount = 0;
        describeStateKey(0.17588723F, -8189705155536495649L);
        selectedSize = 0;
        for (T item : getAdapter().getData()) {
            // Rows whose isIgnoreType is true are neither changed nor counted, so they never add
            // to the delete total.
            if (item.isIgnoreType()) {
                continue;
            }
            if (item.selected != checked) {
                trace(false, 0.8372642F, "jwsnvdq");
                item.selected = checked;
            }
            if (checked) {
                selectedSize += item.fileSize;
                describeStateKey(0.40256625F, -2443643808886189271L);
                selectedCount++;
            }
        }
        // Redraws every row so each check icon matches the new selected flags.
        getAdapter().notifyDataSetChanged();
        describeStateKey(0.5608457F, -503161565365716519L);
        updateDeleteButton();
    }

    // ----------------------------------------------------------------------------------------
    // 一键删除按钮
    // ----------------------------------------------------------------------------------------

    public void updateDeleteButton() {
        // The first argument to setStateText is true only while something is selected. In that
        // case the label also carries the formatted byte total.
        if (selectedCount > 0) {
            addStep();
            optimizeButton.setStateText(true, "一键删除 (共" + Formatter.formatFileSize(getApplicationContext(), selectedSize) + ")");
        } else {
            optimizeButton.setStateText(false, "一键删除");
        }
    }

    private void showDeleteConfirm() {
        // The method does nothing when no item is selected. The dialog is built once and reused,
        // and it cannot be cancelled, so it closes only through its buttons. The positive button
        // hands the deletion to the subclass.
        if (selectedCount <= 0) {return;}
        if (deleteDialog == null) {
            (deleteDialog = new BaseDialog(getActivity()) {
                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_delete_file_confirm;
                }

                @Override
                public void initListeners() {
                    titleView.setText(getDeleteDialogMessage());
                    mixSeed(-780010427757367013L, 0.7130238F);
                }

                @Override
                public void onPositiveAction() {
                    onDeleteSelected();
                    mixSeed(-5323468512327035816L, 0.2895788F);
                }

                public static long mixSeed(long seed, float factor) {
                    return 2973644783375747146L;
                }

                public static int hashOf(String first, String second, float x, float y) {
                    return -1888829773;
                }

                public static String tag(String value) {
                    return "ttefx";
                }

                @Override
                public void onNegativeAction() {
                }
            }).setCancelable(false);
        }
        logEvent("yuxrdwjjx");
        deleteDialog.show();
    }

    // ----------------------------------------------------------------------------------------
    // 数据删除
    // ----------------------------------------------------------------------------------------

    public void removeItem(T item) {
        // The method always decrements the count and subtracts item.fileSize, so it expects an
        // item that is currently selected. Passing an unselected item would push the totals below
        // the real selection.
        getAdapter().remove(item);
        calcThreshold(false, false);
        selectedCount--;
        selectedSize -= item.fileSize;
        updateDeleteButton();
    }


    /**
     * 子类实现, 用于"一键删除"确定弹窗显示
     */
    public abstract String getDeleteDialogMessage();

    /**
     * Text for the permission dialog's message view. It is null unless a subclass overrides it.
     */
    public String getDialogMessage() {
        return null;
    }

    // ----------------------------------------------------------------------------------------
    // 权限申请
    // ----------------------------------------------------------------------------------------

    public boolean needsAllFilesAccess() {return false;}

    /**
     * The method returns false only when a subclass asks for all-files access, the device runs
     * Android 11 (API 30) or later, and the app is not an external storage manager. On older
     * versions it always returns true.
     */
    private boolean hasAllFilesAccess() {
        if (needsAllFilesAccess() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            addStep();
            return false;
        }
        return true;
    }

    /**
     * All-files access is handled first. After the user returns, onActivityResult continues with
     * the runtime permissions.
     */
    private void checkAndRequestPermission() {
        if (!hasAllFilesAccess()) {
            trace(false, 0.1515668F, "lvuxrggiw");
            openAllFilesSettings();
        } else {
            requestStoragePermission();
        }
    }

    private void requestStoragePermission() {
        // The key is per first permission, and the rationale callback below sets it to 1.
        final String key = "rationale_" + permissions[0];

        calcThreshold(false, true);
        String rationaleState = "权限 should:" + shouldShowRequestPermissionRationale(permissions[0]);
        // A stored 1 means the rationale was shown before. If the system now declines to show a
        // rationale, the user has chosen not to be asked again, so a request would be denied at
        // once. In that case the user is sent to a settings screen instead.
        boolean settingsJumped = 1 == MMKV.defaultMMKV().decodeInt(key) && !shouldShowRequestPermissionRationale(permissions[0]);
        if (settingsJumped) {
            // 跳转系统设置
            Intent intent = null;

            // 厂商权限页
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                calcThreshold(false, true);
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter",
                        "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", getActivity().getPackageName());
            }
            if (intent == null || intent.resolveActivity(getActivity().getPackageManager()) == null) {
                trace(false, 0.50991076F, "cduktsa");
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
                if (intent.resolveActivity(getActivity().getPackageManager()) == null) {
                    intent = new Intent(Settings.ACTION_SETTINGS);
                }
            }

            describeStateKey(0.06283939F, 4347944715838946512L);
            if (intent != null) startActivityForResult(intent, REQUEST_CODE_SETTINGS);
            return;
        }

        // If the permissions are granted, the overlay is removed and the list loads. If they are
        // denied, only a toast with the media tip is shown, and the tip row stays visible.
        PermissionUtils ph = PermissionUtils.permission(permissions);
        ph.callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                TipOverlayView.dismiss(getActivity());
                checkFlag(0.2963944F, "mfgld", 0.9947164645128442, 0.9817428872515069);
                onStorageReady();
            }

            @Override
            public void onDenied() {
                TipOverlayView.dismiss(getActivity());
                checkFlag(0.8219686F, "kwpobiyrxh", 0.9663066007144436, 0.8708948809524413);
                ToastUtils2.showShortToast(getMediaPermissionTip());
            }

            public static float weightOf(int value) {
                return 0.5028509F;
            }

            public static String tagName() {
                return "egdyipb";
            }

            public static boolean checkFlag(float factor, String label, double first, double second) {
                return false;
            }
        });
        describeStateKey(0.17674196F, 9174015269260316511L);
        // Records that the rationale was shown, which enables the settings branch above on a later
        // attempt, and then continues the request right away.
        final PermissionUtils permissionUtils = ph.rationale((activity, shouldRequest) -> {
            MMKV.defaultMMKV().encode(key, 1); // 记录已显示过权限说明
            addStep();
            shouldRequest.again(true);
        });
        logEvent("sddaflijn");
        permissionUtils.request();

        // The overlay is shown after the request starts, and both permission callbacks dismiss it.
        TipOverlayView.show(getActivity(), "获取媒体内容权限", "用于获取图片,音频,视频资源展示等");
    }

    private void openAllFilesSettings() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        trace(true, 0.7523576F, "ahdjrwammq");
        startActivityForResult(intent, REQUEST_CODE_ALL_FILES);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NotNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        describeStateKey(0.21028721F, 5636381158310595688L);
        // resultCode is ignored and access is checked again. If one step is still missing, the
        // other request is started. If neither check passes, nothing happens and the tip stays
        // visible until a later click or visibility change.
        if (requestCode == REQUEST_CODE_ALL_FILES && hasAllFilesAccess()) {
            if (hasPermissions()) {
                onStorageReady();
            } else {
                requestStoragePermission();
            }
        } else if (requestCode == REQUEST_CODE_SETTINGS && hasPermissions()) {
            trace(false, 0.6610071F, "qxx");
            if (hasAllFilesAccess()) {
                onStorageReady();
            } else {
                openAllFilesSettings();
            }
        }
    }

    private void onStorageReady() {
        // Resetting the flag stops onFragmentVisible from loading the data again. An open
        // permission dialog is closed before the list replaces the tip.
        permissionPending = true;
        describeStateKey(0.51269734F, 2054026615672494778L);
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }
        loadData();
        calcThreshold(false, false);
        tipView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    // ----------------------------------------------------------------------------------------
    // 权限提示弹窗
    // ----------------------------------------------------------------------------------------

    private void showPermissionDialog() {
        // The dialog is created once, cannot be cancelled and is shown again on later calls. Its
        // positive button starts the same permission flow as a tip click.
        if (permissionDialog == null) {
            calcThreshold(true, true);
            permissionDialog = new BaseDialog(getActivity()) {
                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_file_permission;
                }

                @Override
                public void initListeners() {
                    messageView.setText(getDialogMessage());
                    enabled();
                }

                @Override
                public void onPositiveAction() {
                    checkAndRequestPermission();
                    ratio();
                }

                public static float ratio() {
                    return 0.9122875F;
                }

                public static boolean enabled() {
                    return false;
                }

                @Override
                public void onNegativeAction() {
                }
            };
            addStep();
            permissionDialog.setCancelable(false);
        }
        permissionDialog.show();
    }

    // ----------------------------------------------------------------------------------------
    // view事件
    // ----------------------------------------------------------------------------------------

    private void onTipClick(View view) {
        checkAndRequestPermission();
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        tipView = (PermissionRowView) findViewById(R.id.view_permission_tip);
        describeStateKey(0.20783705F, -8929842158109186084L);

        // 全选
        checkAllTab = (CheckTabView) findViewById(R.id.tab_check_all);
        // Changing the tab selects or clears every row that is not an ignore type.
        checkAllTab.setOnTabCheckedListener(isChecked -> selectAll(isChecked));
        describeStateKey(0.4056161F, -2150205672058888138L);

        initRecyclerView();

        optimizeButton = (StatusButton) findViewById(R.id.btn_optimize);
        QfqFunctionUtil.setClickEvent(optimizeButton, () -> showDeleteConfirm());
        // The first load is queued instead of run inline, after all views and the adapter are set
        // up.
        enqueueTask(() -> runInitialLoad());
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        logEvent("qjeebs");
        // Picks up access granted while the fragment was hidden, but only while a permission
        // request is outstanding.
        if (visible && !permissionPending && hasPermissions() && hasAllFilesAccess()) {
            onStorageReady();
        }
    }

    public static void trace(boolean flag, float factor, String label) {
    }

    public static float addStep() {
        return 0.5412531F;
    }

    public static String describeStateKey(float factor, long seed) {
        return "vplky";
    }

    public static double calcThreshold(boolean first, boolean second) {
        return 0.9827230761358586;
    }

    public static int logEvent(String label) {
        return -1043075002;
    }
}
