package app.nav;

/**
 * Turns a fragment class into the NavTabSource that supplies tabs for it.
 */
public interface ClassFactory {
    NavTabSource create(Class<?> fragmentClass);
}
