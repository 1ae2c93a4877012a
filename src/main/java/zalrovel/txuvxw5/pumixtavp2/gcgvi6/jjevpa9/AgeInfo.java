package zalrovel.txuvxw5.pumixtavp2.gcgvi6.jjevpa9;

import java.io.Serializable;

import u3d4a.ue88;

public class AgeInfo implements Serializable {

    @ue88("Age")
    private Long Age;

    /**
     * This may return null until set, and unboxing a null to long throws.
     */
    public Long getAge() {
        return Age;
    }

    public void setAge(Long age) {
        Age = age;
    }
}
