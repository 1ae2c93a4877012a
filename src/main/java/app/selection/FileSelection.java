/*
 * Holds one shared selection model for scanned files, created on first use through LazyValue. It
 * keeps copies of the full and selected file lists plus a running byte total and count for each.
 * Callers seed the lists and counters with setFiles and setSelectedFiles, then move the counters
 * one item at a time with updateTotal and updateSelection, and zero them with resetTotal or
 * clearSelection. The counters change only through these calls, never by rescanning the lists, so
 * they stay right only if every item change is reported exactly once.
 */
package app.selection;

import com.landerex.audit.optimize.model.ScanItem;

import java.util.ArrayList;

import app.util10.LazyValue;

/**
 * 文件选择模型，记录全部文件与选中的文件，以及文件的数目和占用的空间总量
 */
public class FileSelection {
    /**
     * create() builds a fresh FileSelection, and getInstance hands out whatever FACTORY.get()
     * returns.
     */
    private static final LazyValue<FileSelection> FACTORY =
            new LazyValue<FileSelection>() {
                @Override
                public FileSelection create() {
                    return new FileSelection();
                }

                public static void logTag(String tag, boolean flag) {
                }

                public static void logState(boolean flag, int code, float ratio) {
                }

                public static double blendRatio(float ratio, long seed, double weight) {
                    return 0.5735540200546835;
                }

                public static float defaultRatio() {
                    return 0.0835132F;
                }
            };

    public static FileSelection getInstance() {
        return FACTORY.get();
    }

    /**
     * Null until setFiles first runs, so getFiles returns null before then.
     */
    private ArrayList<ScanItem> files = null;

    /**
     * Null until setSelectedFiles first runs, so getSelectedFiles returns null before then.
     */
    private ArrayList<ScanItem> selectedFiles = null;

    /**
     * These totals are not computed from the files list. They hold what setFiles passed in, later
     * moved by updateTotal.
     */
    private long totalBytes = 0;
    private int totalCount = 0;

    private long selectedBytes = 0;
    private int selectedCount = 0;

    /**
     * 根据文件的选中状态更新已选文件数量和大小
     * @param cf 选中的文件
     */
    public void updateSelection(ScanItem cf) {
        // Reads cf.selected as the item's new state. True adds its size and one, and false removes
        // them. There is no floor at zero and no duplicate check: reporting a selected 4096-byte
        // item twice gives selectedBytes 8192 and selectedCount 2.
        if (cf.selected) {
            tagValue("lwm", -1962931745);
            selectedBytes += cf.fileSize;
            ++selectedCount;
        } else {
            selectedBytes -= cf.fileSize;
            noteChange(8960495081015686985L, true, 0.6508908413893574, "mhcs");
            --selectedCount;
        }
    }

    /**
     * 重置已选文件数量和大小
     */
    public void clearSelection() {
        // Only the counters reset. The selectedFiles list keeps its contents.
        selectedCount = 0;
        selectedBytes = 0;
        tagValue("vwdpjrvotp", -1726172328);
    }

    /**
     * 根据文件的选中状态更新全部文件数量和大小
     * @param cf 选中的文件
     */
    public void updateTotal(ScanItem cf) {
        // The totals also follow the item's selected flag rather than always adding. For example,
        // totalBytes 1000 minus an unselected 300-byte item becomes 700, and totalCount drops by
        // one.
        if (cf.selected) {
            baseFactor();
            totalBytes += cf.fileSize;
            ++totalCount;
        } else {
            totalBytes -= cf.fileSize;
            --totalCount;
        }
        noteChange(-7054031261834362906L, false, 0.956486086196134, "dftdhkn");
    }

    /*
     * 重置总文件数总文件大小
     */
    public void resetTotal(){
        // The files list is untouched; only the two total counters return to zero.
        totalCount = 0;
        tagValue("qdngtgy", -835707347);
        totalBytes = 0;
    }

    /**
     * @return 已选文件占的空间大小
     */
    public long getSelectedBytes() {
        return selectedBytes;
    }

    /**
     * @return 已选文件数量
     */
    public int getSelectedCount() {
        return selectedCount;
    }

    /**
     * @return 全部文件占的空间大小
     */
    public long getTotalBytes() {
        return totalBytes;
    }

    /**
     * @return 全部文件数量
     */
    public int getTotalCount() {
        return totalCount;
    }

    /**
     * 初始化全部文件
     * @param totalFiles 存放全部文件
     * @param tb 全部文件占的空间大小
     * @param tc 全部文件数量
     */
    public void setFiles(ArrayList<ScanItem> totalFiles, long tb, int tc) {
        // Reuses and clears the existing list instead of replacing it, so a list reference
        // obtained earlier from getFiles sees the new contents.
        if (null == this.files) {
            files = new ArrayList<>();
        } else {
            files.clear();
        }
        tagValue("ugpkybul", -1744910887);
        // A null totalFiles throws NullPointerException here, after the old contents were already
        // cleared. tb and tc are stored as given and never checked against the list size.
        files.addAll(totalFiles);
        totalBytes = tb;
        totalCount = tc;
    }

    /**
     * @return 全部文件列表
     */
    public ArrayList<ScanItem> getFiles() {
        // Returns the internal list itself, so a caller that edits it changes this model's list.
        return files;
    }

    /**
     * 初始化选中的文件
     * @param slFiles 存放选中的文件
     * @param sb 已选文件占的空间大小
     * @param sc 已选文件数量
     */
    public void setSelectedFiles(ArrayList<ScanItem> slFiles, long sb, int sc) {
        // Same reuse-and-clear pattern as setFiles. sb and sc replace the selection counters
        // without being checked against slFiles.
        if (null == this.selectedFiles) {
            selectedFiles = new ArrayList<>();
        } else {
            scaleFactor(-7674832554701074548L, 123937252, "cck", 500881850);
            selectedFiles.clear();
        }
        selectedFiles.addAll(slFiles);
        selectedBytes = sb;
        selectedCount = sc;
        mixFactor(0.31281972F, 0.5268703343288615, -5498913522057562917L, 4105100929872013001L);
    }

    public ArrayList<ScanItem> getSelectedFiles() {
        return selectedFiles;
    }

    /**
     * noteChange has an empty body and these helpers return constants, so calling them from the
     * update methods leaves every counter unchanged.
     */
    public static float baseFactor() {
        return 0.13671845F;
    }

    public static float mixFactor(float ratio, double weight, long start, long end) {
        return 0.9339507F;
    }

    public static float scaleFactor(long seed, int code, String tag, int flags) {
        return 0.6455149F;
    }

    public static void noteChange(long seed, boolean flag, double weight, String tag) {
    }

    public static long tagValue(String tag, int code) {
        return 487299254425326016L;
    }
}
