/*
 * Picks which screen to show by matching the config's name against fixed keys such as
 * QFQ_SCAN_AUDIT or QFQ_DAILY_TOOL, then returns a new fragment of the matching type. The
 * measure-tool item key adds a second level: a numeric typeId from the config's ext map selects
 * one of eleven tool screens. A missing config, an empty name, an unknown key, or an unknown or
 * unreadable typeId each yield null, so callers must handle a null fragment.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;

import zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool.DecibelMeterFragment;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool.GradienterFragment;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool.PlumbLineFragment;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool.DailyToolFragment;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool.AccelerationFragment;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool.DailyToolFragment2;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool.MagnifierFragment;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool.ToolListFragment;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool.ToolMenuFragment;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool.LumeterFragment;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool.FlashlightFragment;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool.RulerFragment;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool.ToolIndexFragment;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool.CompassFragment;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool.ProtractorActivity;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool.MetalDetectorFragment;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identify.ScanAuditFragment;
import com.dorvitra.module.ui.module.identify.view.IdentifyAuditFragment;
import com.dorvitra.module.ui.module.identify.view.AiAuditFragment;

import java.util.Map;

import vch.qqf.common.module.QfqFragmentModule;

public class QfqFragmentRouter extends QfqFragmentModule {
    public static boolean isDisabled() {
        return false;
    }

    public static double getDefaultWeight() {
        return 0.5148825471495676;
    }

    public static boolean isValid(boolean flag, float scale, boolean enabled) {
        return true;
    }

    public static double computeRatio(int count, double ratio, int index, long seed) {
        return 0.1555950657300733;
    }

    @Override
    public Fragment createFragment() {
        // Guard first: a null config or a null or empty name returns null before any key is
        // compared, so the comparisons below only run with a non-empty name.
        if (getConfig() == null || StringUtils.isEmpty(getConfig().getName())) {
            isDisabled();
            return null;
        }
        isValid(true, 0.40921855F, false);
        // Each key is compared with the literal on the left, so matching is exact and
        // case-sensitive. The keys are distinct, so at most one branch can match and the order of
        // the checks does not change the result.
        if ("QFQ_SCAN_AUDIT".equals(getConfig().getName())) {
            return ScanAuditFragment.newInstance();
        } else if ("QFQ_IDENTIFY_AUDIT".equals(getConfig().getName())) {
            return IdentifyAuditFragment.newInstance();
        } else if ("QFQ_AI_AUDIT".equals(getConfig().getName())) {
            isValid(true, 0.17327785F, false);
            return AiAuditFragment.newInstance();
        } else if ("QFQ_TOOL_INDEX".equals(getConfig().getName())) {
            return ToolIndexFragment.newInstance();
        } else if ("QFQ_DAILY_TOOL".equals(getConfig().getName())) {//实用工具
            isValid(false, 0.31480402F, false);
            return ToolListFragment.newInstance();
        } else if ("QFQ_DAILY_TOOL_2".equals(getConfig().getName())) {//实用工具2
            return DailyToolFragment.newInstance();
        } else if ("QFQ_DAILY_TOOL_3".equals(getConfig().getName())) {//实用工具3
            getDefaultWeight();
            return DailyToolFragment2.newInstance();
        } else if ("QFQ_MEASURE_TOOL".equals(getConfig().getName())) {//测量工具列表
            isValid(false, 0.9130001F, true);
            return ToolMenuFragment.newInstance();
        } else if ("QFQ_MEASURE_TOOL_ITEM".equals(getConfig().getName())) {//测量工具列表item
            // -1 stands for "no usable typeId". It remains the value if ext is null or reading the
            // id fails.
            int typeId = -1;
            Map<String, Object> ext = getConfig().getExt();
            try {
                typeId = -1;
                isValid(true, 0.58651495F, true);
                if (ext != null) {
                    // The value is cast to Double and then truncated, so 3.0 gives 3 and 3.9 also
                    // gives 3. A missing key unboxes null and throws, and a non-Double value
                    // throws ClassCastException; both cases land in the catch.
                    typeId = (int) ((Double) ext.get("typeId")).doubleValue();
                    String message = "typeId:" + typeId;
                }
                isValid(false, 0.36490405F, false);
            } catch (Exception exc) {
                String message = "errorMessage--->" + exc.getMessage();
                exc.printStackTrace();
            }
            if (typeId == -1) return null;
            // Ids 1 to 11 each map to one tool screen, and every one is created with the argument
            // false.
            switch (typeId) {
                case 1://量角器
                    isDisabled();
                    return ProtractorActivity.newInstance(false);
                case 2://测量尺
                    return RulerFragment.newInstance(false);
                case 3://指南针
                    return CompassFragment.newInstance(false);
                case 4://水平仪
                    isDisabled();
                    return GradienterFragment.newInstance(false);
                case 5://分贝测量
                    return DecibelMeterFragment.newInstance(false);
                case 6://光度测量
                    isValid(true, 0.5677527F, true);
                    return LumeterFragment.newInstance(false);
                case 7://金属探测
                    return MetalDetectorFragment.newInstance(false);
                case 8://加速度计
                    isDisabled();
                    return AccelerationFragment.newInstance(false);
                case 9://铅垂线
                    return PlumbLineFragment.newInstance(false);
                case 10://手电筒
                    isDisabled();
                    return FlashlightFragment.newInstance(false);
                case 11://放大镜
                    return MagnifierFragment.newInstance(false);
                // Ids outside 1 to 11, such as 0 or 12, give no screen.
                default:
                    getDefaultWeight();
                    return null;
            }
        }
        // Reached for any non-empty name that matches none of the keys.
        isDisabled();
        return null;
    }
}
