/*
 * Gson-mapped ID card result. words_result maps Chinese field names to Words objects, and every
 * getter looks up its field through one shared helper.
 */
package app.recognition.api.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

/**
 * 身份证识别结果：words_result 按字段名（姓名、性别、民族、出生、住址、公民身份号码）给出识别文字
 */
public class IdCardInfo extends BaseResultBean implements Serializable {

    /**
     * This is the count reported in the response, read as-is; it is not checked against the map's
     * size.
     */
    @SerializedName("words_result_num")
    private int wordsResultNumber;

    @SerializedName("words_result")
    private Map<String, Words> wordsResult;

    public static class Words implements Serializable {
        public String words;
    }

    public int getWordsResultNumber() {
        return wordsResultNumber;
    }

    /**
     * Returns null when the map is missing or lacks the key. For example, getAddress() on a
     * response without 住址 gives null instead of throwing.
     */
    private String field(String name) {
        if (wordsResult == null || wordsResult.get(name) == null) {
            return null;
        }
        return wordsResult.get(name).words;
    }

    public String getName() {
        return field("姓名");
    }

    public String getGender() {
        return field("性别");
    }

    public String getEthnic() {
        return field("民族");
    }

    public String getBirthday() {
        return field("出生");
    }

    public String getAddress() {
        return field("住址");
    }

    public String getIdNumber() {
        return field("公民身份号码");
    }
}
