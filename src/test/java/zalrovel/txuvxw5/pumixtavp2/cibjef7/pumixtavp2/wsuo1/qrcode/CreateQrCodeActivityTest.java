/*
 * Checks CreateQrCodeActivity through Robolectric by seeding the text under the cache key the
 * activity reads, building the activity, then inspecting its views. The decode helper turns the
 * drawn QR image back into text with ZXing, so each QR check is a full round trip. The content
 * must be in SimpleCache before setup(), because the activity reads it while it is being created.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.wsuo1.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.scan.goldenlockscan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.media.SimpleCache;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateQrCodeActivityTest {

    /**
     * Reads the ImageView's bitmap and hands its pixels to ZXing's QR reader. It fails with a
     * ClassCastException if the drawable is not a BitmapDrawable, and with a ZXing exception if no
     * QR code is found.
     */
    private static String decode(ImageView view) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        // Stride w with offset 0 fills the array row by row, which is the layout
        // RGBLuminanceSource expects.
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
    }

    /** The cached text becomes a QR code that decodes back to it, also after a logo is laid over it. */
    @Test
    public void qrFromTextDecodesBackWithAndWithoutLogo() throws Exception {
        // The text mixes ASCII and Chinese characters, so the round trip also checks that
        // non-Latin characters survive encoding.
        String text = "https://example.org/二维码?id=42";
        SimpleCache.getInstance().put("CREATE_QR_CODE_CONTENT_KEY", text);
        CreateQrCodeActivity activity = Robolectric.buildActivity(CreateQrCodeActivity.class).setup().get();
        ImageView qr = activity.findViewById(R.id.iv_qr_code);
        assertEquals(text, decode(qr));

        // A solid 40x40 red square is used as the logo; the second decode reads the drawable that
        // onLogoChanged leaves in the same view.
        Bitmap logo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        logo.eraseColor(Color.RED);
        activity.onLogoChanged(logo);
        assertEquals(text, decode(qr));
    }

    /** Without cached text the page closes at once. */
    @Test
    public void noContentFinishes() {
        // The key is removed explicitly instead of relying on the cache being empty.
        SimpleCache.getInstance().remove("CREATE_QR_CODE_CONTENT_KEY");
        CreateQrCodeActivity activity = Robolectric.buildActivity(CreateQrCodeActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }

    /** Text handed over by the text input page leaves the cursor after its last character. */
    @Test
    public void enteredTextPutsTheCursorAtTheEnd() {
        // The activity needs cached content to stay open (see noContentFinishes), so "abc" is
        // seeded even though this test is about typed text.
        SimpleCache.getInstance().put("CREATE_QR_CODE_CONTENT_KEY", "abc");
        CreateQrCodeActivity activity = Robolectric.buildActivity(CreateQrCodeActivity.class).setup().get();

        activity.onTextEntered("hello");

        EditText content = activity.findViewById(R.id.et_content);
        assertEquals("hello", content.getText().toString());
        // 5 is the length of "hello", so a selection start of 5 puts the cursor after its last
        // character.
        assertEquals(5, content.getSelectionStart());
    }
}
