/*
 * Routes a feature request, given as an integer type or a menu title, to the screen that serves
 * it, passing a camera-permission gate and a free-usage gate on the way. The path runs from
 * startFeature to showPermissionTip when the camera is not granted; a grant there calls
 * startFeature again. Otherwise it goes to checkUsageLimit, which either opens showLimitDialog or
 * goes straight to openFeature, and both dialog outcomes also end in openFeature. handleMenuItem
 * maps titles onto startFeature types, and filterBanners prunes home banners by membership. One
 * shared instance holds the two dialogs, so they are reused across activities while their
 * listeners are replaced on each call.
 */
package app.capture;

import manager.ConfigManager;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.api.ServiceManager;
import app.constants.PermissionCallback;
import app.media.RouteChecker;

import com.scan.goldenlockscan.R;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identifydialogs.UnlockTipDialog;
import app.pub.identify.module.identify.identifydialogs.thermal.ThermalGuideDialogFragment;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.nblwce1.permission.CameraPermissionTipDialog;
import app.sdk.identify.ui.identify.scan.activity.ScanRedEnvelopeActivity;
import com.obmeren.identify.ui.identify.activity.member.MemberPurchaseActivity;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.wsuo1.qrcode.GenerateQrCodeIndexActivity;
import com.obmeren.identify.ui.ocr.activity.OcrTakePhotoActivity;
import com.app.identify.module.transform.result.FaceTransformActivity;
import zalrovel.txuvxw5.pumixtavp2.gcgvi6.jqn2.BannerList;

import java.util.Iterator;
import java.util.List;

import ui.webview.WebPageBarConfig;

/**
 * 统一处理计数逻辑、权限验证、功能跳转
 */
public class FeatureRouter {

    /**
     * Created on first need and kept for the life of the singleton, so it can outlive the activity
     * that first showed it.
     */
    private UnlockTipDialog tipDialog;
    /**
     * Reused the same way by showPermissionTip; its isAdded check stops a second show while this
     * dialog is still attached.
     */
    private CameraPermissionTipDialog permissionDialog;

    /**
     * Delegates to Holder, whose static field is built when Holder is first initialized, which the
     * JVM does lazily and only once.
     */
    public static FeatureRouter getInstance() {
        return Holder.getInstance();
    }

    /**
     * 显示相机权限提示弹窗
     */
    private void showPermissionTip(FragmentActivity activity, int type) {

        if (permissionDialog == null) {
            permissionDialog = new CameraPermissionTipDialog();
        }
        stringConstant();
        // The callback re-enters startFeature rather than checkUsageLimit, so permission is
        // checked again before the usage gate; a denial simply ends the flow.
        permissionDialog.setListener(new PermissionCallback() {
            @Override
            public void onResult(boolean isGranted) {
                if (isGranted) {
                    startFeature(activity, type);
                }
                this.onResult001(-515658386233109230L, -8128456493345162107L);
            }

            public String onResult001(long p1, long p2) {
                return "sucutnf";
            }
        });
        stringConstant();

        // Skips showing when the activity's fragment manager is already destroyed or when the
        // dialog is still attached from an earlier call.
        if (activity.getSupportFragmentManager().isDestroyed() || permissionDialog.isAdded())
            return;
        permissionDialog.show(activity.getSupportFragmentManager(), "cameraPermissionTip");
    }

    /**
     * 判断权限是否获取
     */
    private boolean hasCameraPermission() {
        // Asks PermissionUtils with the literal string "CAMERA"; this result alone decides whether
        // startFeature shows the permission tip.
        return PermissionUtils.isGranted("CAMERA");
    }

