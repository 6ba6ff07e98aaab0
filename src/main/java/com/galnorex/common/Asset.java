/*
 * Maps an activity type name to an Android drawable resource id for its icon. Both public lookups
 * read the type's icon string from the activity type definition held by
 * Container.GetLocal().GetData(). Any value without "icon" in it is replaced by "icon1", and
 * "Reminder" always uses "icon8". getResourceId puts that string into a blue or gray file-name
 * template and looks it up in one static map. getResourceIdType1 prefixes it with "activity" and
 * looks it up in a second map. Each map is built on its first lookup and kept for the life of the
 * process, and a name missing from a map resolves to R.drawable.activity_red_i.
 */
package com.galnorex.common;

import com.nelt.market.R;
import com.galnorex.model.Container;
import com.galnorex.wrapper.dbmodel.CPIActivityTypeDefinition;

import java.util.HashMap;

/**
 * All state is static, so every caller shares the two maps and they are never rebuilt once filled.
 */
public class Asset {
    /**
     * The "^^" in this template and the next is swapped for the icon string, so "icon3" turns this
     * into "new_activity_icon3_gray", which is a key of s_activityIcons.
     */
    private final static String activityIcon = "new_activity_^^_gray";  //this is the naming convention of the icons
    private final static String activityIconActive = "new_activity_^^_blue";
    private final static String iconNumberPlaceholder = "^^";    //placeholder in activityIcon and activityIconActive where we insert the image number

    /**
     * These stay null until the matching lookup method first runs, and that method fills them.
     */
    private static HashMap<String, Integer> s_activityIcons = null;
    private static HashMap<String, Integer> s_activityIconsType1 = null;

    /**
     * Resolves keys of the form "activity" + icon string, as built by getResourceIdType1.
     */
    private static int filenameToResoursIdType1(String name) {
        if(s_activityIconsType1 == null) {
            s_activityIconsType1 = new HashMap<String, Integer>();
            
            // There are 25 keys, activityicon1 to activityicon25, so icon strings icon1 to icon25
            // are the only ones that resolve to their own drawable.
            s_activityIconsType1.put("activityicon1", R.drawable.activityicon1);
            s_activityIconsType1.put("activityicon10", R.drawable.activityicon10);
            s_activityIconsType1.put("activityicon11", R.drawable.activityicon11);
            s_activityIconsType1.put("activityicon12", R.drawable.activityicon12);
            s_activityIconsType1.put("activityicon13", R.drawable.activityicon13);
            s_activityIconsType1.put("activityicon14", R.drawable.activityicon14);
            s_activityIconsType1.put("activityicon15", R.drawable.activityicon15);
            s_activityIconsType1.put("activityicon16", R.drawable.activityicon16);
            s_activityIconsType1.put("activityicon17", R.drawable.activityicon17);
            s_activityIconsType1.put("activityicon18", R.drawable.activityicon18);
            s_activityIconsType1.put("activityicon19", R.drawable.activityicon19);
            s_activityIconsType1.put("activityicon2", R.drawable.activityicon2);
            s_activityIconsType1.put("activityicon20", R.drawable.activityicon20);
            s_activityIconsType1.put("activityicon21", R.drawable.activityicon21);
            s_activityIconsType1.put("activityicon22", R.drawable.activityicon22);
            s_activityIconsType1.put("activityicon23", R.drawable.activityicon23);
            s_activityIconsType1.put("activityicon24", R.drawable.activityicon24);
            s_activityIconsType1.put("activityicon25", R.drawable.activityicon25);
            s_activityIconsType1.put("activityicon3", R.drawable.activityicon3);
            s_activityIconsType1.put("activityicon4", R.drawable.activityicon4);
            s_activityIconsType1.put("activityicon5", R.drawable.activityicon5);
            s_activityIconsType1.put("activityicon6", R.drawable.activityicon6);
            s_activityIconsType1.put("activityicon7", R.drawable.activityicon7);
            s_activityIconsType1.put("activityicon8", R.drawable.activityicon8);
            s_activityIconsType1.put("activityicon9", R.drawable.activityicon9);
        }

        // Both a missing key and a null name give null from get, so either case returns the red
        // fallback drawable instead of unboxing null.
        return (s_activityIconsType1.get(name) != null)? s_activityIconsType1.get(name) : R.drawable.activity_red_i;      //prevent crashes if activity icon is not in the map
    }

