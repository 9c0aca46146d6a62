/*
 * Declares an empty class with no fields or methods.
 */
package app.xml;

public class EventUtil
{
}
