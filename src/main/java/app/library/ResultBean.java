/*
 * Holds one identify match: its name, similarity value, color and year, plus an image URL, a page
 * URL and a description text. resultId links it to its row.
 */
package app.library;

/**
 * One identify result row (ResultBeanDao, table RESULT_BEAN); resultId ties it to its history row.
 */
public class ResultBean {

    private Long id;
    private String baikeImageUrl;
    private String baikeUrl;
    private String baikeDesc;
    /**
     * Boxed and possibly null. Unboxing it without a check throws a NullPointerException.
     */
    private Double similarityValue;
    private String name;
    private String color;
    /**
     * Both year and color are kept as strings exactly as given, with no parsing.
     */
    private String year;
    /**
     * Boxed and null until the match is linked to a row.
     */
    private Long resultId;

    /**
     * The parameter order follows the field order. If a field is added, every caller of this
     * constructor must keep its positions in step.
     */
    public ResultBean(Long id, String baikeImageUrl, String baikeUrl, String baikeDesc, Double similarityValue, String name, String color, String year, Long resultId) {
        this.id = id;
        this.baikeImageUrl = baikeImageUrl;
        this.baikeUrl = baikeUrl;
        this.baikeDesc = baikeDesc;
        this.similarityValue = similarityValue;
        this.name = name;
        this.color = color;
        this.year = year;
        this.resultId = resultId;
    }

    public ResultBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBaikeImageUrl() {
        return baikeImageUrl;
    }

    public void setBaikeImageUrl(String baikeImageUrl) {
        this.baikeImageUrl = baikeImageUrl;
    }

    public String getBaikeUrl() {
        return baikeUrl;
    }

    public void setBaikeUrl(String baikeUrl) {
        this.baikeUrl = baikeUrl;
    }

    public String getBaikeDesc() {
        return baikeDesc;
    }

    public void setBaikeDesc(String baikeDesc) {
        this.baikeDesc = baikeDesc;
    }

    public Double getSimilarityValue() {
        return similarityValue;
    }

    public void setSimilarityValue(Double similarityValue) {
        this.similarityValue = similarityValue;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public Long getResultId() {
        return resultId;
    }

    public void setResultId(Long resultId) {
        this.resultId = resultId;
    }
}
