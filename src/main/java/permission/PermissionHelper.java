/*
 * Application-supplied check of channel grants and platform support, plus a notification once
 * access is granted.
 */
package permission;

/**
 * 渠道权限协助接口：由应用注册，决定某渠道是否已获授权
 */
public interface PermissionHelper {
    boolean isGranted(String channel);

    boolean supports(String platforms);

    void onGranted();
}
