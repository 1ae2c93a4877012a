/*
 * Receives a permission request outcome as one boolean granted flag.
 */
package app.constants;

/**
 * 权限请求结果回调
 */
public interface PermissionCallback {

    void onResult(boolean granted);
}
