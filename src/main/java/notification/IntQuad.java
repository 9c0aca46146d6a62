package notification;

/**
 * Describes a quad of integers.
 */
public class IntQuad {
    /**
     * Plain mutable holder; all four values default to zero.
     */
    public int first;
    public int second;
    public int third;
    public int fourth;
}
