/*
 * Draws an external OES texture onto a full-screen quad through a fragment shader that either
 * copies pixels unchanged or recolors them. The constructor fills direct buffers with the quad
 * corners, two sets of texture coordinates and the index order. It then links the shared vertex
 * shader with either the rainbow color-map shader or the passthrough shader, and looks up the two
 * attribute slots. draw binds that program, the given texture on unit 0 and those buffers, then
 * issues one four-index triangle fan. The constructor and each draw call need a GL context current
 * on the calling thread.
 */
package app.gl.colormap;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * The program id and attribute handles are created in the context current during construction, so
 * an instance is only usable while that same context is current.
 */
public class ShaderRenderer {
    /**
     * Corners in order top-left, bottom-left, bottom-right, top-right; this order is
     * counterclockwise, which GL treats as front-facing by default, so culling in draw keeps the
     * quad.
     */
    private static final float[] vertexCoords = {-1.0f, 1.0f, -1.0f, -1.0f, 1.0f, -1.0f, 1.0f, 1.0f};//左下角为-1，-1
    /**
     * Pairs with vertexCoords by index: top-left gets (0,1), bottom-left (1,1), bottom-right
     * (1,0), top-right (0,0), so texture s runs along the screen's vertical edges and t along its
     * horizontal ones.
     */
    private static final float[] textureCoords = {0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 0.0f};

    /**
     * Same pairing as textureCoords but with s replaced by 1 - s at every corner, e.g. top-left
     * (0,1) becomes (1,1), mirroring the image along the s axis.
     */
    private static final float[] flippedTextureCoords = {1.0f, 1.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f};
    /**
     * As a triangle fan these indices make triangles (0,1,2) and (0,2,3), which together cover the
     * whole quad.
     */
    private static final byte[] drawOrder = {0, 1, 2, 3};

    /**
     * Passes clip-space positions straight through and hands each vertex's texture coordinate to
     * the fragment stage, where it is interpolated per pixel.
     */
    private final String vertexShader =
            "attribute vec4 vPosition;" +
                    "attribute vec2 inputTextureCoordinate;" +
                    "varying vec2 textureCoordinate;" +
                    "void main()" +
                    "{" +
                    "gl_Position = vPosition;" +
                    "textureCoordinate = inputTextureCoordinate;" +
                    "}";

    /**
     * Outputs the sampled texel unchanged, alpha included.
     */
    private final String passthroughShader =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "varying vec2 textureCoordinate;\n" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "void main() {" +
                    "  gl_FragColor = texture2D( s_texture, textureCoordinate );\n" +
                    "}";

    /**
     * Uses Rec. 709 luma weights; e.g. a texel of (1.0, 0.5, 0.0) gives 0.2126 + 0.3576 = 0.5702
     * in all three channels, with alpha forced to 1.
     */
    private final String grayShader =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "varying vec2 textureCoordinate;\n" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "void main() {" +
                    "  gl_FragColor = texture2D(s_texture, textureCoordinate);\n" +
                    "  float average = 0.2126 * gl_FragColor.r + 0.7152 * gl_FragColor.g + 0.0722 * gl_FragColor.b;\n" +
                    "  gl_FragColor = vec4(average, average, average, 1.0);\n" +
                    "}";

    /**
     * Adds 0.3 to red and green only; results above 1 are clamped when written, so (0.8, 0.5, 0.2)
     * becomes (1.0, 0.8, 0.2).
     */
    private final String brightenShader =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "varying vec2 textureCoordinate;\n" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "void main() {" +
                    "   vec4 mask = texture2D(s_texture, textureCoordinate);\n" +
                    "   gl_FragColor = mask + vec4(0.3,0.3,0.0,0.0);" +
                    "}";

    /**
     * Mirrors sampling vertically inside the shader: a fragment at y = 0.25 reads the texel at y =
     * 0.75.
     */
    private final String flipShader =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "varying vec2 textureCoordinate;\n" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "void main() {" +
                    "   vec4 color = texture2D(s_texture, vec2(textureCoordinate.x, 1.0 - textureCoordinate.y));" +
                    "   gl_FragColor = color;" +
                    "}";