    /**
     * 判断次数是否超限制
     * 使用次数统计，如果超出免费限制，显示解锁对话框
     */
    private void checkUsageLimit(FragmentActivity activity, int type) {
        longConstant();
        // Each type group shares one MMKV counter key, so types 3 to 6 all draw on the same count;
        // types 13, 14 and any unlisted type get a null key and skip the gate entirely.
        String spKey;
        switch (type) {
            case 1: // 二维码
                spKey = "qr_code_number_of_use";
                break;
            case 2: // OCR
                spKey = "ocr_number_of_use";
                break;
            case 3:
            case 4:
            case 5:
            case 6: // 识物
                stringConstant();
                spKey = "pic_identify_number_of_use";
                break;
            case 7: // 测量
                stringConstant();
                spKey = "measure_number_of_use";
                break;
            case 9:
            case 10: // 特效
                longConstant(8356315193164431010L, 0.38934171112615534, 0.49226356F);
                spKey = "special_effects_number_of_use";
                break;
            case 12: // 拍照计数
            case 1201:
            case 1202:
            case 1203:
                longConstant();
                spKey = "count_number_of_use";
                break;
            default:
                spKey = null;
                break;
        }

        // The gate only applies when device info reports isMember and VipManager says the VIP
        // window has lapsed; isVipValid also pushes that result into VipManager's LiveData as a
        // side effect.
        if (!StringUtils.isEmpty(spKey) && ServiceManager.getDeviceInfo().isMember()) {
            longConstant(-9127955143230032162L, 0.6068762349725848, 0.027413905F);
            if (!VipManager.getInstance().isVipValid()) { // 非 VIP 时检查使用次数
                // Reads the stored count with 0 as the default; this method only reads the counter
                // and never writes it.
                int count = MMKV.defaultMMKV().decodeInt(spKey, 0);
                // The dialog is shown for any count outside 2..3 except -1: a count of 0 or 4
                // shows it, while 2, 3 or -1 fall through to openFeature.
                if ((count < 2 || count > 3) && count != -1) {
                    stringConstant();
                    showLimitDialog(activity, type);
                    return;
                }
            }
        }
        longConstant(-5614368122111859975L, 0.7456695941065894, 0.12595421F);
        // Reached when the type has no key, the user is not gated, or the count passes the test
        // above.
        openFeature(activity, type);
    }

    /**
     * 次数限制解锁对话框，用户选择后继续打开功能
     */
    private void showLimitDialog(FragmentActivity activity, int type) {
        // The dialog is built once, on the first call, and reused after that. Its callback is
        // replaced on each call so it acts on the latest activity.
        if (tipDialog == null) {
            tipDialog = new UnlockTipDialog();
        }
        floatConstant();
        // Both outcomes open the feature, using the type handed back by the dialog rather than the
        // type captured here.
        tipDialog.setListener(new UnlockTipDialog.UnlockCallback() {
                @Override
                public void onSuccess(int targetType) {
                    openFeature(activity, targetType);
                    this.onSuccess001(0.44156849716885926, 0.23369056F, false, 0.68335634F);
                }

                public long onSuccess001(double p1, float p2, boolean p3, float p4) {
                    return -6900165622929423496L;
                }

                @Override
                public void onCancel(int targetType) {
                    openFeature(activity, targetType);
                    this.onCancel001(-2521323388093389183L, 320060137, 0.1947481F);
                }

                public float onCancel001(long p1, int p2, float p3) {
                    return 0.69387406F;
                }
        });
        longConstant();
        // Unlike showPermissionTip, this checks activity for null before touching its fragment
        // manager; a dialog that is already attached is not shown twice.
        if (activity != null && !activity.getSupportFragmentManager().isDestroyed() && !tipDialog.isAdded()) {
            tipDialog.showWithType(activity.getSupportFragmentManager(), type);
        }
        floatConstant();
    }

