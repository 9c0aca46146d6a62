/*
 * Holds three int values for a notification (title, description and button text) in a Serializable
 * object.
 */
package notification;

import java.io.Serializable;

public class DefaultNotification implements Serializable {

    public int title;

    public int desc;

    public int btn;

    /**
     * Arguments come in the order btn, title, desc, which differs from the field order.
     */
    public DefaultNotification(int btn, int title,
                               int desc, HomeCardType type) {
        this.title = title;
        this.desc = desc;
        this.btn = btn;
    }

    @Override
    public String toString() {
        // Each int is printed inside quotes, e.g. title='5'.
        return "DefaultNotification{" +
                "title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                ", btn='" + btn + '\'' +
                '}';
    }
}
