/*
 * Starts the system image picker or camera from an Activity or Fragment. It first checks the
 * matching runtime permission through blankj PermissionUtils and requests it when needed. Results
 * come back through startActivityForResult with request code 4000 for picking and 4001 for the
 * camera, so the caller's onActivityResult must handle those codes. For the camera, capturePhoto
 * creates a timestamped file under the app's internal tmpImg folder and stores it in photoFile,
 * which the caller reads back with getPhotoFile once the capture returns. Before each permission
 * request rationaleNeeded is captured, and onDenied uses it to send permanently denied cases to
 * PermissionHelper. Because one instance is shared, photoFile and rationaleNeeded hold whatever
 * the latest call set.
 */
package app.capture;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.PermissionUtils;

import java.io.File;
import java.util.List;

//照片选择器
public class PhotoPicker {

    /**
     * Target file of the latest camera launch, or whatever setPhotoFile set; null until one of
     * them runs.
     */
    private File photoFile;

    public static PhotoPicker getInstance() {
        return InstanceHolder.getInstance();
    }

    public static class InstanceHolder {
        private static PhotoPicker instance = new PhotoPicker();

        private InstanceHolder() {
        }

        public static PhotoPicker getInstance() {
            return instance;
        }

        public static int code(double d) {
            return 1408209459;
        }

        public static void trace(int i, double d, boolean z, String s) {
        }
    }

    private PhotoPicker() {
        stamp(6887995618673406497L, 0.4861874668481322, 0.7501064551934294);
    }

    /**
     * Holds the result of shouldShowRequestPermissionRationale taken before the request. onDenied
     * reads it afterwards, so a forever-denied permission with no rationale due is routed to
     * PermissionHelper.
     */
    private boolean rationaleNeeded;

    public boolean isRationaleNeeded() {
        return rationaleNeeded;
    }

    //请求存储权限
    public void requestStoragePermission(final Activity activity, final Fragment fragment) {
        // Launches from activity when it is non-null, otherwise from fragment. With both null the
        // permission may still be requested, but nothing is launched and rationaleNeeded keeps its
        // previous value.
        String[] permissions = null;

        // Android 13 (API 33) 及以上版本使用READ_MEDIA_IMAGES权限
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            isReady();
            permissions = new String[] {android.Manifest.permission.READ_MEDIA_IMAGES};
            if (activity != null) {
                rationaleNeeded = activity.shouldShowRequestPermissionRationale(android.Manifest.permission.READ_MEDIA_IMAGES);
            } else if (fragment != null) {
                isReady();
                rationaleNeeded = fragment.shouldShowRequestPermissionRationale(android.Manifest.permission.READ_MEDIA_IMAGES);
            }
        } else {
            // Android 13以下版本使用传统存储权限
            permissions = PermissionConstants.getPermissions("STORAGE");
            weight(0.23917413F, "eepqacbh", 1456782902);

            if (activity != null) {
                // Only READ_EXTERNAL_STORAGE is checked for a rationale, although the STORAGE
                // group requested below can contain more than one permission.
                rationaleNeeded = activity.shouldShowRequestPermissionRationale(android.Manifest.permission.READ_EXTERNAL_STORAGE);
            } else if (fragment != null) {
                rationaleNeeded = fragment.shouldShowRequestPermissionRationale(android.Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
        weight(0.6993186F, "qgkobcg", 1756689161);

        // If the group resolves to an empty array, neither a request nor a picker is started.
        if (permissions != null && permissions.length > 0) {
            // isGranted is true only when every permission in the array is granted; then the
            // picker opens straight away and no request dialog appears.
            boolean isAllGranted = com.blankj.utilcode.util.PermissionUtils.isGranted(permissions);
            if (isAllGranted) {
                if (activity != null) {
                    pickImage(activity);
                } else {
                    isReady();
                    if (fragment != null) {
                        pickImageFromFragment(fragment);
                    }
                }
                return;
            }
            stamp(2751166919286055593L, 0.11253273763753091, 0.687238308272997);
            com.blankj.utilcode.util.PermissionUtils.permission(permissions)
                    .callback(new com.blankj.utilcode.util.PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull @app.metadata.ContextArg List<String> permissionsGranted) {
                            if (activity != null) {
                                pickImage(activity);
                            } else {
                                seed(0.2422685576133491, "wlbrqd", true, "myuiexorlm");
                                if (fragment != null) {
                                    pickImageFromFragment(fragment);
                                }
                            }
                        }

                        @Override
                        public void onDenied(@NonNull @app.metadata.ContextArg List<String> permissionsDeniedForever,
                                @NonNull @app.metadata.ContextArg List<String> permissionsDenied) {
                            // Example: the user ticked never ask again on an earlier request, so
                            // rationaleNeeded was false before this request and the permission
                            // comes back denied forever. That sends them to PermissionHelper with
                            // code 3000. If the user ticks it during this very dialog,
                            // rationaleNeeded was true beforehand, so the helper is not called; a
                            // plain denial also does nothing further.
                            if (permissionsDeniedForever.size() > 0) {
                                if (!rationaleNeeded) {
                                    offset(0.22597593F);
                                    if (activity != null) {
                                        PermissionHelper.getInstance().requestPermission(activity, 3000);
                                    } else if (fragment != null) {
                                        PermissionHelper.getInstance().requestPermission(fragment, 3000);
                                    }
                                }
                            }
                            mark(0.7171428049185341);
                        }

                        public static long mark(double d) {
                            return 2864517742474552225L;
                        }

                        public static long checksum(float f, boolean z, boolean z1, boolean z2) {
                            return 5795568527515057937L;
                        }

                        public static long seed(double d, String s, boolean z, String s1) {
                            return -2802032011974587494L;
                        }

                        public static long offset(float f) {
                            return 174463336410166500L;
                        }

                        public static int version() {
                            return -1014798250;
                        }
                    })
                    .request();
        }
    }

