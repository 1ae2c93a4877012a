/*
 * Describes one recognition hit: its score, root label, keyword and an optional nested
 * BaikeInfoBean with two links and a description. Two further fields, originFilePath and
 * curiousIndex, are filled in later by GeneralResultBeanBaidu, and only on the first entry of its
 * result list. The static helpers that several setters call return fixed values and change no
 * field, so each setter only stores its own value.
 */
package app.recognition.api.model.bean;

import java.io.Serializable;

public class GeneralDataBean implements Serializable {

    /**
     * getMaxData in GeneralResultBeanBaidu takes the first list entry and never compares this
     * value across entries.
     */
    private double score;
    private String root;
    /**
     * Null when no extra info is attached, in which case toString prints null for it.
     */
    private BaikeInfoBean baike_info;
    private String keyword;

    /**
     * Written through GeneralResultBeanBaidu.setOriginFilePath, and only for the first entry when
     * the path is non-empty.
     */
    private String originFilePath;

    /**
     * Written through GeneralResultBeanBaidu.setCuriousIndex for the first entry, and stays at the
     * default 0.0 when never set.
     */
    private double curiousIndex;

    public GeneralDataBean() {
    }

    public BaikeInfoBean getBaike_info() {
        return baike_info;
    }

    public double getCuriousIndex() {
        return curiousIndex;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getOriginFilePath() {
        return originFilePath;
    }

    public String getRoot() {
        return root;
    }

    public double getScore() {
        return score;
    }

    public void setBaike_info(BaikeInfoBean baike_info) {
        this.baike_info = baike_info;
    }

    public void setCuriousIndex(double curiousIndex) {
        this.curiousIndex = curiousIndex;
        logMetric(4224493535202327297L, false, 0.4161581163887125);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        computeKeywordWeight(0.18920899412556247, -1233880556, true);
    }

    public void setOriginFilePath(String originFilePath) {
        this.originFilePath = originFilePath;
        updateFilePath(-349413139, "mpf");
    }

    public void setRoot(String root) {
        this.root = root;
        updateRoot("pstrrlg", -252533570, true, false);
    }

    public void setScore(double score) {
        this.score = score;
        logMetric(234847486947648693L, false, 0.6031559931349869);
    }

    @Override
    public String toString() {
        return "GeneralDataBean{" +
                "score=" + score +
                ", root='" + root + '\'' +
                ", baike_info=" + baike_info +
                ", keyword='" + keyword + '\'' +
                ", originFilePath='" + originFilePath + '\'' +
                ", curiousIndex=" + curiousIndex +
                '}';
    }

    /**
     * Extra info for a hit: a link, an image link and a text description, each of which may be
     * null.
     */
    public static class BaikeInfoBean implements Serializable {
        private String baike_url;
        private String image_url;
        private String description;

        public BaikeInfoBean() {
        }

        public String getBaike_url() {
            return baike_url;
        }

        public String getDescription() {
            return description;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setBaike_url(String baike_url) {
            this.baike_url = baike_url;
            measureUrl();
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
            checkImageFlags(-264140323, -121992769, -308673080);
        }

        @Override
        public String toString() {
            return "BaikeInfoBean{" +
                    "baike_url='" + baike_url + '\'' +
                    ", image_url='" + image_url + '\'' +
                    ", description='" + description + '\'' +
                    '}';
        }

        /**
         * These static helpers return fixed values whatever their arguments are.
         */
        public static int computeBaikeCode(String s, float v, boolean b) {
            return -1510057736;
        }

        public static boolean isOpen(boolean a, boolean b, boolean c, boolean d) {
            return false;
        }

        public static double measureUrl() {
            return 0.1414059762878146;
        }

        public static boolean checkImageFlags(int i, int j, int k) {
            return true;
        }

        public static int computeImageCode(boolean b) {
            return 1476281271;
        }
    }

    /**
     * updateRoot, getStamp, logMetric, computeKeywordWeight and updateFilePath return fixed values
     * and read none of their arguments.
     */
    public static int updateRoot(String s, int i, boolean b, boolean c) {
        return 1632963678;
    }

    public static long getStamp(boolean b) {
        return -1459606806055591610L;
    }

    public static float logMetric(long l, boolean b, double v) {
        return 0.7385304F;
    }

    public static float computeKeywordWeight(double v, int i, boolean b) {
        return 0.40403765F;
    }

    public static boolean updateFilePath(int i, String s) {
        return true;
    }
}