    /**
     * Adds 0.3 to blue only, so (0.2, 0.2, 0.8) becomes (0.2, 0.2, 1.0) after clamping.
     */
    private final String blueTintShader =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "varying vec2 textureCoordinate;\n" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "void main() {vec4 mask = texture2D(s_texture, textureCoordinate);\n" +
                    "    gl_FragColor = mask + vec4(0.0,0.0,0.3,0.0);}";

    /**
     * Subtracting from 1.0 inverts all four channels, then vec3() keeps only RGB and alpha is set
     * to 1; (0.2, 0.6, 1.0) becomes (0.8, 0.4, 0.0).
     */
    private final String invertShader =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "varying vec2 textureCoordinate;\n" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "void main() {" +
                    "   gl_FragColor = vec4(vec3(1.0 - texture2D(s_texture, textureCoordinate)), 1.0);" +
                    "}";
    /**
     * Splits Rec. 709 luma into eight 0.125-wide bands, each blending linearly between two
     * neighbouring stops. For gray 0.3 the third band gives t = (0.3 - 0.25) * 8 = 0.4, so mix(c2,
     * c3, 0.4) = (0.7, 1, 1). Gray 0.875 and above is black, the same value the previous band
     * reaches at its end.
     */
    private final String coolMapShader
            ="#extension GL_OES_EGL_image_external : require\n" +
            "precision mediump float;" +
            "varying vec2 textureCoordinate;\n" +
            "uniform samplerExternalOES s_texture;\n" +
            "void main()\n" +
            "{\n" +
            "    // 使用COLORMAP_COOL预设的颜色映射表\n" +
            "    vec4 c0 = vec4(0.0, 0.0, 0.5, 1.0);\n" +
            "    vec4 c1 = vec4(0.0, 0.5, 1.0, 1.0);\n" +
            "    vec4 c2 = vec4(0.5, 1.0, 1.0, 1.0);\n" +
            "    vec4 c3 = vec4(1.0, 1.0, 1.0, 1.0);\n" +
            "    vec4 c4 = vec4(1.0, 1.0, 0.5, 1.0);\n" +
            "    vec4 c5 = vec4(1.0, 0.5, 0.0, 1.0);\n" +
            "    vec4 c6 = vec4(0.5, 0.0, 0.0, 1.0);\n" +
            "    vec4 c7 = vec4(0.0, 0.0, 0.0, 1.0);\n" +
            "    // 读取纹理颜色值\n" +
            "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n" +
            "    // 计算灰度值\n" +
            "    float gray = dot(texColor.rgb, vec3(0.2126, 0.7152, 0.0722));\n" +
            "    // 根据灰度值进行颜色映射\n" +
            "    vec4 color;\n" +
            "    if (gray < 0.125) {\n" +
            "        color = mix(c0, c1, gray * 8.0);\n" +
            "    } else if (gray < 0.25) {\n" +
            "        color = mix(c1, c2, (gray - 0.125) * 8.0);\n" +
            "    } else if (gray < 0.375) {\n" +
            "        color = mix(c2, c3, (gray - 0.25) * 8.0);\n" +
            "    } else if (gray < 0.5) {\n" +
            "        color = mix(c3, c4, (gray - 0.375) * 8.0);\n" +
            "    } else if (gray < 0.625) {\n" +
            "        color = mix(c4, c5, (gray - 0.5) * 8.0);\n" +
            "    } else if (gray < 0.75) {\n" +
            "        color = mix(c5, c6, (gray - 0.625) * 8.0);\n" +
            "    } else if (gray < 0.875) {\n" +
            "        color = mix(c6, c7, (gray - 0.75) * 8.0);\n" +
            "    } else {\n" +
            "        color = c7;\n" +
            "    }\n" +
            "    // 输出颜色值\n" +
            "    gl_FragColor = color;\n" +
            "}";
    /**
     * Uses Rec. 601 luma and four 0.25-wide bands from near-black through red and yellow to white,
     * with white from 0.75 up. For gray 0.6, t = (0.6 - 0.5) * 4 = 0.4, so mix(yellow, white, 0.4)
     * = (1, 1, 0.4).
     */
    private final String hotMapShader=
            "#extension GL_OES_EGL_image_external : require\n" +
            "precision mediump float;" +
            "varying vec2 textureCoordinate;\n" +
            "uniform samplerExternalOES s_texture;\n" +
            "void main()\n" +
            "{\n" +
            "    // 使用COLORMAP_HOT预设的颜色映射表\n" +
            "    vec4 c0 = vec4(0.0416, 0.0, 0.0, 1.0);\n" +
            "    vec4 c1 = vec4(1.0, 0.0, 0.0, 1.0);\n" +
            "    vec4 c2 = vec4(1.0, 1.0, 0.0, 1.0);\n" +
            "    vec4 c3 = vec4(1.0, 1.0, 1.0, 1.0);\n" +
            "    // 读取纹理颜色值\n" +
            "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n" +
            "    // 计算灰度值\n" +
            "    float gray = dot(texColor.rgb, vec3(0.299, 0.587, 0.114));\n" +
            "    // 根据灰度值进行颜色映射\n" +
            "    vec4 color;\n" +
            "    if (gray < 0.25) {\n" +
            "        color = mix(c0, c1, gray * 4.0);\n" +
            "    } else if (gray < 0.5) {\n" +
            "        color = mix(c1, c2, (gray - 0.25) * 4.0);\n" +
            "    } else if (gray < 0.75) {\n" +
            "        color = mix(c2, c3, (gray - 0.5) * 4.0);\n" +
            "    } else {\n" +
            "        color = c3;\n" +
            "    }\n" +
            "    // 输出颜色值\n" +
            "    gl_FragColor = color;\n" +
            "}";
    /**
     * Six 0.1-wide bands span gray 0 to 0.6, and everything from 0.6 up is white (c6). For gray
     * 0.35, t = (0.35 - 0.3) * 10 = 0.5, so mix(white, blue, 0.5) = (0.5, 0.5, 1).
     */
    private final String hotMapRgbShader=
            "#extension GL_OES_EGL_image_external : require\n" +
           "precision mediump float;"+
            "uniform samplerExternalOES s_texture;\n" +
           "varying vec2 textureCoordinate;\n" +
           "void main()\n" +
           "{\n" +
           "    // 使用COLORMAP_HOT预设的颜色映射表rgb\n" +
           "    vec4 c0 = vec4(0.0, 0.0, 0.0, 1.0);\n" +
           "    vec4 c1 = vec4(1.0, 0.0, 0.0, 1.0);\n" +
           "    vec4 c2 = vec4(1.0, 1.0, 0.0, 1.0);\n" +
           "    vec4 c3 = vec4(1.0, 1.0, 1.0, 1.0);\n" +
           "    vec4 c4 = vec4(0.0, 0.0, 1.0, 1.0);\n" +
           "    vec4 c5 = vec4(0.0, 1.0, 1.0, 1.0);\n" +
           "    vec4 c6 = vec4(1.0, 1.0, 1.0, 1.0);\n" +
           "    // 读取纹理颜色值\n" +
           "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n" +
           "    // 计算灰度值\n" +
           "    float gray = dot(texColor.rgb, vec3(0.299, 0.587, 0.114));\n" +
           "    // 根据灰度值进行颜色映射\n" +
           "    vec4 color;\n" +
           "    if (gray < 0.1) {\n" +
           "        color = mix(c0, c1, gray * 10.0);\n" +
           "    } else if (gray < 0.2) {\n" +
           "        color = mix(c1, c2, (gray - 0.1) * 10.0);\n" +
           "    } else if (gray < 0.3) {\n" +
           "        color = mix(c2, c3, (gray - 0.2) * 10.0);\n" +
           "    } else if (gray < 0.4) {\n" +
           "        color = mix(c3, c4, (gray - 0.3) * 10.0);\n" +
           "    } else if (gray < 0.5) {\n" +
           "        color = mix(c4, c5, (gray - 0.4) * 10.0);\n" +
           "    } else if (gray < 0.6) {\n" +
           "        color = mix(c5, c6, (gray - 0.5) * 10.0);\n" +
           "    } else {\n" +
           "        color = c6;\n" +
           "    }\n" +
           "    // 输出颜色值\n" +
           "    gl_FragColor = color;\n" +
           "}";
    /**
     * Nine stops across eight 0.125-wide bands. Unlike the other maps, the last band keeps
     * blending, reaching c8 (0.5, 0, 0) at gray 1.0. Gray 0.5 lands exactly on c4 (0.5, 1, 0.5),
     * since t = (0.5 - 0.5) * 8 = 0.
     */
    private final String jetMapShader=
            "#extension GL_OES_EGL_image_external : require\n" +
            "precision mediump float;" +
            "uniform samplerExternalOES s_texture;\n" +
            "varying vec2 textureCoordinate;\n" +
            "void main()\n" +
            "{\n" +
            "    // 使用COLORMAP_JET预设的颜色映射表RGBA\n" +
            "    vec4 c0 = vec4(0.0, 0.0, 0.5, 1.0);\n" +
            "    vec4 c1 = vec4(0.0, 0.0, 1.0, 1.0);\n" +
            "    vec4 c2 = vec4(0.0, 0.5, 1.0, 1.0);\n" +
            "    vec4 c3 = vec4(0.0, 1.0, 1.0, 1.0);\n" +
            "    vec4 c4 = vec4(0.5, 1.0, 0.5, 1.0);\n" +
            "    vec4 c5 = vec4(1.0, 1.0, 0.0, 1.0);\n" +
            "    vec4 c6 = vec4(1.0, 0.5, 0.0, 1.0);\n" +
            "    vec4 c7 = vec4(1.0, 0.0, 0.0, 1.0);\n" +
            "    vec4 c8 = vec4(0.5, 0.0, 0.0, 1.0);\n" +
            "    // 读取纹理颜色值\n" +
            "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n" +
            "    // 计算灰度值\n" +
            "    float gray = dot(texColor.rgb, vec3(0.299, 0.587, 0.114));\n" +
            "    // 根据灰度值进行颜色映射\n" +
            "    vec4 color;\n" +
            "    if (gray < 0.125) {\n" +
            "        color = mix(c0, c1, gray * 8.0);\n" +
            "    } else if (gray < 0.25) {\n" +
            "        color = mix(c1, c2, (gray - 0.125) * 8.0);\n" +
            "    } else if (gray < 0.375) {\n" +
            "        color = mix(c2, c3, (gray - 0.25) * 8.0);\n" +
            "    } else if (gray < 0.5) {\n" +
            "        color = mix(c3, c4, (gray - 0.375) * 8.0);\n" +
            "    } else if (gray < 0.625) {\n" +
            "        color = mix(c4, c5, (gray - 0.5) * 8.0);\n" +
            "    } else if (gray < 0.75) {\n" +
            "        color = mix(c5, c6, (gray - 0.625) * 8.0);\n" +
            "    } else if (gray < 0.875) {\n" +
            "        color = mix(c6, c7, (gray - 0.75) * 8.0);\n" +
            "    } else {\n" +
            "        color = mix(c7, c8, (gray - 0.875) * 8.0);\n" +
            "    }\n" +
            "    // 输出颜色值\n" +
            "    gl_FragColor = color;\n" +
            "}";
    /**
     * Reads only the red channel and outputs (1, 1 - r, 0); r = 0 gives yellow, r = 1 gives red,
     * and r = 0.25 gives (1, 0.75, 0).
     */
    private final String heatShader=
            "#extension GL_OES_EGL_image_external : require\n" +
           "precision mediump float;\n" +
           "uniform samplerExternalOES s_texture;\n" +
           "varying vec2 textureCoordinate;\n" +
           "void main() {\n" +
           "    vec4 color = texture2D(s_texture, textureCoordinate);\n" +
           "    float value = color.r;\n" +
           "    vec3 heatColor = vec3(1.0,1.0-value,0.0);\n" +
           "    gl_FragColor = vec4(heatColor,1.0);" +
           "}";
    /**
     * Eight 0.125-wide bands, but gray 0.625 to 0.75 holds flat at orange c5 instead of blending.
     * For gray 0.8, t = (0.8 - 0.75) * 8 = 0.4, so mix((1, 0.5, 0), (1, 0, 0), 0.4) = (1, 0.3, 0).
     * Each band ends at the color the next one starts with, so there are no jumps.
     */
    private final String rainbowMapShader=
            "#extension GL_OES_EGL_image_external : require\n" +
              "precision mediump float;"+
              "uniform samplerExternalOES s_texture;\n" +
              "varying vec2 textureCoordinate;\n" +
              "void main()\n" +
              "{\n" +
              "    //对应RGBA的值\n" +
              "    vec4 c0 = vec4(0.0, 0.0, 0.5, 1.0);\n" +
              "    vec4 c1 = vec4(0.0, 0.0, 1.0, 1.0);\n" +
              "    vec4 c2 = vec4(0.0, 0.5, 1.0, 1.0);\n" +
              "    vec4 c3 = vec4(0.5, 1.0, 0.5, 1.0);\n" +
              "    vec4 c4 = vec4(1.0, 1.0, 0.0, 1.0);\n" +
              "    vec4 c5 = vec4(1.0, 0.5, 0.0, 1.0);\n" +
              "    vec4 c6 = vec4(1.0, 0.0, 0.0, 1.0);\n" +
              "    vec4 c7 = vec4(0.5, 0.0, 0.0, 1.0);\n" +
              "    // 读取纹理颜色值\n" +
              "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n" +
              "    // 计算灰度值\n" +
              "    float gray = dot(texColor.rgb, vec3(0.299, 0.587, 0.114));\n" +
              "    // 根据灰度值进行颜色映射\n" +
              "    vec4 color;\n" +
              "    if (gray < 0.125) {\n" +
              "        color = mix(c0, c1, gray * 8.0);\n" +
              "    } else if (gray < 0.25) {\n" +
              "        color = mix(c1, c2, (gray - 0.125) * 8.0);\n" +
              "    } else if (gray < 0.375) {\n" +
              "        color = mix(c2, c3, (gray - 0.25) * 8.0);\n" +
              "    } else if (gray < 0.5) {\n" +
              "        color = mix(c3, c4, (gray - 0.375) * 8.0);\n" +
              "    } else if (gray < 0.625) {\n" +
              "        color = mix(c4, c5, (gray - 0.5) * 8.0);\n" +
              "    } else if (gray < 0.75) {\n" +
              "        color = c5;\n" +
              "    } else if (gray < 0.875) {\n" +
              "        color = mix(c5, c6, (gray - 0.75) * 8.0);\n" +
              "    } else {\n" +
              "        color = mix(c6, c7, (gray - 0.875) * 8.0);\n" +
              "    }\n" +
              "    // 输出颜色值\n" +
              "    gl_FragColor = color;\n" +
              "}";
    private final int coordsPerVertex = 2;
    /**
     * Eight bytes per vertex, i.e. two 4-byte floats; draw passes 2 and 8 directly, so these
     * values must stay equal to those literals.
     */
    private final int vertexStride = coordsPerVertex * 4;//一个顶点数占用字节数
    /**
     * Id returned by ShaderUtil.createProgram; draw uses it as the only program for every call.
     */
    private int program;
    /**
     * Location of vPosition in program; GL reports -1 when the linked program has no such active
     * attribute.
     */
    private int positionHandle;
    private int textureCoordHandle;
    private FloatBuffer vertexBuffer;
    private FloatBuffer textureCoordBuffer;
    private FloatBuffer flippedTextureCoordBuffer;
    private ByteBuffer drawOrderBuffer;

