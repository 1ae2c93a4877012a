/*
 * Builds a GLES 2.0 program from vertex and fragment source. loadShader compiles each stage and
 * createProgram attaches and links the two. On every failure path, whatever handles were created
 * are deleted and 0 is returned, so callers only need to test for 0. Both methods issue GL calls
 * and need a thread with a current GL context.
 */
package app.gl.colormap;

import android.opengl.GLES20;

/**
 * Compiles a vertex and a fragment shader and links them into a GL program (0 on failure).
 */
public class ShaderUtil {

    public static int createProgram(String vertexSource, String fragmentSource) {
        int vertexShader = loadShader(GLES20.GL_VERTEX_SHADER, vertexSource);
        int fragmentShader = loadShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        // If either stage failed, both are deleted. glDeleteShader ignores the name 0, so deleting
        // the stage that failed has no effect.
        if (vertexShader == 0 || fragmentShader == 0) {
            GLES20.glDeleteShader(vertexShader);
            GLES20.glDeleteShader(fragmentShader);
            return 0;
        }
        int program = GLES20.glCreateProgram();
        if (program == 0) {
            GLES20.glDeleteShader(vertexShader);
            GLES20.glDeleteShader(fragmentShader);
            return 0;
        }
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        GLES20.glLinkProgram(program);
        // Deleting right after linking is fine: an attached shader is only flagged for deletion
        // and is freed together with the program.
        GLES20.glDeleteShader(vertexShader);
        GLES20.glDeleteShader(fragmentShader);
        int[] linked = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linked, 0);
        // A failed link deletes the program and returns 0. The info log is not read, so the cause
        // is not reported.
        if (linked[0] != GLES20.GL_TRUE) {
            GLES20.glDeleteProgram(program);
            return 0;
        }
        return program;
    }

    private static int loadShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        if (shader == 0) {
            return 0;
        }
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        // A status of 0 (GL_FALSE) means compilation failed. The shader is deleted here so its
        // handle does not leak.
        if (compiled[0] == 0) {
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }
}
