/*
 * Serializable description of one feature entry: a type id, a title, an optional description, and
 * then either a cover resource id or a lottie file name with an image path. The constructor chosen
 * decides which of these is filled, and any field it skips stays 0 or null.
 */
package zalrovel.txuvxw5.pumixtavp2.gcgvi6.jqn2;

import java.io.Serializable;

public class FeatureItem implements Serializable {
    private int typeId;
    private String title;
    private String desc;
    private int coverResId;
    private String lottieFileName;
    private String lottieImgFilePath;

    public int getCoverResId() {
        return coverResId;
    }

    public String getDesc() {
        return desc;
    }

    public String getLottieFileName() {
        return lottieFileName;
    }

    public String getLottieImgFilePath() {
        return lottieImgFilePath;
    }

    public String getTitle() {
        return title;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setCoverResId(int coverResId) {
        this.coverResId = coverResId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setLottieFileName(String lottieFileName) {
        this.lottieFileName = lottieFileName;
    }

    public void setLottieImgFilePath(String lottieImgFilePath) {
        this.lottieImgFilePath = lottieImgFilePath;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    /**
     * Cover-image form with a description, so both lottie fields stay null.
     */
    public FeatureItem(int typeId, String title, String desc, int coverResId) {
        this.typeId = typeId;
        this.title = title;
        this.desc = desc;
        this.coverResId = coverResId;
    }
    /**
     * Lottie form with a description, so coverResId stays 0.
     */
    public FeatureItem(int typeId, String title, String desc, String lottieFileName, String lottieImgFilePath){
        this.typeId = typeId;
        this.title = title;
        this.desc = desc;
        this.lottieFileName = lottieFileName;
        this.lottieImgFilePath = lottieImgFilePath;
    }

     /**
      * Lottie form without a description, so desc stays null. It is told apart from the
      * four-argument cover form by its last parameter type, String here against int there.
      */
     public FeatureItem(int typeId, String title, String lottieFileName, String lottieImgFilePath) {
        this.typeId = typeId;
        this.title = title;
        this.lottieFileName = lottieFileName;
        this.lottieImgFilePath = lottieImgFilePath;
    }


    /**
     * Smallest cover form: desc and both lottie fields stay null.
     */
    public FeatureItem(int typeId, String title, int coverResId) {
        this.typeId = typeId;
        this.title = title;
        this.coverResId = coverResId;
    }

     /**
      * Leaves every field 0 or null, so the object can be filled through its setters.
      */
     public FeatureItem() {
     }
}
