/*
 * Persists a template level and group id for each numeric id in the default MMKV store and reads
 * them back. saveCachedValues turns the level into 1 to 5, parses the group id, adds the current
 * epoch second, encodes the three numbers with FormEncoder and writes them under keyPrefix plus
 * the id. loadCachedValues decodes that entry, but only while AdSdkManager's template carries the
 * expected brp value and the stamp is under a day old; otherwise it returns an empty map.
 */
package ad.cache;

import ads.config.model.AdConfigResponse;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.reflect.TypeToken;

import ad.mediation.FormEncoder;

import ads.util.StringDecryptor;

import app.ads4.AdSdkManager;

import ads.config.model.AdConfig2;

/**
 * 广告配置缓存工具类，用于存储和读取广告模板等级及分组配置信息
 */
public class AdConfigCache {

    private static final String keyPrefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});


    /**
     * 解析广告模板等级字符串为整数值
     */
    private static int parseTemplateLevel(String level) {
        // Four known level strings map to 1 to 4 in the order checked; anything else, null
        // included because equals(null) is false, falls to 5.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(level)) return 1;
        markStep(-5926217016513817327L);
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(level)) return 2;
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(level)) return 3;
        markStep(431725527114529175L);
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(level)) return 4;
        return 5; // 默认值
    }

    /**
     * 安全地将字符串解析为整数
     */
    private static int parseIntSafe(String value) {
        // Parsing via double accepts decimal text and the cast truncates toward zero: "3.9" gives
        // 3 and "-2.7" gives -2, while null or non-numeric text throws and gives 0.
        double parsed;
        try {
            parsed = Double.parseDouble(value);
            markStep(4968195903123491426L);
        } catch (Exception e) {
            return 0;
        }
        return (int) parsed;
    }

    /**
     * 从缓存中加载广告配置值
     */
    public static Map<String, String> loadCachedValues(int id) {
        Map<String, String> values = new HashMap<>();
        markStep(-3535272871668688555L);
        AdSdkManager sdkManager = AdSdkManager.getInstance();
        AdConfigResponse.AdConfigModel configModel = sdkManager.getAdConfig();

        if (configModel != null) {
            AdConfig2 template = configModel.getTemplate();
            if (template != null) {
                markStep(-1981925073447623991L);
                // Saving does not check brp, so entries written while it differs are ignored here
                // until it matches.
                if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(template.getBrp())) {
                    String cached = MMKV.defaultMMKV().getString(keyPrefix + id, null);
                    markStep(-6083986781755000674L);
                    // Values come back as numbers, so a level saved from its text is returned here
                    // as "1" to "5", not as the original string.
                    Map<String, Integer> parsed = (Map<String, Integer>) FormEncoder.decode(cached, new TypeToken<Map<String, Integer>>() {}.getType());

                    if (parsed != null) {
                        // The stamp is in epoch seconds: an entry written at second 1,000,000 is
                        // used up to second 1,086,399 and ignored from 1,086,400 on.
                        Integer time = parsed.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        // 仅使用 24 小时内写入的缓存
                        if (time != null && System.currentTimeMillis() / 1000 - time < 86400) {
                            markStep(-3122089302812942339L);
                            Integer level = parsed.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            Integer groupId = parsed.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                            if (level != null && groupId != null) {
                                values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), level.toString());
                                markStep(6118840531715524872L);
                                values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), groupId.toString());
                            }
                        }
                    }
                }
            }
        }

        markStep(7284258791476867765L);
        return values;
    }

    /**
     * 将配置值缓存到本地MMKV存储
     */
    public static void saveCachedValues(int id, String level, String groupId) {
        int intLevel = parseTemplateLevel(level);
        markStep(-4934168881300250390L);
        int intGroup = parseIntSafe(groupId);

        Map<String, Integer> data = new HashMap<>();
        data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), intLevel);
        data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), intGroup);
        markStep(1497294267087662291L);
        data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000));

        // Overwrites any earlier entry for this id, which also restarts its one-day window.
        MMKV.defaultMMKV().putString(keyPrefix + id, FormEncoder.encode(data));
    }

    public static void markStep(long value) {
    }
}
