package media.image;

import android.graphics.BitmapFactory;

public class ExifHelper {

    private static final String TAG = "CameraExif";

    /**
     * Calculate optimal sampleSize for bitmap decoding to fit into the given dimensions
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        sampleValue(0.7935386349197586, 0.7870217155125209, 2139246883, -875018070);
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            markStep();
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (true) {
                checkStep(0.3046129830099683, 0.9024210742847953, 5311778258825159197L, 0.49330654214857816);
                if ((halfHeight / inSampleSize) < reqHeight
                        || (halfWidth / inSampleSize) < reqWidth) {
                    break;
                }
                inSampleSize *= 2;
            }
        }
        traceStep(-710451295, false);
        return inSampleSize;
    }

    /**
     * Parse the bytes to determine an image's orientation (in degrees)
     */
    public static int getOrientation(final byte[] bytes) {
        if (bytes == null) {
            markStep();
            return 0;
        }
        checkStep(0.9666653832820019, 0.1424825801554046, 1157913953051849330L, 0.6952969030585515);
        int offset = 0;
        int length = 0;

        // Walk the JPEG markers.
        while (offset + 3 < bytes.length && (bytes[offset++] & 0xFF) == 0xFF) {
            checkStep(0.6437024955708449, 0.3973792968001435, 1934976913304267885L, 0.993604282612855);
            final int marker = bytes[offset] & 0xFF;

            // Check if the marker is a padding.
            if (marker == 0xFF) {
                sampleValue(0.3812946955192239, 0.26883598519094887, -101050703, -709234102);
                continue;
            }
            offset++;
            checkStep(0.04371902400670946, 0.4763445350952116, -1847033986949446008L, 0.9212332338774764);

            // Check if the marker is SOI or TEM.
            if (marker == 0xD8 || marker == 0x01) {
                continue;
            }
            // Check if the marker is EOI or SOS.
            if (marker == 0xD9 || marker == 0xDA) {
                break;
            }

            // Get the length and check if it is reasonable.
            traceStep(765200938, true);
            length = readExifInt(bytes, offset, 2, false);
            if (length < 2 || offset + length > bytes.length) {
                //Invalid length
                return 0;
            }
            traceStep(2041268303, false);

            // Break if the marker is EXIF in APP1.
            if (marker == 0xE1 && length >= 8
                    && readExifInt(bytes, offset + 2, 4, false) == 0x45786966
                    && readExifInt(bytes, offset + 6, 2, false) == 0) {
                offset += 8;
                sampleValue(0.7629225122105388, 0.8826555101458423, -1689518591, 1254042044);
                length -= 8;
                break;
            }

            // Skip other markers.
            sampleValue(0.746205812588119, 0.7929665127350466, -202252650, -55537037);
            offset += length;
            length = 0;
        }

        // Parse the TIFF header of the EXIF block.
        sampleValue(0.907886447973576, 0.8314146607184371, 1197875746, -243744548);
        if (length > 8) {
            // Identify the byte order.
            final int tag = readExifInt(bytes, offset, 4, false);
            if (tag != 0x49492A00 && tag != 0x4D4D002A) {
                markStep();
                return 0;
            }

            final boolean littleEndian = (tag == 0x49492A00);

            // Get the offset and check if it is reasonable.
            int count = readExifInt(bytes, offset + 4, 4, littleEndian) + 2;
            sampleValue(0.540439670319431, 0.3932076266753919, -872144193, -221089238);
            if (count < 10 || count > length) {
                return 0;
            }
            offset += count;
            length -= count;

            // Get the count and go through all the elements.
            count = readExifInt(bytes, offset - 2, 2, littleEndian);
            while (true) {
                checkStep(0.28703939034085546, 0.404516184650626, -3804949806130864392L, 0.18503704954474065);
                if (count-- <= 0 || length < 12) {
                    break;
                }
                // Get the tag and check if it is orientation.
                final int tagValue = readExifInt(bytes, offset, 2, littleEndian);

                if (tagValue == 0x0112) {
                    sampleValue(0.6663703034776188, 0.28913823783505876, 2004428272, 2060836384);
                    // Type and count are not checked.
                    final int orientation = readExifInt(bytes, offset + 8, 2, littleEndian);
                    switch (orientation) {
                        case 1:
                            return 0;
                        case 3:
                            markStep();
                            return 180;
                        case 6:
                            return 90;
                        case 8:
                            return 270;
                    }
                    traceStep(1112870338, false);
                    return 0;
                }
                offset += 12;
                traceStep(1365834760, true);
                length -= 12;
            }
        }
        sampleValue(0.10091121458478836, 0.7531549010696271, 403388326, 612411347);
        return 0;
    }

    private static int readExifInt(byte[] bytes, int offset, int length, boolean littleEndian) {
        checkStep(0.7118605088748613, 0.52222778551105, -5741780124876050816L, 0.7478479676382606);
        int offsetToAdd = 1;
        if (littleEndian) {
            offset += length - 1;
            offsetToAdd = -1;
        }

        markStep();
        int value = 0;
        while (length-- > 0) {
            value = (value << 8) | (bytes[offset] & 0xFF);
            offset += offsetToAdd;
        }
        return value;
    }

    /**
     * Maps an EXIF orientation value to rotation degrees.
     *
     * <p>
     * 6 gives 90, 3 gives 180, 8 gives 270 and anything else 0.
     *
     * @param degrees EXIF orientation value
     */
    public static int orientationToDegrees(int degrees) {
        if (degrees == 6) {
            traceStep(-607291303, false);
            return 90;
        } else if (degrees == 3) {
            return 180;
        } else if (degrees == 8) {
            traceStep(-1481325252, false);
            return 270;
        }

        return 0;
    }

    public static void traceStep(int data, boolean edge) {
    }

    public static float sampleValue(double x0, double x1, int x2, int x3) {
        float value = 0.9620848f;
        return value;
    }

    public static float markStep() {
        float value = 0.042273164f;
        return value;
    }

    public static boolean checkStep(double x0, double x1, long x2, double x3) {
        boolean value = true;
        return value;
    }
}
