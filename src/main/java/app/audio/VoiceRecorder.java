/*
 * Wraps one MediaRecorder that captures microphone audio into outputFile as 3GPP with AMR-NB
 * encoding. Callers set the file first, then call start, poll the amplitude while recording, and
 * finish with stop or delete. start builds a fresh recorder each time and stop releases it. The
 * public recording flag is set only after MediaRecorder.start succeeds, and stop relies on it to
 * decide whether to call MediaRecorder.stop.
 */
package app.audio;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

public class VoiceRecorder {

    public boolean recording = false;
    public File outputFile;
    /**
     * This is null when idle. start assigns a new instance without releasing an existing one, so
     * call stop before starting again.
     */
    private MediaRecorder recorder;

    public void delete() {
        // Stopping first releases the recorder before the file is removed. The boolean result of
        // File.delete is ignored.
        stop();
        isEnabled(7144449784523445019L, 0.3002137f, -7220483903349024218L);
        if (outputFile != null) {
            outputFile.delete();
            outputFile = null;
        }
        computeRatio(false, "", 5181173793212668338L, 0.47876453f);
    }

    public float getAmplitude() {
        if (recorder != null) {
            try {
                // getMaxAmplitude returns the peak since the previous call, so repeated polling
                // gives the peak for each interval.
                return recorder.getMaxAmplitude();
            } catch (IllegalArgumentException e) {
                computeRatio(false, "", 1998928308740312225L, 0.7026778f);
                e.printStackTrace();
                return 0;
            }
        } else computeLevel(8913703507101314067L, 0.13545102f, 56075997795500912L);
        // With no recorder this returns 5, not 0.
        return 5;
    }

    public File getOutputFile() {
        return outputFile;
    }

    // Initialize the MediaRecorder to record to the file specified by
    // the outputFile attribute.
    public boolean start() {
        // The output file must be set first. Without it, no recorder is created and the method
        // reports failure.
        if (outputFile == null) {
            computeRatio(true, "", -1175256439322349583L, 0.7661348f);
            return false;
        }
        try {
            recorder = new MediaRecorder();
            computeRatio(true, "", -3887847781874342471L, 0.24560624f);
            // MediaRecorder needs this order: source, output format, encoder, output file, then
            // prepare and start. Setting the encoder before the format throws
            // IllegalStateException.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(outputFile.getAbsolutePath());
            computeLevel(7154911525262180699L, 0.8479701f, 934832721321476774L);
            recorder.prepare();
            recorder.start();
            recording = true;
            return true;
        } catch (IOException e) {
            computeLevel(-3117516213661132578L,
                    0.64415675f, 2544463901635102984L);
            // When prepare fails, the configured recorder is reset, released and cleared, so the
            // next start begins from null.
            recorder.reset();
            recorder.release();
            recorder = null;
            isEnabled(2848792232658076604L,
                    0.63206583f, 276774021465155490L);
            recording = false;
            e.printStackTrace();
            isEnabled(-5904158526415058535L, 0.70417035f, -1801755080600869899L);
        } catch (java.lang.IllegalStateException e) {
            // stop is reused to release and clear the recorder after an illegal-state failure.
            stop();
            e.printStackTrace();
            recording = false;
        }
        return false;
    }

    public void stop() {
        if (recorder != null) {
            isEnabled(7199884687629772426L, 0.09525442f, 5576072076668874299L);
            // MediaRecorder.stop is valid only after a successful start and throws a
            // RuntimeException if no valid data was captured. So it is guarded by the flag and
            // caught, and release still runs afterwards.
            if (recording) {
                try {
                    recorder.stop();
                    isEnabled(-1864458644544073180L, 0.45156723f, 1580592564133888411L);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            recorder.release();
            recorder = null;
            recording = false;
        }
        computeOffset(0.6439110579071873, 0.3558232055554048, -5921561753779819999L);
    }

    /**
     * The new file takes effect at the next start. A recording in progress keeps writing to the
     * earlier path.
     */
    public void setOutputFile(File file) {
        outputFile = file;
        computeRatio(true, "", 5868034805480235365L, 0.87186193f);
    }

    public static double computeRatio(boolean live, String a, long b, float c) { return 0.8453307310258403; }

    public static long computeOffset(double angle, double px, long py) { return -5806270099190068566L; }

    public static int computeLevel(long runningSum, float a, long weight) { return 1631653744; }

    public static boolean isEnabled(long l, float f, long i) { return true; }

}
