package cleaner.app.main.document.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import app.cache.store.page.viewmodel.Action;
import cleaner.app.main.document.model.DocumentItem;
import kotlin.jvm.functions.Function0;

/** The document list's state under its screen's names: the documents, and deleting picked ones. */
public class DocumentViewModel extends Action {

    public final MutableLiveData<ArrayList<DocumentItem>> getDocuments() {
        return pages;
    }

    /** Default-argument form: bit 4 of the mask leaves out the listener. */
    public static void deleteDocuments$default(DocumentViewModel viewModel, Context context, ArrayList documents,
            Function0 listener, int mask, Object marker) {
        Action.collect(viewModel, context, documents, listener, mask, marker);
    }
}
