/*
 * Looks up names with Resources.getIdentifier in the app's own package, with one helper per
 * resource type.
 */
package vch.qqf.common.utils;

import android.content.Context;

/**
 * 按名查资源 id，找不到返回 0
 */
public class QfqResourceUtil {

    public static int getAnimId(Context context, String name) {
        return getId(context, name, "anim");
    }

    public static int getDrawableId(Context context, String name) {
        return getId(context, name, "drawable");
    }

    public static int getMipmapId(Context context, String name) {
        return getId(context, name, "mipmap");
    }

    private static int getId(Context context, String name, String type) {
        // Null or empty names skip the lookup; otherwise getDrawableId(ctx, "icon") returns the id
        // of drawable/icon, or 0 if it is not found.
        if (name == null || name.isEmpty()) {
            return 0;
        }
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
