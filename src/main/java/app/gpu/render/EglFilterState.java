/*
 * Holds filter state on top of BaseFilter and duplicates it through copy, which fills a new
 * instance field by field.
 */
package app.gpu.render;

import android.opengl.EGLContext;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.filter.Filter;
import app.filter.texture.Texture;

public class EglFilterState extends BaseFilter {
  
  public int sourceId;
  public Filter filter;
  public Texture inputTexture;
  public int mode;
  public float startTime;
  public float opacity;
  public EGLContext eglContext;
  
  /**
   * True whenever a Filter object is assigned; no other field is checked.
   */
  public boolean hasFilter() {
    return filter != null;
  }
  
  @NonNull
  public EglFilterState copy() {
    EglFilterState result = new EglFilterState();
    // Copy the base class state before the fields declared here
    copyTo(result);
    result.sourceId = sourceId;
    // The filter, texture and EGL context are copied by reference, so the copy and the original
    // share those objects.
    result.filter = filter;
    result.inputTexture = inputTexture;
    result.mode = mode;
    result.startTime = startTime;
    result.opacity = opacity;
    result.eglContext = eglContext;
    return result;
  }
  
}
