package common.collect;

import java.util.ArrayList;

/** The download service's list of its downloads. */
public class EntryList<T> extends ArrayList<T> {
}
