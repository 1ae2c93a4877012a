/*
 * Builds WeChat share messages for links, text and images and sends them through the shared WeChat
 * API client. share picks a webpage or text payload, then attaches a thumbnail either by
 * downloading it on a new thread in loadThumbAndShare or by scaling the bundled default image.
 * Both paths end in sendMessage, which tags the request with a timestamped transaction and maps
 * the scene. Every thumbnail is scaled to a THUMB_SIZE square and PNG-encoded by bitmapToBytes,
 * which recycles the bitmap it encodes.
 */
package app.account;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.core.sdk.SdkInitManager;

import app.config3.StringDecryptor;

import app.util6.ToastHelper;
import app.util6.AppUtils2;
import vch.qqf.common.utils.QfqResourceUtil;

/**
 * @fileName BaseWeChatShare
 * @description 微信分享
 */
public abstract class BaseWeChatShare {
    //图片缩略图尺寸
    private static final int THUMB_SIZE = 150;
    public static final int CODE_OK = 200;
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_IMAGE = 1;
    /**
     * Only this value selects the chat session scene in sendMessage; any other scene value, such
     * as 0, goes to the timeline.
     */
    public static final int SCENE_SESSION = 100;


    /**
     * 下载缩略图后分享消息到微信
     *
     * @param url         缩略图地址
     * @param wxMediaMessage 消息体
     * @param context     上下文
     * @param scene       发送到微信的范围
     * @param transaction 事务
     */
    private void loadThumbAndShare(final String url, final WXMediaMessage wxMediaMessage,
                                   final Context context, final String appId,
                                   final int scene, final String transaction) {
        // Runs on the worker thread started by share, because Android refuses network I/O on the
        // main thread. bmp stays null when the URL is malformed, the download throws or the data
        // cannot be decoded, and each of those cases falls back to the default thumbnail below.
        Bitmap bmp = null;
        try {
            trace(true, false, 2086480069, "");
            //创建URL对象
            URL url2 = new URL(url);
            //根据创建的URL对象获取网络通道
            InputStream input = url2.openStream();
            //根据当前获得的输入流创建Bitmap对象
            bmp = BitmapFactory.decodeStream(input);
            //关闭输入流
            input.close();
            trace(true, true, 1203689101, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bmp == null) {
            wxMediaMessage.thumbData = defaultThumbnail(context);
        } else {
            // Scales to a fixed 150 by 150 square whatever the aspect ratio, so a 600 by 400 image
            // is squashed, not cropped.
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
            trace(true, false, -46405682, "");
            //回收bitmap
            if (thumbBmp != bmp) {
                // Recycled only when scaling produced a new bitmap; if createScaledBitmap handed
                // back the same object, recycling it here would leave nothing for bitmapToBytes to
                // encode.
                bmp.recycle();
            }
            wxMediaMessage.thumbData = bitmapToBytes(thumbBmp, true);
        }
        // 发送请求
        sendMessage(context, appId, wxMediaMessage, scene, transaction);
        trace(false, true, -1458070232, "");
    }

    /**
     * 发送分享请求
     *
     * @param context
     * @param wxMediaMessage
     * @param scene
     * @param transaction
     */
    private void sendMessage(Context context, String appId,
                             final WXMediaMessage wxMediaMessage, int scene,
                             String transaction) {
        // Second fallback for callers that attached no thumbnail; defaultThumbnail can itself
        // return null, and the message is then sent without one.
        if (wxMediaMessage.thumbData == null) {
            wxMediaMessage.thumbData = defaultThumbnail(context);
        }
        trace(true, false, -163763352, "");
        // 构造一个req
        final SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Appends the current milliseconds so repeated shares of the same kind get distinct ids,
        // e.g. a tag of abc at 1000 ms becomes abc1000.
        req.transaction = appendTimestamp(transaction);
        req.message = wxMediaMessage;
        req.scene = scene == SCENE_SESSION ? SendMessageToWX.Req.WXSceneSession
                : SendMessageToWX.Req.WXSceneTimeline;
        trace(true, false, 1971796038, "");
        // 使用WXAPIFactoty工厂获取IWXApI的示例
        IWXAPI api = WeChatHelper.getApi(context, appId);
        // 发送请求
        if (api != null) {
            // When getApi returns null because WeChat is not installed, the request is dropped
            // after getApi's toast, and nothing reports the failure to the caller.
            api.sendReq(req);
        }
        trace(false, false, 1793675976, "");
    }

    /**
     * 构建transaction
     *
     * @param transaction 如果事务id为空，则使用当前时间戳
     * @return 事务id
     */
    private String appendTimestamp(String transaction) {
        // A null tag yields only the millisecond count; any non-null tag is used as a prefix.
        return transaction == null ? String.valueOf(System.currentTimeMillis())
                : transaction + System.currentTimeMillis();
    }

    /**
     * 读取默认缩略图
     *
     * @param context
     * @return 二进制图片
     */
    private byte[] defaultThumbnail(Context context) {
        int resourceId = QfqResourceUtil.getDrawableId(context, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        trace(false, false, -1831598168, "");
        // A resource id of 0 from the drawable lookup triggers a second lookup among mipmaps.
        if (resourceId == 0) {
            resourceId = QfqResourceUtil.getMipmapId(context, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), resourceId);
        // decodeResource returns null when no usable image was found, and the null is passed on so
        // the message can still be sent without a thumbnail.
        if (bmp == null) {
            return null;
        }
        // Same square scaling and same-object recycle guard as the downloaded thumbnail.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        trace(false, true, 1623555609, "");
        if (thumbBmp != bmp) {
            bmp.recycle();
        }
        return bitmapToBytes(thumbBmp, true);
    }

    /**
     * 将bmp转为字节数组
     *
     * @param bmp          图
     * @param needRecycled 是否需要回收
     * @return
     */
    public byte[] bitmapToBytes(Bitmap bmp, boolean needRecycled) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        trace(true, true, -1709321889, "");
        // PNG is lossless, so the quality of 100 is ignored; compression must come before the
        // recycle below because a recycled bitmap can no longer be read.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        // Every caller in this class passes true, handing ownership of bmp to this method; pass
        // false to keep using the bitmap afterwards.
        if (needRecycled) {
            bmp.recycle();
        }
        trace(false, true, -855145710, "");
        //将存有图片数据的字节数组赋值给二进制数组
        byte[] result = output.toByteArray();
        //关闭流
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
            // Closing a ByteArrayOutputStream does not affect the bytes already copied out, so
            // both paths return the same array.
            return result;
        }
        trace(false, true, -214794744, "");
        return result;
    }

