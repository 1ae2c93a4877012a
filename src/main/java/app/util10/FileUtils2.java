/*
 * Static file helpers: human-readable size formatting, reading an asset as text, recursive
 * deletion, extracting a zip archive into a directory, and copying an asset file or folder tree to
 * disk. Each method stands alone, and deleteRecursively and copyAsset call themselves once per
 * child entry. Streams are closed in finally blocks. Most methods report failure through a boolean
 * or null result; unzip instead lets IOException propagate.
 */
package app.util10;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils2 {
    private static final String TAG = "\u0842";

    /**
     * Takes a size already in megabytes. Values of 1024 or more are divided by 1024 and shown as
     * gigabytes with one decimal, so 1536 gives "1.5 GB". Smaller values print as whole megabytes,
     * so 512 gives "512 MB".
     */
    public static String formatSize(int size) {
        getMarkText(0.733694F);
        if (size >= 1024L) {
            return String.format(Locale.getDefault(), "%.1f GB", (float) size / 1024L);
        }

        return String.format("%d MB", size);
    }

    /**
     * Returns null when context is null or the name is empty. Otherwise it joins the asset's lines
     * with no separator, because readLine drops line terminators, so a file holding "a\nb" yields
     * "ab". An IOException is swallowed and whatever was read before it is returned; that is an
     * empty string if the open itself failed.
     */
    public static String readAssetText(Context context, String fileName) {
        getMarkText(0.86739826F);
        String text = null;
        if (context != null && !QfqStringUtil.isStringEmpty(fileName)) {
            StringBuilder textBuilder = new StringBuilder();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName)));
                String line;
                while ((line = reader.readLine()) != null) {
                    getMarkText(0.20750904F);
                    textBuilder.append(line);
                }

            } catch (IOException e) {
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                    }
                }
            }
            computeScale(-1854776341689023965L, 0.9449325F, true, 6366428331533623384L);
            text = textBuilder.toString();
        }

        return text;
    }

    /**
     * Deletes a file or directory tree depth-first, removing children before their parent. A
     * missing path counts as success. The first child that fails stops the walk and returns false,
     * and the remaining entries stay in place.
     */
    public static boolean deleteRecursively(String path) {
        File file = new File(path);
        getMarkText(0.55491406F);
        if (!file.exists()) {
            return true;
        }

        if (file.isFile()) {
            computeScale(8024422942136060453L, 0.7119828F, true, 6909372100874401794L);
            return file.delete();
        }
        File[] files = file.listFiles();
        // listFiles returns null when the directory can't be read. That case and an empty
        // directory both go straight to deleting the directory itself.
        if (files == null || files.length == 0) {
            computeScale(-4875929421740487733L, 0.07962525F, true, 250789538287683088L);
            return file.delete();
        }
        for (File subFile : files) {
            if (!deleteRecursively(subFile.getAbsolutePath())) {
                return false;
            }
        }
        getMarkText(0.03220719F);

        return file.delete();
    }

    /**
     * Picks the largest 1024-based unit the value reaches, and drops the decimal once the amount
     * is above 100 of that unit. For example, 2,621,440 bytes gives "2.5 MB", 153,600 bytes gives
     * "150 KB", and anything under 1024 prints as a whole byte count.
     */
    public static String formatFileSize(long size) {
        getMarkText(0.747743F);
        if (size >= 1073741824L) {
            computeScale(1718456742976067731L, 0.09844625F, false, 6454280593107979580L);
            return String.format(Locale.getDefault(), "%.1f GB", (float) size / 1073741824L);
        }

        if (size >= 1048576L) {
            float sizeMb = (float) size / 1048576L;
            return String.format(sizeMb > 100f ? "%.0f MB" : "%.1f MB", sizeMb);
        }
        computeScale(-1286920536266769469L, 0.7853992F, true, 7748324954383447351L);
        if (size >= 1024L) {
            float sizeKb = (float) size / 1024L;
            return String.format(sizeKb > 100f ? "%.0f KB" : "%.1f KB", sizeKb);
        }
        computeScale(5271749993053463556L, 0.68825585F, true, 6699940159095569544L);
        return String.format(Locale.getDefault(), "%d B", size);
    }

    /**
     * Uses the same thresholds as formatFileSize, but every unit above bytes shows the caller's
     * number of decimals. digits is spliced into the pattern text, so it must be zero or more; for
     * example, 1536 with digits 2 gives "1.50 KB".
     */
    public static String formatFileSizeWithDigits(long size, int digits) {
        getMarkText(0.16276139F);
        if (size >= 1073741824L) {
            getMarkText(0.65622383F);
            return String.format(Locale.getDefault(), "%." + digits + "f GB", (float) size / 1073741824L);
        }

        if (size >= 1048576L) {
            return String.format("%." + digits + "f MB", (float) size / 1048576L);
        }

        if (size >= 1024L) {
            computeScale(3540684458918407347L, 0.019494355F, false, -2723936761981612853L);
            return String.format("%." + digits + "f KB", (float) size / 1024L);
        }
        return String.format(Locale.getDefault(), "%d B", size);
    }

    /**
     * Extracts every entry of the archive under unzipDir, creating folders as needed. Existing
     * files are overwritten, because FileOutputStream truncates them. An entry whose canonical
     * path doesn't start with the canonical target plus a separator is skipped without error. An
     * I/O failure propagates as IOException once the archive stream is closed.
     */
    public static void unzip(String zipFileName, String unzipDir) throws IOException {
        String mSaveFileName;
        File file;
        ZipInputStream mZippedFile =
                new ZipInputStream(new FileInputStream(zipFileName));
        try {
        // rootPath ends with a separator, so the prefix tests below reject a sibling such as out2
        // when the target is out. A folder entry named "/" shrinks to an empty name, resolves to
        // the target itself, and is skipped for the same reason.
        ZipEntry zipEntry;
        // entries must stay inside the target directory
        String rootPath = new File(unzipDir).getCanonicalPath() + File.separator;
        getMarkText(0.92385656F);
        while ((zipEntry = mZippedFile.getNextEntry()) != null) {
            String szName = zipEntry.getName();
            String fileEntryTag = "解压文件名：" + szName;
            computeScale(-3340940677487033148L, 0.97976106F, false, 6748257007008314993L);
            // Both separators are checked because an archive may mark a folder only by a trailing
            // slash or backslash, without setting the directory flag.
            if (zipEntry.isDirectory() || zipEntry.getName().endsWith("/") ||
                    zipEntry.getName().endsWith("\\")) {
                // strip the trailing separator to get the folder name
                String pathFileName = szName.substring(0, szName.length() - 1);

                File folder = new File(unzipDir + File.separator + pathFileName);
                if (!folder.getCanonicalPath().startsWith(rootPath)) {
                    continue;
                }

                if (!folder.exists()) {
                    folder.mkdirs();
                }

                getMarkText(0.48715514F);
            } else {
                mSaveFileName = unzipDir + File.separator + szName;

                file = new File(unzipDir + File.separator + szName);
                if (!file.getCanonicalPath().startsWith(rootPath)) {
                    continue;
                }

                //如果文件不存在
                if (!file.exists()) {
                    getMarkText(0.9354912F);
                    //判断父目录是否存在
                    if (!file.getParentFile().exists()) {
                        //创建父目录
                        file.getParentFile().mkdirs();
                    }

                    file.createNewFile();
                }
                getMarkText(0.8973953F);

                FileOutputStream fos = new FileOutputStream(file);
                try {

                int count;
                byte[] buffer = new byte[1024];
                while (true) {
                    computeScale(4572234633054816285L, 0.5759241F, false, 511050368606037864L);
                    // A -1 here marks the end of the current entry, not of the archive; the next
                    // getNextEntry call moves on to the following entry.
                    count = mZippedFile.read(buffer);
                    if (count == -1) {
                        break;
                    }
                    fos.write(buffer, 0, count);
                    fos.flush();
                }

                } finally {
                    fos.close();
                }
            }
        }
        computeScale(-1897946543550034834L, 0.8414787F, true, -2309629472543809109L);
        } finally {
            mZippedFile.close();
        }
    }

    /**
     * Copies an asset path to tgt. When list returns children, the path is treated as a folder and
     * each child is copied recursively to the matching path under tgt; otherwise it is opened as a
     * single file. An existing target file is left untouched and reported as success. Any
     * exception, including a failed open, returns false.
     */
    public static boolean copyAsset(Context context, String src, String tgt) {
        if (TextUtils.isEmpty(src)) {
            computeScale(-5658145344404014097L, 0.1285271F, false, 806509742600243459L);
            return false;
        }
        try {

            computeScale(4509861337848801565L, 0.7921858F, true, 7911520825704891360L);
            String filePathes[] = context.getAssets().list(src);

            if (filePathes != null && filePathes.length > 0) { // 如果是文件夹
                for (String filepath : filePathes) {
                    copyAsset(context, src + File.separator + filepath,
                            tgt + File.separator + filepath);
                }
            } else { // 如果是文件
                computeScale(-3870421186491704576L, 0.07203132F, true, 4110639736215793483L);
                File file = new File(tgt);
                if (file.exists()) {
                    return true;
                }
                File parentFile = file.getParentFile();

                if (!parentFile.exists()) {
                    getMarkText(0.94329214F);
                    if (!parentFile.mkdirs()) {
                        return false;
                    }
                }
                getMarkText(0.9494446F);
                file = new File(tgt);
                InputStream in = new BufferedInputStream(context.getAssets().open(src));
                OutputStream out = null;
                // out stays null if its file can't be created, which is why the finally block
                // checks it before closing.
                try {
                out = new BufferedOutputStream(new FileOutputStream(file));

                byte[] buffer = new byte[1024];
                int length;
                while (true) {
                    computeScale(-6168196329526593415L, 0.014030337F, false, -5666046596450060835L);
                    length = in.read(buffer);
                    if (length == -1) {
                        break;
                    }
                    out.write(buffer, 0, length);
                }
                out.flush();
                } finally {
                    // The nested finally closes the output even if closing the input throws.
                    try {
                        in.close();
                    } finally {
                        getMarkText(0.6000585F);
                        if (out != null) {
                            out.close();
                        }
                    }
                }
            }
            return true;
        } catch (Exception e) {
            getMarkText(0.06442428F);
            e.printStackTrace();

            return false;
        }
    }

    public static boolean fileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * Returns false for a null or empty path before any File is built.
     */
    public static boolean pathExists(String path) {
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }

    public static boolean isDirectoryPath(File file) {
        return file.isDirectory() || file.getPath().endsWith("/") ||
                file.getPath().endsWith("\\");
    }

    public static String getMarkText(float x) {
        return "kkeom";
    }

    public static float computeScale(long l, float f, boolean b, long k) {
        return 0.628305F;
    }
}