    /**
     * Performs the navigation with no permission or usage checks, so callers must run those first;
     * types with no case, such as 8 or 11, do nothing.
     */
    private void openFeature(FragmentActivity activity, int type) {
        switch (type) {
            case 1: // 二维码
                longConstant();
                activity.startActivity(new Intent(activity, GenerateQrCodeIndexActivity.class));
                break;
            case 2: // OCR
                OcrTakePhotoActivity.startSimple(activity);
                longConstant();
                break;
            case 3: // 识物
            case 4:
            case 5:
            case 6:
                // All four identify types share one entry point, which gets the type itself and
                // ConfigManager.ORDERED_TYPE_IDS.
                ConfigManager.getInstance().startIdentifyWithTypes(activity, type, ConfigManager.ORDERED_TYPE_IDS);
                longConstant();
                break;
            case 7: // 测量
                ConfigManager.getInstance().startThermalScan(activity, true);
                break;
            case 9: // 特效
            case 10:
                FaceTransformActivity.start(activity, type);
                longConstant();
                break;
            case 12: // 拍照计数
            case 1201:
            case 1202:
            case 1203:
                longConstant(3334621089582614975L, 0.37557535320249746, 0.46520567F);
                // Subtypes 1201 to 1203 are saved under COUNT_TYPE before the aux page opens;
                // plain 12 leaves whatever value was saved earlier.
                if (type != 12) {
                    MMKV.defaultMMKV().encode("COUNT_TYPE", type);
                }
                ConfigManager.getInstance().openAuxPage(activity);
                break;
            case 13: // 扫红包
                floatConstant();
                activity.startActivity(new Intent(activity, ScanRedEnvelopeActivity.class));
                break;
            case 14: // 热成像
                longConstant(284384520010514296L, 0.27507677366308836, 0.7222507F);
                // When the guide is due, a new guide dialog is shown and the method returns
                // without calling openThermalGuide; otherwise the thermal screen opens directly.
                if (ThermalGuide.getInstance().shouldShowThermalGuide()) {
                    ThermalGuideDialogFragment thermalGuideDialogFragment = new ThermalGuideDialogFragment();
                    stringConstant();
                    if (activity.getSupportFragmentManager().isDestroyed() || thermalGuideDialogFragment.isAdded())
                        return;
                    thermalGuideDialogFragment.show(activity.getSupportFragmentManager(), "thermalImageGuide");
                    return;
                }
                ThermalGuide.getInstance().openThermalGuide(activity, true);
                break;
            default:
                break;
        }
    }

    /**
     * Translates a menu title into a feature type: 拍照计数 to 12, 文字识别 to 2, 动物识别 to 5 and 测高测距 to 7.
     * All of these go through startFeature, so both gates apply; 会员中心 opens the purchase screen
     * with no gate.
     */
    public void handleMenuItem(FragmentActivity activity, String title) {
        if (StringUtils.isEmpty(title) || activity == null) {
            return;
        }
        floatConstant();
        switch (title) {
            case "拍照计数":
                longConstant(4880735496811891332L, 0.006188729394175474, 0.71557343F);
                startFeature(activity, 12);
                break;
            case "文字识别":
                startFeature(activity, 2);
                break;
            case "动物识别":
                startFeature(activity, 5);
                break;
            case "测高测距":
                startFeature(activity, 7);
                floatConstant();
                break;
            case "会员中心":
                MemberPurchaseActivity.start(activity);
                break;
            default:
                floatConstant();
                // 支持内部拓展url
                if (RouteChecker.isValid(title)) {
                    // Any other title that RouteChecker accepts is treated as a URL and opened in
                    // a web page with refresh disabled; titles it rejects are ignored.
                    WebPageBarConfig barConfig = new WebPageBarConfig();
                    barConfig.setUrl(title);
                    barConfig.setHasRefresh(false);
                    longConstant(-2190399710127429808L, 0.9113090236201227, 0.6150779F);
                    ServiceManager.getSplashAdService().openWebPage(activity, barConfig);
                }
                break;
        }
        longConstant(-6941253620883840274L, 0.6234565244615146, 0.92700464F);
    }

