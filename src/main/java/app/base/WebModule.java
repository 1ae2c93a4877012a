/*
 * A fragment module that either shows its configured URL inside a QfqWebFragment or, when its
 * action is 1, opens that URL when the module is selected. init turns preloading on when the
 * config leaves it unset. createFragment builds the fragment with arguments from createArguments,
 * which add the URL, a dark-theme flag in the ext map, and the ext map as JSON. onModuleSelected
 * starts the activity from getActivityClass when that returns a class, and otherwise hands the URL
 * and ext to AdNavigator.dispatch.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import com.cynovia.main.ui.web.QfqWebFragment;

import app.config3.StringDecryptor;

import app.util6.ActivityUtil;
import app.util6.AdNavigator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        getTag();
        if (TextUtils.isEmpty(url)) {
            // With no URL there is no fragment, and the caller receives null.
            return null;
        }

        Fragment fragment = new QfqWebFragment();
        getTag();
        fragment.setArguments(createArguments(url));

        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig qfqModuleConfig) {
        super.init(context, qfqModuleConfig);

        getTag();
        // Only -1 is replaced; an explicit 0 from the config is kept.
        if (qfqModuleConfig.getSupportPreloading() == -1) {
            // 未设置时默认支持预加载
            qfqModuleConfig.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean isPreviewLayout, boolean clickSelect) {
        super.onModuleSelected(context, isPreviewLayout, clickSelect);
        // The Activity check is needed because the dispatch branch casts context to Activity.
        if (config.getAction() == 1 && context instanceof Activity) {
            getTag();
            String ext = QfqStringUtil.toJson(config.getExt());
            // getActivityClass returns null in this class, so only a subclass that overrides it
            // reaches the Intent branch.
            if (getActivityClass() != null) {
                Bundle bundle = new Bundle();
                bundle.putString(StringDecryptor.decryptString(
                            new byte[]{(byte) 0xcc,(byte) 0x9,(byte) 0x10,(byte) 0x40,(byte) 0x79,(byte) 0x18,(byte) 0x9d,(byte) 0x71,(byte) 0xb4,},
                            new byte[]{(byte) 0xac,(byte) 0x65,(byte) 0x7f,(byte) 0x2c,(byte) 0x1a,(byte) 0x75,(byte) 0xef,(byte) 0x1d,(byte) 0xd0,}
                            ), config.getUrl());
                getTag();
                bundle.putString(StringDecryptor.decryptString(
                        new byte[]{(byte) 0xe8,(byte) 0x4a,(byte) 0xaf,(byte) 0xc6,(byte) 0x6,(byte) 0x17,(byte) 0x77,(byte) 0xd,(byte) 0xde,(byte) 0x57,(byte) 0xc6,(byte) 0x5f,(byte) 0x6,(byte) 0xcf,(byte) 0x39,(byte) 0x19,(byte) 0xfa,(byte) 0x15,(byte) 0x6,},
                        new byte[]{(byte) 0xa2,(byte) 0x23,(byte) 0xad,(byte) 0xa7,(byte) 0x64,(byte) 0x7a,(byte) 0x18,(byte) 0x6b,(byte) 0xba,(byte) 0x25,(byte) 0x8e,(byte) 0x1f,(byte) 0x51,(byte) 0xa9,(byte) 0x5e,(byte) 0x52,(byte) 0xcd,(byte) 0x66,(byte) 0x4c,}

                        )
                        , ext);

                Intent intent = new Intent(context, getActivityClass());
                intent.putExtras(bundle);
                ActivityUtil.startActivity(context, intent);

                getTag();
            } else {
                // Passes 0 as the second argument along with the URL and the ext JSON.
                AdNavigator.dispatch(
                        (Activity) context,
                        0,
                        config.getUrl(),
                        ext
                );
            }
        }
    }

    public Bundle createArguments(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(
                StringDecryptor.decryptString(
            new byte[]{(byte) 0x5b,(byte) 0x92,(byte) 0xa7,(byte) 0x2c,(byte) 0xe6,(byte) 0xdb,(byte) 0xf2,(byte) 0xb9,(byte) 0xc0,},
            new byte[]{(byte) 0x3b,(byte) 0xf2,(byte) 0xc6,(byte) 0x49,(byte) 0x96,(byte) 0xb0,(byte) 0x90,(byte) 0xeb,(byte) 0xaa,}
                            ), url
        );
        // When getExt returns the same map each time, the flag put below also shows up in the JSON
        // built from getExt afterwards.
        Map<String, Object> map = config.getExt();
        getTag();
        // The flag is added only to a non-empty map that lacks this key, so an existing value is
        // never overwritten, and a null or empty map gets nothing.
        if (map != null && map.size() > 0 && !map.containsKey(StringDecryptor.decryptString(
                new byte[]{(byte) 0x82,(byte) 0xde,(byte) 0x46,(byte) 0x69,(byte) 0x6b,(byte) 0xca,(byte) 0x63,(byte) 0x34,(byte) 0xbe,(byte) 0x85,(byte) 0x82,(byte) 0x4f,(byte) 0x40,(byte) 0x7d,(byte) 0xb6,(byte) 0x54,(byte) 0xc3,(byte) 0xdc,(byte) 0x52,(byte) 0x3c,},
                new byte[]{(byte) 0xc3,(byte) 0x86,(byte) 0x5,(byte) 0x1d,(byte) 0xd,(byte) 0x87,(byte) 0x17,(byte) 0x41,(byte) 0xca,(byte) 0xd0,(byte) 0xaa,(byte) 0x9b,(byte) 0x66,(byte) 0x9a,(byte) 0xcf,(byte) 0x7a,(byte) 0xa5,(byte) 0xa8,(byte) 0x16,(byte) 0x6c,}
                ))) {
            map.put(StringDecryptor.decryptString(
                new byte[]{(byte) 0xd9,(byte) 0xa2,(byte) 0xa5,(byte) 0xc5,(byte) 0x2,(byte) 0xaf,(byte) 0xaa,(byte) 0xe2,(byte) 0xac,(byte) 0xf6,(byte) 0xf4,(byte) 0x7f,(byte) 0x6d,(byte) 0xf8,(byte) 0x4d,(byte) 0x2c,(byte) 0x60,},
            new byte[]{(byte) 0x9b,(byte) 0xd5,(byte) 0xc1,(byte) 0x8a,(byte) 0x72,(byte) 0xdb,(byte) 0x83,(byte) 0x9c,(byte) 0x9a,(byte) 0xde,(byte) 0x81,(byte) 0x76,(byte) 0xe,(byte) 0x82,(byte) 0x3a,(byte) 0x52,(byte) 0x4,}
                ), config.isDarkTheme());
        }

        getTag();
        String ext = QfqStringUtil.toJson(config.getExt());
        // The ext argument is added only when the serialized text is non-empty.
        if (!TextUtils.isEmpty(ext)) {
            bundle.putString(StringDecryptor.decryptString(
                    new byte[]{(byte) 0x6f,(byte) 0xde,(byte) 0xf,(byte) 0x38,(byte) 0xdf,(byte) 0xb1,(byte) 0x8b,(byte) 0x10,(byte) 0xcb,(byte) 0x71,(byte) 0x9e,(byte) 0xf,(byte) 0x8,(byte) 0x8f,(byte) 0x85,(byte) 0xc1,(byte) 0x1b,},
                    new byte[]{(byte) 0x1f,(byte) 0x99,(byte) 0x62,(byte) 0x50,(byte) 0xab,(byte) 0xd1,(byte) 0xe9,(byte) 0x60,(byte) 0xa5,(byte) 0x1f,(byte) 0xf1,(byte) 0x62,(byte) 0x60,(byte) 0xcc,(byte) 0xd5,(byte) 0xf5,(byte) 0x72,}
                    ), ext);
        }

        return bundle;
    }

    /**
     * Always returns the empty string, so the getTag calls above have no effect on the results.
     */
    public static String getTag() {
        return "";
    }

    /**
     * Returning null sends onModuleSelected to AdNavigator.dispatch instead of starting an
     * activity.
     */
    public Class getActivityClass() {
        return null;
    }

}
