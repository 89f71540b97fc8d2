package com.mirevio.bongorobi.Twitter;

/**
 * One element of a Twitter list; nothing reads its contents.
 */
public class Tweet {

}
