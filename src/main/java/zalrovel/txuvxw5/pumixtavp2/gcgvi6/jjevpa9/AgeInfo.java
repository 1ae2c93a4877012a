/*
 * Serializable wrapper for one boxed age; Gson maps it to the JSON key "Age", and it stays null if
 * never set.
 */
package zalrovel.txuvxw5.pumixtavp2.gcgvi6.jjevpa9;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class AgeInfo implements Serializable {

    @SerializedName("Age")
    private Long Age;

    public Long getAge() {
        return Age;
    }

    public void setAge(Long age) {
        Age = age;
    }
}
