package app.compress;

/**
 * 压缩过滤：返回 false 的路径不压缩，原文件直接交给回调
 */
public interface ByteText {
    boolean accept(String path);
}
