package com.telvanex.voplayer;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/*
   Renderer backed by native code
 */
class VORenderer implements GLSurfaceView.Renderer
{
    private Object nativeRenderer = null;

    private int width = 0;

    private int height = 0;

    /**
     * These are final and initialised to 0, so they stay 0.
     */
    private final long lastFrameTime = 0;
    private final long lastSurfaceTime = 0;
    private final long lastDrawTime = 0;

    private boolean initialized = false;

    private boolean drawingEnabled = true;

    /**
     * Constructor
     * @param surfaceView Surface view
     */
    public VORenderer(VOSurfaceViewOpenGL surfaceView)
    {
        // The field is reset first, so a rejected argument never leaves a previous view in place.
        this.surfaceView = null;
        // A renderer cannot exist without its view, because every GL callback goes through it.
        if (surfaceView == null)
        {
            throw new IllegalArgumentException();
        }
        this.surfaceView = surfaceView;
    }

    /**
     * Get render state
     * @return render state
     */
    public int getRenderState()
    {
        return NkI4QzU3OTAyM0ZDNEMxMTg5NEU2QkMyMDYzMTRCNTU();
    }

    /**
     * Release renderer
     */
    public void release()
    {
        NjhBQTkwMjhFNTE1NDI3OUExMDU1NTU2OTFGOUUyNDU();
    }

    /**
     * Pause renderer
     */
    public void pause()
    {
        NzEyQ0U5QUE4M0VFNDk2QjhFNkFFRDE5NEVBRUI1RkI();
    }

    /**
     * Initialize renderer
     */
    public void initialize()
    {
        MTMxNzM2MUQwMTgwNEI5MzlGMThFNzIzN0E0MUM2RTc();
    }

    /**
     * Ensure renderer is initialized, initialize if not the case
     */
    public void ensureInitialized()
    {
        // The flag is set only after initialize() returns, so a throwing initialize() is retried
        // on the next call.
        if (!initialized)
        {
            initialize();
            initialized = true;
        }
    }

    /**
     * Ask the renderer to redraw the frame.
     */
    public void requestRedraw()
    {
        RjFENTExQTJCOUMyNEJFNjlBQURENzVERkQ3OEI1NzU();
    }

    /**
     * @param gl OpenGL Interface
     */
    public void onDrawFrame(GL10 gl)
    {

        // GLSurfaceView calls this on its GL thread, not on the UI thread.
        if (drawingEnabled)
        {
            // Get the underlying VO Frame
            final VOSurfaceViewOpenGL.VOFrame vOFrame = surfaceView.getCurrentFrame();
            if (vOFrame != null)
            {
                // Recomputes the draw rectangle for each frame, so size or aspect changes take
                // effect immediately.
                this.computeFrameRect(vOFrame.getWidth(), vOFrame.getHeight(), vOFrame.getPixelAspectRatio(), vOFrame.isExactAspectFit());
            }
            else
            {
                // With no frame available, only the render state is queried.
                getRenderState();
            }
        }
        if (!drawingEnabled)
        {
            // Clearing to alpha 0 leaves the surface fully transparent black while drawing is
            // disabled.
            gl.glClearColor(0f, 0f, 0f, 0f);
            gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
        }
    }

    public void onSurfaceChanged(GL10 gl, int width, int height)
    {
        // keep the final width and height (class member)
        this.width = width;
        // The new size is stored before resolveSize and the view callback run, so both see the
        // current dimensions.
        this.height = height;
        this.resolveSize(width, height);
        // Lets the owning view react after the renderer has recorded its new size.
        surfaceView.onRendererSurfaceChanged(width, height);
    }

    public void onSurfaceCreated(GL10 gl, EGLConfig config)
    {
        // Forwarded to the view on the GL thread.
        surfaceView.onRendererSurfaceCreated();
    }

    public int resolveSize(int size, int measureSpec)
    {
        return NTEwQkNGREU1NTBBNEZDNTk3QUY4NTZCQ0E3MkZBODU(size, measureSpec);
    }

    /**
     * Computes and set the final drawing rectangle for the frame current being draw considering computed surfaceView size
     * and given aspect ratio.
     * @param width Width
     * @param height Height
     * @param par Pixel aspect ratio
     * @param exactAspectFit Specify if exact aspect ratio fit is used
     */
    public int computeFrameRect(int width, int height, int par, boolean exactAspectFit)
    {
        // Returns the native result as is.
        return Mzc4MzVBQThGQTFFNDlFMjhCMzYxNDA0RDIyQzQyOTg(width, height, par, exactAspectFit);
    }

    /**
     * @param value true to enable drawing
     */
    public void setDrawingEnabled(boolean value)
    {
        this.drawingEnabled = value;
    }

    private VOSurfaceViewOpenGL surfaceView = null;

    // Computes the frame rectangle
    private native int Mzc4MzVBQThGQTFFNDlFMjhCMzYxNDA0RDIyQzQyOTg(int width, int height, int par, boolean exactAspectFit);

    // Resolves the surface size
    private native int NTEwQkNGREU1NTBBNEZDNTk3QUY4NTZCQ0E3MkZBODU(int size, int measureSpec);

    // Releases the renderer
    private native void NjhBQTkwMjhFNTE1NDI3OUExMDU1NTU2OTFGOUUyNDU();

    // Initializes the renderer
    private native void MTMxNzM2MUQwMTgwNEI5MzlGMThFNzIzN0E0MUM2RTc();

    // Returns the render state
    private native int NkI4QzU3OTAyM0ZDNEMxMTg5NEU2QkMyMDYzMTRCNTU();

    // Pauses the renderer
    private native void NzEyQ0U5QUE4M0VFNDk2QjhFNkFFRDE5NEVBRUI1RkI();

    // Requests a redraw
    private native void RjFENTExQTJCOUMyNEJFNjlBQURENzVERkQ3OEI1NzU();

}
