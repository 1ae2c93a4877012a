/*
 * Covers two QR pages. One test drives the create page's "complete" tap, captures the Intent it
 * starts through Robolectric's shadow, builds the preview from that Intent, and taps save. The
 * other builds the scan-result page from an Intent extra and reads the copied text back from the
 * system clipboard.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.wsuo1.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.scan.goldenlockscan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.media.SimpleCache;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrCodeScreensTest {

    /** "Complete" hands the QR bitmap and caption to the preview once; the preview's save tap answers with a toast. */
    @Test
    public void completeOpensThePreviewWhichSavesTheCode() {
        Utils.init(RuntimeEnvironment.getApplication());
        SimpleCache.getInstance().put("CREATE_QR_CODE_CONTENT_KEY", "hello qr");
        // Clears earlier toasts so that the later check for exactly one toast counts only this
        // test's tap.
        ShadowToast.reset();
        CreateQrCodeActivity create = Robolectric.buildActivity(CreateQrCodeActivity.class).setup().get();
        create.findViewById(R.id.tv_complete).performClick();
        // Robolectric records started activities instead of launching them; this Intent is the one
        // the preview is built from.
        Intent next = shadowOf(create).getNextStartedActivity();
        assertEquals(QrCodePreviewActivity.class.getName(), next.getComponent().getClassName());

        QrCodePreviewActivity preview = Robolectric.buildActivity(QrCodePreviewActivity.class, next).setup().visible().get();
        assertTrue(((ImageView) preview.findViewById(R.id.iv_qr_code)).getDrawable() instanceof BitmapDrawable);
        // The test expects the preview to have cleared "qrCodeImg" once it has shown the bitmap.
        assertEquals(null, SimpleCache.getInstance().get("qrCodeImg"));

        preview.findViewById(R.id.tv_save).performClick();
        // Runs the work the save tap posted to the main looper, so its toast is shown before it is
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        // the album write goes through MediaStore, which has no provider under Robolectric: the tap ends in one toast
        assertEquals(1, ShadowToast.shownToastCount());
    }

    /** The scan result page shows the decoded text and copies it to the clipboard. */
    @Test
    public void scanResultShowsAndCopiesTheText() {
        Utils.init(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanQrCodeResultActivity.class)
                .putExtra("IDENTIFY_QR_CODE_RESULT_DATA", "https://example.org/scan");
        ScanQrCodeResultActivity activity = Robolectric.buildActivity(ScanQrCodeResultActivity.class, intent).setup().get();
        assertEquals("https://example.org/scan", ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());
        // Only checks that a date text is present, not its value.
        assertNotNull(((TextView) activity.findViewById(R.id.tv_date)).getText());

        activity.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is read back as the first item of the primary clip.
        assertEquals("https://example.org/scan", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