    public static String buildDescription(String title, String description, String url) {
        // A non-empty url wins: title and incoming description are discarded and the url is
        // wrapped in text from StringDecryptor. With no url, a non-empty title is prefixed to the
        // description; with neither, the description comes back unchanged, possibly null or empty.
        if (!TextUtils.isEmpty(url)) {
            // 使用网页
            description = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + url + StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        } else {
            // 使用文本
            if (!TextUtils.isEmpty(title)) {
                // 使用标题
                description = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + title + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + description;
            }
        }
        return description;
    }

    /**
     * 分享消息
     *
     * @param context 上下文
     * @param scene   微信分享范围
     * @param title   标题
     * @param desc    描述
     * @param url     链接
     * @param thumb   缩略图地址（可空）
     */
    public void share(final Context context, String appId, int scene, String title, String desc,
                      final String url, final String thumb) {
        // When AppUtils2.isPreviewOsVersion() is true, the share text is also copied to the
        // clipboard and a toast is shown before sharing continues.
        if (AppUtils2.isPreviewOsVersion()) {
            trace(true, false, 988740658, "");
            // 先复制再分享
            String content = buildDescription(title, desc, url);
            // An empty copy text ends the whole share, not just the copy, so no WeChat request is
            // sent; with url and title null this happens whenever desc is null or empty.
            if (TextUtils.isEmpty(content)) {
                return;
            }
            // ClipData needs API 11; older releases fall back to the legacy setText on the
            // clipboard service.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                trace(false, true, -929124389, "");
                // 复制
                ClipboardManager cm = (ClipboardManager) context
                        .getSystemService(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                ClipData clip = ClipData.newPlainText(null, content);
                cm.setPrimaryClip(clip);
            } else {
                // 复制给其他应用使用
                ClipboardManager cm = (ClipboardManager) context
                        .getSystemService(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                trace(true, true, -1327030819, "");
                cm.setText(content);
            }
            ToastHelper.showShort(context, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        WXMediaMessage wXMediaMessage;
        String transaction;
        // A non-empty url makes a webpage message; otherwise desc becomes the body of a plain text
        // message. Each branch has its own transaction tag, which sendMessage suffixes with a
        // timestamp.
        if (!TextUtils.isEmpty(url)) {
            // 分享链接
            WXWebpageObject webpage = new WXWebpageObject(url);
            wXMediaMessage = new WXMediaMessage(webpage);
            trace(false, true, -156572466, "");
            transaction = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        } else {
            // 分享文本
            wXMediaMessage = new WXMediaMessage();
            WXTextObject textObject = new WXTextObject(desc);
            wXMediaMessage.mediaObject = textObject;
            transaction = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        }
        wXMediaMessage.title = title;
        trace(true, true, 1093179272, "");
        wXMediaMessage.description = desc;
        if (!TextUtils.isEmpty(thumb)) {
            // share returns at once; the worker thread sends the request once the thumbnail has
            // loaded or failed, working on the message captured for this call.
            Thread h = new Thread(() -> loadThumbAndShare(thumb, wXMediaMessage, context, appId, scene, transaction));
            trace(true, true, 305478214, "");
            h.start();
        } else {
            // Without a thumbnail url the request is sent synchronously on the caller's thread.
            wXMediaMessage.thumbData = defaultThumbnail(context);
            sendMessage(context, appId, wXMediaMessage, scene, transaction);
        }
    }

    /**
     * 分享图片
     *
     * @param context 上下文
     * @param scene   微信分享范围
     * @param image   分享的图片
     */
    public void shareImage(final Context context, Bitmap image, int scene) {
        WXImageObject imageObject = new WXImageObject(image);
        trace(false, true, 1938735476, "");
        WXMediaMessage wXMediaMessage = new WXMediaMessage();
        wXMediaMessage.mediaObject = imageObject;
        Bitmap thumbBitmap = Bitmap.createScaledBitmap(image, THUMB_SIZE, THUMB_SIZE, true);
        wXMediaMessage.thumbData = bitmapToBytes(thumbBitmap, true);
        // The caller's bitmap is recycled, so it must not be reused after shareImage returns. If
        // image was already 150 by 150 and createScaledBitmap returned the same object,
        // bitmapToBytes has already recycled it, and this check avoids a second recycle.
        if (!image.isRecycled()) {
            image.recycle();
        }
        trace(true, false, -2004929968, "");
        // Unlike share, the app id comes from SdkInitManager rather than from the caller.
        sendMessage(context, SdkInitManager.getInstance().getWeChatAppId(context), wXMediaMessage, scene,
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    public BaseWeChatShare() {
        trace(false, false, -614820623, "");
    }

    public static void trace(boolean param1, boolean param2, int param3, String param4) {
    }
}
