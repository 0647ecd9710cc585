/*
 * Holds fixed integer ids, each assigned once in the static initializer and never changed
 * afterwards.
 */
package app.startup;

public final class DrawableIds {
	public static final int idAction;

	public static final int idContainer;
	public static final int idFooter;
	public static final int idHeader;
	public static final int idIcon;
	public static final int idList;
	public static final int idSubtitle;
	public static final int idTitle;
	public static final int idImage;
	static{
		idAction=2131099962;
		idContainer=2131100015;
		idFooter=2131100001;
		idHeader=2131100002;
		idIcon=2131099999;
		idList=2131100003;
		idSubtitle=2131100004;
		idTitle=2131100006;
		idImage=2131100005;
    }



}