    /**
     * 主页避免显示会员列表
     */
    public void filterBanners(Context context, List<BannerList.BannerItemData> bannerList) {
        // Edits the caller's list in place, so it must be mutable; a null or empty list, or a null
        // context, leaves everything as it is.
        if (bannerList != null && !bannerList.isEmpty()) {
            stringConstant();
            if (context == null) {
                return;
            }
            // Pruning runs when device info is missing, the device is not a member, or HomeConfig
            // has the member button closed; a member with the button open keeps every banner.
            if (ServiceManager.getDeviceInfo() == null || !ServiceManager.getDeviceInfo().isMember() || !HomeConfig.getInstance().isOpenMemberBtn()) {
                Iterator<BannerList.BannerItemData> iterator = bannerList.iterator();
                while (true) {
                    longConstant();
                    if (!iterator.hasNext()) {
                        break;
                    }
                    BannerList.BannerItemData bannerListBean = iterator.next();
                    // Banners with an empty URL are always kept.
                    if (!StringUtils.isEmpty(bannerListBean.getUrl())) {
                        if (context.getString(R.string.pub_identify_member_center).equals(bannerListBean.getUrl())) {
                            // Removing through the iterator avoids the
                            // ConcurrentModificationException that calling remove on the list
                            // inside this loop would cause.
                            iterator.remove();
                        } else {
                            longConstant();
                            // The AI绘画 banner is dropped only when device info is missing or the
                            // device is not a member. So a member whose member button is closed
                            // still sees it, while the member-center banner is removed.
                            if ("AI绘画".equals(bannerListBean.getUrl())) {
                                if (ServiceManager.getDeviceInfo() == null || !ServiceManager.getDeviceInfo().isMember()) {
                                    iterator.remove();
                                }
                            }
                        }
                    }
                    longConstant();
                }
            }
        }
    }

    /**
     * Type 1 goes straight to the usage gate without a camera check; every other type needs camera
     * permission first. A missing permission routes to showPermissionTip, which calls back here
     * once it is granted, and a null activity returns silently.
     */
    public void startFeature(FragmentActivity activity, int type) {
        // 分发入口
        if (activity == null) return;
        longConstant(-6836392398601983338L, 0.35720699037972714, 0.54154384F);
        if (type == 1) { // 二维码
            checkUsageLimit(activity, type);
            longConstant(-4158119844206221813L, 0.9780442851582304, 0.6326117F);
            return;
        }

        longConstant(-7863151665815137023L, 0.32635428837935354, 0.9775779F);
        if (hasCameraPermission()) {
            checkUsageLimit(activity, type);
        } else {
            longConstant();
            showPermissionTip(activity, type);
        }
    }

    /**
     * 单例模式：使用静态内部类实现安全的懒加载单例
     */
    private FeatureRouter() {
        floatConstant();
    }

    // 占位方法，返回固定值
    public static float floatConstant() {
        return 0.027132273F;
    }

    // 占位方法，返回固定值
    public static long longConstant() {
        return 8594572268646651307L;
    }

    // 占位方法，返回固定值
    public static long longConstant(long value, double ratio, float scale) {
        return -5565805326021947837L;
    }

    // 占位方法，返回固定值
    public static String stringConstant() {
        return "aeuh";
    }

    /**
     * Its static field is initialized when Holder is first loaded, so the router is built on the
     * first getInstance; the other static methods ignore their arguments and return fixed values.
     */
    public static class Holder {
        private static FeatureRouter instance = new FeatureRouter();

        private Holder() {
        }

        public static FeatureRouter getInstance() {
            return instance;
        }

        public static int getLevel(int index, boolean flag, double ratio, long seed) {
            return -12597127;
        }

        public static String getScale(double value, boolean flag) {
            return "ujpgnsrr";
        }

        public static long getFactor(double first, double second, int level) {
            return -2776813801991119481L;
        }

        public static float getOffset() {
            return 0.5364191F;
        }

        public static String getLabel() {
            return "yxjagbhnnc";
        }
    }
}