    /**
     * Resolves the full file names produced by activityImageForApiName, with blue and gray
     * versions in the same map.
     */
    private static int filenameToResoursId(String name) {
        if(s_activityIcons == null) {
            s_activityIcons = new HashMap<String, Integer>();

            // The key's "icon1" segment has no underscore before the number, while the drawable
            // name does, so the key must match the template output, not the drawable name.
            s_activityIcons.put("new_activity_icon1_blue", R.drawable.new_activity_icon_1_blue);
            s_activityIcons.put("new_activity_icon2_blue", R.drawable.new_activity_icon_2_blue);
            s_activityIcons.put("new_activity_icon3_blue", R.drawable.new_activity_icon_3_blue);
            s_activityIcons.put("new_activity_icon4_blue", R.drawable.new_activity_icon_4_blue);
            s_activityIcons.put("new_activity_icon5_blue", R.drawable.new_activity_icon_5_blue);
            s_activityIcons.put("new_activity_icon6_blue", R.drawable.new_activity_icon_6_blue);
            s_activityIcons.put("new_activity_icon7_blue", R.drawable.new_activity_icon_7_blue);
            s_activityIcons.put("new_activity_icon8_blue", R.drawable.new_activity_icon_8_blue);
            s_activityIcons.put("new_activity_icon9_blue", R.drawable.new_activity_icon_9_blue);
            s_activityIcons.put("new_activity_icon10_blue", R.drawable.new_activity_icon_10_blue);
            s_activityIcons.put("new_activity_icon11_blue", R.drawable.new_activity_icon_11_blue);
            s_activityIcons.put("new_activity_icon12_blue", R.drawable.new_activity_icon_12_blue);
            s_activityIcons.put("new_activity_icon13_blue", R.drawable.new_activity_icon_13_blue);
            s_activityIcons.put("new_activity_icon14_blue", R.drawable.new_activity_icon_14_blue);
            s_activityIcons.put("new_activity_icon15_blue", R.drawable.new_activity_icon_15_blue);
            s_activityIcons.put("new_activity_icon16_blue", R.drawable.new_activity_icon_16_blue);
            s_activityIcons.put("new_activity_icon17_blue", R.drawable.new_activity_icon_17_blue);
            s_activityIcons.put("new_activity_icon18_blue", R.drawable.new_activity_icon_18_blue);
            s_activityIcons.put("new_activity_icon19_blue", R.drawable.new_activity_icon_19_blue);
            s_activityIcons.put("new_activity_icon20_blue", R.drawable.new_activity_icon_20_blue);
            s_activityIcons.put("new_activity_icon21_blue", R.drawable.new_activity_icon_21_blue);
            s_activityIcons.put("new_activity_icon22_blue", R.drawable.new_activity_icon_22_blue);
            s_activityIcons.put("new_activity_icon23_blue", R.drawable.new_activity_icon_23_blue);
            s_activityIcons.put("new_activity_icon24_blue", R.drawable.new_activity_icon_24_blue);
            s_activityIcons.put("new_activity_icon25_blue", R.drawable.new_activity_icon_25_blue);
            
            s_activityIcons.put("new_activity_icon1_gray", R.drawable.new_activity_icon_1_gray);
            s_activityIcons.put("new_activity_icon2_gray", R.drawable.new_activity_icon_2_gray);
            s_activityIcons.put("new_activity_icon3_gray", R.drawable.new_activity_icon_3_gray);
            s_activityIcons.put("new_activity_icon4_gray", R.drawable.new_activity_icon_4_gray);
            s_activityIcons.put("new_activity_icon5_gray", R.drawable.new_activity_icon_5_gray);
            s_activityIcons.put("new_activity_icon6_gray", R.drawable.new_activity_icon_6_gray);
            s_activityIcons.put("new_activity_icon7_gray", R.drawable.new_activity_icon_7_gray);
            s_activityIcons.put("new_activity_icon8_gray", R.drawable.new_activity_icon_8_gray);
            s_activityIcons.put("new_activity_icon9_gray", R.drawable.new_activity_icon_9_gray);
            s_activityIcons.put("new_activity_icon10_gray", R.drawable.new_activity_icon_10_gray);
            s_activityIcons.put("new_activity_icon11_gray", R.drawable.new_activity_icon_11_gray);
            s_activityIcons.put("new_activity_icon12_gray", R.drawable.new_activity_icon_12_gray);
            s_activityIcons.put("new_activity_icon13_gray", R.drawable.new_activity_icon_13_gray);
            s_activityIcons.put("new_activity_icon14_gray", R.drawable.new_activity_icon_14_gray);
            s_activityIcons.put("new_activity_icon15_gray", R.drawable.new_activity_icon_15_gray);
            s_activityIcons.put("new_activity_icon16_gray", R.drawable.new_activity_icon_16_gray);
            s_activityIcons.put("new_activity_icon17_gray", R.drawable.new_activity_icon_17_gray);
            s_activityIcons.put("new_activity_icon18_gray", R.drawable.new_activity_icon_18_gray);
            s_activityIcons.put("new_activity_icon19_gray", R.drawable.new_activity_icon_19_gray);
            s_activityIcons.put("new_activity_icon20_gray", R.drawable.new_activity_icon_20_gray);
            s_activityIcons.put("new_activity_icon21_gray", R.drawable.new_activity_icon_21_gray);
            s_activityIcons.put("new_activity_icon22_gray", R.drawable.new_activity_icon_22_gray);
            s_activityIcons.put("new_activity_icon23_gray", R.drawable.new_activity_icon_23_gray);
            s_activityIcons.put("new_activity_icon24_gray", R.drawable.new_activity_icon_24_gray);
            s_activityIcons.put("new_activity_icon25_gray", R.drawable.new_activity_icon_25_gray);
        }

        // Any name outside the 50 entries, such as one built from "icon30", returns the red
        // fallback.
        return (s_activityIcons.get(name) != null)? s_activityIcons.get(name) : R.drawable.activity_red_i;      //prevent crashes if activity icon is not in the map
    }



	
    /**
     * type selects the color: 1 gives the active blue icon, and any other value gives gray.
     */
    public static int getResourceId(String activityTypeName, int type) {
    	return filenameToResoursId(activityImageForApiName(activityTypeName, type));
    } 

