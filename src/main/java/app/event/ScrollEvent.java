package app.event;

import java.util.List;

/**
 * Posted when the user taps the selected bottom tab again: the shown list scrolls back to its top.
 * type 0 is that tap; other types carry a refreshed list of favourite groups.
 */
public class ScrollEvent {
    public int type;
    public List groups;

    public ScrollEvent() {
    }

    public ScrollEvent(int type, List groups) {
        this.type = type;
        this.groups = groups;
    }

    public int getType() { return type; }
    public List getGroups() { return groups; }
}
