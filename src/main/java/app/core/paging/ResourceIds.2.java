package app.core.paging;

public final class ResourceIds {
   public static final int RES_ID;

   static {
      // Assigned in a static block, so it is read at runtime rather than inlined.
      RES_ID = 2131820572;
   }
}
