/*
 * Serializable payment channel that holds a channel name and a selection flag. Both constructors
 * and both setters call logPayChange, which returns a fixed float that is ignored, so only the
 * assignments affect state.
 */
package app.core.feature.model.vip;

import java.io.Serializable;

public class PayChannel implements Serializable {
    /**
     * False until setSelect is called; nothing in this class links the flag to any other channel.
     */
    private boolean isSelect;
    private String payChannel;

    public PayChannel(String payChannel) {
        this.payChannel = payChannel;
        logPayChange("qjvrsp", true, 0.9411733563590508, 601148071);
    }

    public String getPayChannel() {
        return this.payChannel;
    }

    public boolean isSelect() {
        return this.isSelect;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
        logPayChange("gcjd", true, 0.3658632860851714, 1933826277);
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
        logPayChange("smdvsnvu", false, 0.9333079819130099, -1372232489);
    }

    public PayChannel() {
        logPayChange("rhmhenqaci", true, 0.16404609166172424, 902795897);
    }

    public static float logPayChange(String tag, boolean gate, double seed, int hint) {
        return 0.8631637F;
    }
}
