package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.update2.UpdateInfoBean;
import plugin.sdk.core.service.DownloadService;

@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {

    // The bean's field names are hidden strings; they decode to what the decryptor gives, so the answer uses those names.
    private static UpdateInfoBean parse(String apk) throws Exception {
        JSONObject model = new JSONObject().put("", apk);
        return (UpdateInfoBean) new UpdateInfoBean().jsonObjToJavaBean(new JSONObject().put("", model));
    }

    /** A newer version (an apk address) gives a forced dialog whose update button starts the download. */
    @Test
    public void newerVersionShowsForcedDialogAndStartsDownload() throws Exception {
        UpdateInfoBean bean = parse("1");
        assertNotNull(bean.getModel());
        assertEquals(1, bean.getModel().getMust());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateDialog dialog = new UpdateDialog(activity, bean.getModel());
        dialog.show();
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, dialog.findViewById(com.scan.goldenlockscan.R.id.negativeButton).getVisibility());

        dialog.findViewById(com.scan.goldenlockscan.R.id.positiveButton).performClick();
        Intent started = Shadows.shadowOf(activity).getNextStartedService();
        assertEquals(DownloadService.class.getName(), started.getComponent().getClassName());
        assertTrue("a forced update stays open", dialog.isShowing());
    }

    /** No apk address means no update. */
    @Test
    public void noApkMeansNoUpdate() throws Exception {
        assertNull(parse("").getModel());
    }

    /** An error reply carrying only its status, with no nested objects, still parses: no update. */
    @Test
    public void statusOnlyReplyParsesToNoUpdate() throws Exception {
        UpdateInfoBean bean = (UpdateInfoBean) new UpdateInfoBean().jsonObjToJavaBean(new JSONObject().put("", 500));
        assertEquals(500, bean.getStatus());
        assertNull(bean.getModel());
    }
}
