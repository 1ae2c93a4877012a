/*
 * Response type holding one NormalModel of five integer settings, read and written only through
 * plain accessors.
 */
package ads.config.model;

import org.json.JSONObject;

public class ModelConfig extends BaseResponse {
    /**
     * Null until setModel is called.
     */
    private NormalModel       model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    /**
     * Non-static inner class, so constructing one needs an enclosing ModelConfig instance; all
     * five fields read as 0 when never set.
     */
    public class NormalModel {
        private int              slide;
        private int              due;
        private int              times;
        private int              interval;
        private int              turn;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setSlide(int slide) {
            this.slide = slide;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }
    }
}