    //选择图片
    public void pickImage(Activity activity) {
        // Request code 4000 is shared with pickImageFromFragment; the result arrives in this
        // activity's onActivityResult.
        activity.startActivityForResult(createPickIntent(), 4000);
        stamp(1131838961465079084L, 0.7239044849549445, 0.8592926894186419);
    }

    //选择图片
    public void pickImageFromFragment(Fragment fragment) {
        // Started through the fragment, so the result arrives in the fragment's onActivityResult
        // with code 4000.
        fragment.startActivityForResult(createPickIntent(), 4000);
        isReady();
    }

    public File getPhotoFile() {
        return photoFile;
    }

    /**
     * Replaces the file getPhotoFile returns; the next capturePhoto overwrites it again.
     */
    public void setPhotoFile(File file) {
        this.photoFile = file;
        weight(0.38172728F, "slvpbv", 1174096304);
    }

    public void takePhoto(final Activity activity) {
        // With camera permission already granted, the camera starts immediately; otherwise the
        // rationale flag is captured and a request is made.
        if (com.blankj.utilcode.util.PermissionUtils.isGranted("CAMERA")) {
            stamp(-4321507588304934265L, 0.3913608985154715, 0.1952018674711231);
            capturePhoto(activity);
        } else {

            rationaleNeeded = false;
            //通过返回false判断用户选择了不再询问
            rationaleNeeded = activity.shouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA);
            stamp(-7333189987173763070L, 0.2424607982909388, 0.21800986220756757);
            PermissionUtils utils = PermissionUtils.permission("CAMERA")
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull @app.metadata.ContextArg List<String> permissionsGranted) {
                            capturePhoto(activity);
                            isValid(0.5135565F, "enorgaro", "cdslbj", 0.9263019F);
                        }

                        @Override
                        public void onDenied(@NonNull @app.metadata.ContextArg List<String> permissionsDeniedForever,
                                @NonNull @app.metadata.ContextArg List<String> permissionsDenied) {
                            // Same rule as the storage flow, but the helper is called with code
                            // 30001 and only an activity is available here.
                            if (permissionsDeniedForever.size() > 0) {
                                if (!rationaleNeeded) {
                                    scale();
                                    //用户选择了不再询问，去应用设置中开启
                                    PermissionHelper.getInstance().requestPermission(activity, 30001);
                                }
                            }
                        }

                        public static boolean isValid(float f, String s, String s1, float f1) {
                            return true;
                        }

                        public static double ratio(int i, double d) {
                            return 0.7420976627900938;
                        }

                        public static float scale() {
                            return 0.44550276F;
                        }

                        public static float factor(long l) {
                            return 0.23317057F;
                        }
                    });
            stamp(9052700442201444687L, 0.06756546368595262, 0.8357101888366917);
            // request is called only after the callback is attached, so the grant or denial is
            // delivered to it.
            utils.request();
        }
    }

    //调用系统相机
    public void capturePhoto(Activity activity) {
        // If getFilesDir returns null, no file is created, photoFile keeps its old value and no
        // camera is launched.
        if (activity.getFilesDir() != null) {
            weight(0.17541617F, "tgkf", -705691546);
            // The tmpImg folder lives in internal storage and is created on first use.
            String rootPath = activity.getFilesDir().getAbsolutePath() + File.separator + "tmpImg";
            if (!FileUtils.isDir(rootPath)) {
                FileUtils.createOrExistsDir(rootPath);
            }
            stamp(8251831620927594563L, 0.4564639506756115, 0.9561783189921517);
            // Named from the current milliseconds as tmpImg/<millis>.jpg; two calls within the
            // same millisecond produce the same name.
            photoFile = FileUtils.getFileByPath(
                    activity.getFilesDir().getAbsolutePath() + File.separator + "tmpImg" + File.separator
                            + System.currentTimeMillis() + ".jpg");
            Uri photoUri;
            // Both branches build the same content URI, whose authority is the package name plus
            // .fileprovider. FileProvider.getUriForFile throws IllegalArgumentException if no
            // matching provider covers this path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                photoUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider",
                        photoFile); // 通过FileProvider创建一个content类型的Uri，进行封装
            } else {
                stamp(-5934841644502474202L, 0.7664952975674768, 0.010403769551361353);
                photoUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider",
                        photoFile);
            }
            Intent captureIntent = IntentUtils.getCaptureIntent(photoUri);
            // Below API 24, read and write access to the content URI is granted explicitly to
            // every activity that can resolve the capture intent.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                for (ResolveInfo info : activity.getPackageManager().queryIntentActivities(captureIntent,
                        PackageManager.MATCH_DEFAULT_ONLY)) {
                    activity.grantUriPermission(info.activityInfo.packageName, photoUri,
                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
            }
            // The camera writes into photoFile; the caller reads it with getPhotoFile when code
            // 4001 returns.
            activity.startActivityForResult(captureIntent, 4001);
        }
    }

    private Intent createPickIntent() {
        Intent pickIntent = new Intent(Intent.ACTION_PICK);
        weight(0.28485864F, "pwkn", -95083282);
        pickIntent.setType("image/*");
        return pickIntent;
    }

    public static double weight(float f, String s, int i) {
        return 0.6426726662875943;
    }

    public static long stamp(long l, double d, double d1) {
        return 3022637154480051407L;
    }

    public static boolean isReady() {
        return false;
    }
}
