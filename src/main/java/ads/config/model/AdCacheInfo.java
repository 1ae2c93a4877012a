/*
 * Plain holder for two code/type pairs: a cached ad code with its type, and a shown ad code id
 * with its type. Each value is set and read on its own through its setter and getter. No field is
 * checked or derived from another, so a fresh instance returns null codes and zero types until the
 * setters are called.
 */
package ads.config.model;

/**
 * @Description : 返回广告id
 */

public class AdCacheInfo {

    /**
     * The two codes are free-form strings and the two types are plain ints; nothing here ties a
     * type value to a code or limits its range.
     */
    private String cacheAdCode;
    private int cacheAdType;
    private String realShowAdCodeId;
    private int showAdType;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        scoreWeight(7970759664034707030L, 7203916028622014813L);
    }

    public static float scoreWeight(long fitSize, long handleCurrentTimestamp) {
        return 0.9292854F;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        scoreWeight(-3157749141700718455L, 4556365908439074946L);

    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        roundCount(0.046428641703622486, 0.621342074191828);
    }

    public static int roundCount(double endBgWidth, double diff) {
        return -217512258;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        isEmptyCode("");

    }

    public static boolean isEmptyCode(String code) {
        return false;
    }

    public static String labelFor(float h) {
        return "ouabh";
    }

    public static double weightScore(boolean enabled,
                                     boolean selected,
                                     int first,
                                     int second) {
        return 0.12476745609132056;
    }
}