    /**
     * useColorMap picks the rainbow map when true and the passthrough shader otherwise; the choice
     * is fixed for the instance's life. Buffers are direct and in native byte order because GL
     * reads client-side arrays from native memory. Each is rewound to position 0 because GL reads
     * from the current position. The (Buffer) cast binds position() to Buffer's own method, which
     * all Java runtimes provide.
     */
    public ShaderRenderer(boolean useColorMap) {
        //初始化 顶点坐标
        vertexBuffer = ByteBuffer.allocateDirect(vertexCoords.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) vertexBuffer.put(vertexCoords)).position(0);
        //初始化 纹理坐标
        textureCoordBuffer = ByteBuffer.allocateDirect(textureCoords.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) textureCoordBuffer.put(textureCoords)).position(0);

        // Built up front alongside the normal coordinates, so draw can switch between them per
        // call without allocating.
        flippedTextureCoordBuffer = ByteBuffer.allocateDirect(flippedTextureCoords.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) flippedTextureCoordBuffer.put(flippedTextureCoords)).position(0);
        //初始化顶点索引
        drawOrderBuffer = ByteBuffer.allocateDirect(drawOrder.length).order(ByteOrder.nativeOrder());
        ((Buffer) drawOrderBuffer.put(drawOrder)).position(0);

        //如果需要替换shader,可以修改这里的内容
       if (useColorMap) program = ShaderUtil.createProgram(vertexShader, rainbowMapShader);
       else  program = ShaderUtil.createProgram(vertexShader, passthroughShader);

        // Attribute lookups must follow linking, because locations only exist in a linked program.
        positionHandle = GLES20.glGetAttribLocation(program, "vPosition");
        textureCoordHandle = GLES20.glGetAttribLocation(program, "inputTextureCoordinate");
    }


    /**
     * textureId must name a texture usable with the GL_TEXTURE_EXTERNAL_OES target. flipped
     * chooses which coordinate buffer feeds inputTextureCoordinate for this call only.
     */
    public void draw(int textureId, boolean flipped) {
        GLES20.glUseProgram(program);//引用
        // Culling is turned on here and stays on after return; the counterclockwise corner order
        // keeps this quad from being culled under the default front-face setting.
        GLES20.glEnable(GLES20.GL_CULL_FACE);
        // s_texture is never set, so it keeps its default value of 0 from linking; that is why the
        // texture must be on unit 0.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);//激活
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);//绑定textureId到纹理单元0
        GLES20.glEnableVertexAttribArray(positionHandle);//允许顶点坐标传给顶点着色器
        // Points at the client-side buffer, with stride 8 for tightly packed x,y pairs; GL reads
        // from the buffer's current position, which stays 0 because nothing here moves it.
        GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false, 8, vertexBuffer);

        GLES20.glEnableVertexAttribArray(textureCoordHandle);
        // Both branches bind the same layout, so only the sampled s coordinate differs between
        // them.
        if (flipped) {
            GLES20.glVertexAttribPointer(textureCoordHandle, 2, GLES20.GL_FLOAT, false, 8, flippedTextureCoordBuffer);
        } else {
            GLES20.glVertexAttribPointer(textureCoordHandle, 2, GLES20.GL_FLOAT, false, 8, textureCoordBuffer);
        }

        //绘制
        GLES20.glDrawElements(GLES20.GL_TRIANGLE_FAN, drawOrder.length, GLES20.GL_UNSIGNED_BYTE, drawOrderBuffer);
        //使用完毕禁用顶点数组
        GLES20.glDisableVertexAttribArray(positionHandle);
        // Both arrays are disabled after the draw so later draws with other programs do not read
        // these client-side arrays.
        GLES20.glDisableVertexAttribArray(textureCoordHandle);
    }
}
