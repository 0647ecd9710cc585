package app.cache.store.page.model;

import app.cache.store.page.R;

/** Icons of the document list, by file type (app.common.model.files.view.Action.typeOf). */
public final class ResourceIds {
    public static final int TYPE_DEFAULT = R.drawable.doc_icon_other;
    /** doc, docx */
    public static final int TYPE_PAIR_FIRST = R.drawable.doc_icon_word;
    /** pdf */
    public static final int TYPE_SINGLE_FIRST = R.drawable.doc_icon_pdf;
    /** ppt, pptx */
    public static final int TYPE_PAIR_SECOND = R.drawable.doc_icon_ppt;
    /** txt */
    public static final int TYPE_SINGLE_SECOND = R.drawable.doc_icon_txt;
    /** xls, xlsx */
    public static final int TYPE_PAIR_THIRD = R.drawable.doc_icon_excel;
    /** 7z, tar, zip */
    public static final int TYPE_MULTI = R.drawable.doc_icon_zip;

    private ResourceIds() {
    }
}
