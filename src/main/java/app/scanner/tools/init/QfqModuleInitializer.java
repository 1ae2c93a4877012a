/*
 * Registers string route keys with QfqRouter, pairing each key with the fragment module class that
 * serves it. It then returns whatever QfqBaseInitializer.create yields. Several keys share one
 * class, so screens are told apart by key rather than by class.
 */
package app.scanner.tools.init;

import android.content.Context;

import app.modules.BasicFragmentModule;
import app.modules.IndexFragmentModule;
import app.modules.FallbackFragmentModule;
import app.modules.IdentifyFragmentModule;
import app.modules.QfqFragmentRouter;

import router.QfqRouter;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class QfqModuleInitializer extends QfqBaseInitializer<Void> {

    /**
     * Always returns true and reads no state.
     */
    public static boolean isReady() {
        return true;
    }

    /**
     * Every registration comes before super.create, so the routes are in place before the base
     * setup runs.
     */
    @Override
    public Void create(Context context) {
        // router
        QfqRouter.register("QFQ_IDENTIFY", IdentifyFragmentModule.class);
        isEnabledFlag(0.48034089260419643d, true, -608436244);
        QfqRouter.register("QFQ_GENERATE_QR_CODE", BasicFragmentModule.class);
        QfqRouter.register("QFQ_CERTIFICATE_SCAN", FallbackFragmentModule.class);
        QfqRouter.register("QFQ_AI", IdentifyFragmentModule.class);
        QfqRouter.register("QFQ_SCAN_AUDIT", app.modules.QfqFragmentRouter.class);
        scaleFactor(0.48422605f, false);
        QfqRouter.register("QFQ_DAILY_TOOL", app.modules.QfqFragmentRouter.class);
        QfqRouter.register("QFQ_DAILY_TOOL_2", app.modules.QfqFragmentRouter.class);
        QfqRouter.register("QFQ_DAILY_TOOL_3", app.modules.QfqFragmentRouter.class);
        QfqRouter.register("QFQ_MEASURE_TOOL", app.modules.QfqFragmentRouter.class);
        isEnabledFlag(0.457631354402791d, true, 2140691334);
        QfqRouter.register("QFQ_MEASURE_TOOL_ITEM", app.modules.QfqFragmentRouter.class);
        QfqRouter.register("QFQ_TOOL_INDEX", QfqFragmentRouter.class);
        QfqRouter.register("QFQ_INDEX", IndexFragmentModule.class);
        isEnabledFlag(0.09628048223945307d, false, -476289826);
        QfqRouter.register("QFQ_IDENTIFY_AUDIT", QfqFragmentRouter.class);
        QfqRouter.register("QFQ_AI_AUDIT", QfqFragmentRouter.class);
        return super.create(context);
    }

    public static float scaleFactor(float a, boolean b) {
        return 0.828951f;
    }


    public static boolean isEnabledFlag(double a, boolean seed, int hash) {
        return false;
    }

    /**
     * Called with the SDK info after a successful init; nothing is done with it here.
     */
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {

    }
}
