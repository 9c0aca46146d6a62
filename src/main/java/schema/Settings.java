package schema;

/**
 * Schema type named by the generated interfaces of this package.
 */
public interface Settings {
}
