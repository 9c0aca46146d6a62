package app.navtab;

/**
 * One tab a NavTabSource supplies.
 */
public class NavTab {
}
