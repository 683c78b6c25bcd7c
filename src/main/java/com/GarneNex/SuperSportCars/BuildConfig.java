package com.GarneNex.SuperSportCars;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
