package app.data.paging.response.page;

/** One entry of a page record's item lists (ActivityAboutUsBinding.items / cachedEntry); the first commit gives it no fields. */
public class Action {
}
