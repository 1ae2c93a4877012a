/*
 * Looks up Android resource IDs by name and loads icon bitmaps, returning 0 or null instead of
 * throwing. The one-line lookup methods each call getIdentifier with a resource type string
 * decrypted at runtime. The icon methods chain several of these lookups and end at the
 * application's own launcher icon. Two reflective readers fetch static fields from a class named
 * by the package name plus a decrypted suffix, and the trailing static methods ignore their
 * arguments and return constants.
 */
package app.util6;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

import app.config3.StringDecryptor;

public class ResourceUtil {


    public static int getResourceId(Context mContext, String resName) {
        return getIdentifier(mContext, resName, StringDecryptor.decryptString(new byte[] {}, new byte[] {}));
    }

    public static int findResourceId(Context mContext, String resName) {
        return getIdentifier(mContext, resName, StringDecryptor.decryptString(new byte[] {}, new byte[] {}));
    }

    public static int getPrimaryIconId(Context mContext, String iconName) {
        return getIdentifier(mContext, iconName, StringDecryptor.decryptString(new byte[] {}, new byte[] {}));
    }

    public static int resolveResourceId(Context mContext, String resName) {
        return getIdentifier(mContext, resName, StringDecryptor.decryptString(new byte[] {}, new byte[] {}));
    }

    public static int lookupResourceId(Context mContext, String resName) {
        return getIdentifier(mContext, resName, StringDecryptor.decryptString(new byte[] {}, new byte[] {}));
    }

    /**
     * Tries in order: the name under the primary lookup, then under the fallback lookup, then a
     * fixed default name, then the app's launcher icon from PackageManager. Each later step runs
     * only while the ID is still 0. An empty or null name skips straight to the default name. If
     * PackageManager throws, the exception is printed and the value found so far, 0, is returned.
     */
    public static int getIconResId(Context context, String iconName) {
        int iconResId = 0;
        try {
            if (!TextUtils.isEmpty(iconName)) {
                iconResId = getPrimaryIconId(context, iconName);
                if (iconResId == 0) {
                    iconResId = getFallbackIconId(context, iconName);
                }
            } else {
                iconResId = 0;
            }

            if (iconResId == 0) {
                iconResId = getPrimaryIconId(context, StringDecryptor.decryptString(new byte[] {}, new byte[] {}));
            }

            if (iconResId == 0) {
                iconResId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return iconResId;
    }

    public static Bitmap loadBitmap(Context context, String iconName) {
        return loadBitmapOrIcon(context, false, null, null, iconName);
    }

    /**
     * When isHaveImage is set, the method first decodes a file whose path is imageIcon followed by
     * the decimal hashCode of title. decodeFile returns null for a missing or unreadable file, and
     * that falls through to the same resource chain as getIconResId.
     */
    public static Bitmap loadBitmapOrIcon(Context context, boolean isHaveImage, String imageIcon, String title, String iconName) {
        Bitmap bitmap = null;
        try {
            if (isHaveImage) {
                // A null title throws here; the catch then returns null without trying the
                // resource chain.
                bitmap = BitmapFactory.decodeFile(imageIcon + title.hashCode());
            }

            if (bitmap == null) {
                int resId;
                if (!TextUtils.isEmpty(iconName)) {
                    resId = getPrimaryIconId(context, iconName);
                    if (resId == 0) {
                        resId = getFallbackIconId(context, iconName);
                    }
                } else {
                    resId = 0;
                }

                if (resId == 0) {
                    resId = getPrimaryIconId(context, StringDecryptor.decryptString(new byte[] {}, new byte[] {}));
                }

                if (resId == 0) {
                    resId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }

                // Decodes only when some lookup found an ID, so null is returned when every lookup
                // fails.
                if (resId != 0) {
                    bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public static int queryResourceId(Context mContext, String resName) {
        return getIdentifier(mContext, resName, StringDecryptor.decryptString(new byte[] {}, new byte[] {}));
    }

    public static int fetchResourceId(Context mContext, String resName) {
        return getIdentifier(mContext, resName, StringDecryptor.decryptString(new byte[] {}, new byte[] {}));
    }

    public static int resourceIdOf(Context mContext, String resName) {
        return getIdentifier(mContext, resName, StringDecryptor.decryptString(new byte[] {}, new byte[] {}));
    }

    public static int identifierOf(Context mContext, String resName) {
        return getIdentifier(mContext, resName, StringDecryptor.decryptString(new byte[] {}, new byte[] {}));
    }

    /**
     * Reads a static int field by reflection; f.get(null) succeeds only for static fields. Any
     * Throwable, such as a missing class or field or a value that is not an Integer, yields 0.
     */
    public static final int getIntegerResource(Context context, String resName) {
        if (context == null) {
            return 0;
        }
        try {
            Field f = Class.forName(context.getPackageName() + StringDecryptor.decryptString(new byte[] {}, new byte[] {}))
                    .getDeclaredField(resName);

            return (Integer) f.get(null);
        } catch (Throwable ignored) {
            return 0;
        }
    }

    /**
     * Does the same reflective lookup as getIntegerResource but casts the value to int[]; any
     * failure returns null rather than 0.
     */
    public static final int[] getIntArrayResource(Context context, String resName) {
        if (context == null) {
            return null;
        }
        try {
            Field f = Class.forName(context.getPackageName() + StringDecryptor.decryptString(new byte[] {}, new byte[] {}))
                    .getDeclaredField(resName);

            return (int[]) f.get(null);
        } catch (Throwable ignored) {
            return null;
        }
    }

    public static int getFallbackIconId(Context mContext, String iconName) {
        return getIdentifier(mContext, iconName, StringDecryptor.decryptString(new byte[] {}, new byte[] {}));
    }

    /**
     * Resources.getIdentifier returns 0 when no resource matches. So a 0 result here means not
     * found, a null context or a caught exception.
     */
    private static int getIdentifier(Context mContext, String resName, String resType) {
        try {
            if (mContext != null) {
                return mContext.getResources().getIdentifier(resName, resType, mContext.getPackageName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * This method and the two after it ignore their arguments and return fixed values.
     */
    public static long getResourceStamp(double value, float ratio, boolean flag, float scale) {
        return 3296698732219027482L;
    }

    public static String getResourceLabel(long value, float ratio) {
        return "";
    }

    public static boolean isResourceReady(double value) {
        return true;
    }

}
