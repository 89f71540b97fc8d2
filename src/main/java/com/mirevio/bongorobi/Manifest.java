package com.mirevio.bongorobi;

/**
 * Holds the app's custom cloud-to-device messaging permission name as a constant.
 */
public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.mirevio.bongorobi.permission.C2D_MESSAGE";
  }
}
