package data.scan.model;

import java.util.ArrayList;

/** A scan group of the photo cleaner (app.scan.core.entity.FileItem): its albums. */
public interface MediaGroup {
    ArrayList getItems();
}
