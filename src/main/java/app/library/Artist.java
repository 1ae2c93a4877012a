/*
 * Plain holder for one audit history row: id, image file path, time, name, similarity value and
 * identify type. Several methods are second names for the same fields. getImagePath reads
 * originalFilePath, getSimilarity reads similarityValue, setCreateTime writes time and setScore
 * writes similarityValue.
 */
package app.library;

/**
 * One audit identify history row (IdentifyAuditHistoryDao, table IDENTIFY_AUDIT_HISTORY_BEAN).
 */
public class Artist {

    private Long id;
    private String originalFilePath;
    private Long time;
    private String name;
    /**
     * Boxed and possibly null. Callers must check it before unboxing or doing arithmetic, or they
     * get a NullPointerException.
     */
    private Double similarityValue;
    /**
     * A primitive int, so a row built with the no-argument constructor has type 0.
     */
    private int identifyType;

    public Artist(Long id, String originalFilePath, Long time, String name, Double similarityValue, int identifyType) {
        this.id = id;
        this.originalFilePath = originalFilePath;
        this.time = time;
        this.name = name;
        this.similarityValue = similarityValue;
        this.identifyType = identifyType;
    }

    public Artist() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOriginalFilePath() {
        return originalFilePath;
    }

    public String getImagePath() {
        return originalFilePath;
    }

    public void setOriginalFilePath(String originalFilePath) {
        this.originalFilePath = originalFilePath;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    /**
     * Writes the same field as setTime, so both names change time.
     */
    public void setCreateTime(Long time) {
        setTime(time);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getSimilarityValue() {
        return similarityValue;
    }

    public Double getSimilarity() {
        return similarityValue;
    }

    public void setSimilarityValue(Double similarityValue) {
        this.similarityValue = similarityValue;
    }

    public void setScore(Double score) {
        setSimilarityValue(score);
    }

    public int getIdentifyType() {
        return identifyType;
    }

    public void setIdentifyType(int identifyType) {
        this.identifyType = identifyType;
    }
}
