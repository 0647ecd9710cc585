package adapter.registration.registration;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

/** The preview grid of a media group row (a MultiTypeAdapter over the group's first files). */
public class GridBinding extends MultiTypeAdapter {
    public GridBinding(List<?> items) {
        super(items);
    }
}
