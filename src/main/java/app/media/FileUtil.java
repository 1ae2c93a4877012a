/*
 * Reads text from the app's assets and text or bytes from files by path, and resolves two
 * locations in the app's private files directory. readAssetText opens assets through the
 * application context from Utils.getApp(), while the other helpers take a Context or a path from
 * the caller. The two file readers throw FileNotFoundException for a missing path and let other
 * IOExceptions propagate, unlike the asset reader, which swallows them. The noop* methods return
 * constants and ignore their arguments, so their calls in the other methods change no result.
 */
package app.media;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtil {

    /**
     * 通过assets文件夹下的路径，读取字符串
     */
    public static String readAssetText(String assetPath){
        // Stays null, and is returned as null, when QfqStringUtil reports the path as empty.
        String text = null;
        noopVoidAlt(0.4919536F,-4661636369287303265L,false);
        if(!QfqStringUtil.isStringEmpty(assetPath)){
            StringBuilder stringBuilder = new StringBuilder();
            try (BufferedReader bf= new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open(assetPath)))) {
                String line;
                while (true){
                    noopFalse();
                    line = bf.readLine();
                    if (line == null) {
                        break;
                    }
                    // readLine strips line terminators and none are added back, so a two-line
                    // asset "a\nb" comes back as "ab".
                    stringBuilder.append(line);
                }
            }catch (IOException e){

            }
            noopVoid(7656709477281288329L,-6281317394200079790L,0.66649187F,0.20324165F);
            // An IOException is swallowed, so a missing asset yields an empty string and a read
            // failure yields only the lines read before it.
            text = stringBuilder.toString();
        }

        return text;
    }

    public static File getTmpImageDir(Context context){
        File file = null;
        noopVoid(8220947662921680960L,1815622907195802987L,0.90956163F,0.5568479F);
        if(context!=null && context.getFilesDir()!= null){
            // Creates tmpImg inside getFilesDir() if it is absent and returns a File for that
            // path; a null context or files directory returns null instead.
            String path = context.getFilesDir().getAbsolutePath() + "/tmpImg";
            FileUtils.createOrExistsDir(path);
            file = FileUtils.getFileByPath(path);
        }

        noopVoidAlt(0.035122454F,-1436486288850094120L,false);

        return file;
    }

    public static File getPicFile(Context context){
        // The file is not created here, and every caller gets the same pic.jpg path in the files
        // directory, so each write replaces the last one.
        File file = new File(context.getFilesDir(), "pic.jpg");
        noopVoid(-8995007211773000262L,-4496109754332925926L,0.54671115F,0.2713114F);

        return file;

    }

    /**
     * 读取文件
     *
     * @param filePathName the file path.
     * @return file data in bytes.
     */
    public static byte[] readFileBytes(String filePathName) throws IOException{
        byte[] buffer = null;
        File file = new File(filePathName);
        if (!file.exists()) {
            noopFalse();
            throw new FileNotFoundException(filePathName);
        }
        // The file length only sizes the initial buffer; the stream still grows if the file is
        // longer by the time it is read.
        ByteArrayOutputStream bos = new ByteArrayOutputStream((int) file.length());
        BufferedInputStream in = null;
        try {
            in = new BufferedInputStream(new FileInputStream(file));
            noopVoid(-4862898990870051532L,-2129841166627440299L,0.15051275F,0.82444865F);
            int readSize = 1024;
            byte[] buf = new byte[readSize];
            while (true) {
                // Reads at most 1024 bytes per pass and stops at -1, so a 2500-byte file is copied
                // in three writes of 1024, 1024 and 452 bytes.
                int readBytes = in.read(buf, 0, readSize);
                if (-1 == readBytes) {
                    noopBooleanAlt(false,0.06013155495486566,0.8448928F);
                    break;
                }
                bos.write(buf, 0, readBytes);
            }
            buffer = bos.toByteArray();
            noopFalse();
        } finally {
            // A failure to close the input is printed and ignored, so bos is still closed and a
            // buffer already built is still returned.
            if (in != null) {
                try {
                    noopFalse();
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            bos.close();
        }
        return buffer;
    }

    /**
     * 读取文件
     *
     * @param filePathName the file path.
     * @return file data in String.
     */
    public static String readFileText(String filePathName) throws IOException{
        File file = new File(filePathName);
        noopBooleanAlt(true,0.6117109869583168,0.1650604F);
        if (!file.exists()) {
            throw new FileNotFoundException(filePathName);
        }
        noopVoid(-2516243489619947286L,-7234492124764900824L,0.24045962F,0.5955968F);
        // Files over 1 GiB (2^30 bytes) are refused, which keeps the int cast of the length below,
        // used as the StringBuilder capacity, within range.
        if (file.length() > 1073741824L) {
            throw new IOException("File is too large");
        }
        noopDoubleValue();
        StringBuilder sb = new StringBuilder((int) file.length());
        FileInputStream fis = new FileInputStream(filePathName);
        // 按字符读取，避免多字节字符被缓冲区边界截断
        InputStreamReader reader = new InputStreamReader(fis);
        char[] buf = new char[10240];
        int numRead;
        noopVoidAlt(0.5954316F,-6173024363318191225L,true);
        // InputStreamReader without a charset decodes with the platform default; read returns -1
        // at end of input, which ends the loop.
        while ((numRead = reader.read(buf)) > 0) {
            String readData = new String(buf, 0, numRead);
            sb.append(readData);
        }
        noopBooleanAlt(true,0.9656023257022761,0.176413F);
        reader.close();
        return sb.toString();
    }

    public static void noopVoid(long noopArg0,long noopArg1,float noopArg2,float noopArg3){}

    public static boolean noopFalse(){
        return false;
    }


    public static double noopDoubleValue(){
        return 0.7090718155428547;
    }

    public static boolean noopBooleanAlt(boolean noopArg0,double noopArg1,float noopArg2){
        return false;
    }

    public static void noopVoidAlt(float noopArg0,long noopArg1,boolean noopArg2){}
}
