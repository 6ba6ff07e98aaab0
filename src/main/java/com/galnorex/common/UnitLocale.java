package com.galnorex.common;

import java.util.Locale;

/**
 * Measurement system of the device locale: imperial in the countries that still use it, else
 * metric.
 */
public class UnitLocale {

    public static final UnitLocale Imperial = new UnitLocale();
    public static final UnitLocale Metric = new UnitLocale();

    private UnitLocale() {
    }

    public static UnitLocale getDefault() {
        String country = Locale.getDefault().getCountry();
        // United States, Liberia and Myanmar
        if ("US".equals(country) || "LR".equals(country) || "MM".equals(country)) {
            return Imperial;
        }
        return Metric;
    }
}
