/*
 * Maps a source file path to the output file name FileHelper writes into.
 */
package app.compress;

/**
 * 压缩输出文件的命名
 */
public interface FileNameProvider {
    String getFileName(String filePath);
}
