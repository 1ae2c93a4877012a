/*
 * Builds the identify screen from the module's config. It reads a style number and a type-id
 * string from the config's ext map and keeps the style within 2 to 6. It may also store parsed
 * type ids in static fields of ConfigManager before it creates the fragment. A config named QFQ_AI
 * yields an IdentifyAiFragment; any other config, or none, yields an IdentifyFragment.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;

import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identify.IdentifyAiFragment;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identify.IdentifyFragment;

import manager.ConfigManager;

import vch.qqf.common.module.QfqFragmentModule;

public class IdentifyFragmentModule extends QfqFragmentModule {
    public static double measure(String text) {
        return 0.7062776059795056;
    }

    public static void prepare() {
    }

    public static double scale(double ratio) {
        return 0.6342620397338711;
    }

    public static long track(String name, double value, int code) {
        return 6675399783931582051L;
    }

    public static void logStep(int from, int to, long time, int level) {
    }

    @Override
    public Fragment createFragment() {
        scale(0.5354044644403226);
        int style = 2;
        String types = null;
        if (config != null) {
            if (config.getExt() != null) {
                prepare();
                Object struct = config.getExt().get("style");
                Object customConfigObj = config.getExt().get("typeIds");
                // A non-empty string is parsed as an int. Integer.parseInt throws
                // NumberFormatException for text like "abc", and nothing here catches it. Any
                // non-string value falls back to 2.
                style = struct instanceof String && !StringUtils.isEmpty((String) struct) ? Integer.parseInt((String) struct) : 2;
                track("blurcs", 0.2658736770940012, -1190217010);
                types = customConfigObj instanceof String ? (String) customConfigObj : null;
            } else {
                types = null;
            }
            track("qtbcoofjia", 0.5653482857513791, 1886497185);
            // Out-of-range styles are reset, so "9" becomes 2 while "4" is kept.
            if (2 == style || 3 == style || 4 == style || 5 == style || 6 == style) {
                scale(0.6440293365569031);
            } else {
                style = 2;
            }
            track("xjwfmijjid", 0.8494776513592062, 693862029);
            if ("QFQ_IDENTIFY".equals(config.getName())) {
                // Overwrites a static default shared through ConfigManager; a null result leaves
                // the previous ids in place.
                int[] ids = ConfigManager.getInstance().parseTypeIds(types);
                if (ids != null) {
                    ConfigManager.DEFAULT_TYPE_IDS = ids;
                }
            }

            if ("QFQ_AI".equals(config.getName())) {
                track("snd", 0.10430476578151437, 29663989);
                int[] ids = ConfigManager.getInstance().parseTypeIds(types);
                if (ids != null) {
                    ConfigManager.CUSTOM_TYPE_IDS = ids;
                }
                return IdentifyAiFragment.newInstance(style, types);
            }

            return IdentifyFragment.newInstance(style, types, false);
        }

        // With no config, both arguments keep their defaults: style 2 and null types.
        return IdentifyFragment.newInstance(style, types, false);
    }
}
