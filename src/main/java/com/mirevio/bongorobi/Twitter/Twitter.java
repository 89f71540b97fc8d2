/*
 * An ArrayList of Tweet objects, adding nothing beyond a fixed serialization version.
 */
package com.mirevio.bongorobi.Twitter;

import java.util.ArrayList;

public class Twitter extends ArrayList<Tweet> {
    private static final long serialVersionUID = 1L;

}
