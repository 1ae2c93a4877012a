/*
 * Fills the given map with module ids and the module class that serves each: two ids map to
 * SettingFragmentModule and eight to WebFragmentModule.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.module.SettingFragmentModule;
import app.module.WebFragmentModule;

/**
 * 按 @ModuleIds 登记本模块组的模块类
 */
public class IQfqModuleLoader$$app_identify {
    /**
     * put replaces any class already stored under the same id, and ids must match exactly, case
     * included.
     */
    public void loadInto(Map<String, Class<?>> map) {
        map.put("QFQ_SETTING", SettingFragmentModule.class);
        map.put("withDraw_setting", SettingFragmentModule.class);
        map.put("qfq_video_withdraw", WebFragmentModule.class);
        map.put("QFQ_WEB", WebFragmentModule.class);
        map.put("qfq_web_draw_packet", WebFragmentModule.class);
        map.put("qfq_web_lucky_packet", WebFragmentModule.class);
        map.put("qfq_web_lucky_turntable", WebFragmentModule.class);
        map.put("qfq_web_scrapcard", WebFragmentModule.class);
        map.put("qfq_web_idiom", WebFragmentModule.class);
        map.put("qfq_web_coinminer", WebFragmentModule.class);
    }
}
