/*
 * Turns a text key into a string from the app's Android resources, so callers get text in the
 * device's current language, and hands back the key unchanged when it is not one of the known
 * keys. All the work happens in Action.translate, reached through the shared AppContext.INSTANCE.
 * The method switches on the key's hash code to reach a single candidate arm. It confirms the
 * match with equals against the text returned by Strings2.trace, then reads the id chosen from
 * Drawables through Context.getString. Nothing is stored between calls, so no call order is needed
 * beyond passing a Context.
 */
package app.sdk.init.res.text;

import android.content.Context;

import app.sdk.init.res.Drawables;
import app.sdk.init.sdk.Strings2;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The outer class has no members except INSTANCE, so callers write
 * AppContext.INSTANCE.translate(context, key) and never create an AppContext.
 */
public  final  class AppContext {

     /**
      * Built once through the marker constructor with a null marker. Action has no fields, so this
      * one shared object serves every caller, and concurrent calls touch only their own locals.
      */
     public static final  Action INSTANCE = new Action(null);

     /**
      * Static nested, so it needs no enclosing AppContext instance. Final, so translate cannot be
      * overridden.
      */
     public static final   class Action {

           /**
            * Extra instances made here behave exactly like INSTANCE, because the class keeps no
            * state.
            */
           public Action() {}