    private static String activityImageForApiName(String activityApiName, int type) {
        String iconAstringOfTwoCharsMax;
        // The definition is fetched before the "Reminder" check, so the lookup runs for every
        // name, although the "Reminder" branch never uses it.
        CPIActivityTypeDefinition actType = Container.GetLocal().GetData().getActivityTypeDefinition(activityApiName);

        String newActivity = ((type == 1) ? activityIconActive : activityIcon);

        // The comparison is exact and case-sensitive, so "reminder" takes the definition path.
        if (activityApiName.equals("Reminder")) {
            iconAstringOfTwoCharsMax = "icon8";
        } else {
            iconAstringOfTwoCharsMax = actType.icon();
            // A null icon becomes "" so that the contains test below can run, and "" then falls
            // through to "icon1".
            if(iconAstringOfTwoCharsMax == null) {
                iconAstringOfTwoCharsMax = "";
            }
        }

        // The test is contains, not equals, so "myicon3" is kept unchanged and builds
        // "new_activity_myicon3_blue". That key is not in the map, so the lookup returns the red
        // fallback.
        if(!iconAstringOfTwoCharsMax.contains("icon")) {
            iconAstringOfTwoCharsMax = "icon1";
        }

        // Example: type 1 with icon "icon12" turns "new_activity_^^_blue" into
        // "new_activity_icon12_blue".
        newActivity = newActivity.replace(iconNumberPlaceholder, iconAstringOfTwoCharsMax);
        return newActivity;
    } 
    

    /**
     * Unlike getResourceId, this looks up the definition only when the name is not "Reminder", and
     * it has no color choice.
     */
    public static int getResourceIdType1(String activityTypeName) {
        String iconAstringOfTwoCharsMax;
        
        if (activityTypeName.equals("Reminder")) {
            iconAstringOfTwoCharsMax = "icon8";
        } else {
            CPIActivityTypeDefinition actType = Container.GetLocal().GetData().getActivityTypeDefinition(activityTypeName);

            iconAstringOfTwoCharsMax = actType.icon();
            if(iconAstringOfTwoCharsMax == null) {
                iconAstringOfTwoCharsMax = "";
            }

            // This check is inside the else branch, so it applies only to icon strings read from a
            // definition, never to the fixed "icon8".
            if(!iconAstringOfTwoCharsMax.contains("icon")) {
                iconAstringOfTwoCharsMax = "icon1";
            }
        }
        
        // Example: icon "icon7" gives the key "activityicon7".
        return filenameToResoursIdType1("activity" + iconAstringOfTwoCharsMax);
    }
}
