/*
 * Holds a token type and access token as public string fields, set and read directly.
 */
package com.mirevio.bongorobi.Twitter;

public class Authenticated {

    public String token_type;
    public String access_token;

    
}
