/*
 * Two enums map industry names to fixed long ids, one set for IndustriesEnum and one for
 * IndustriesBuyerEnum. Each getIndustryType matches a name, ignoring case, against a
 * caller-supplied array. The array's positions 0 to 8 follow the enum's declaration order, Fashion
 * through Other. The first matching position wins, and no match returns null.
 */
package com.galnorex.common;

public class Enums {
	//=========================================================================================================
	//
	// INDUSTRIES
	//
	//=========================================================================================================

	public enum IndustriesEnum {
	    /**
	     * Jewellery and Other hold the same number, so value() alone cannot tell them apart.
	     */
	    Fashion(2475235L),
	    Bags(2477341L),
	    Toys(2478727L), 
	    Electronics(2477446L),
	    Eyewear(2477530L),
	    Home(2477741L),
	    Food(2477263L),
	    Jewellery(2477523L),
	    Other(2477523L);
	    private long value;

	    private IndustriesEnum(long value) {
	        this.value = value;
	    }

	    public long value() {
	        return value;
	    }

	    /**
	     * The array is read in order only until a match, so a name matching names[0] needs a
	     * one-element array. A name that matches nothing reads all nine positions, and an array
	     * shorter than nine then throws ArrayIndexOutOfBoundsException. A null name throws
	     * NullPointerException on the first comparison.
	     */
	    public static IndustriesEnum getIndustryType(String name, String[] names) {
	        IndustriesEnum res;
	        if(name.equalsIgnoreCase(names[0])) res = IndustriesEnum.Fashion;
	        else if(name.equalsIgnoreCase(names[1])) res = IndustriesEnum.Bags;
	        else if(name.equalsIgnoreCase(names[2])) res = IndustriesEnum.Toys;
	        else if(name.equalsIgnoreCase(names[3])) res = IndustriesEnum.Electronics;
	        else if(name.equalsIgnoreCase(names[4])) res = IndustriesEnum.Eyewear;
	        else if(name.equalsIgnoreCase(names[5])) res = IndustriesEnum.Home;
	        else if(name.equalsIgnoreCase(names[6])) res = IndustriesEnum.Food;
	        else if(name.equalsIgnoreCase(names[7])) res = IndustriesEnum.Jewellery;
	        else if(name.equalsIgnoreCase(names[8])) res = IndustriesEnum.Other;
	        else res = null;

	        return res;
	    }
	}

	public enum IndustriesBuyerEnum {
	    /**
	     * Several constants here share a value (Fashion, Bags and Eyewear, for instance), so a
	     * value maps back to more than one constant.
	     */
	    Fashion(106193L),
	    Bags(106193L),
	    Toys(106206L),
	    Electronics(106206L),
	    Eyewear(106193L),
	    Home(106206L),
	    Food(105798L),
	    Jewellery(97980L),
	    Other(106206L);
	    private long value;

	    private IndustriesBuyerEnum(long value) {
	        this.value = value;
	    }

	    public long value() {
	        return value;
	    }

	    /**
	     * This follows the same positional rules as IndustriesEnum.getIndustryType, so the same
	     * names array can serve both enums.
	     */
	    public static IndustriesBuyerEnum getIndustryType(String name, String[] names) {
	        IndustriesBuyerEnum res;
	        if(name.equalsIgnoreCase(names[0])) res = IndustriesBuyerEnum.Fashion;
	        else if(name.equalsIgnoreCase(names[1])) res = IndustriesBuyerEnum.Bags;
	        else if(name.equalsIgnoreCase(names[2])) res = IndustriesBuyerEnum.Toys;
	        else if(name.equalsIgnoreCase(names[3])) res = IndustriesBuyerEnum.Electronics;
	        else if(name.equalsIgnoreCase(names[4])) res = IndustriesBuyerEnum.Eyewear;
	        else if(name.equalsIgnoreCase(names[5])) res = IndustriesBuyerEnum.Home;
	        else if(name.equalsIgnoreCase(names[6])) res = IndustriesBuyerEnum.Food;
	        else if(name.equalsIgnoreCase(names[7])) res = IndustriesBuyerEnum.Jewellery;
	        else if(name.equalsIgnoreCase(names[8])) res = IndustriesBuyerEnum.Other;
	        else res = null;

	        return res;
	    }
	}
	
}