           // Returns the localized string for a known key, or the key itself when there is none.
           public final String translate(Context context, String key) {


               Strings2.trace("");
               // The null check runs before key.hashCode(), so a null context returns the key,
               // even a null one. With a non-null context the key must be non-null, or
               // key.hashCode() throws NullPointerException.
               if (context == null) return key;
               String result=null;
               // Switching on the int hash sends control straight to one arm instead of comparing
               // the key with every known string in turn. A call costs one hashCode, at most one
               // equals, and at most one resource lookup.
               switch (key.hashCode()) {
                   // String.hashCode is a signed 32-bit value, so many labels are negative. The
                   // space after the minus sign is only layout: the label is still a negative int
                   // constant.
                   case  - 823447921 : {
                       // The hash alone does not prove the key, because different strings can
                       // share a hash. For example, "Aa" is 65*31+97 = 2112 and "BB" is 66*31+66 =
                       // 2112. Only equals decides whether this arm's resource is returned.
                       if (key.equals( Strings2.trace(""))) {
                           // getString resolves the id against the context's current
                           // configuration, which is how the localized text is chosen. The id must
                           // name a string resource in the app, or the call throws
                           // Resources.NotFoundException.
                           result=context.getString(Drawables.ID_B);
                       }
                       // Leaves the switch once this arm is done. Without the break, control would
                       // fall into the next arm's equals test and could overwrite result with a
                       // different resource.
                       break;
                   }
                   case 1916975694:{
                       if (key.equals( Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_C);
                       }
                       break;
                   }
                   case  - 1811685190 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_F);
                       }
                       break;
                   }
                   case 757332242 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_E);
                       }
                       break;
                   }
                   case 757601913 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_D);
                       }
                       break;
                   }
                   case  - 281739383 : {
                       if (key.equals( Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_H);
                       }
                       break;
                   }
                   case  - 279051337 : {
                       if (key.equals( Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_G);
                       }
                       break;
                   }
                   case  - 2120675329 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_I);
                       }
                       break;
                   }
                   case  - 1755907144 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_N);
                       }
                       break;
                   }
                   // A new key needs its own case labelled with the key's hashCode() value, plus
                   // the same equals guard. If that hash equals an existing label, the second
                   // comparison must go inside the existing arm, because Java rejects duplicate
                   // case labels.
                   case  - 1908562493 : {
                       if (key.equals( Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_L);
                       }
                       break;
                   }
                   case  - 1891145135 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_M);
                       }
                       break;
                   }
                   case  - 846336950 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_U);
                       }
                       break;
                   }
                   case  - 449530899 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_Z);
                       }
                       break;
                   }
                   case  - 166089302 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_AD);
                       }
                       break;
                   }
                   case  - 1343238371 : {
                       if (key.equals( Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_S);
                       }
                       break;
                   }
                   case 1205232350 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_AS);
                       }
                       break;
                   }
                   case 1308528162: {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_AU);
                       }
                       break;
                   }
                   case  - 285965560 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_AB);
                       }
                       break;
                   }
                   case  - 1669110557 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_Q);
                       }
                       break;
                   }
                   case  - 153571307 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_AE);
                       }
                       break;
                   }
                   case  - 2038615522 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_J);
                       }
                       break;
                   }
                   case 1557988616 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_AZ);
                       }
                       break;
                   }
                   case 2016438951 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_BE);
                       }
                       break;
                   }
                   case  - 244196304 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_AC);
                       }
                       break;
                   }
                   case  - 1020867756 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_T);
                       }
                       break;
                   }
                   case 117450501 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_AI);
                       }
                       break;
                   }
                   case 181630330 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_AJ);
                       }
                       break;
                   }
                   case  - 810275024 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_W);
                       }
                       break;
                   }
                   case 1056668679: {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_AO);
                       }
                       break;
                   }
                   case 776638238: {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_AN);
                       }
                       break;
                   }
                   case 1487570293 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_AY);
                       }
                       break;
                   }
                   case 1472023453 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_AX);
                       }
                       break;
                   }
                   case 1945591845 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_BD);
                       }
                       break;
                   }
                   // The order of the arms does not affect which one runs, because the switch
                   // jumps by label value. Labels and ids can therefore be added or moved anywhere
                   // in the list.
                   case  - 166766955 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_A);
                       }
                       break;
                   }
                   case 97772937 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_AH);
                       }
                       break;
                   }
                   case 1432927599 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_AW);
                       }
                       break;
                   }
                   case 541284364 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_AK);
                       }
                       break;
                   }
                   case 1727614557 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_BB);
                       }
                       break;
                   }
                   case 1774829608 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_BC);
                       }
                       break;
                   }
                   case  - 1754663749 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_O);
                       }
                       break;
                   }
                   case  - 1700047207 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_P);
                       }
                       break;
                   }
                   case  - 1915149847 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_K);
                       }
                       break;
                   }
                   case  - 1483956085 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_R);
                       }
                       break;
                   }
                   case  - 809692330 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_X);
                       }
                       break;
                   }
                   case  - 809561566 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_Y);
                       }
                       break;
                   }
                   case 1714691271 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_BA);
                       }
                       break;
                   }
                   case  - 133473494 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_AG);
                       }
                       break;
                   }
                   case 764748798 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_AM);
                       }
                       break;
                   }
                   case 1193342910 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_AQ);
                       }
                       break;
                   }
                   case 624412687 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_AL);
                       }
                       break;
                   }
                   case 1199283497 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_AR);
                       }
                       break;
                   }
                   case  - 813237949 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_V);
                       }
                       break;
                   }
                   case  - 448647272 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_AA);
                       }
                       break;
                   }
                   case  - 152509819 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_AF);
                       }
                       break;
                   }
                   case 1125198671 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_AP);
                       }
                       break;
                   }
                   case 1242143981 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_AT);
                       }
                       break;
                   }
                   // Last arm. A hash with no label skips every arm and leaves result null. For
                   // example, "a".hashCode() is 97, which is not among the labels, so
                   // translate(context, "a") returns "a".
                   case 1327564487 : {
                       if (key.equals(Strings2.trace(""))) {

                           result = context.getString(Drawables.ID_AV);
                       }
                       break;
                   }
               }
               // Null means either the hash had no label or the equals guard failed. In both cases
               // the caller's key is returned as given, so a key that shares a hash with a known
               // key but differs in text also comes back unchanged.
               return result != null ? result : key;
           }

           /**
            * Kotlin-style marker constructor: the argument is ignored and construction is
            * delegated to the no-arg constructor, which is why INSTANCE can pass null.
            */
           public Action(DefaultConstructorMarker marker) {
               this();
           }
    }

}
