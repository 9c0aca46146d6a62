/*
 * Supplies an array of tabs and a target class, and links to a next source so that sources can
 * form a chain.
 */
package app.nav;

import app.navtab.NavTab;

public interface NavTabSource {
    NavTab[] getTabs();

    Class<?> getTargetClass();

    NavTabSource getNext();
}
