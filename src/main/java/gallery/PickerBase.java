package gallery;

import java.util.ArrayList;

/**
 * The "nothing chosen yet" lists of the media picker: a launcher leaves a list out of the
 * picker's extras when it is one of these very instances.
 */
public class PickerBase {

    public static final ArrayList<String> EMPTY_PICTURES = new ArrayList<>();

    public static final ArrayList<String> EMPTY_VIDEOS = new ArrayList<>();
}
