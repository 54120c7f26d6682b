package app.model;

import java.util.List;

/** A folder of the picture gallery: its name, how many pictures, when the newest came, the pictures. */
public class MediaFolder {
    public String name;
    public int count;
    public long dateAdded;
    public List<?> items;

    public MediaFolder(String name, int count, long dateAdded, List<?> items) {
        this.name = name;
        this.count = count;
        this.dateAdded = dateAdded;
        this.items = items;
    }

    public String getName() { return name; }
    public int getCount() { return count; }
    public long getDateAdded() { return dateAdded; }
    public List<?> getItems() { return items; }
}
