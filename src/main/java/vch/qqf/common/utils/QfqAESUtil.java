/*
 * Encrypts with a key taken from the app id in QfqService's SDK info, so setSdkInfo must have run
 * before any call.
 */
package vch.qqf.common.utils;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * AES 加密（AES/ECB/PKCS5Padding，密钥取 SDK appId 的 MD5），结果 Base64；失败返回空串
 */
public class QfqAESUtil {

    public static String encrypt(String text) {
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        // Missing text or a missing app id give the same empty result as a failure, so callers
        // cannot tell these cases apart.
        if (text == null || info == null || TextUtils.isEmpty(info.getAppId())) {
            return "";
        }
        try {
            // An MD5 digest is 16 bytes, so the key is AES-128.
            byte[] key = MessageDigest.getInstance("MD5").digest(info.getAppId().getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            // PKCS5 padding rounds up to whole 16-byte blocks: 5 text bytes give 16 cipher bytes
            // and 24 Base64 chars, while 16 text bytes give 32 and 44.
            return Base64Utils.encode(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return "";
        }
    }
}
