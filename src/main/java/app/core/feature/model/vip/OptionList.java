/*
 * Serializable wrapper around a list of PayOption. setOptions stores the given list reference
 * itself and calls refreshOptions, which returns a constant that is discarded.
 */
package app.core.feature.model.vip;

import java.io.Serializable;
import java.util.List;

public class OptionList implements Serializable {
    private List<PayOption> options;

    public List<PayOption> getOptions() {
        return this.options;
    }

    public void setOptions(List<PayOption> options) {
        this.options = options;
        refreshOptions();
    }

    public static int refreshOptions() {
        return 783655982;
    }
}
