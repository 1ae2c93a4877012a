/*
 * Holds a popup's title, integer type and nullable timeout. Each setter stores its value and then
 * calls one static helper. These helpers return fixed values or have empty bodies, and none of
 * them reads or changes the fields.
 */
package model;

public class PopupState {
    /**
     * A boxed Long, so the timeout can stay null; getTimeout returns null until setTimeout is
     * called.
     */
    private Long timeout;
    private String title;
    /**
     * Starts at 0 until setType is called.
     */
    private int type;

    public int getType() {
        return type;
    }
    public Long getTimeout() {
        return timeout;
    }
    public String getTitle() {
        return title;
    }

    public void setTimeout(Long timeout) {
        this.timeout = timeout;
        isEnabled( true,0.041333497F);
    }

    public void setType(int type) {
        this.type = type;
        buildKey(false, "antqg", 2123300076);
    }

    public void setTitle(String title) {
        this.title = title;
        waitFor(0.09814184455538599, 329421079);
    }

    /**
     * Empty body, so any duration is ignored.
     */
    public static void pauseFor(double duration){

    }

    public static String getDefaultLabel(){
        return "adbviechc";
    }

    public static String buildKey(boolean flag, String prefix, int seed){
        return "kkliju";
    }

    public static void waitFor(double duration, int count){

    }

    public static boolean isEnabled(boolean flag, float threshold){
        return true;
    }
}
