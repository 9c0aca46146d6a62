/*
 * Mutable holder for one frame's size, timestamp, byte buffers and key-frame flag.
 */
package app.gpu.render;

import java.nio.ByteBuffer;

public class FrameData {
  
  public int width;
  public int height;
  public long timestamp;
  public ByteBuffer pixels;
  public ByteBuffer uvPlane;
  public boolean keyFrame;
  
}
