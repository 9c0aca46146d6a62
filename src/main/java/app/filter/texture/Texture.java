package app.filter.texture;

/**
 * An input texture of a filter.
 */
public interface Texture {
}
